/*
 * Shows a pull-to-refresh list of blog articles for the country that Utils.getCountry returns, and
 * opens a detail screen when an article is tapped. onCreateView wires the views and posts the
 * first LoadBlog call. LoadBlog asks DashboardBlogViewModel for the list. Its observer either
 * hands the articles to setblog, which builds the adapter and its click listener, or shows the
 * returned message. A tap passes the Article through BlogDirections to the details destination.
 * onPause and onViewCreated share the layout manager's saved state, so the scroll position
 * survives a return from that screen.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterBlog;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardBlogViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class Blog extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Lives as long as the fragment, not the view, so onViewCreated can reattach the last list; it
     * is null until the first successful load.
     */
    ViewAdapterBlog adapter;
    RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout blogSwipeRefreshLayout;
    private TextView topHeadline;
    private RecyclerView blogRecyclerView;
    private List<Article> articles = new ArrayList<>();
    /**
     * Scroll position captured in onPause; null until the fragment has paused at least once.
     */
    Parcelable state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        blogSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        blogSwipeRefreshLayout.setOnRefreshListener(this);
        blogSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        topHeadline = view.findViewById(R.id.topblog);
        blogRecyclerView = view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getContext());
        blogRecyclerView.setLayoutManager(layoutManager);
        blogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        blogRecyclerView.setNestedScrollingEnabled(false);
        onLoadingSwipeRefresh("");
        return view;
    }

    @Override
    public void onRefresh() {
        LoadBlog("");
    }
    private void onLoadingSwipeRefresh(final String keyword) {
        // Runs the first load from the refresh layout's message queue instead of directly inside
        // onCreateView, so it happens after the view has been returned.
        blogSwipeRefreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        LoadBlog(keyword);
                    }
                }
        );
    }

    public void LoadBlog(final String keyword) {
        blogSwipeRefreshLayout.setRefreshing(true);
        String country= Utils.getCountry();
        // The ViewModel is scoped to this fragment, so every refresh gets the same instance.
        DashboardBlogViewModel dashboardBlogViewModel= ViewModelProviders.of(this).get(DashboardBlogViewModel.class);
        dashboardBlogViewModel.getBlog(country).observe(getViewLifecycleOwner(),
                blogs -> {
                    // An empty message leads to the article list; any other message is shown as a
                    // toast and the headline is hidden. Both branches stop the spinner.
                    if(blogs.getMessage().equals(""))
                    {
                        setblog(blogs.getArticle());
                        topHeadline.setVisibility(View.VISIBLE);
                        blogSwipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        topHeadline.setVisibility(View.INVISIBLE);
                        blogSwipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(getContext(),blogs.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                });

    }

    private void setblog(List<Article> blogs) {
        // An empty result keeps the previously shown articles, so a refresh that returns nothing
        // leaves the old list on screen instead of clearing it.
        if (blogs.size() > 0) {
            articles = blogs;
        }
        adapter = new ViewAdapterBlog(articles, getContext());
        blogRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initListener();
        topHeadline.setVisibility(View.VISIBLE);

        blogSwipeRefreshLayout.setRefreshing(false);
    }

    private void initListener() {
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes articles, the same list handed to the adapter in setblog, so
            // tapped rows and articles stay aligned.
            this.triggerViewBlogDetails(articles.get(position));
        });
    }

    public void triggerViewBlogDetails(Article article) {

        BlogDirections.ActionBlogToBlogDetails directions=BlogDirections.actionBlogToBlogDetails(article);
        Navigation.findNavController(requireActivity(),R.id.nav_host_fragment).navigate(directions);
    }

    @Override
    public void onPause() {
        // Saved before the view is torn down; the new layout manager built in onCreateView
        // receives it in onViewCreated.
        state = layoutManager.onSaveInstanceState();
        super.onPause();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reattaches the adapter from the previous view, if any; on first creation it is still
        // null and the list stays empty until setblog runs.
        blogRecyclerView.setAdapter(adapter);
        if (state != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }
}
