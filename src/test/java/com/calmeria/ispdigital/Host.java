package com.calmeria.ispdigital;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.IspServer;

/**
 * Android's part around the app, done by Robolectric here: the stand-in servers of stubs/ are up,
 * the content providers of the manifest are created, each activity the app starts is started,
 * and work posted to the main looper runs while a test waits.
 */
public final class Host {

    private Host() {
    }

    /** Starts the stand-ins and creates the manifest's content providers, as Android does at start. */
    public static void start() {
        IspServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.calmeria.ispdigital.com.squareup.picasso");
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

    /** The activity the app started last, started by the host; fails if the app started none. */
    public static Activity next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return launch(next);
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

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    /** Runs the main looper until the condition holds (answers of the stand-ins arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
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
