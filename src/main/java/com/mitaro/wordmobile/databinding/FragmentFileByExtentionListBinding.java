/*
 * Holds the views of the file-list layout under its LinearLayout root: a search box, clear and
 * search buttons, and the list. inflate builds the layout's views with no parent and passes the
 * root to bind. bind looks up each required child by id in a fixed order, and it builds the
 * binding only when all four are found. The first lookup that returns null ends the chain, and the
 * exception names that child's resource. Callers read the public final fields directly, and
 * getRoot returns the root to put on screen.
 */
package com.mitaro.wordmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pdh.excel.R;

public final class FragmentFileByExtentionListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etKeyWord;
    @NonNull
    public final TextView ivClearKeyword;
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final RecyclerView fileList;

    public FragmentFileByExtentionListBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etKeyWord,
            @NonNull TextView ivClearKeyword, @NonNull TextView ivSearch, @NonNull RecyclerView fileList) {
        this.rootLayout = rootLayout;
        this.etKeyWord = etKeyWord;
        this.ivClearKeyword = ivClearKeyword;
        this.ivSearch = ivSearch;
        this.fileList = fileList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentFileByExtentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout_ attributes get no LayoutParams until it is added to a parent.
        return bind(inflater.inflate(R.layout.fragment_file_by_extention_list, null, false));
    }

    @NonNull
    public static FragmentFileByExtentionListBinding bind(@NonNull View rootView) {
        // id tracks the child being looked up, so the exception names the one that is missing
        int id = R.id.etKeyWord;
        EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
        if (etKeyWord != null) {
            id = R.id.ivClearKeyword;
            TextView ivClearKeyword = ViewBindings.findChildViewById(rootView, id);
            if (ivClearKeyword != null) {
                id = R.id.ivSearch;
                TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
                if (ivSearch != null) {
                    id = R.id.fileList;
                    RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
                    if (fileList != null) {
                        // rootView is cast, not checked, so a root of another type throws
                        // ClassCastException here rather than the missing-view error.
                        return new FragmentFileByExtentionListBinding((LinearLayout) rootView, etKeyWord,
                                ivClearKeyword, ivSearch, fileList);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
