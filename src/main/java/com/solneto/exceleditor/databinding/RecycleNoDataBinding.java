/*
 * Binds the recycle_no_data layout, whose root is a ConstraintLayout, after checking that its icon
 * and text children exist; inflate builds the layout with no parent and passes it to bind, which
 * throws if either child is missing.
 */
package com.solneto.exceleditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pdh.excel.R;

public final class RecycleNoDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecycleNoDataBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecycleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.recycle_no_data, null, false));
    }

    @NonNull
    public static RecycleNoDataBinding bind(@NonNull View rootView) {
        // id tracks the first required child that is missing
        int id = R.id.nodata_icon;
        // The text is only looked up once the icon is found, so id ends up naming the first
        // missing child; for example, if the icon is absent, id stays nodata_icon.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.nodata_icon);
        if (imageView != null) {
            id = R.id.nodata_text;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.nodata_text);
            if (textView != null) {
                // The found children are not stored in fields; bind only requires that they are
                // present.
                return new RecycleNoDataBinding((ConstraintLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
