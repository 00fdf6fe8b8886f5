package com.calmeria.ispdigital.clientISPDigital.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the package and ticket tests share: opening a home card, the shown fragment, rows of a
 * list and the result dialogs.
 */
final class PortalSteps {

    /** A tall phone, so that the lists show all their rows at once. */
    static final String SCREEN = "w400dp-h1400dp";

    private PortalSteps() {
    }

    /** Logs in, taps the home card once the dashboard has loaded, and returns the screen it opens. */
    static Fragment openFromHome(String clientCode, String password, int card, int destination) {
        ISPDigitalActivity portal = Portal.home(clientCode, password);
        Host.click(portal.findViewById(card));
        Host.waitFor(() -> Portal.destination(portal) == destination && shown(portal).getView() != null);
        return shown(portal);
    }

    static Fragment shown(ISPDigitalActivity portal) {
        NavHostFragment host = (NavHostFragment) portal.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> T view(Fragment fragment, int id) {
        T view = fragment.requireView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** The list's rows once it shows at least that many. */
    static List<View> rows(RecyclerView list, int atLeast) {
        Host.waitFor(() -> list.isShown() && list.getAdapter() != null && list.getChildCount() >= atLeast);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static View rowWith(RecyclerView list, int id, String text) {
        for (View row : rows(list, 1)) {
            if (text.equals(text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Waits for the result dialog (title, message) that the app shows, and returns it. */
    static AlertDialog resultDialog() {
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    /** Presses the dialog's button; ShadowAlertDialog then forgets it, so the next one is new. */
    static void confirm(AlertDialog dialog) {
        Host.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowAlertDialog.reset();
    }
}
