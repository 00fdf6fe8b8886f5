/*
 * Binds the news or event details layout. inflate builds R.layout.fragment_newsevent_details and
 * passes its root to bind. bind looks up six child views, all required, and packs them into one
 * object whose fields are final. If a lookup fails, bind throws naming the first missing ID in
 * lookup order, and the root must be a RelativeLayout or the final cast fails.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * The type Fragment newsevent details binding.
 */
public final class FragmentNewseventDetailsBinding implements ViewBinding {
    /**
     * Root view handed out by getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The Cardview layout id newsdetails.
     */
    @NonNull
    public final RelativeLayout cardviewLayoutIdNewsdetails;

    /**
     * The News decription.
     */
    @NonNull
    public final TextView newsDecription;

    /**
     * The News image.
     */
    @NonNull
    public final ImageView newsImage;

    /**
     * The News title.
     */
    @NonNull
    public final TextView newsTitle;

    /**
     * The No image banner.
     */
    @NonNull
    public final ImageView noImageBanner;

    /**
     * The View.
     */
    @NonNull
    public final View view;

    private FragmentNewseventDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardviewLayoutIdNewsdetails, @NonNull TextView newsDecription,
            @NonNull ImageView newsImage, @NonNull TextView newsTitle,
            @NonNull ImageView noImageBanner, @NonNull View view) {
        this.rootView = rootView;
        this.cardviewLayoutIdNewsdetails = cardviewLayoutIdNewsdetails;
        this.newsDecription = newsDecription;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.noImageBanner = noImageBanner;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate fragment newsevent details binding.
     *
     * @param inflater the inflater
     * @return the fragment newsevent details binding
     */
    @NonNull
    public static FragmentNewseventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and gets no container layout params; the caller
        // adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment newsevent details binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment newsevent details binding
     */
    @NonNull
    public static FragmentNewseventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the root view itself is returned; attaching, if asked for,
        // happens manually.
        View root = inflater.inflate(R.layout.fragment_newsevent_details, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind fragment newsevent details binding.
     *
     * @param rootView the root view
     * @return the fragment newsevent details binding
     */
    @NonNull
    public static FragmentNewseventDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check jumps past the return to the throw after this block, where id
        // still holds the failing ID.
        missingId: {
            id = R.id.cardview_layout_id_newsdetails;
            RelativeLayout cardviewLayoutIdNewsdetails = rootView.findViewById(id);
            if (cardviewLayoutIdNewsdetails == null) {
                break missingId;
            }

            id = R.id.news_decription;
            TextView newsDecription = rootView.findViewById(id);
            if (newsDecription == null) {
                break missingId;
            }

            id = R.id.news_image;
            ImageView newsImage = rootView.findViewById(id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.no_image_banner;
            ImageView noImageBanner = rootView.findViewById(id);
            if (noImageBanner == null) {
                break missingId;
            }

            // Looked up as a plain View, so a view of any class with this ID satisfies the check.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new FragmentNewseventDetailsBinding((RelativeLayout) rootView,
                    cardviewLayoutIdNewsdetails, newsDecription, newsImage, newsTitle, noImageBanner,
                    view);
        }
        // Resolves id to its full resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
