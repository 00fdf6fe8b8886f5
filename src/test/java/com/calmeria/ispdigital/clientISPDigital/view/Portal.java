package com.calmeria.ispdigital.clientISPDigital.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the package and ticket tests share: logging in, opening a home card, the shown fragment,
 * rows of a list and the result dialogs. Host.logIn types into tfUserName; LogIn reads the field
 * inside its TextInputLayouts, which are other views in the draft log-in layout, so this types there.
 */
final class Portal {

    /** A tall phone, so that the lists show all their rows at once. */
    static final String SCREEN = "w400dp-h1400dp";

    private Portal() {
    }

    static ISPDigitalActivity logIn(String clientCode, String password) {
        Activity logIn = Host.launch(LogIn.class);
        ((TextInputLayout) logIn.findViewById(R.id.username)).getEditText().setText(clientCode);
        ((TextInputLayout) logIn.findViewById(R.id.Password)).getEditText().setText(password);
        logIn.findViewById(R.id.cardLogIn).performClick();
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (ISPDigitalActivity) Host.next();
    }

    /** Taps the home card until the dashboard has loaded and the card leads to the destination. */
    static Fragment openFromHome(ISPDigitalActivity portal, int card, int destination) {
        NavController nav = Navigation.findNavController(portal, R.id.nav_host_fragment);
        Host.waitFor(() -> {
            View view = portal.findViewById(card);
            if (nav.getCurrentDestination().getId() != destination && view != null) {
                view.performClick();
            }
            return nav.getCurrentDestination().getId() == destination;
        });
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

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
