package com.calmeria.ispdigital;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.base.logIn.LogIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher forwards to the portal, which sends a user with no session to LogIn.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void launcherLeadsANewUserToLogIn() {
        Activity screen = Host.launch(BoosterActivity.class);
        assertTrue(screen instanceof LogIn);
        assertTrue(screen.findViewById(R.id.tfUserName).isShown());
        assertTrue(screen.findViewById(R.id.tfPassword).isShown());
    }
}
