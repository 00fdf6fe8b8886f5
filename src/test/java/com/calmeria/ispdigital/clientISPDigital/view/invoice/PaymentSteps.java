package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.Portal;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

import standin.IspServer;

/**
 * The steps a subscriber takes on the payment screens, shared by the invoice and gateway tests.
 * Gateway positions in the sheet follow the stand-in's list: bKash 0, Rocket 1, SSLCommerz 2,
 * Nagad 3, Foster 4, SureCash 5, WalletMix 6, aamarPay 7.
 */
final class PaymentSteps {

    static final int BKASH = 0;
    static final int ROCKET = 1;
    static final int SSLCOMMERZ = 2;
    static final int NAGAD = 3;
    static final int FOSTER = 4;
    static final int SURECASH = 5;
    static final int WALLETMIX = 6;
    static final int AAMARPAY = 7;

    private PaymentSteps() {
    }

    /**
     * Puts the stand-in back to the seed with one change (an ISP set up differently); the next
     * Host.start() goes back to the plain seed.
     */
    static void startWithSeed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("ispserver.seed", file.getPath());
        try {
            IspServer.start();
        } finally {
            System.clearProperty("ispserver.seed");
        }
    }

    /** The seed's gateway of this provider (1 bKash ... 8 aamarPay). */
    static JsonObject gateway(JsonObject seed, int provider) {
        return seed.getAsJsonArray("gateways").get(provider - 1).getAsJsonObject();
    }

    /** Logs in and opens the invoice from the bottom navigation; returns the portal once it has loaded. */
    static ISPDigitalActivity openInvoice(String clientCode, String password) {
        ISPDigitalActivity portal = Portal.home(clientCode, password);
        Host.tab(portal, R.id.invoice);
        waitForInvoice(portal);
        return portal;
    }

    /** Waits until the invoice shows and has loaded. */
    static void waitForInvoice(ISPDigitalActivity portal) {
        Host.waitForScreen(portal, R.id.invoice);
        Host.waitFor(() -> Host.view(portal, R.id.progressBar).getVisibility() == View.GONE);
    }

    /** Taps Pay now on the invoice and waits for the gateway sheet. */
    static PaymentGateWaysBottomSheetDialog payNow(ISPDigitalActivity portal) {
        Host.click(Host.view(portal, R.id.pay_now));
        return waitForSheet(portal);
    }

    static PaymentGateWaysBottomSheetDialog waitForSheet(ISPDigitalActivity portal) {
        Host.waitFor(() -> sheet(portal) != null && sheet(portal).getDialog() != null && sheet(portal).getDialog().isShowing());
        return sheet(portal);
    }

    static PaymentGateWaysBottomSheetDialog sheet(ISPDigitalActivity portal) {
        for (Fragment f : Host.navHost(portal).getChildFragmentManager().getFragments()) {
            if (f instanceof PaymentGateWaysBottomSheetDialog && f.isAdded()) {
                return (PaymentGateWaysBottomSheetDialog) f;
            }
        }
        return null;
    }

    /** Taps the logo of the gateway at this position of the sheet. */
    static void tapGateway(PaymentGateWaysBottomSheetDialog sheet, int position) {
        RecyclerView list = sheet.requireView().findViewById(R.id.payment_gateways_recyclerview);
        Host.click(Host.item(list, position).findViewById(R.id.gateway_image));
    }
}
