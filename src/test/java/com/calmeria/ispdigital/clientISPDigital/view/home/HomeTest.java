/*
 * Logs in through Portal.home and checks the home screen's account, balance states, cards, live
 * bandwidth graph, router ping and expiry calendar. Some tests reach into HomeFragment through
 * sampleIndex, showCurrentSpeeds and, by reflection, its private graphThread. Network state for
 * the ping is faked with Robolectric shadows before home opens, because the fragment reads it when
 * the ping button is tapped. payTheDueByBkash uses call to talk to the local HTTP server directly:
 * it takes a token, reads the open bill, and then reports it paid.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import static com.calmeria.ispdigital.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.Portal;
import com.squareup.timessquare.CalendarCellView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Scanner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The home screen after logging in on the stand-in: account, balance states, live bandwidth from
 * the router stand-in, the router ping and the expiry extension.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Host.start();
    }

    /**
     * Only VISIBLE counts as shown, so both GONE and INVISIBLE give false.
     */
    private static boolean shown(ISPDigitalActivity portal, int id) {
        return portal.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeShowsTheAccountWithItsDueAndKeepsTheClientInfo() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        assertEquals("C1001", text(portal, R.id.tfUserId));
        assertEquals("800.00", text(portal, R.id.tfMonthlyBill));
        assertEquals("10/06/2025", text(portal, R.id.tfExpiryDate));
        assertEquals("2d 3h 14m", text(portal, R.id.uptimeTV));
        assertEquals("1.24 GB", text(portal, R.id.uploaded_data));
        assertEquals("Balance Due", text(portal, R.id.balancedue));
        assertEquals("800.00", text(portal, R.id.tfBalanceDue));
        // With a due balance, the Pay button, invoice, is shown. The paid and advance cases show
        // invoice1 instead.
        assertTrue(shown(portal, R.id.invoice));
        // placeholders give way to the account
        assertTrue(shown(portal, R.id.cardview_home));
        assertEquals(View.GONE, portal.findViewById(R.id.cardview_placeholder).getVisibility());
        assertEquals(View.GONE, portal.findViewById(R.id.shimmer_view_User).getVisibility());
        Host.waitFor(() -> text(portal, R.id.tfUserName).length() > 0);
        assertEquals("Rahim Uddin", text(portal, R.id.tfUserName));
        // The dashboard notices arrive after the account, so the test waits until all three are
        // added.
        Host.waitFor(() -> ((ViewGroup) portal.findViewById(R.id.id_DashboardNotice)).getChildCount() == 3);
        // After login, the session keeps the client code.
        assertEquals("C1001", new ClientUserSession(portal).getClientInfo().getLoginIdOrClientCode());

        // the Pay button leads to the invoice
        Host.click(portal.findViewById(R.id.invoice));
        assertEquals(R.id.invoice, Host.destination(portal));
    }

    @Test
    public void cardsLeadToTheirScreens() {
        ISPDigitalActivity portal = Portal.home("C1002", "karima1002");
        // Each pair is a card and the destination it must reach. The packages card's id is also
        // its destination's id.
        int[][] cards = {{R.id.change_package, R.id.packages}, {R.id.packages, R.id.packages},
                {R.id.payment, R.id.navigation_payment}, {R.id.supportandticket, R.id.supportAndTicketFragment},
                {R.id.invoice1, R.id.invoice}, {R.id.newsEvent, R.id.newsEvents}};
        for (int[] card : cards) {
            Host.click(portal.findViewById(card[0]));
            // The card's resource name becomes the failure message, so a broken card is named.
            assertEquals(portal.getResources().getResourceEntryName(card[0]), card[1], Host.destination(portal));
            // Popping back to home, not inclusive, and waiting for userLayout ensures the next
            // card is clicked on a fully shown home.
            Host.nav(portal).popBackStack(R.id.navigation_home, false);
            Host.waitFor(() -> portal.findViewById(R.id.userLayout) != null
                    && portal.findViewById(R.id.userLayout).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void clientInAdvanceSeesPaidWithTheAdvanceAndTheNotConnectedOverlay() {
        ISPDigitalActivity portal = Portal.home("C1002", "karima1002");
        assertEquals("Paid", text(portal, R.id.balancedue));
        // The advance of 300 shows in parentheses with one decimal, unlike the due format 800.00.
        assertEquals("(300.0)", text(portal, R.id.tfBalanceDue));
        assertTrue(shown(portal, R.id.tv_advance));
        assertTrue(shown(portal, R.id.invoice1));
        assertEquals(View.GONE, portal.findViewById(R.id.invoice).getVisibility());
        assertTrue(shown(portal, R.id.notCoonected));
        // A not-connected client sees the graph dimmed to 0.2 under the overlay.
        assertEquals(0.2f, portal.findViewById(R.id.graph).getAlpha(), 0.001f);
    }

    @Test
    public void clientWhoPaidTheBillSeesBillPaid() throws IOException {
        // The payment is made on the server before home opens, so the dashboard already reports a
        // zero due.
        payTheDueByBkash("C1001", "rahim1001", "BK7H4Q2M9X");
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        assertEquals("Bill Paid", text(portal, R.id.balancedue));
        assertEquals("0.00", text(portal, R.id.tfBalanceDue));
        assertTrue(shown(portal, R.id.invoice1));
        assertEquals(View.GONE, portal.findViewById(R.id.invoice).getVisibility());
    }

    @Test
    public void dashboardRefusingTheTokenLogsOut() {
        Host.logIn("C1001", "rahim1001");
        // the server forgets its tokens (back to its seed), as when a token is no longer valid
        Host.start();
        // Old started activities are cleared so that Host.next later returns only the LogIn
        // started by the refused token.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity screen = Host.launch(ISPDigitalActivity.class);
        ClientUserSession session = new ClientUserSession(RuntimeEnvironment.getApplication());
        // The refusal logs the session out asynchronously, so the test waits before checking the
        // screen.
        Host.waitFor(() -> !session.isLoggedIn());
        // the answer may come while the host still starts activities, which then starts LogIn
        if (!(screen instanceof LogIn)) {
            screen = Host.next();
        }
        assertTrue(screen instanceof LogIn);
        assertEquals("Invalid Authentication! \nPlease Try Again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveBandwidthFromTheRouterIsDrawnAndRefreshedAfterItsTime() throws Exception {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        HomeFragment home = (HomeFragment) Host.screen(portal);
        // Two samples mean the stream has drawn at least twice. The labels then show an integer
        // followed by Mb/s or Kb/s.
        Host.waitFor(() -> home.sampleIndex >= 2);
        assertTrue(text(portal, R.id.upload).matches("\\d+ (Mb|Kb)/s"));
        assertTrue(text(portal, R.id.download).matches("\\d+ (Mb|Kb)/s"));
        assertEquals(View.GONE, portal.findViewById(R.id.notCoonected).getVisibility());

        // after its 100 seconds the graph dims and offers refresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertTrue(shown(portal, R.id.refresh));
        assertEquals(0.2f, portal.findViewById(R.id.graph).getAlpha(), 0.001f);

        // the stream has ended by then (here it is ended early); refresh starts a new one
        Field field = HomeFragment.class.getDeclaredField("graphThread");
        field.setAccessible(true);
        Thread stream = (Thread) field.get(home);
        stream.interrupt();
        // Joining for up to 5 seconds makes sure the old thread has stopped before refresh starts
        // another.
        stream.join(5000);
        // The sample count is recorded so that two further samples prove that the new stream is
        // drawing.
        int before = home.sampleIndex;
        Host.click(portal.findViewById(R.id.refresh));
        assertEquals(View.INVISIBLE, portal.findViewById(R.id.refresh).getVisibility());
        assertEquals(0.8f, portal.findViewById(R.id.graph).getAlpha(), 0.001f);
        Host.waitFor(() -> home.sampleIndex >= before + 2);
        // Refresh replaced the field with a new thread object.
        assertTrue(field.get(home) != stream);
    }

    @Test
    public void ratesShowInMbPerSecondAboveOneMegabitElseInKb() {
        ISPDigitalActivity portal = Portal.home("C1002", "karima1002");
        HomeFragment home = (HomeFragment) Host.screen(portal);
        // With 3,500,000 both rates show in Mb/s, so 600,000 truncates to 0. With 700,000 both
        // show in Kb/s: 700,000/1024 = 683.6 gives 683, and 90,000/1024 = 87.9 gives 87.
        home.showCurrentSpeeds(3_500_000, 600_000);
        // The labels are set through the main thread, so it is idled before they are read.
        Host.idle();
        assertEquals("3 Mb/s", text(portal, R.id.upload));
        assertEquals("0 Mb/s", text(portal, R.id.download));
        home.showCurrentSpeeds(700_000, 90_000);
        Host.idle();
        assertEquals("683 Kb/s", text(portal, R.id.upload));
        assertEquals("87 Kb/s", text(portal, R.id.download));
    }

    @Test
    public void pingIsRefusedOnMobileData() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        // Robolectric's default network is not Wi-Fi, so the ping is refused with a toast and home
        // stays.
        Host.click(portal.findViewById(R.id.ping_button));
        assertEquals("Please connect with your router!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_home, Host.destination(portal));
    }

    @Test
    public void pingOnWifiPingsTheGatewayAHundredTimesAndGivesTheVerdict() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and the gateway are set before home opens, so the ping screen finds them and shows
        // the gateway address.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1, little-endian as Android gives it
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);

        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.ping_button));
        assertEquals(R.id.pingFragment, Host.destination(portal));
        assertEquals("127.0.0.1", text(portal, R.id.ipAddress));

        Host.waitFor(() -> text(portal, R.id.resultText).contains("Packets lost"));
        String result = text(portal, R.id.resultText);
        // Each of the hundred single pings prints icmp_seq=1, and split makes one piece more than
        // the matches. Trailing empty pieces are dropped, but the summary follows the last match.
        assertEquals(100, result.split("icmp_seq=1").length - 1);
        assertTrue(result.contains("Pings: 100, Packets lost: 0"));
        assertTrue(result.matches("(?s).*Min/Avg/Max Time: [0-9.]+/[0-9.]+/[0-9.]+ ms.*"));
        // The progress label reads 100% only after every ping has run.
        assertEquals("Pings:100%", text(portal, R.id.txtProgress));
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Router Connectivity Good!".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));

        // a tap on the bar runs the pings again
        Host.ok(ShadowAlertDialog.getLatestAlertDialog());
        Host.click(portal.findViewById(R.id.progressBar));
        // While the pings run again, the label holds a bare number.
        Host.waitFor(() -> text(portal, R.id.txtProgress).matches("[0-9.]+"));
    }

    @Test
    public void extendExpiryPicksADayOfTheNextSix() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.extendedtime));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tomorrow always lies within the next six days offered by the calendar.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        CalendarCellView cell = Portal.cell(dialog.findViewById(R.id.calendar), tomorrow);
        Host.click(cell);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have Changed Your Expiry Date To: "));
        // Picking a day closes the calendar dialog.
        assertTrue(!dialog.isShowing());
    }

    /** Pays the client's due on the stand-in with a received bKash transaction, as the bKash job does. */
    private static void payTheDueByBkash(String code, String password, String trxId) throws IOException {
        String base = "http://127.0.0.1:8480/";
        // A password grant posted as a form returns the bearer token that the next two requests
        // carry.
        String token = JsonParser.parseString(call("POST", base + "token",
                "grant_type=password&username=" + code + "&password=" + password, null)).getAsJsonObject()
                .get("access_token").getAsString();
        String api = "apikey=digital-api-key-1";
        // The open bill supplies TransactionId and DueAmount, and the payment request echoes both
        // back. The test expects ResponseType 1.
        JsonObject open = JsonParser.parseString(call("GET", base + "api/BillPayment?providerId=1&" + api, null, token))
                .getAsJsonObject();
        JsonObject paid = JsonParser.parseString(call("GET", base + "api/PaymentSuccess/BkashRealTime?providerId=1&generatedTrxId="
                + open.get("TransactionId").getAsString() + "&dueAmount=" + open.get("DueAmount").getAsString()
                + "&bKashTrxId=" + trxId + "&" + api, null, token)).getAsJsonObject();
        assertEquals("1", paid.get("ResponseType").getAsString());
    }

    private static String call(String method, String url, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // Every call sends the api-version header. The Authorization header is added only when a
        // token is given.
        c.setRequestProperty("api-version", "1.0");
        if (token != null) {
            c.setRequestProperty("Authorization", "bearer " + token);
        }
        if (form != null) {
            // setDoOutput lets the form be written as the request body.
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter reads the whole body as one token. An error status makes
            // getInputStream throw, and an empty body makes next throw.
            return s.useDelimiter("\\A").next();
        }
    }
}
