/*
 * Wraps the popupwindow layout's root LinearLayout in a view binding; inflate builds the layout
 * and hands it to bind, which rejects a null view and casts it.
 */
package com.solneto.exceleditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pdh.excel.R;

import java.util.Objects;

public final class PopupwindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public PopupwindowBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return bind(inflater.inflate(R.layout.popupwindow, null, false));
    }

    @NonNull
    public static PopupwindowBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new PopupwindowBinding((LinearLayout) rootView);
    }
}
