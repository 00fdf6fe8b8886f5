package com.calmeria.ispdigital.ISPBooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;

import org.robolectric.Robolectric;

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
     * Starts the stand-ins and BoosterActivity; drops the forward to the portal and waits for the
     * Dashboard's sections.
     */
    static BoosterActivity start() {
        Host.start();
        BoosterActivity activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        Host.started();
        Host.waitFor(() -> Host.texts(activity.findViewById(R.id.id_DashboardOffers)).size() > 0
                && Host.items(activity, R.id.id_DashboardNotice) > 0 && Host.items(activity, R.id.recyclerview_id_promotion) > 0
                && Host.items(activity, R.id.id_Dashboardblog) > 0);
        return activity;
    }

    /** Waits for a list of the current screen to fill and taps its item at the position. */
    static void tapItem(BoosterActivity activity, int recyclerId, int position) {
        Host.click(item(activity, recyclerId, position));
    }

    /** Waits for a list of the current screen to fill and returns its item at the position. */
    static View item(BoosterActivity activity, int recyclerId, int position) {
        return Host.item(Host.view(activity, recyclerId), position);
    }

    /** Taps the Dashboard tile that carries the label. */
    static void tapTile(BoosterActivity activity, String label) {
        for (int id : new int[]{R.id.recyclerview_id, R.id.recyclerview_id2}) {
            RecyclerView row = activity.findViewById(id);
            for (int i = 0; i < row.getChildCount(); i++) {
                View tile = row.getChildAt(i);
                if (label.equals(Host.text(tile, R.id.cardview_text_id_dashboard))) {
                    Host.click(tile);
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /** Goes to a screen and waits until it has loaded (its loaders hidden) and shows the expected texts. */
    static void open(BoosterActivity activity, Runnable tap, int destination, String... expected) {
        tap.run();
        assertEquals(activity.getResources().getResourceEntryName(destination),
                activity.getResources().getResourceEntryName(Host.destination(activity)));
        Host.waitFor(() -> Host.screen(activity).getView() != null && loaded(Host.screen(activity).requireView())
                && Host.texts(Host.screen(activity).requireView()).containsAll(Arrays.asList(expected)));
    }

    /** True when no progress bar of the view is showing. */
    private static boolean loaded(View root) {
        if (root instanceof ProgressBar && root.isShown()) {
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

    static void assertShows(List<String> texts, String... expected) {
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }
}
