package com.calmeria.ispdigital;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.IconicsContentProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.IspServer;

/**
 * Android's part around the app, done by Robolectric here: the stand-in servers of stubs/ are up,
 * the content providers of the manifest are created, each activity the app starts is started,
 * and work posted to the main looper runs while a test waits. Also what a user does on the
 * screens: type, tap, read texts, move in a navigation host, answer dialogs.
 */
public final class Host {

    private Host() {
    }

    /** Starts the stand-ins and creates the manifest's content providers, as Android does at start. */
    public static void start() {
        IspServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.calmeria.ispdigital.com.squareup.picasso");
        Robolectric.setupContentProvider(IconicsContentProvider.class, "com.calmeria.ispdigital.iconics.core.provider");
    }

    /** Starts the activity and every activity it starts in turn; returns the last one started. */
    public static Activity launch(Intent intent) {
        Activity activity = start(intent);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            activity = start(next);
        }
        idle();
        return activity;
    }

    /** As Android does: an activity that finishes in onCreate is destroyed, not shown. */
    private static Activity start(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).create();
        if (controller.get().isFinishing()) {
            controller.destroy();
        } else {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    public static Activity launch(Class<? extends Activity> activityClass) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** The activity the app asked to start last, taken off the host's list; fails if there is none. */
    public static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return next;
    }

    /** The activity the app started last, started by the host; fails if the app started none. */
    public static Activity next() {
        return launch(started());
    }

    /** Logs in on LogIn as a user would and returns the portal it opens. */
    public static ISPDigitalActivity logIn(String clientCode, String password) {
        Activity logIn = launch(LogIn.class);
        type(logIn, R.id.tfUserName, clientCode);
        type(logIn, R.id.tfPassword, password);
        logIn.findViewById(R.id.cardLogIn).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (ISPDigitalActivity) next();
    }

    /** Types into the field with this id, or into the field of the TextInputLayout with this id. */
    public static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        ((EditText) (field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : field)).setText(text);
    }

    /** The error the TextInputLayout with this id shows, or null. */
    public static String error(Activity activity, int layoutId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts shown under the view (fields aside), trimmed, in layout order. */
    public static List<String> texts(View root) {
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

    /** How many items the list with this id holds; 0 while it has no adapter. */
    public static int items(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list's item at the position, scrolled into view once the list holds it. */
    public static View item(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void pick(Spinner spinner, String item) {
        assertTrue("no " + item + " in the spinner", entries(spinner).contains(item));
        spinner.setSelection(entries(spinner).indexOf(item));
        idle();
    }

    public static List<String> entries(Spinner spinner) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return entries;
    }

    /** The activity's navigation host (each part has one, its default). */
    public static NavHostFragment navHost(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavController nav(FragmentActivity activity) {
        return navHost(activity).getNavController();
    }

    public static int destination(FragmentActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** The screen (fragment) the navigation host shows, dialog destinations aside. */
    public static Fragment screen(FragmentActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the screen the navigation host shows now. */
    public static <T extends View> T view(FragmentActivity activity, int id) {
        return view(screen(activity), id);
    }

    public static <T extends View> T view(Fragment screen, int id) {
        T view = screen.requireView().findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** Waits until the destination is current and its screen's view is up. */
    public static void waitForScreen(FragmentActivity activity, int destination) {
        try {
            waitFor(() -> destination(activity) == destination && screen(activity) != null && screen(activity).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("still on " + activity.getResources().getResourceEntryName(destination(activity)), e);
        }
    }

    /** Taps the bottom navigation's item and waits for its screen. */
    public static void tab(FragmentActivity activity, int item) {
        click(activity.findViewById(R.id.bottom_navigation).findViewById(item));
        waitForScreen(activity, item);
    }

    /** Waits for the alert dialog the app shows (a result: title, message, OK) and returns it. */
    public static AlertDialog alertDialog() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    public static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for a dialog showing a text that contains this one and returns it. */
    public static Dialog dialog(String containing) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogText(ShadowDialog.getLatestDialog()).contains(containing));
        return ShadowDialog.getLatestDialog();
    }

    /** Every text the dialog shows (title, message, buttons), one a line. */
    public static String dialogText(Dialog dialog) {
        return String.join("\n", texts(dialog.getWindow().getDecorView()));
    }

    /** Presses the dialog's positive button; the host then forgets it, so the next alert is new. */
    public static void ok(Dialog dialog) {
        click(dialog.findViewById(android.R.id.button1));
        ShadowAlertDialog.reset();
    }

    /**
     * Runs the main looper until the condition holds (answers of the stand-ins arrive there); its
     * clock moves on with the time waited, so delayed work runs as it would on a device.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
