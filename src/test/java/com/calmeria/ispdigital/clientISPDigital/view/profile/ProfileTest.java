/*
 * Robolectric tests that drive the client portal through its profile screen, password change,
 * sign-out, session end and edit-profile form. They check view text, field errors, dialogs, toasts
 * and which activity starts next. Each test reaches its screen through profile() (home, then the
 * toolbar avatar) or editProfile() (a navigation action from home). Menu rebuilds the options menu
 * before any item is looked up or tapped. Every assertion follows a Host call that types, clicks,
 * idles or waits, so the screen has reacted before it is read.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import static com.calmeria.ispdigital.Host.error;
import static com.calmeria.ispdigital.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.Portal;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile, its menu (change password, sign out), the edit-profile form and the ends of a
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test begins from the state Host.start sets up rather
        // than from an earlier test's session.
        Host.start();
    }

    /** Home, then the avatar in the toolbar, until the profile has arrived. */
    private static ISPDigitalActivity profile() {
        // Client C1001 with password rahim1001 is the login every test uses; the password-change
        // test relies on rahim1001 being the current password.
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.imageView_user));
        // Checking the destination here makes a failed navigation fail inside the helper, not
        // later as a missing view.
        assertEquals(R.id.navigation_profile, Host.destination(portal));
        // The profile loads its data later; waiting until the progress bar is GONE keeps the tests
        // from reading fields that are not yet filled.
        Host.waitFor(() -> portal.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return portal;
    }

    @Test
    public void profileShowsTheClientAndEnlargesTheAvatar() {
        ISPDigitalActivity portal = profile();
        assertEquals("C1001", text(portal, R.id.client_code));
        assertEquals("10.10.1.21", text(portal, R.id.user_id));
        assertEquals("05/01/2025", text(portal, R.id.registration_date));
        assertEquals("01711000101", text(portal, R.id.phone_number));
        assertEquals("rahim@mail.example", text(portal, R.id.email_profile));
        assertEquals("Service", text(portal, R.id.occupation));
        assertEquals("Dhanmondi", text(portal, R.id.zone_profile));
        // The zone is shown but disabled, so it cannot be edited from the profile.
        assertFalse(portal.findViewById(R.id.zone_profile).isEnabled());
        // The profile contributes its items to the portal's toolbar menu, so the menu is rebuilt
        // before the two items are looked up.
        Menu menu = new Menu(portal);
        assertNotNull(menu.toolbar.getMenu().findItem(R.id.chnage_password));
        assertNotNull(menu.toolbar.getMenu().findItem(R.id.signOut));

        ImageView avatar = portal.findViewById(R.id.imageView_profile);
        // The avatar is clicked only after its bitmap has loaded, because the enlarged dialog is
        // expected to show a bitmap too.
        Host.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Host.click(avatar);
        // The latest dialog is the one the avatar click just opened.
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
        assertTrue(((ImageView) enlarged.findViewById(R.id.expanded_image)).getDrawable() instanceof BitmapDrawable);
    }

    /** The portal's toolbar menu, which the profile fills. */
    private static final class Menu {
        final Toolbar toolbar;
        final ISPDigitalActivity portal;

        Menu(ISPDigitalActivity portal) {
            this.portal = portal;
            // invalidateOptionsMenu only schedules the rebuild, so without the idle that follows,
            // the toolbar could still lack the profile's items.
            portal.invalidateOptionsMenu();
            Host.idle();
            toolbar = portal.findViewById(R.id.toolbar);
        }

        void tap(int id) {
            // clickMenuItem returns whether the activity handled the item, so a missing or ignored
            // item fails the test here.
            assertTrue(shadowOf(portal).clickMenuItem(id));
            Host.idle();
        }
    }

    /**
     * The three fields are typed in a fixed order and update is then pressed, so each call is one
     * submit attempt.
     */
    private static void typePasswords(ISPDigitalActivity portal, String current, String now, String confirm) {
        Host.type(portal, R.id.tfCurrent_password, current);
        Host.type(portal, R.id.tfNew_password, now);
        Host.type(portal, R.id.tfConfirm_new_password, confirm);
        Host.click(portal.findViewById(R.id.update_password));
    }

    @Test
    public void newPasswordMustHaveSixToHundredCharactersAndBeConfirmed() {
        ISPDigitalActivity portal = profile();
        new Menu(portal).tap(R.id.chnage_password);
        assertEquals(R.id.changePasswordFragment, Host.destination(portal));

        // The attempts are ordered so that each trips exactly one rule: blank current password,
        // then "short" (5 characters, below the minimum of 6), then 101 characters, then two new
        // passwords that differ.
        typePasswords(portal, "", "secret1", "secret1");
        assertEquals("Please! Enter Your Current Password Here", error(portal, R.id.current_password));
        typePasswords(portal, "rahim1001", "short", "short");
        assertEquals("Password must be at least 6 characters long.", error(portal, R.id.new_password));
        // new char[101] holds 101 NUL characters, and replacing them gives 101 letters, one more
        // than the 100 allowed.
        String tooLong = new String(new char[101]).replace('\0', 'a');
        typePasswords(portal, "rahim1001", tooLong, tooLong);
        assertEquals("Password is too long", error(portal, R.id.new_password));
        typePasswords(portal, "rahim1001", "secret1", "secret2");
        assertEquals("Your new password and confirmation password do not match", error(portal, R.id.confirm_new_password));
        // No alert dialog means none of the invalid attempts reached the success dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void changedPasswordLogsOutToLogInAndIsTheNewLogin() {
        ISPDigitalActivity portal = profile();
        new Menu(portal).tap(R.id.chnage_password);
        // rahim2002 has 9 characters, inside the 6 to 100 range, and matches its confirmation, so
        // this attempt passes validation.
        typePasswords(portal, "rahim1001", "rahim2002", "rahim2002");
        AlertDialog done = Host.alertDialog();
        assertEquals("Succeeded", Host.title(done));
        // Pressing OK on the success dialog must start LogIn and leave the session logged out.
        Host.ok(done);
        assertTrue(Host.next() instanceof LogIn);
        assertFalse(new ClientUserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
        // The new password is proven by asking for an access token with it; waitFor is needed
        // because the LiveData value arrives later.
        LiveData<AccessToken> token = new TokenRepository().GetAccessToken("C1001", "rahim2002");
        Host.waitFor(() -> token.getValue() != null);
        assertTrue(token.getValue().getIsAuthenticated());
    }

    @Test
    public void signOutFromTheMenuEndsTheSessionAndTheNextStartShowsLogIn() {
        ISPDigitalActivity portal = profile();
        new Menu(portal).tap(R.id.signOut);
        // Sign-out shows a toast, finishes the portal and starts LogIn.
        assertEquals("Logged Out", ShadowToast.getTextOfLatestToast());
        assertTrue(portal.isFinishing());
        assertTrue(Host.next() instanceof LogIn);
        // Launching BoosterActivity afterwards also ends on LogIn, showing the sign-out outlived
        // the portal.
        assertTrue(Host.launch(BoosterActivity.class) instanceof LogIn);
    }

    @Test
    public void closingThePortalWithoutRememberMeEndsTheSession() {
        // Logging in through the LogIn screen itself, not Portal.home, lets "remember me" stay
        // unticked.
        Activity logIn = Host.launch(LogIn.class);
        Host.type(logIn, R.id.tfUserName, "C1001");
        Host.type(logIn, R.id.tfPassword, "rahim1001");
        // "remember me" stays unticked
        logIn.findViewById(R.id.cardLogIn).performClick();
        // The wait ends once login has started an activity; Host.started() then supplies the
        // intent the portal is built from.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<ISPDigitalActivity> portal = Robolectric.buildActivity(ISPDigitalActivity.class,
                Host.started()).setup();
        Host.idle();
        // Ending the portal's lifecycle without "remember me" must drop the session, so the next
        // BoosterActivity launch lands on LogIn.
        portal.pause().stop().destroy();
        assertTrue(Host.launch(BoosterActivity.class) instanceof LogIn);
    }

    /** The edit-profile screen, reached through its navigation action from home. */
    private static ISPDigitalActivity editProfile() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        // The screen is reached by calling its navigation action directly, without a click.
        Host.nav(portal).navigate(R.id.action_navigation_home_to_newProfile);
        Host.idle();
        assertEquals(R.id.newProfile, Host.destination(portal));
        return portal;
    }

    @Test
    public void editProfileChecksTheFormBeforeSaving() {
        ISPDigitalActivity portal = editProfile();
        Button save = portal.findViewById(R.id.profileButtonSave);
        EditText name = portal.findViewById(R.id.clientName);
        assertFalse(name.isEnabled());
        // The first press only switches the form into editing: the label becomes "Save" and the
        // fields become enabled.
        Host.click(save);
        assertEquals("Save", save.getText().toString());
        assertTrue(name.isEnabled());
        Spinner gender = portal.findViewById(R.id.spinnerGender);
        // The gender spinner holds 4 entries.
        assertEquals(4, gender.getAdapter().getCount());

        Host.click(save);
        // Saving with an empty name fails on the name field first.
        assertEquals("This Field cannot be blank ", name.getError().toString());
        Host.type(portal, R.id.clientName, "Rahim Uddin");
        Host.type(portal, R.id.email_profile, "rahim@mail");
        Host.type(portal, R.id.facebook_profile, "https://facebook.com/rahim.uddin");
        Host.type(portal, R.id.nid_number, "1988261234567");
        Host.click(save);
        assertEquals("Please enter a valid email", ((EditText) portal.findViewById(R.id.email_profile)).getError().toString());
        Host.type(portal, R.id.email_profile, "rahim@mail.example");
        Host.click(save);
        // With the text fields valid, an unchanged gender spinner is still refused, with a toast.
        assertEquals("Please select valid gender", ShadowToast.getTextOfLatestToast());
        // Gender position 1 and occupation position 2 complete the form; saving then toasts
        // success, restores "Edit" and disables the fields again.
        gender.setSelection(1);
        ((Spinner) portal.findViewById(R.id.spinnerOccupation)).setSelection(2);
        Host.click(save);
        assertEquals("Your profile is updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Edit", save.getText().toString());
        assertFalse(name.isEnabled());
    }

    @Test
    public void phoneChangeAsksForTheCode() {
        ISPDigitalActivity portal = editProfile();
        EditText phone = portal.findViewById(R.id.phone_number);
        assertFalse(phone.isEnabled());
        // The phone edit button asks for confirmation first, and only OK enables the phone field.
        Host.click(portal.findViewById(R.id.phone_number_edit));
        Host.ok(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(phone.isEnabled());

        Host.type(portal, R.id.phone_number, "01811000999");
        // Pressing update locks the field again and opens a dialog holding the OTP input.
        Host.click(portal.findViewById(R.id.phone_number_update));
        assertFalse(phone.isEnabled());
        AlertDialog code = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(code.findViewById(R.id.otp));
        // Verifying with an empty code leaves the dialog open.
        Host.click(code.findViewById(R.id.verifyOTP));
        assertTrue(code.isShowing());
        ((EditText) code.findViewById(R.id.otp)).setText("4821");
        Host.click(code.findViewById(R.id.verifyOTP));
        assertFalse(code.isShowing());
        assertEquals("Your phone number successfully updated", ShadowToast.getTextOfLatestToast());
    }
}
