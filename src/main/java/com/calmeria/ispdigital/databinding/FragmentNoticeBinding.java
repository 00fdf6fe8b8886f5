/*
 * Binds the notice list layout. It inflates R.layout.fragment_notice and, in bind, looks up a
 * LinearLayout, an ImageView, a ProgressBar and a RecyclerView, all four required. If any is
 * missing, bind throws with the name of the first one missing in lookup order; otherwise it
 * returns them together with the root, cast to RelativeLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * The type Fragment notice binding.
 */
public final class FragmentNoticeBinding implements ViewBinding {
    /**
     * Returned by getRoot; same object as the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The Linear.
     */
    @NonNull
    public final LinearLayout linear;

    /**
     * The No notices.
     */
    @NonNull
    public final ImageView noNotices;

    /**
     * The Progressbar.
     */
    @NonNull
    public final ProgressBar progressbar;

    /**
     * The Recyclerview id.
     */
    @NonNull
    public final RecyclerView recyclerviewId;

    /**
     * Stores references only, with no checks, so bind must verify every view first.
     */
    private FragmentNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
            @NonNull ImageView noNotices, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView recyclerviewId) {
        this.rootView = rootView;
        this.linear = linear;
        this.noNotices = noNotices;
        this.progressbar = progressbar;
        this.recyclerviewId = recyclerviewId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate fragment notice binding.
     *
     * @param inflater the inflater
     * @return the fragment notice binding
     */
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller is responsible for placing getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment notice binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment notice binding
     */
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, is returned; parent only
        // shapes layout params.
        View root = inflater.inflate(R.layout.fragment_notice, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind fragment notice binding.
     *
     * @param rootView the root view
     * @return the fragment notice binding
     */
    @NonNull
    public static FragmentNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return and reaches the throw below; id then holds the ID of the
        // view that was not found.
        missingId: {
            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            // Order matters only for the error: if linear and noNotices are both absent, the
            // message names linear.
            id = R.id.noNotices;
            ImageView noNotices = rootView.findViewById(id);
            if (noNotices == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.recyclerview_id;
            RecyclerView recyclerviewId = rootView.findViewById(id);
            if (recyclerviewId == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded.
            return new FragmentNoticeBinding((RelativeLayout) rootView, linear, noNotices,
                    progressbar, recyclerviewId);
        }
        // Turns the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
