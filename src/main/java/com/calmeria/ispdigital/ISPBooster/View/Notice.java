/*
 * Lists notices in a single-column RecyclerView. onCreateView shows the progress bar, then
 * subscribes to the news feed view model. A non-empty list hides the spinner and is mapped into
 * NoticeItem rows for a ViewAdapterNotice. An empty list hides the spinner and shows the
 * no-notices image. toString returns a fixed label.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterNotice;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardNewsFeedViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Notice extends BaseFragment {

    private View view;
    private DashboardNewsFeedViewModel dashboardNewsFeedViewModel;
    private ProgressBar progressBar;
    private ImageView noNotice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_notice, container, false);
        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        noNotice=view.findViewById(R.id.noNotices);

        // Called after the progress bar and the empty image are found, because the observer
        // changes their visibility.
        setDashboardData();

        return view;
    }

    private void setDashboardData() {
        dashboardNewsFeedViewModel = ViewModelProviders.of(this).get(DashboardNewsFeedViewModel.class);

        // Uses the view's lifecycle owner, so updates stop once this fragment's view is destroyed.
        dashboardNewsFeedViewModel.getNewsFeedList().observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice> newsFeedList) {
                if(newsFeedList.size()>0){
                    progressBar.setVisibility(View.GONE);

                    // Each emission builds a new item list and a new adapter rather than updating
                    // the existing ones.
                    setRecyclerView(newsFeedList);
                }
                else {
                    progressBar.setVisibility(View.GONE);

                    noNotice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setRecyclerView(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice> newsFeedList) {

        List<NoticeItem> noticeItemList = new ArrayList<>();

        // The observer only calls this with a non-empty list. For an empty list the loop is
        // skipped and the adapter gets no rows.
        if (newsFeedList.size() > 0) {
            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice newsFeed : newsFeedList) {
                // Copies the title, description, publish date and image URL, in the order
                // NoticeItem's constructor takes them.
                noticeItemList.add(new NoticeItem(newsFeed.getNewsFeedTitle(),newsFeed.getNewsFeedDescription(),newsFeed.getPublishDate(),
                        newsFeed.getNewsFeedImgUrl()));
            }
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_id);

        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        ViewAdapterNotice viewAdapterNotice = new ViewAdapterNotice(getContext(), noticeItemList,"Notice");
        recyclerView.setAdapter(viewAdapterNotice);
    }

    @Override
    public String toString() {
        return "Notice";
    }
}
