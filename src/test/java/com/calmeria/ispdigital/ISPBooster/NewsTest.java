/*
 * Drives the notice and blog screens of BoosterActivity under Robolectric. Each test starts a
 * fresh activity, then moves screen by screen with open, which takes the action to run, the
 * destination expected afterwards and texts expected on that screen. The notice test goes from the
 * list to one notice. The blog test checks the first headline load, runs a refresh through the
 * swipe layout's own listener, counts the rows, then opens the second headline.
 */
package com.calmeria.ispdigital.ISPBooster;

import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.ISPBooster.Booster.open;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapItem;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


/**
 * Notices (P7) from the Booster stand-in and the blog (P8) from the news stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Set anew before each test, so no screen or navigation state carries over from one test to
     * the next.
     */
    private BoosterActivity activity;

    @Before
    public void setUp() {
        activity = Booster.start();
    }

    @Test
    public void noticesListAndOneNotice() {
        open(activity, () -> Host.click(activity.findViewById(R.id.viewallnotice)), R.id.news,
                "Fibre reaches Lalmatia", "01/06/2025", "Maintenance on 14 June");
        // Position 0 is the first notice in the list, so its details repeat the title the list
        // showed first.
        open(activity, () -> tapItem(activity, R.id.recyclerview_id, 0), R.id.news_details,
                "Fibre reaches Lalmatia", "Every block of Lalmatia can now get fibre internet within 48 hours.");
    }

    @Test
    public void blogHeadlinesRefreshAndOneHeadline() {
        open(activity, () -> tapTile(activity, "BLOG"), R.id.blog,
                "Top headlines", "Fibre to the home passes 50% of households", "Wi-Fi 7 routers get cheaper");
        // The first load must not include this headline; the list is later counted at two rows.
        assertFalse(Host.texts(view(activity, R.id.recyclerView)).contains("BDIX traffic doubles in a year"));

        // Pull to refresh: the layout's listener loads the headlines again.
        SwipeRefreshLayout refresh = view(activity, R.id.swipe_refresh_layout);
        // The listener sits in the layout's private mListener field, so it is read by reflection
        // and called directly instead of simulating a pull gesture.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mListener");
        listener.onRefresh();
        // Rows are counted only after the refreshing flag drops, so the count sees the reloaded
        // list rather than the old one.
        Host.waitFor(() -> !refresh.isRefreshing());
        assertEquals(2, Host.items(activity, R.id.recyclerView));

        // Position 1 is the second headline, so its details show the Wi-Fi 7 title, body and
        // publish date.
        open(activity, () -> tapItem(activity, R.id.recyclerView, 1), R.id.blogDetails,
                "Wi-Fi 7 routers get cheaper", "Prices of Wi-Fi 7 routers fell by a third this spring.", "Tue, 03 Jun 2025");
        // Only the prefix is checked, with the bullet U+2022 as separator; whatever follows it is
        // not asserted.
        assertTrue(Host.text(activity, R.id.time).startsWith("Net Daily \u2022 "));
    }
}
