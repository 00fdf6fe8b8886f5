/*
 * Opens ForgetPasswords from LogIn's forget-password link and submits its form through send, which
 * types both fields and taps the send card. The server's answer comes back as an alert dialog,
 * while the form's own checks set field errors and show no dialog. setUp stores the opened screen
 * in forget for every test.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A new password for a client code and its email or phone, from LogIn's link; the form's
 * rules and the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordsTest {

    private Activity forget;

    @Before
    public void setUp() {
        Host.start();
        Activity logIn = Host.launch(LogIn.class);
        Host.click(logIn.findViewById(R.id.forget_password));
        // Host.next returns the activity that the link's click started.
        forget = Host.next();
        assertTrue(forget instanceof ForgetPasswords);
    }

    @Test
    public void aNewPasswordIsSentForTheClientsPhone() {
        send("C1001", "01711000101");

        AlertDialog done = Host.alertDialog();
        assertEquals("Succeeded", Host.title(done));
        assertEquals("A new password has been sent to your registered mobile number.", Host.message(done));
        Host.ok(done);
        // Success finishes the screen once the dialog is confirmed. A refusal keeps it open.
        assertTrue(forget.isFinishing());
    }

    @Test
    public void aContactThatIsNotTheClientsShowsTheServersMessage() {
        send("C1001", "karima@mail.example");

        AlertDialog failed = Host.alertDialog();
        assertEquals("Failed...!", Host.title(failed));
        assertEquals("The mobile number or email does not match our records.", Host.message(failed));
        Host.ok(failed);
        assertFalse(forget.isFinishing());
    }

    @Test
    public void theFormNeedsAnEmailOrPhoneAndAClientCode() {
        send("C1001", "");
        assertEquals("Field can't be empty", Host.error(forget, R.id.user_email));
        // A contact that is neither an email nor a phone number gets its own error, separate from
        // an empty one.
        send("C1001", "rahim at mail");
        assertEquals("Please enter a valid email or phone number", Host.error(forget, R.id.user_email));
        send("", "rahim@mail.example");
        // Once the contact is valid, its error clears and only the empty client code is flagged.
        assertNull(Host.error(forget, R.id.user_email));
        assertEquals("Please! Enter Your ClientCode Here", Host.error(forget, R.id.client_code_input));
        // Three times C1001 plus one C makes 16 characters, which is rejected as too long.
        send("C1001C1001C1001C", "01711000101");
        assertEquals("Username too long", Host.error(forget, R.id.client_code_input));
        // No alert dialog appeared in any of the four cases, so no invalid form produced a server
        // answer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void send(String clientCode, String emailOrPhone) {
        Host.type(forget, R.id.client_code_input, clientCode);
        Host.type(forget, R.id.user_email, emailOrPhone);
        Host.click(forget.findViewById(R.id.cardSendPassword));
    }
}
