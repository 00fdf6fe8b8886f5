/*
 * Tests drive BoosterActivity's information screens. Each test opens a screen from a home tile or
 * from the bottom navigation through Booster.open, which waits until no progress bar shows and the
 * listed texts are present. It then reads spinners, tabs, lists and dialogs, or fills in the
 * contact form. Toasts are read through ShadowToast, and pages the app asks to start through the
 * host's started-activity list. send and openContact share the form's ids with the tests, so a
 * layout change must update both.
 */
package com.calmeria.ispdigital.ISPBooster;

import static com.calmeria.ispdigital.Host.destination;
import static com.calmeria.ispdigital.Host.entries;
import static com.calmeria.ispdigital.Host.pick;
import static com.calmeria.ispdigital.Host.started;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.texts;
import static com.calmeria.ispdigital.Host.type;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.ISPBooster.Booster.assertShows;
import static com.calmeria.ispdigital.ISPBooster.Booster.open;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapItem;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.ISPBooster.View.MediaServerContainer;
import com.calmeria.ispdigital.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Coverage (P5), media servers (P6), support (P9), about us (P10) and contact (P11) against the
 * stand-in Booster server, then the contact form's checks and a message the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private BoosterActivity activity;

    @Before
    public void setUp() {
        activity = Booster.start();
    }

    @Test
    public void coverageZonesAndSubZonesFromTheServer() {
        // With no expected texts passed, open only waits for the screen's progress bars to hide.
        open(activity, () -> tapTile(activity, "AREA COVERAGE"), R.id.coverageArea);
        Spinner zones = view(activity, R.id.zoneSpinner);
        Spinner subZones = view(activity, R.id.subZoneSpinner);
        // The first entry is the placeholder prompt; the server's zones follow in the order they
        // arrive.
        assertEquals(Arrays.asList("Choose Area", "Dhanmondi", "Mohammadpur", "Lalmatia"), entries(zones));
        assertFalse(subZones.isEnabled());

        pick(zones, "Dhanmondi");
        // Picking a zone sends a request, and the sub-zone spinner is enabled only once the answer
        // is handled, so the test waits rather than asserting at once.
        Host.waitFor(subZones::isEnabled);
        assertEquals(Arrays.asList("Choose Sub Area", "Road 5", "Road 8", "Road 27"), entries(subZones));
        pick(subZones, "Road 8");
        // The test knows the sub-area pick was handled from the toast that carries its name.
        Host.waitFor(() -> "Road 8".equals(ShadowToast.getTextOfLatestToast()));
        // No Play services on this host: the map stays empty, the screen stays up.
        assertTrue(view(activity, R.id.google_map_id).isShown());
    }

    @Test
    public void mediaGroupsAsTabsAndAServerOpensItsPage() {
        open(activity, () -> tapTile(activity, "MEDIA"), R.id.mediaServerGroup);
        TabLayout tabs = view(activity, R.id.tablayout_media_server);
        assertEquals(3, tabs.getTabCount());
        // Tab index 1 is the second group, so this checks that the tabs keep the server's order.
        assertEquals("Live TV", tabs.getTabAt(1).getText().toString());
        // The pager's pages fill after the tabs appear, so the test waits for a server name of the
        // shown page.
        Host.waitFor(() -> texts(view(activity, R.id.viewPager_media_server)).contains("Classic Films"));
        assertShows(texts(view(activity, R.id.viewPager_media_server)), "Movie Server", "Classic Films");

        // Booster.item resolves the id inside the current screen, so it finds the server list of
        // the media screen, not the home tile row with the same id.
        tapItem(activity, R.id.recyclerview_id, 0);
        Intent page = started();
        assertEquals(MediaServerContainer.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8481/media/11", page.getStringExtra("url"));
        // Launching the page shows that the WebView loads the url extra it was given.
        WebView web = Host.launch(page).findViewById(R.id.webviewurl_mediacontainer);
        assertEquals("http://127.0.0.1:8481/media/11", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void supportTopicsOpenToTheirAnswers() {
        // The first topic starts open, its answers shown from their HTML.
        open(activity, () -> tapTile(activity, "SUPPORT"), R.id.support2, "Connection", "My internet is not working",
                "Restart the ONU and the router. If the LOS light is red, call support.");
        // Four rows with the first topic open; opening a topic adds its answers as rows of the
        // same list.
        assertEquals(4, Host.items(activity, R.id.recyclerview_id));

        android.view.View billing = Booster.item(activity, R.id.recyclerview_id, 3);
        assertShows(texts(billing), "Billing");
        Host.click(billing);
        // Opening Billing makes the count grow by one, to five.
        assertEquals(5, Host.items(activity, R.id.recyclerview_id));
        // Waits for row 4 to exist and scrolls it into view, so its texts are laid out before
        // texts() reads the list.
        Booster.item(activity, R.id.recyclerview_id, 4);
        assertShows(texts(view(activity, R.id.recyclerview_id)), "When is my bill due?",
                "Bills are due on the 10th of each month.");
    }

    @Test
    public void aboutUsTagLineAchievementsAndFeedback() {
        open(activity, () -> tapTile(activity, "ABOUT US"), R.id.about_us, "Fast, fair and always on",
                "Calmeria Net has brought fibre internet to homes and offices in Dhaka since 2016.",
                "12000", "Happy clients", "Nusrat J.", "Arif H.");
        assertEquals(3, Host.items(activity, R.id.achievments_recycleviewid));

        tapItem(activity, R.id.recyclerviewclient_id, 2);
        // Tapping the third feedback card opens a dialog with the full feedback, read here from
        // the dialog's decor view.
        assertShows(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Sadia R.",
                "Paying with bKash from the app takes less than a minute.");
    }

    @Test
    public void contactDetailsAndMessageSent() {
        openContact();
        send("Rina Akter", "rina@example.com", "Is fibre available on Road 8?");
        Host.waitFor(() -> destination(activity) == R.id.Dashboard);
        // The expected toast must match the app's string letter for letter.
        assertEquals("Your Messeage Has Been Submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactFormWantsNameValidEmailAndMessage() {
        openContact();
        // With an empty form the name check runs first: it sets the field error and shows a
        // general toast.
        Host.click(view(activity, R.id.contactus_sendbuttonid));
        assertEquals("Enter a valid name", ((EditText) view(activity, R.id.editname)).getError().toString());
        assertEquals("Please submit all required fields", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.editname, "Rina Akter");
        // An address with nothing after the @ fails the email check once the name has passed.
        type(activity, R.id.editemail, "rina@");
        Host.click(view(activity, R.id.contactus_sendbuttonid));
        assertEquals("Enter a valid email", ((EditText) view(activity, R.id.editemail)).getError().toString());

        type(activity, R.id.editemail, "rina@example.com");
        Host.click(view(activity, R.id.contactus_sendbuttonid));
        // The message field's error text is pinned exactly as the app sets it.
        assertEquals("Enter a valid Adress", ((EditText) view(activity, R.id.editmesseage)).getError().toString());
        // Failed checks keep the user on the contact screen with nothing sent.
        assertEquals(R.id.contact_us2, destination(activity));
    }

    @Test
    public void messageTheServerRefusesShowsTheError() {
        openContact();
        // Keeps the current name field so the wait below can tell when the form has been rebuilt.
        EditText form = view(activity, R.id.editname);
        // The form only asks for some text; the server wants a real name.
        send("   ", "rina@example.com", "Is fibre available on Road 8?");
        Host.waitFor(() -> "Order Request Not Submitted".equals(ShadowToast.getTextOfLatestToast()));
        // The form opens again, empty.
        Host.waitFor(() -> Host.screen(activity).getView() != null && view(activity, R.id.editname) != form);
        assertEquals(R.id.contact_us2, destination(activity));
        // The recreated form starts empty and does not keep the rejected input.
        assertEquals("", text(activity, R.id.editname));
    }

    private void send(String name, String email, String message) {
        type(activity, R.id.editname, name);
        type(activity, R.id.editemail, email);
        type(activity, R.id.editmesseage, message);
        // send does not wait for an answer; each caller waits for the result it expects.
        Host.click(view(activity, R.id.contactus_sendbuttonid));
    }

    private void openContact() {
        // Reaches the form through the bottom navigation and waits until the contact details and
        // their labels show.
        open(activity, () -> Host.click(activity.findViewById(R.id.bottom_navigation).findViewById(R.id.contact_us2)),
                R.id.contact_us2, "hello@calmeria.example", "01700-000001", "Email", "Phone");
    }
}
