/*
 * Shows one Article, received as a navigation argument, in a collapsing-toolbar layout: image,
 * date, title, description, and a line with source, author and time. onCreateView fills every view
 * once. Afterwards onOffsetChanged hides the date overlay when the app bar is fully collapsed and
 * shows it again once the bar starts to expand. isDateVisible records the current state so
 * visibility is changed only on a transition.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.R;

public class BlogDetails extends Fragment implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts false, so the first offset callback with the bar not fully collapsed makes the date
     * overlay visible.
     */
    private boolean isDateVisible = false;
    private FrameLayout date_behavior;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog_details, container, false);
        // fromBundle throws if the BlogDetail argument is missing or null, so blogDetail is
        // non-null below.
        BlogDetailsArgs blogDetailsArgs= BlogDetailsArgs.fromBundle(getArguments());
        Article blogDetail= blogDetailsArgs.getBlogDetail();
        CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("");
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
        appBarLayout.addOnOffsetChangedListener(this);
        date_behavior=view.findViewById(R.id.date_behavior);
        ImageView imageView = view.findViewById(R.id.backdrop);
        TextView tvdate = view.findViewById(R.id.date);
        TextView tvtime = view.findViewById(R.id.time);
        TextView tvsubtitle = view.findViewById(R.id.title);
        TextView tvblog = view.findViewById(R.id.blog_details);

        RequestOptions options = new RequestOptions();
        // If the image fails to load, a random color drawable from Utils is shown instead.
        options.error(Utils.getRandomColorDrawable());
        Glide.with(this).load(blogDetail.getUrlToImage()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        tvdate.setText(Utils.DateFormat(blogDetail.getPublishedAt()));
        tvsubtitle.setText(blogDetail.getTitle());
        tvblog.setText(blogDetail.getDescription());
        String author = "";
        // Author is optional: source S and author A give "S • A • time", while no author gives "S
        // • time".
        if (blogDetail.getAuthor() != null) {
            author = " \u2022 " + blogDetail.getAuthor();
        }
        tvtime.setText(blogDetail.getSource() + author + " \u2022 " + Utils.DateToTimeFormat(blogDetail.getPublishedAt()));
        return view;

    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Fraction of the app bar collapsed: with a range of 300, an offset of -300 gives 1 (fully
        // collapsed) and -150 gives 0.5.
        float percentage = (float) Math.abs(offset) / (float) maxScroll;
        // Acts only on a change of state: full collapse hides a visible date, any partial
        // expansion shows a hidden one, and repeated callbacks in the same state do nothing.
        if (percentage == 1f && isDateVisible) {
            date_behavior.setVisibility(View.GONE);
            isDateVisible = !isDateVisible;

        } else if (percentage < 1f && !isDateVisible) {
            date_behavior.setVisibility(View.VISIBLE);
            isDateVisible = !isDateVisible;
        }
    }
}
