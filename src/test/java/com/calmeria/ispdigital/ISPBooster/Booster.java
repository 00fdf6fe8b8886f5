package com.calmeria.ispdigital.ISPBooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;
import com.mikepenz.iconics.IconicsContentProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The booster part as the tests drive it: the host starts BoosterActivity (its forward to the
 * portal is not followed) and the user moves through its navigation host and Dashboard.
 */
final class Booster {

    private Booster() {
    }

    /**
     * Starts the stand-ins, the content providers Host.start does not create (Iconics'), and
     * BoosterActivity; drops the forward to the portal and waits for the Dashboard's sections.
     */
    static BoosterActivity start() {
        Host.start();
        Robolectric.setupContentProvider(IconicsContentProvider.class, "com.calmeria.ispdigital.iconics.core.provider");
        BoosterActivity activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Host.waitFor(() -> shown(activity.findViewById(R.id.id_DashboardOffers)).size() > 0
                && items(activity, R.id.id_DashboardNotice) > 0 && items(activity, R.id.recyclerview_id_promotion) > 0
                && items(activity, R.id.id_Dashboardblog) > 0);
        return activity;
    }

    static NavController nav(BoosterActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    static int at(BoosterActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** The screen (fragment) the navigation host shows. */
    static Fragment screen(BoosterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the screen the navigation host shows now. */
    static <T extends View> T view(BoosterActivity activity, int id) {
        T view = screen(activity).requireView().findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    static int items(BoosterActivity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits for a list of the current screen to fill and taps its item at the position. */
    static void tapItem(BoosterActivity activity, int recyclerId, int position) {
        Host.click(item(activity, recyclerId, position));
    }

    /** Waits for a list of the current screen to fill and returns its item at the position. */
    static View item(BoosterActivity activity, int recyclerId, int position) {
        Host.waitFor(() -> screen(activity).getView() != null && screen(activity).requireView().findViewById(recyclerId) != null
                && ((RecyclerView) screen(activity).requireView().findViewById(recyclerId)).getAdapter() != null
                && ((RecyclerView) screen(activity).requireView().findViewById(recyclerId)).getAdapter().getItemCount() > position);
        RecyclerView list = view(activity, recyclerId);
        list.scrollToPosition(position);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the Dashboard tile that carries the label. */
    static void tapTile(BoosterActivity activity, String label) {
        for (int id : new int[]{R.id.recyclerview_id, R.id.recyclerview_id2}) {
            RecyclerView row = activity.findViewById(id);
            for (int i = 0; i < row.getChildCount(); i++) {
                View tile = row.getChildAt(i);
                if (label.equals(((TextView) tile.findViewById(R.id.cardview_text_id_dashboard)).getText().toString())) {
                    Host.click(tile);
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /**
     * Goes to a screen and waits until it has loaded (its loaders hidden) and shows the expected
     * texts; returns its texts.
     */
    static List<String> open(BoosterActivity activity, Runnable tap, int destination, String... expected) {
        tap.run();
        assertEquals(activity.getResources().getResourceEntryName(destination),
                activity.getResources().getResourceEntryName(at(activity)));
        long deadline = System.currentTimeMillis() + 15_000;
        while (screen(activity).getView() == null || !loaded(screen(activity).requireView())
                || !shown(screen(activity).requireView()).containsAll(Arrays.asList(expected))) {
            assertTrue("not shown: " + Arrays.toString(expected) + " in "
                    + (screen(activity).getView() == null ? "-" : shown(screen(activity).requireView())),
                    System.currentTimeMillis() < deadline);
            Host.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Host.idle();
        return shown(screen(activity).requireView());
    }

    /** True when no progress bar of the view is showing. */
    static boolean loaded(View root) {
        if (root instanceof android.widget.ProgressBar && root.isShown()) {
            return false;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (!loaded(((ViewGroup) root).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The texts shown under the view, in layout order. */
    static List<String> shown(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void type(BoosterActivity activity, int id, String text) {
        EditText field = view(activity, id);
        field.setText(text);
    }

    static void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                Host.idle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in the spinner");
    }

    static List<String> entries(Spinner spinner) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return entries;
    }

    /** Waits for a dialog showing the message and returns it. */
    static Dialog dialogSaying(String message) {
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        return ShadowDialog.getLatestDialog();
    }

    /** The activity the app asked the host to start last (taken off the host's list). */
    static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    static void assertShows(List<String> texts, String... expected) {
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }
}
