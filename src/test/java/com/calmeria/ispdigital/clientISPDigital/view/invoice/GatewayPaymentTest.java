/*
 * Drives the portal through the card and web gateways of the payment sheet and checks what the
 * subscriber sees afterwards: a failure, a cancellation, an abort or a payment added to the
 * history. Each test logs in with openGateways, taps one gateway position from PaymentSteps and
 * then answers that gateway's own screen. The screens are a sandbox dialog, a Foster activity
 * started for a result, or a hosted page fetched over HTTP. The static FosterPaymentUtils.gateway
 * decides whether Foster approves, so tearDown sets it back to declining after every test.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import static com.calmeria.ispdigital.Host.dialog;
import static com.calmeria.ispdigital.Host.dialogText;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.Host.waitForScreen;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.AAMARPAY;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.FOSTER;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.NAGAD;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.SSLCOMMERZ;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.openInvoice;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.payNow;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.sheet;
import static com.calmeria.ispdigital.clientISPDigital.view.invoice.PaymentSteps.tapGateway;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.fosterpayments.fosterpaymentslibrary.FosterPaymentActivity;
import com.fosterpayments.fosterpaymentslibrary.utils.FosterPaymentUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Paying C1001's 800 Tk through SSLCommerz, Foster, aamarPay and Nagad from the gateway sheet. The gateway stand-ins decline unless the test approves.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayPaymentTest {

    /**
     * Title of the dialog shown when a gateway declines; the SSLCommerz and Foster tests both
     * expect it.
     */
    private static final String FAILED = "Your payment has failed; no money was taken.";
    private static final String CANCELED = "Your payment has been canceled.";

    @Before
    public void setUp() {
        Host.start();
    }

    @After
    public void tearDown() {
        // The gateway is a static field and outlives a single test, so the approval set in
        // fosterApprovedPaymentReachesTheHistory would otherwise leak into later Foster tests.
        FosterPaymentUtils.gateway = payment -> false;
    }

    @Test
    public void sslCommerzDeclinedIsReportedFailed() {
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), SSLCOMMERZ);

        Dialog gateway = dialog("SSLCommerz (sandbox)");
        String details = dialogText(gateway);
        // SSLCommerz writes the amount with two decimals (800.00), while aamarPay and the Foster
        // page use one (800.0).
        assertTrue(details, details.contains("Pay 800.00 BDT to store calme-store-01"));
        assertTrue(details, details.contains("Customer: 10.10.1.21"));
        // Confirming here still declines, because FosterPaymentUtils.gateway is left declining and
        // only the Foster approval test switches it.
        Host.ok(gateway);
        Host.ok(dialog(FAILED));
        // The gateway sheet stays open behind the result dialog and has to be closed before the
        // invoice is back on top.
        sheet(portal).dismiss();
        waitForScreen(portal, R.id.invoice);
        // The total due is still 800.00, so a declined payment leaves the bill unchanged.
        assertEquals("800.00", text(portal, R.id.total_due));
    }

    @Test
    public void fosterDeclinedIsReportedFailed() {
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), FOSTER);
        payOnFosterPage(portal);

        Host.ok(dialog(FAILED));
        sheet(portal).dismiss();
        waitForScreen(portal, R.id.invoice);
    }

    @Test
    public void fosterApprovedPaymentReachesTheHistory() {
        FosterPaymentUtils.gateway = payment -> true;
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), FOSTER);
        payOnFosterPage(portal);

        Host.ok(dialog("Payment of 800.00 Tk received. Thank you!"));
        waitForScreen(portal, R.id.navigation_payment);
        RecyclerView history = view(portal, R.id.recyclerView_history);
        View newest = Host.item(history, 0);
        // The seed holds five payments (see paymentHistoryListsNewestFirst), so six means exactly
        // one was added, at position 0 as the newest.
        assertEquals(6, history.getAdapter().getItemCount());
        assertEquals("800.00", text(newest, R.id.paid_amount));
        assertEquals("Bill Payment", text(newest, R.id.payment_type));
    }

    @Test
    public void aamarPayCancelledIsReportedCancelled() {
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), AAMARPAY);
        // aamarPay first moves to its own screen and only then opens the sandbox dialog.
        waitForScreen(portal, R.id.payWithAamarPay);

        Dialog gateway = dialog("aamarPay (sandbox)");
        assertTrue(dialogText(gateway).contains("Pay 800.0 BDT"));
        // button2 is the dialog's negative button, so this cancels rather than declines, and the
        // CANCELED message follows instead of FAILED.
        Host.click(gateway.findViewById(android.R.id.button2));
        Dialog result = dialog(CANCELED);
        // This result dialog is confirmed with its own btn_confirm, not the standard positive
        // button that Host.ok presses.
        Host.click(result.findViewById(R.id.btn_confirm));
        waitForScreen(portal, R.id.invoice);
    }

    @Test
    public void nagadAbortedPageLeadsBackToTheInvoice() throws Exception {
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), NAGAD);
        waitForScreen(portal, R.id.payViaNagad);

        // Robolectric's web view fetches nothing: fetch the hosted page as it would and hand its
        // redirect to the web view's client.
        WebView page = (WebView) view(portal, R.id.webview);
        // The Nagad screen loads its payment URL asynchronously, so this polls until the web view
        // has been asked to load something.
        Host.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        String paymentUrl = shadowOf(page).getLastLoadedUrl();
        HttpURLConnection hosted = (HttpURLConnection) new URL(paymentUrl).openConnection();
        // With redirects turned off the 302 and its Location header stay readable, instead of
        // being followed to the target.
        hosted.setInstanceFollowRedirects(false);
        assertEquals(302, hosted.getResponseCode());
        String redirect = hosted.getHeaderField("Location");
        assertTrue(redirect, redirect.contains("status=Aborted&status_code=9999"));
        // Passing the redirect to onPageStarted is how the screen's client would see it during a
        // real load, and this is what triggers the "Payment Canceled...!" dialog.
        shadowOf(page).getWebViewClient().onPageStarted(page, redirect, null);

        Host.ok(dialog("Payment Canceled...!"));
        waitForScreen(portal, R.id.invoice);
        HttpURLConnection again = (HttpURLConnection) new URL(paymentUrl).openConnection();
        // A second fetch of the same payment URL gets 404, so the hosted page no longer exists
        // after the aborted attempt.
        assertEquals(404, again.getResponseCode());
    }

    @Test
    public void aGatewayWithoutPaymentModeStops() throws Exception {
        // This runs after setUp and restarts the server with a changed seed. Provider 3 is index 2
        // of the seed's gateways, the SSLCommerz position tapped next, and its empty PaymentMode
        // makes the app stop with a toast.
        PaymentSteps.startWithSeed(seed -> PaymentSteps.gateway(seed, 3).addProperty("PaymentMode", ""));
        ISPDigitalActivity portal = openGateways();
        tapGateway(sheet(portal), SSLCOMMERZ);
        Host.waitFor(() -> ShadowToast.showedToast("Try Again Later"));
    }

    /** Logs C1001 in, opens the invoice and its gateway sheet. */
    private static ISPDigitalActivity openGateways() {
        ISPDigitalActivity portal = openInvoice("C1001", "rahim1001");
        payNow(portal);
        return portal;
    }

    /**
     * Opens the Foster page the sheet started for a result, presses Pay there and hands its result
     * back to the sheet, as Android does.
     */
    private static void payOnFosterPage(ISPDigitalActivity portal) {
        ShadowActivity shadow = shadowOf(portal);
        // A one-element array lets the polling lambda store the intent it found, because a lambda
        // can only capture effectively final locals.
        Intent[] request = new Intent[1];
        Host.waitFor(() -> {
            // Each call takes the next queued start-for-result, so starts of other activities are
            // consumed and skipped until the Foster one turns up.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(FosterPaymentActivity.class.getName())) {
                request[0] = started.intent;
            }
            return request[0] != null;
        });
        FosterPaymentActivity page = Robolectric.buildActivity(FosterPaymentActivity.class, request[0]).setup().get();
        // The amount line is the first child of the layout that holds the Pay button.
        assertTrue(((TextView) ((android.view.ViewGroup) page.findViewById(android.R.id.button1).getParent()).getChildAt(0))
                .getText().toString().contains("Amount: 800.0 BDT"));
        Host.click(page.findViewById(android.R.id.button1));
        // Robolectric does not route the Foster page's result back by itself, so its result code
        // and data are handed to the portal with the original request intent.
        shadow.receiveResult(request[0], shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Idling runs the portal's handling of the result, which opens the outcome dialog that the
        // caller waits for.
        Host.idle();
    }
}
