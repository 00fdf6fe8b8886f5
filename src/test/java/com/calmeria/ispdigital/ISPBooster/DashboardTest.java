/*
 * Tests drive BoosterActivity's home screen. setUp starts the activity and waits until the offers,
 * notices, banners and headlines have loaded. Each test then reads texts or taps tiles, links and
 * list items, and checks the navigation destination or the Intent the app asked to start. The
 * private back() pops the navigation stack and waits for the home tile row to be laid out again,
 * so the next tap in a loop can find its tile.
 */
package com.calmeria.ispdigital.ISPBooster;

import static com.calmeria.ispdigital.Host.destination;
import static com.calmeria.ispdigital.Host.nav;
import static com.calmeria.ispdigital.Host.started;
import static com.calmeria.ispdigital.Host.texts;
import static com.calmeria.ispdigital.ISPBooster.Booster.assertShows;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapItem;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapTile;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The booster home (P1) and its portal card (P12), in BoosterActivity's navigation host against
 * the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private BoosterActivity activity;

    @Before
    public void setUp() {
        // Booster.start also takes the portal forward off the started-activity list, so started()
        // in the tests sees only the activities that the taps start.
        activity = Booster.start();
    }

    @Test
    public void homeShowsOffersNoticesBannersAndHeadlinesFromTheServers() {
        // texts() collects only views that are shown, so a tile or headline counts only once it is
        // laid out and visible.
        List<String> home = texts(activity.findViewById(R.id.DashboardSwipe));
        assertShows(home, "PACKAGE", "AREA COVERAGE", "PRODUCT", "MEDIA", "PORTAL", "SUPPORT", "BLOG", "ABOUT US",
                "Summer fibre offer", "Office upgrade", "Fibre reaches Lalmatia", "Maintenance on 14 June",
                "Fibre to the home passes 50% of households");
        // Counts the adapter's items, not the banner views laid out, so both server banners count
        // even if one is off screen.
        assertEquals(2, Host.items(activity, R.id.recyclerview_id_promotion));

        // A banner opens its page, the Messenger button the company's Messenger chat.
        Host.click(Booster.item(activity, R.id.recyclerview_id_promotion, 0).findViewById(R.id.promotionid));
        // started() only takes the Intent off the host's list; the page is never launched, so only
        // its data string is checked.
        assertEquals("https://calmeria.example/offers", started().getDataString());
        Host.click(activity.findViewById(R.id.floating_action_button));
        // The floating button asks for a VIEW Intent on the chat link; as with the banner, it is
        // read but not followed.
        Intent messenger = started();
        assertEquals(Intent.ACTION_VIEW, messenger.getAction());
        assertEquals("https://m.me/calmeria.net", messenger.getDataString());

        // An offer, a notice and a headline open their details.
        tapItem(activity, R.id.id_DashboardOffers, 0);
        // back() after each details screen returns to the Dashboard, because tapItem looks up the
        // list inside the current screen's view.
        assertEquals(R.id.offer_details2, destination(activity));
        back();
        tapItem(activity, R.id.id_DashboardNotice, 1);
        assertEquals(R.id.news_details, destination(activity));
        // Position 1 is tapped on purpose, so the title check shows that the details screen got
        // the tapped notice and not the first one.
        assertShows(texts(Host.screen(activity).requireView()), "Maintenance on 14 June");
        back();
        tapItem(activity, R.id.id_Dashboardblog, 0);
        assertEquals(R.id.blogDetails, destination(activity));
    }

    @Test
    public void cardsAndViewAllLinksLeadToTheirScreens() {
        // tiles and screens are paired by index, so the two arrays must list the same entries in
        // the same order.
        String[] tiles = {"PACKAGE", "AREA COVERAGE", "PRODUCT", "MEDIA", "SUPPORT", "BLOG", "ABOUT US"};
        int[] screens = {R.id.packagesGroup, R.id.coverageArea, R.id.products, R.id.mediaServerGroup, R.id.support2,
                R.id.blog, R.id.about_us};
        for (int i = 0; i < tiles.length; i++) {
            tapTile(activity, tiles[i]);
            // Resource entry names are compared instead of raw ids so that a failure shows
            // readable names, and the tile label serves as the message.
            assertEquals(tiles[i], activity.getResources().getResourceEntryName(screens[i]),
                    activity.getResources().getResourceEntryName(destination(activity)));
            back();
        }
        // Each "view all" text and its arrow lead to the same list screen, which is why lists
        // repeats each destination twice.
        int[] links = {R.id.viewalloffers, R.id.viewalloffersarrow, R.id.viewallnotice, R.id.viewallnoticearrow,
                R.id.viewallblog, R.id.viewallblogarrow};
        int[] lists = {R.id.offers, R.id.offers, R.id.news, R.id.news, R.id.blog, R.id.blog};
        for (int i = 0; i < links.length; i++) {
            // Host.click fails the test if performClick returns false, so every link and arrow
            // needs its own click listener.
            Host.click(activity.findViewById(links[i]));
            assertEquals(lists[i], destination(activity));
            back();
        }
    }

    @Test
    public void portalCardOpensThePortal() {
        tapTile(activity, "PORTAL");
        // The portal tile starts a separate activity instead of navigating; only the Intent's
        // target class is checked, and it is not launched.
        assertEquals(ISPDigitalActivity.class.getName(), started().getComponent().getClassName());
    }

    private void back() {
        // Pops back to the Dashboard, then waits for the tile row to have children again, because
        // tapTile scans only laid-out children and would find no tile in an empty row.
        nav(activity).popBackStack();
        Host.waitFor(() -> destination(activity) == R.id.Dashboard && activity.findViewById(R.id.recyclerview_id) != null
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recyclerview_id)).getChildCount() > 0);
    }
}
