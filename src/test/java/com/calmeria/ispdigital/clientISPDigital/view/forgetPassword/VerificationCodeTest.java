/*
 * Starts VerificationCode directly with the emailOrPhone extra, and setUp checks that the contact
 * is shown. One test submits a code and expects LogIn, and the other submits nothing and expects a
 * vibration and no navigation.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The OTP screen, started by the host with the extra emailOrPhone (nothing in the app starts
 * it): an empty code is refused, a code opens LogIn.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeTest {

    private Activity otp;

    @Before
    public void setUp() {
        Host.start();
        otp = Host.launch(new Intent(RuntimeEnvironment.getApplication(), VerificationCode.class)
                .putExtra("emailOrPhone", "01711000101"));
        assertEquals("01711000101", Host.text(otp, R.id.email_or_phone));
    }

    @Test
    public void aCodeOpensLogIn() {
        Host.type(otp, R.id.otp, "4821");
        Host.click(otp.findViewById(R.id.verifyOTP));
        // Any non-empty code finishes the screen and starts LogIn.
        assertTrue(otp.isFinishing());
        assertTrue(Host.next() instanceof LogIn);
    }

    @Test
    public void anEmptyCodeIsRefused() {
        Host.click(otp.findViewById(R.id.verifyOTP));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // An empty code makes the device vibrate for 120 ms, and the screen stays with nothing
        // started.
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
        assertFalse(otp.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
