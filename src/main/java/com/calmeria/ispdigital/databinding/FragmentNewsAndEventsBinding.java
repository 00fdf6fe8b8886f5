package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

/**
 * The type Fragment news and events binding.
 */
public final class FragmentNewsAndEventsBinding implements ViewBinding {
    /**
     * The layout root. Callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The News layout.
     */
    @NonNull
    public final NewsLayoutBinding newsLayout;

    /**
     * The No notices.
     */
    @NonNull
    public final ImageView noNotices;

    /**
     * The Shimmer view news.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewNews;

    private FragmentNewsAndEventsBinding(@NonNull RelativeLayout rootView,
            @NonNull NewsLayoutBinding newsLayout, @NonNull ImageView noNotices,
            @NonNull ShimmerFrameLayout shimmerViewNews) {
        this.rootView = rootView;
        this.newsLayout = newsLayout;
        this.noNotices = noNotices;
        this.shimmerViewNews = shimmerViewNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate fragment news and events binding.
     *
     * @param inflater the inflater
     * @return the fragment news and events binding
     */
    @NonNull
    public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment news and events binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment news and events binding
     */
    @NonNull
    public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news_and_events, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind fragment news and events binding.
     *
     * @param rootView the root view
     * @return the fragment news and events binding
     */
    @NonNull
    public static FragmentNewsAndEventsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.newsLayout;
            View newsLayout = rootView.findViewById(id);
            if (newsLayout == null) {
                break missingId;
            }
            // The included layout is bound through its own binding class as soon as it is found,
            // before noNotices and shimmerViewNews are checked. Any failure raised there therefore
            // surfaces first.
            NewsLayoutBinding binding_newsLayout = NewsLayoutBinding.bind(newsLayout);

            id = R.id.noNotices;
            ImageView noNotices = rootView.findViewById(id);
            if (noNotices == null) {
                break missingId;
            }

            id = R.id.shimmer_view_news;
            ShimmerFrameLayout shimmerViewNews = rootView.findViewById(id);
            if (shimmerViewNews == null) {
                break missingId;
            }

            // Throws ClassCastException, not the missing-view message, if the layout root is not a
            // RelativeLayout.
            return new FragmentNewsAndEventsBinding((RelativeLayout) rootView, binding_newsLayout,
                    noNotices, shimmerViewNews);
        }
        // id names the first required view not found. For example, if the include is present but
        // the image is not, it names R.id.noNotices.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
