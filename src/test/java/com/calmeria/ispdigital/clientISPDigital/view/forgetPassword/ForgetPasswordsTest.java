package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseUi;
import com.calmeria.ispdigital.base.logIn.LogIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * B4: a new password for a client code and its email or phone, from LogIn's link; the form's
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
        forget = Host.next();
        assertTrue(forget instanceof ForgetPasswords);
    }

    @Test
    public void aNewPasswordIsSentForTheClientsPhone() {
        send("C1001", "01711000101");

        AlertDialog done = BaseUi.resultDialog();
        assertEquals("Succeeded", BaseUi.title(done));
        assertEquals("A new password has been sent to your registered mobile number.", BaseUi.message(done));
        BaseUi.ok(done);
        assertTrue(forget.isFinishing());
    }

    @Test
    public void aContactThatIsNotTheClientsShowsTheServersMessage() {
        send("C1001", "karima@mail.example");

        AlertDialog failed = BaseUi.resultDialog();
        assertEquals("Failed...!", BaseUi.title(failed));
        assertEquals("The mobile number or email does not match our records.", BaseUi.message(failed));
        BaseUi.ok(failed);
        assertFalse(forget.isFinishing());
    }

    @Test
    public void theFormNeedsAnEmailOrPhoneAndAClientCode() {
        send("C1001", "");
        assertEquals("Field can't be empty", BaseUi.error(forget, R.id.user_email));
        send("C1001", "rahim at mail");
        assertEquals("Please enter a valid email or phone number", BaseUi.error(forget, R.id.user_email));
        send("", "rahim@mail.example");
        assertNull(BaseUi.error(forget, R.id.user_email));
        assertEquals("Please! Enter Your ClientCode Here", BaseUi.error(forget, R.id.client_code_input));
        send("C1001C1001C1001C", "01711000101");
        assertEquals("Username too long", BaseUi.error(forget, R.id.client_code_input));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void send(String clientCode, String emailOrPhone) {
        BaseUi.typeIn(forget, R.id.client_code_input, clientCode);
        BaseUi.typeIn(forget, R.id.user_email, emailOrPhone);
        Host.click(forget.findViewById(R.id.cardSendPassword));
    }
}
