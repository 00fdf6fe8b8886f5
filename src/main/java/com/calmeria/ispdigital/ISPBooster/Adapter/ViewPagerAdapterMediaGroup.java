/*
 * Supplies one MediaServer fragment per media-group tab. It finds the group by matching the tab's
 * title against group names and passes the group's parsed header id to the fragment.
 * setAdapterAdditionals must be called before pages are requested, since getItem reads both the
 * tab layout and the list it sets.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.View.MediaServer;

import java.util.List;

public class ViewPagerAdapterMediaGroup extends FragmentPagerAdapter {

    int numTabs;
    TabLayout mediaTabLayout;
    List<MediaServerGroup> mediaGroupList;

    public ViewPagerAdapterMediaGroup(@NonNull FragmentManager fm, int numTabs) {
        super(fm);
        this.numTabs = numTabs;
    }

    public void setAdapterAdditionals(TabLayout tabLayout,List<MediaServerGroup> mediaServerGroup) {
        this.mediaTabLayout = tabLayout;
        this.mediaGroupList = mediaServerGroup;
    }

    @Override
    public Fragment getItem(int position) {
        // find the media group whose name matches the tab title
        String tabName = mediaTabLayout.getTabAt(position).getText().toString();
        for (MediaServerGroup item : this.mediaGroupList) {
            if (item.getMediaGroupName().equals(tabName)) {
                MediaServer mediaServer = new MediaServer();
                // The header id is held as a string and parsed here; a non-numeric value throws
                // NumberFormatException.
                mediaServer.setMediaId(Integer.parseInt(item.getMediaGroupHeaderId()));
                return mediaServer;
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        // The page count is fixed at construction and is not derived from the group list.
        return numTabs;
    }
}
