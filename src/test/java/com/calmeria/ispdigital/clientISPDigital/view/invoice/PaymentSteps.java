package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.Portal;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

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

    /** Logs in on LogIn and returns the portal once its home has loaded. */
    static ISPDigitalActivity logIn(String clientCode, String password) {
        return Portal.home(clientCode, password);
    }

    /** Opens a bottom navigation tab and waits until its screen is there. */
    static void tab(ISPDigitalActivity portal, int item) {
        ((BottomNavigationView) portal.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        waitForScreen(portal, item);
    }

    /** Opens the invoice from the bottom navigation and waits until it has loaded. */
    static void openInvoice(ISPDigitalActivity portal) {
        tab(portal, R.id.invoice);
        Host.waitFor(() -> view(portal, R.id.progressBar).getVisibility() == View.GONE);
    }

    /** Taps the home card's Pay (shown while a bill is due) and waits until the invoice has loaded. */
    static void openInvoiceFromHome(ISPDigitalActivity portal) {
        Host.click(view(portal, R.id.invoice));
        waitForScreen(portal, R.id.invoice);
        Host.waitFor(() -> view(portal, R.id.progressBar).getVisibility() == View.GONE);
    }

    static int destination(ISPDigitalActivity portal) {
        return Navigation.findNavController(portal, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Waits until the destination is current and its fragment's view is up. */
    static void waitForScreen(ISPDigitalActivity portal, int destination) {
        try {
            Host.waitFor(() -> destination(portal) == destination && screen(portal) != null && screen(portal).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("still on " + portal.getResources().getResourceEntryName(destination(portal)), e);
        }
    }

    /** The fragment showing in the nav host (dialog destinations aside). */
    static Fragment screen(ISPDigitalActivity portal) {
        Fragment host = portal.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static View view(ISPDigitalActivity portal, int id) {
        View found = screen(portal).requireView().findViewById(id);
        assertNotNull("no view " + portal.getResources().getResourceEntryName(id), found);
        return found;
    }

    static String text(ISPDigitalActivity portal, int id) {
        return ((TextView) view(portal, id)).getText().toString();
    }

    /** Taps Pay now on the invoice and waits for the gateway sheet. */
    static PaymentGateWaysBottomSheetDialog payNow(ISPDigitalActivity portal) {
        Host.click(view(portal, R.id.pay_now));
        return waitForSheet(portal);
    }

    static PaymentGateWaysBottomSheetDialog waitForSheet(ISPDigitalActivity portal) {
        Host.waitFor(() -> sheet(portal) != null && sheet(portal).getDialog() != null && sheet(portal).getDialog().isShowing());
        return sheet(portal);
    }

    static PaymentGateWaysBottomSheetDialog sheet(ISPDigitalActivity portal) {
        Fragment host = portal.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof PaymentGateWaysBottomSheetDialog && f.isAdded()) {
                return (PaymentGateWaysBottomSheetDialog) f;
            }
        }
        return null;
    }

    /** Taps the logo of the gateway at this position of the sheet. */
    static void tapGateway(PaymentGateWaysBottomSheetDialog sheet, int position) {
        RecyclerView list = sheet.requireView().findViewById(R.id.payment_gateways_recyclerview);
        list.scrollToPosition(position);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        Host.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.gateway_image));
    }

    /** Waits for a shown dialog whose texts contain the given text and returns it. */
    static Dialog waitForDialog(String containing) {
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogText(ShadowDialog.getLatestDialog()).contains(containing));
        return ShadowDialog.getLatestDialog();
    }

    /** Every text of the dialog (title, message, buttons) in one string. */
    static String dialogText(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    /** Presses a dialog's button (android.R.id.button1 positive, button2 negative). */
    static void press(Dialog dialog, int button) {
        Host.click(dialog.findViewById(button));
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
