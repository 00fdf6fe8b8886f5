/*
 * Drives the LogIn screen through Robolectric and checks what it does: a right login, the Remember
 * me choice, the required fields, a refused password and the vendor logo's link. setUp launches
 * the screen before each test, and the tests tap its views through Host. They then read the
 * results from the started activity, the latest toast, the progress dialog and a fresh
 * ClientUserSession.
 */
package com.calmeria.ispdigital.base.logIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in on LogIn against the stand-in, its field rules, the server's refusal and the
 * vendor link.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    private Activity logIn;

    /**
     * Host.start runs before the launch, as in every setUp in these tests, so the activity opens
     * in the prepared host.
     */
    @Before
    public void setUp() {
        Host.start();
        logIn = Host.launch(BoosterActivity.class);
    }

    @Test
    public void logInOpensThePortalAndSavesTheSession() {
        // Checks that launching BoosterActivity yields a LogIn instance; the other tests use
        // logIn's views on that basis.
        assertTrue(logIn instanceof LogIn);
        // onResume asked Play for an update; with no Play Store there is none, so nothing started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Host.type(logIn, R.id.tfUserName, "C1001");
        Host.type(logIn, R.id.tfPassword, "rahim1001");
        CheckBox rememberMe = logIn.findViewById(R.id.saveLoginCheckBox);
        // Remember me starts unticked, so one click ticks it, as the next line confirms.
        rememberMe.performClick();
        assertTrue(rememberMe.isChecked());
        logIn.findViewById(R.id.cardLogIn).performClick();
        // The progress dialog already shows its label right after the tap, before the server's
        // answer arrives.
        assertEquals("Please wait", progressLabel());

        // Polls until the portal activity has been started, because login finishes asynchronously;
        // peek leaves the entry for Host.next below.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // By the time the portal starts, the progress dialog has been dismissed.
        assertNull(progressLabel());
        assertTrue(logIn.isFinishing());
        assertTrue(Host.next() instanceof ISPDigitalActivity);
        assertEquals("You have successfully logged in!", ShadowToast.getTextOfLatestToast());
        // A new ClientUserSession on the application context must see the stored values, so the
        // login was saved rather than kept inside LogIn.
        ClientUserSession session = new ClientUserSession(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        // With Remember me ticked, LoginSession() reports true as well as isLoggedIn().
        assertTrue(session.LoginSession());
        assertEquals("C1001", session.getUserName());
        assertNotNull(session.getAuthToken().getAccess_token());
    }

    @Test
    public void withoutRememberMeThePasswordIsNotKept() {
        Host.type(logIn, R.id.tfUserName, "C1001");
        Host.type(logIn, R.id.tfPassword, "rahim1001");
        logIn.findViewById(R.id.cardLogIn).performClick();
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ClientUserSession session = new ClientUserSession(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        // Unlike the test above, Remember me stays unticked here, and the session holds no
        // password even though the login succeeded.
        assertNull(session.getUserPassword());
    }

    @Test
    public void bothFieldsAreRequiredWithTheErrorOnTheEmptyOne() {
        Host.click(logIn.findViewById(R.id.cardLogIn));
        // With both fields empty, only the client code field's error is checked.
        assertEquals("Please! Enter Your ClientCode Here", Host.error(logIn, R.id.username));

        Host.type(logIn, R.id.tfUserName, "C1001");
        Host.click(logIn.findViewById(R.id.cardLogIn));
        // Once a client code is typed, its error is cleared and the error moves to the password
        // field.
        assertNull(Host.error(logIn, R.id.username));
        assertEquals("Please! Enter Your Password Here", Host.error(logIn, R.id.Password));

        // No progress dialog and no finish: the refused form never reached the server.
        assertNull(progressLabel());
        assertFalse(logIn.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Host.type(logIn, R.id.tfUserName, "C1001");
        Host.type(logIn, R.id.tfPassword, "rahim1002");
        logIn.findViewById(R.id.cardLogIn).performClick();
        // A refusal starts no activity, so the wait is on a toast instead.
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Invalid Authentication", ShadowToast.getTextOfLatestToast());
        assertFalse(logIn.isFinishing());
        // A failed login leaves the stored session logged out.
        assertFalse(new ClientUserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void theVendorLogoOpensTheVendorsSite() {
        Host.click(logIn.findViewById(R.id.calmeria));
        // Host.started returns the intent that the logo tap fired.
        Intent browser = Host.started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://vendor.example/"), browser.getData());
    }

    /** The label of the progress HUD showing now, or null when none shows. */
    private static String progressLabel() {
        // The latest dialog may already have been dismissed, so isShowing decides between the
        // label and null.
        Dialog hud = ShadowDialog.getLatestDialog();
        // The label is taken as the first text under the dialog's decor view.
        return hud == null || !hud.isShowing() ? null : Host.texts(hud.getWindow().getDecorView()).get(0);
    }
}
