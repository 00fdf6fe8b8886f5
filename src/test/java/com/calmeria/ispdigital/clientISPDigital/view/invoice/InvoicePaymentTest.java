/*
 * Walks the invoice screen from login onward and checks the values it shows, which invoices can be
 * paid and how recharge adds up months. It covers bKash in two modes: real time, checked by TrxID,
 * and a checkout page bridged to JavaScript. It also covers the payment history. Several tests
 * restart the server with one seed change through PaymentSteps.startWithSeed after setUp, to reach
 * states the plain seed lacks: a paid invoice, no company, a checkout gateway or no payments.
 * openBkash and verify chain the shared steps for the bKash screen, and tests that need a clean
 * path reuse them.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import static com.calmeria.ispdigital.Host.dialog;
import static com.calmeria.ispdigital.Host.dialogText;
import static com.calmeria.ispdigital.Host.screen;
import static com.calmeria.ispdigital.Host.tab;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.Host.waitForScreen;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.BKASH;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.ROCKET;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.SURECASH;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.WALLETMIX;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.openInvoice;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.payNow;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.sheet;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.tapGateway;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.waitForInvoice;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.waitForSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.Portal;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * From the login on the stand-in: the invoice, choosing a gateway, recharge, bKash real time and
 * checkout, the gateways not offered yet and the payment history. C1001 owes 800 Tk; C1002 has paid 300 Tk in advance.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePaymentTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void invoiceShowsTheBillAndPayNowOffersOneLogoPerGateway() {
        // Portal.home logs in and lands on the home screen; the invoice is then opened by its
        // button rather than by the bottom-navigation tab that openInvoice uses.
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(view(portal, R.id.invoice));
        waitForInvoice(portal);

        assertEquals("June 2025", text(portal, R.id.invoice_month));
        assertEquals("01/06/2025", text(portal, R.id.generation_date));
        assertEquals("10/06/2025", text(portal, R.id.expire_date));
        assertEquals("Rahim Uddin", text(portal, R.id.client_name));
        assertEquals("CID-1001", text(portal, R.id.client_code_invoice));
        assertEquals("0.00", text(portal, R.id.previous_due));
        // With no earlier due and nothing paid yet, the balance and total due both equal the
        // 800.00 billed.
        assertEquals("800.00", text(portal, R.id.total_amount));
        assertEquals("0.00", text(portal, R.id.paid_amount));
        assertEquals("800.00", text(portal, R.id.balance_due));
        assertEquals("800.00", text(portal, R.id.total_due));
        // One billed item and no payment lines, because no payment is recorded against this month,
        // plus two invoice notes.
        assertEquals(1, Host.items(portal, R.id.recyclerView_items));
        assertEquals(0, Host.items(portal, R.id.recyclerView_payment_description));
        assertEquals(2, Host.items(portal, R.id.recyclerView_invoice_note));
        // Recharge stays hidden while something is due; it only appears once the balance is zero
        // or in advance.
        assertEquals(View.GONE, view(portal, R.id.recharge).getVisibility());

        PaymentGateWaysBottomSheetDialog sheet = payNow(portal);
        RecyclerView logos = sheet.requireView().findViewById(R.id.payment_gateways_recyclerview);
        // Eight logos, one for each position defined in PaymentSteps, from bKash at 0 to aamarPay
        // at 7.
        assertEquals(8, logos.getAdapter().getItemCount());
    }

    @Test
    public void anAdvanceOffersRechargeAndNoPayment() {
        ISPDigitalActivity portal = openInvoice("C1002", "karima1002");

        // An advance shows in parentheses, with two decimals in the balance but one in the total
        // due.
        assertEquals("(300.00)", text(portal, R.id.balance_due));
        assertEquals("(300.0)", text(portal, R.id.total_due));
        assertEquals(View.VISIBLE, view(portal, R.id.recharge).getVisibility());
        assertEquals(View.GONE, view(portal, R.id.pay_now).getVisibility());
        // The hidden Pay now is still clicked, to check that the click itself is refused with a
        // toast and opens no sheet.
        Host.click(view(portal, R.id.pay_now));
        Host.waitFor(() -> ShadowToast.showedToast("You have already paid in advance."));
        assertNull(sheet(portal));
    }

    @Test
    public void aPaidInvoiceHasNoDue() throws Exception {
        // Adds an 800 Tk cash payment for C1001 dated within the June invoice period, which
        // exactly settles the bill.
        PaymentSteps.startWithSeed(seed -> {
            JsonObject paid = new JsonObject();
            paid.addProperty("ClientCode", "C1001");
            paid.addProperty("Date", "2025-06-05");
            paid.addProperty("Amount", 800);
            paid.addProperty("Method", "Cash");
            paid.addProperty("Short", "CASH");
            paid.addProperty("Type", "Bill Payment");
            seed.getAsJsonArray("payments").add(paid);
        });
        ISPDigitalActivity portal = openInvoice("C1001", "rahim1001");

        assertEquals("0.00", text(portal, R.id.balance_due));
        // The cash payment now appears as one line in the payment description list.
        assertEquals(1, Host.items(portal, R.id.recyclerView_payment_description));
        // With nothing due, recharge becomes available even though no advance was paid.
        assertEquals(View.VISIBLE, view(portal, R.id.recharge).getVisibility());
        Host.click(view(portal, R.id.pay_now));
        Host.waitFor(() -> ShadowToast.showedToast("You have no due payment."));
        assertNull(sheet(portal));
    }

    @Test
    public void anInvoiceWithoutTheCompanyIsNotSetUp() throws Exception {
        // An empty company name is enough for the invoice to be treated as not set up.
        PaymentSteps.startWithSeed(seed -> seed.getAsJsonObject("company").addProperty("Name", ""));
        ISPDigitalActivity portal = openInvoice("C1001", "rahim1001");

        assertTrue(dialogText(dialog("Invoice is not set up yet")).contains("Please contact your ISP"));
        // The invoice fields stay empty behind the dialog.
        assertEquals("", text(portal, R.id.invoice_month));
    }

    @Test
    public void nothingLoadsWhileOffline() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline before the invoice tab is
        // opened.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        tab(portal, R.id.invoice);
        // The toast is checked before idling, so the connectivity check runs at once when the tab
        // opens.
        assertTrue(ShadowToast.showedToast("Please check your internet connection.."));
        Host.idle();
        // After idling, still nothing has loaded and Pay now stays hidden.
        assertEquals("", text(portal, R.id.invoice_month));
        assertEquals(View.GONE, view(portal, R.id.pay_now).getVisibility());
    }

    @Test
    public void rechargeBillsTheChosenMonthsThroughTheGateway() {
        ISPDigitalActivity portal = openInvoice("C1002", "karima1002");
        Host.click(view(portal, R.id.recharge));
        waitForScreen(portal, R.id.rechargeFragment);

        assertEquals("Office 20 Mbps", text(portal, R.id.tv_package_name));
        // One month by default, so the total equals the 1500.0 monthly bill.
        assertEquals("1500.0", text(portal, R.id.tv_monthly_bill));
        assertEquals("1500.0", text(portal, R.id.tv_total_re_amount));
        Host.click(view(portal, R.id.add_recharge_btn));
        assertEquals("2", text(portal, R.id.rechargeMonthChoice));
        // Two months give 2 × 1500 = 3000, and the total is now shown without decimals.
        assertEquals("3000", text(portal, R.id.tv_total_re_amount));

        Host.click(view(portal, R.id.btn_recharge_recharge));
        // Recharge opens the gateway sheet directly, so the test waits for it instead of tapping
        // Pay now.
        tapGateway(waitForSheet(portal), BKASH);
        waitForScreen(portal, R.id.payviabkash);
        // The bKash screen fills in its amount after loading, so the test waits until the field is
        // not empty.
        Host.waitFor(() -> text(portal, R.id.pay_amount).length() > 0);
        // bKash is asked for the recharge total of 3000, not C1002's invoice.
        assertEquals("3000.00 Tk", text(portal, R.id.pay_amount));
    }

    @Test
    public void rechargeMonthsStayWithinOneToThirtySixAndCancelReturns() {
        ISPDigitalActivity portal = openInvoice("C1002", "karima1002");
        Host.click(view(portal, R.id.recharge));
        waitForScreen(portal, R.id.rechargeFragment);

        // Starting from one month, removing one more leaves it at 1, disables the button and shows
        // the limit message.
        Host.click(view(portal, R.id.remove_btn));
        assertEquals("1", text(portal, R.id.rechargeMonthChoice));
        assertFalse(view(portal, R.id.remove_btn).isEnabled());
        assertEquals(View.VISIBLE, view(portal, R.id.toast_message_recharge).getVisibility());
        // Thirty-five more clicks take the count from 1 to 36; 36 × 1500 = 54000.
        for (int i = 0; i < 35; i++) {
            Host.click(view(portal, R.id.add_recharge_btn));
        }
        assertEquals("36", text(portal, R.id.rechargeMonthChoice));
        assertEquals("54000", text(portal, R.id.tv_total_re_amount));
        // Inside the range the limit message is hidden again.
        assertEquals(View.GONE, view(portal, R.id.toast_message_recharge).getVisibility());
        // A click at 36 is ignored: the count stays at 36 and adding is disabled.
        Host.click(view(portal, R.id.add_recharge_btn));
        assertEquals("36", text(portal, R.id.rechargeMonthChoice));
        assertFalse(view(portal, R.id.add_recharge_btn).isEnabled());
        assertEquals(View.VISIBLE, view(portal, R.id.toast_message_recharge).getVisibility());

        Host.click(view(portal, R.id.btn_recharge_cancel));
        // Cancel leads back to the invoice.
        waitForScreen(portal, R.id.invoice);
    }

    @Test
    public void bKashRealTimePaymentReachesThePaymentHistory() {
        ISPDigitalActivity portal = openBkash("C1001", "rahim1001");

        assertEquals("800.00 Tk", text(portal, R.id.pay_amount));
        assertEquals("01700-111222", text(portal, R.id.bkash_merchant_wallet_number));
        assertEquals("1", text(portal, R.id.counter_number));
        // The reference the subscriber enters in bKash is the client code.
        assertEquals("C1001", text(portal, R.id.reference_number));
        // This TrxID is the one the server accepts as paid.
        verify(portal, "BK7H4Q2M9X");

        waitForScreen(portal, R.id.navigation_payment);
        assertTrue(ShadowToast.showedToast("Payment of 800.00 Tk received via bKash. Thank you!"));
        RecyclerView history = view(portal, R.id.recyclerView_history);
        View newest = Host.item(history, 0);
        // Five seeded payments plus the one just verified.
        assertEquals(6, history.getAdapter().getItemCount());
        // The new entry carries today's date, so the expected text is worked out when the test
        // runs.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                text(newest, R.id.payment_date));
        assertEquals("800.00", text(newest, R.id.paid_amount));
    }

    @Test
    public void eachBkashStatusTellsItsOwnMessage() {
        ISPDigitalActivity portal = openBkash("C1001", "rahim1001");

        // An empty TrxID never reaches the server; the field shows an error instead.
        verify(portal, "");
        assertEquals("Please! Enter your bKash TrxID", Host.error(portal, R.id.bkash_trxid));
        // Each rejected TrxID paired with the exact toast it produces.
        String[][] answers = {
                {"BK5P0L7W2E", "Your provided TrxID is processing by bKash, please wait for a while & retry!"},
                {"BK9R2T4Y6U", "Oh no! Your has been declined & successfully reversed to your account!"},
                {"BK3D8F1Z6C", "Dmn, it's not fare! Your provided TrxID is already used!"},
                {"BK0000NONE", "No information matching found with your provided TrxID!"},
                {"BK-12", "Format Error!"}};
        for (String[] answer : answers) {
            verify(portal, answer[0]);
            // The latest toast is compared rather than any earlier one, since each loop turn shows
            // a new toast.
            Host.waitFor(() -> answer[1].equals(ShadowToast.getTextOfLatestToast()));
            // A rejected TrxID keeps the subscriber on the bKash screen so another can be tried.
            assertEquals(R.id.payviabkash, Host.destination(portal));
        }

        // This TrxID ends the payment as failed: the app leaves bKash for the invoice.
        verify(portal, "BK6F0A2I1L");
        waitForScreen(portal, R.id.invoice);
        assertTrue(ShadowToast.showedToast("Your payment has failed; no money was taken."));
    }

    @Test
    public void bKashCancelAndBackAskAndCancel() {
        ISPDigitalActivity portal = openBkash("C1001", "rahim1001");
        // The screen's own cancel button leaves at once without asking.
        Host.click(view(portal, R.id.cancel));
        waitForInvoice(portal);
        assertTrue(ShadowToast.showedToast("Your payment has been canceled."));

        tapGateway(payNow(portal), BKASH);
        waitForScreen(portal, R.id.payviabkash);
        portal.getOnBackPressedDispatcher().onBackPressed();
        // button2 is the negative answer, so the subscriber stays on the bKash screen.
        Host.click(dialog("Are you sure you want to cancel bkash payment?").findViewById(android.R.id.button2));
        assertEquals(R.id.payviabkash, Host.destination(portal));
        portal.getOnBackPressedDispatcher().onBackPressed();
        Host.ok(dialog("Are you sure you want to cancel bkash payment?"));
        // Confirming the back-press cancel leads to the payment history, not to the invoice as the
        // cancel button does.
        waitForScreen(portal, R.id.navigation_payment);
    }

    @Test
    public void bKashCheckoutHandsThePaymentToTheAppsPageAndItsAnswerLeadsOn() throws Exception {
        // Provider 1 is bKash; PaymentGatewayType "2" makes its screen use the checkout page
        // instead of TrxID entry.
        PaymentSteps.startWithSeed(seed -> PaymentSteps.gateway(seed, 1).addProperty("PaymentGatewayType", "2"));
        ISPDigitalActivity portal = openBkash("C1001", "rahim1001");
        assertEquals(View.VISIBLE, view(portal, R.id.bKashGatewayTypeCheckout).getVisibility());
        WebView page = (WebView) view(portal, R.id.activity_checkout_WebView);
        String pageUrl = "file:///android_asset/www/BKashCheckout.html";
        assertEquals(pageUrl, shadowOf(page).getLastLoadedUrl());
        String html;
        // Reads the bundled page to check that it defines the entry points the app and bridge rely
        // on.
        try (InputStream in = portal.getAssets().open("www/BKashCheckout.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html.contains("function BillPaymentProcessExecution(info)"));
        assertTrue(html.contains("function AssignAdditionalScripts(isLive)"));
        assertTrue(html.contains("android.getResponseAndRedirect(type, message)"));

        // The web view has loaded the page: the app hands it the payment and the mode.
        shadowOf(page).getWebViewClient().onPageFinished(page, pageUrl);
        // After loading, the app calls the page's AssignAdditionalScripts with false as the mode.
        assertEquals("javascript:AssignAdditionalScripts(false)", shadowOf(page).getLastLoadedUrl());
        // The wait indicator is hidden once the page has finished.
        assertEquals(View.GONE, view(portal, R.id.wait).getVisibility());

        // The page's Pay: bKash's checkout is not there, so it closes the transaction as failed with
        // the payment it was handed, and answers the app through its bridge.
        PaymentProcessInfo payment = PayViaBkashArgs.fromBundle(screen(portal).requireArguments()).getPaymentProcessInfo();
        // Turning it into JSON lets the test read its fields by the names under which they are
        // serialised.
        JsonObject handed = new Gson().toJsonTree(payment).getAsJsonObject();
        // Calls the failure endpoint the way the page would, with the transaction id and API key
        // in the query and the token and API version as headers.
        HttpURLConnection failed = (HttpURLConnection) new URL(handed.get("BaseUrl").getAsString() + "api/paymentFailed?generatedTrxId="
                + handed.get("TransactionId").getAsString() + "&apikey=" + handed.get("ApiKey").getAsString()).openConnection();
        failed.setRequestProperty("Authorization", "bearer " + handed.get("AuthToken").getAsString());
        failed.setRequestProperty("api-version", handed.get("ApiVersion").getAsString());
        String reply = new String(failed.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A ResponseType of "1" is the server's answer to closing the transaction as failed.
        assertTrue(reply, reply.contains("\"ResponseType\":\"1\""));
        // The bridge is registered under the name "android", the object the page's script calls.
        PayViaBkash.JsInterface bridge = (PayViaBkash.JsInterface) shadowOf(page).getJavascriptInterface("android");
        // Type 0 with the failure message, as the page reports back after the failed call.
        bridge.getResponseAndRedirect(0, "Your payment has failed; no money was taken.");
        Host.ok(dialog("Failed...!"));
        // After the failure dialog the app moves on to the payment history.
        waitForScreen(portal, R.id.navigation_payment);
    }

    @Test
    public void rocketSureCashAndWalletMixAreComingSoon() {
        ISPDigitalActivity portal = openInvoice("C1001", "rahim1001");
        PaymentGateWaysBottomSheetDialog sheet = payNow(portal);
        // Rocket, SureCash and WalletMix positions; the same sheet stays open, so each is tapped
        // in turn and its dialog closed.
        for (int gateway : new int[]{ROCKET, SURECASH, WALLETMIX}) {
            tapGateway(sheet, gateway);
            Host.ok(dialog("Coming Soon!"));
        }
    }

    @Test
    public void paymentHistoryListsNewestFirst() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        tab(portal, R.id.navigation_payment);
        RecyclerView history = view(portal, R.id.recyclerView_history);
        View newest = Host.item(history, 0);

        // The seed's five payments for C1001, the newest first: May's payment dated 10/05/2025.
        assertEquals(5, history.getAdapter().getItemCount());
        assertEquals("10/05/2025", text(newest, R.id.payment_date));
        assertEquals("INV-C1001-202505", text(newest, R.id.invoice_number));
        // With payments present, the empty-history text is hidden.
        assertEquals(View.GONE, view(portal, R.id.noPaymentHistoryTV).getVisibility());
    }

    @Test
    public void noPaymentsShowTheEmptyHistory() throws Exception {
        // Replacing the seed's payments with an empty array leaves C1001 with no history.
        PaymentSteps.startWithSeed(seed -> seed.add("payments", new JsonArray()));
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        tab(portal, R.id.navigation_payment);
        // The history loads asynchronously, so the test polls for the empty-state text instead of
        // checking at once.
        Host.waitFor(() -> view(portal, R.id.noPaymentHistoryTV).getVisibility() == View.VISIBLE);
        assertEquals("You have no payment history yet.", text(portal, R.id.noPaymentHistoryTV));
    }

    /** Logs in, opens the invoice and takes bKash from the gateway sheet. */
    private static ISPDigitalActivity openBkash(String clientCode, String password) {
        // openInvoice waits until the invoice has fully loaded, so Pay now acts on a loaded bill.
        ISPDigitalActivity portal = openInvoice(clientCode, password);
        tapGateway(payNow(portal), BKASH);
        waitForScreen(portal, R.id.payviabkash);
        return portal;
    }

    /** Enters the TrxID and presses Verify payment. */
    private static void verify(ISPDigitalActivity portal, String trxId) {
        // Typing an empty string leaves the field empty, which the screen's validation rejects.
        Host.type(portal, R.id.bkash_trxidedit, trxId);
        Host.click(view(portal, R.id.verify_payment));
    }
}
