/*
 * Wraps the newsdetails_placeholder layout and exposes only its RelativeLayout root, since no
 * child views are bound. inflate creates the tree, and bind simply wraps the root.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

import java.util.Objects;

/**
 * @noinspection ALL
 */

public final class NewsdetailsPlaceholderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NewsdetailsPlaceholderBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsdetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsdetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching layout params. Attaching happens below
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.newsdetails_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsdetailsPlaceholderBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path. A null root instead fails here with a
        // NullPointerException whose message is rootView, and a root that is not a RelativeLayout
        // fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new NewsdetailsPlaceholderBinding((RelativeLayout) rootView);
    }
}
