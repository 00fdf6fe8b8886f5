/*
 * Shows media server groups as tabs over a swipeable pager. onCreateView inflates the layout,
 * shows the progress bar and subscribes to the view model's group list. When a non-empty list
 * arrives, each named group becomes a tab, the list is kept in a field, and a pager adapter is
 * built from the tab count and that list. An empty list hides the spinner and shows the no-media
 * image instead. Tab taps and page swipes are wired both ways, so the tab strip and the pager stay
 * on the same index.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewPagerAdapterMediaGroup;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardMediaServerViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.List;

public class MediaServerGroup extends BaseFragment {

    private View view;
    private TabLayout mediaTabLayout;
    private ViewPager mediaViewPager;
    private ViewPagerAdapterMediaGroup mediaViewPagerAdapter;
    private DashboardMediaServerViewModel dashboardMediaServerViewModel;
    /**
     * Holds the latest non-empty list from the view model; setmediaViewPager reads this field, so
     * it must be assigned before that call.
     */
    private List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaServerGroupList;

    private ProgressBar progressBar;
    private ImageView nomedia;

    public MediaServerGroup() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_media_server_group, container, false);
        mediaTabLayout = view.findViewById(R.id.tablayout_media_server);
        nomedia=view.findViewById(R.id.nomediagroup);
        mediaViewPager = view.findViewById(R.id.viewPager_media_server);

        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // Must come after the findViewById calls, because the observer changes the progress bar,
        // the empty image and the tab layout.
        setDashboardData();

        return view;
    }

    private void setDashboardData() {
        dashboardMediaServerViewModel = ViewModelProviders.of(this).get(DashboardMediaServerViewModel.class);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the callback does not reach views from an earlier onCreateView.
        dashboardMediaServerViewModel.getMediaServerGroup().observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaServerGroups) {
                // Order matters: tabs are added first because the adapter is sized from the tab
                // count. For example, a list of 3 groups where one has a null name gives 2 tabs
                // and an adapter count of 2.
                if(mediaServerGroups.size()>0){
                    mediaServerGroupList=mediaServerGroups;
                    setmediaTabLayout(mediaServerGroups);
                    setmediaViewPager();

                    progressBar.setVisibility(View.GONE);
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    nomedia.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Groups that are null or have a null name get no tab, so the tab count can be smaller than
     * the list size. New tabs are appended after any tabs already in the layout.
     */
    public void setmediaTabLayout(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup> mediaGroupList) {
        mediaTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup mediaServerGroup : mediaGroupList) {
            if (mediaServerGroup != null && mediaServerGroup.getMediaGroupName() != null) {
                mediaTabLayout.addTab(mediaTabLayout.newTab().setText(mediaServerGroup.getMediaGroupName()));
            }
        }
    }

    public void setmediaViewPager() {

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        mediaViewPagerAdapter = new ViewPagerAdapterMediaGroup(getChildFragmentManager()
                , mediaTabLayout.getTabCount());
        // The adapter also gets the tab layout and the stored group list, which the observer set
        // just before this call.
        mediaViewPagerAdapter.setAdapterAdditionals(mediaTabLayout, mediaServerGroupList);
        mediaViewPager.setAdapter(mediaViewPagerAdapter);

        //This event occurs when swipe the tab
        mediaViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mediaTabLayout));

        //This event occurs when tab is selected
        mediaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab moves the pager to the same index; together with the page listener
                // above, this keeps the tabs and the pages in step in both directions.
                mediaViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
}
