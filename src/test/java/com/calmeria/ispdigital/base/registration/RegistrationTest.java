/*
 * Covers sign-up from LogIn's "create account" link. Registration checks the client code and shows
 * a dialog; its OK opens SignUpVerify, whose form is sent after a local check of each field.
 * fromLogIn, verified and signUp chain these steps in that order, so each test starts from the
 * screen it needs. Results are read from the latest alert dialog, field errors and started
 * activities, and a finished registration is proved by logging in with the new password.
 */
package com.calmeria.ispdigital.base.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Register from LogIn's link (client code verified, then the sign-up form), then log in with
 * the new password; the forgotten client code's support numbers; the form's rules and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void registerThenLogInWithTheNewPassword() {
        // Uses a client code with no portal account yet, so verification succeeds.
        Activity signUp = verified("C1003");
        // The verified client code is carried into SignUpVerify and shown there.
        assertEquals("C1003", Host.text(signUp, R.id.clientCode));
        signUp(signUp, "4821", "nasrin@mail.example", "nasrin1003", "nasrin1003");

        AlertDialog done = Host.alertDialog();
        assertEquals("Awesome !", Host.title(done));
        assertEquals("Registration complete. You can now log in with your client code.", Host.message(done));
        // OK on the success dialog finishes SignUpVerify and starts LogIn.
        Host.ok(done);
        assertTrue(signUp.isFinishing());
        assertTrue(Host.next() instanceof LogIn);

        // Logging in with the password just chosen proves the account was created.
        Host.logIn("C1003", "nasrin1003");
        assertTrue(new ClientUserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void verifyShowsTheServersRefusal() {
        Activity registration = fromLogIn();
        // This client code already has an account, so the server refuses verification.
        Host.type(registration, R.id.tfClientCode, "C1001");
        Host.click(registration.findViewById(R.id.continueToRegistration));

        AlertDialog issue = Host.alertDialog();
        assertEquals("Issue !", Host.title(issue));
        assertEquals("A portal account already exists for this client code. Please log in.", Host.message(issue));
        Host.ok(issue);
        // After the refusal's OK, no activity is started and the user stays on Registration.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signUpShowsTheServersRefusalAndKeepsTheForm() {
        Activity signUp = verified("C1003");
        // Every field passes the local checks, but the verification code is not the accepted one,
        // so the server answers with the refusal.
        signUp(signUp, "1234", "nasrin@mail.example", "nasrin1003", "nasrin1003");

        AlertDialog oops = Host.alertDialog();
        assertEquals("Ooops !", Host.title(oops));
        assertEquals("The verification code is not correct.", Host.message(oops));
        Host.ok(oops);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The refusal leaves SignUpVerify open with its form.
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void forgotClientCodeLinkShowsTheSupportNumbers() {
        Activity registration = fromLogIn();
        Host.click(registration.findViewById(R.id.forget_client_code));
        // Host.dialog picks the dialog by text that the support sheet contains; the whole sheet
        // text is then checked.
        String sheet = Host.dialogText(Host.dialog("Billing"));
        // The sheet is passed as the failure message, so a mismatch prints what was shown.
        assertTrue(sheet, sheet.contains("Support:  0100-0000001\nManager:  0100-0000002\nBilling:  0100-0000003"));
    }

    @Test
    public void theClientCodeIsRequired() {
        Activity registration = fromLogIn();
        Host.click(registration.findViewById(R.id.continueToRegistration));
        assertEquals("Field can't be empty", Host.error(registration, R.id.tfClientCode));
        // No alert dialog means the empty code was never sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void signUpChecksEachFieldBeforeSending() {
        // Launches SignUpVerify directly with the three extras it expects, skipping Registration,
        // since only the local checks are tested here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpVerify.class)
                .putExtra("ClientCode", "C1003").putExtra("CustomerHeaderId", 103).putExtra("CompanyBranchId", 1);
        Activity signUp = Host.launch(intent);

        // Each case differs from the accepted set of four values in one field only, so the error
        // lands on that field.
        assertRefused(signUp, R.id.verificationCode, "Field can't be empty", "", "nasrin@mail.example", "nasrin1003", "nasrin1003");
        // A five-character code is refused; the four-character one used elsewhere passes.
        assertRefused(signUp, R.id.verificationCode, "VerificationCode too long", "48210", "nasrin@mail.example", "nasrin1003", "nasrin1003");
        assertRefused(signUp, R.id.emailAddress, "Field can't be empty", "4821", "", "nasrin1003", "nasrin1003");
        assertRefused(signUp, R.id.emailAddress, "Please enter a valid email or phone number", "4821", "nasrin.mail.example", "nasrin1003", "nasrin1003");
        assertRefused(signUp, R.id.password, "Please! Enter Your Password Here", "4821", "nasrin@mail.example", "", "nasrin1003");
        assertRefused(signUp, R.id.confirmPassword, "Please! Enter Your Password Here", "4821", "nasrin@mail.example", "nasrin1003", "");
        assertRefused(signUp, R.id.confirmPassword, "Password Doesn't Match!", "4821", "nasrin@mail.example", "nasrin1003", "nasrin1004");
        // The passwords match, but five characters is below the minimum of six, and the error
        // appears on the confirm field.
        assertRefused(signUp, R.id.confirmPassword, "Password Should Be At least 6 Digit or Character", "4821", "nasrin@mail.example", "nas13", "nas13");
    }

    /** From the launcher's LogIn through its "create account" link. */
    private static Activity fromLogIn() {
        // LogIn is launched directly here, not through BoosterActivity.
        Activity logIn = Host.launch(LogIn.class);
        Host.click(logIn.findViewById(R.id.create_account));
        Activity registration = Host.next();
        assertTrue(registration instanceof Registration);
        return registration;
    }

    /** Registration verifies the client code; its dialog's OK opens SignUpVerify. */
    private static Activity verified(String clientCode) {
        Activity registration = fromLogIn();
        Host.type(registration, R.id.tfClientCode, clientCode);
        Host.click(registration.findViewById(R.id.continueToRegistration));
        // The server accepted the code; its dialog titled "Verified !" is the way forward.
        AlertDialog verified = Host.alertDialog();
        assertEquals("Verified !", Host.title(verified));
        Host.ok(verified);
        // Host.next returns the activity that the dialog's OK started.
        Activity signUp = Host.next();
        assertTrue(signUp instanceof SignUpVerify);
        return signUp;
    }

    /** Fills the sign-up form and taps Sign up. */
    private static void signUp(Activity signUp, String code, String email, String password, String confirm) {
        Host.type(signUp, R.id.verificationCode, code);
        Host.type(signUp, R.id.emailAddress, email);
        Host.type(signUp, R.id.password, password);
        Host.type(signUp, R.id.confirmPassword, confirm);
        // Sends whatever the four fields now hold; the checks in SignUpVerify decide whether
        // anything reaches the server.
        Host.click(signUp.findViewById(R.id.signUp));
    }

    /** The form is refused with this error on this field, and nothing is sent. */
    private static void assertRefused(Activity signUp, int field, String error,
                                      String code, String email, String password, String confirm) {
        signUp(signUp, code, email, password, confirm);
        assertEquals(error, Host.error(signUp, field));
        // No alert dialog has appeared at any point in the sequence, so none of the cases reached
        // the server.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A refused form keeps the activity open, so the next case reuses it.
        assertFalse(signUp.isFinishing());
    }
}
