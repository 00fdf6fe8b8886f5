/*
 * Shows a single-column list of notices and messages loaded through NewsEventsViewModel, with a
 * shimmer placeholder until the result arrives. onCreateView binds the views, registers the
 * fragment as the connectivity listener and starts the load; the same load is kept as
 * noInternetCallback and rerun from check(). The observer merges notices and messages into News
 * items, builds a fresh layout manager and adapter, then swaps the shimmer for the content. The
 * scroll position is saved into state on pause and restored once the next layout manager is built.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterNews;
import com.calmeria.ispdigital.clientISPDigital.entities.News;
import com.calmeria.ispdigital.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigitalapi.models.news.MessagesDataList;
import com.calmeria.ispdigitalapi.models.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.news.NoticesDataList;

import java.util.ArrayList;
import java.util.List;

public class NewsAndEventFragment extends BaseFragment {

    @BindView(R.id.id_DashboardNotice)
    RecyclerView newsFeedRecyclerView;

    @BindView(R.id.newsLayout)
    View newsLayout;

    private GridLayoutManager layoutManager;
    /**
     * Scroll position saved in onPause; the next data load applies it to its new layout manager
     * and then clears it.
     */
    private Parcelable state;

    NewsEventsViewModel newsEventsViewModel;
    private ViewAdapterNews myAdapter;

    private ShimmerFrameLayout mShimmerViewNews;


    public NewsAndEventFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news_and_events, container, false);
        ButterKnife.bind(this, view);

        AppController.getInstance().setConnectivityListener(this);

        mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);

        //ViewModel Instantiate
        newsEventsViewModel = ViewModelProviders.of(this).get(NewsEventsViewModel.class);

        //fetching client news and events
        fetchClientNewsAndEvents();

        // Set after the first fetch so the same load can be rerun as the no-internet callback.
        noInternetCallback = this::fetchClientNewsAndEvents;

        return view;
    }

    //Client News and Event Request From Server
    private void fetchClientNewsAndEvents() {

        final Observer<NewsEvents> getResult = new Observer<NewsEvents>() {

            @Override
            public void onChanged(final NewsEvents newsEvents) {

                //Set News And Events data; a failed request delivers null and shows none
                if (newsEvents != null)
                    setNewsEventsData(newsEvents);

                //Hide Shimmer Effect
                mShimmerViewNews.stopShimmerAnimation();
                // The shimmer is hidden even when newsEvents is null, so a failed load shows an
                // empty content area rather than the placeholder.
                mShimmerViewNews.setVisibility(View.GONE);

                newsLayout.setVisibility(View.VISIBLE);
            }
        };

        // Delivery follows the view lifecycle, so it stops when the view is destroyed; each call
        // to this method registers another observer, for example on every check().
        newsEventsViewModel.GetClientNewsEvents().observe(getViewLifecycleOwner(), getResult);
    }

    //Populate news and events list and set to UI
    private void setNewsEventsData(NewsEvents newsEventsData) {
        // Notices are added first, then messages, each in the order the server returned them.
        List<News> newsFeedList = new ArrayList<>();

        //Iterate all notice data
        if (newsEventsData.getNoticesDataList().size() > 0) {
            for (NoticesDataList noticesDataList : newsEventsData.getNoticesDataList()) {
                newsFeedList.add(new News(
                        noticesDataList.getNoticeTitle(),
                        noticesDataList.getNoticeDetails(),
                        noticesDataList.getNoticeDate(),
                        R.drawable.ic_trump
                ));
            }
        }

        if (newsEventsData.getMessagesDataList().size() > 0){
            for (MessagesDataList messagesDataList : newsEventsData.getMessagesDataList()){
                // Messages use the SMS type as the title and the SMS text as the description;
                // every item gets the same drawable.
                newsFeedList.add(new News(
                        messagesDataList.getSMSType(),
                        messagesDataList.getSMSText(),
                        messagesDataList.getCreatedDate(),
                        R.drawable.ic_trump
                ));
            }
        }

        // A span count of 1 makes the grid a single vertical column; a new manager replaces the
        // old one on every load.
        layoutManager = new GridLayoutManager(getContext(),1);
        newsFeedRecyclerView.setLayoutManager(layoutManager);
        // The saved position is applied once and cleared, so a later reload without a pause starts
        // at the top.
        if (state != null) {
            layoutManager.onRestoreInstanceState(state);
            state = null;
        }
        newsFeedRecyclerView.setNestedScrollingEnabled(false);
        // A new adapter is built per load instead of updating the old one, so the whole list is
        // redrawn.
        myAdapter = new ViewAdapterNews(getContext(), newsFeedList, NewsAndEventFragment.class.getName());
        newsFeedRecyclerView.setAdapter(myAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The shimmer is stopped here and restarted in onResume, even after a load has hidden it.
        mShimmerViewNews.stopShimmerAnimation();
        if (layoutManager != null) {
            // Only saved after a load has created the layout manager; before that there is no
            // position to keep.
            state = layoutManager.onSaveInstanceState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewNews.startShimmerAnimation();

    }
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On first creation myAdapter is still null; when the view is recreated for the same
        // fragment instance this reattaches the previous adapter until new data arrives.
        newsFeedRecyclerView.setAdapter(myAdapter);
        if (state != null) {
            // state is left set here, so the following data load restores it again on its new
            // layout manager.
            layoutManager.onRestoreInstanceState(state);
        }

    }

    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);

        // Runs after the base class check; the reload adds another observer on the view lifecycle.
        fetchClientNewsAndEvents();
    }

}
