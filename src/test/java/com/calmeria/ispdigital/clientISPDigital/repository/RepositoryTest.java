/*
 * Tests the repositories directly, outside any screen. Each is created with new and gets its
 * session and API client from the running AppController, then its LiveData answer is awaited. The
 * tests check that repositories share one session and client, that a login stores its token for
 * later calls, and that a verify followed by a register creates a usable login.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.token.AccessToken;
import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's repositories as AppController's Dagger graph joins them, against the ISP stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void applicationGraphHandsRepositoriesOneSessionAndApiClient() {
        // The repositories below are only filled in because the Robolectric application is
        // AppController.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        TokenRepository tokens = new TokenRepository();
        DashboardRepository dashboard = new DashboardRepository();
        assertNotNull(tokens.GetRepositoryInstance());
        // Two separate repositories hold the very same session and API client objects.
        assertSame(tokens.getSession(), dashboard.getSession());
        assertSame(tokens.GetRepositoryInstance(), dashboard.GetRepositoryInstance());
    }

    @Test
    public void rightLoginKeepsTheTokenInTheSession() {
        AccessToken token = await(new TokenRepository().GetAccessToken("C1001", "rahim1001"));
        assertTrue(token.getIsAuthenticated());
        // A second, new TokenRepository reads the token through the shared session, so the login
        // stored it there.
        assertEquals(token.getAccess_token(), new TokenRepository().getSession().getAuthToken().getAccess_token());
    }

    @Test
    public void wrongLoginGivesTheRefusal() {
        AccessToken token = await(new TokenRepository().GetAccessToken("C1001", "not-my-password"));
        assertFalse(token.getIsAuthenticated());
        assertEquals("Invalid Authentication", token.getMessage());
    }

    @Test
    public void authenticatedCallCarriesTokenAndApiVersion() {
        // The login comes first so that the dashboard call has a token to send.
        await(new TokenRepository().GetAccessToken("C1002", "karima1002"));
        ClientDashboard dashboard = await(new DashboardRepository().GetClientDashboardLiveData());
        assertEquals("Success", dashboard.getMessage());
        assertEquals("C1002", dashboard.getClientInfo().getLoginIdOrClientCode());
    }

    @Test
    public void callWithoutTokenIsRefused() {
        // With no login earlier in this test, the dashboard call is answered as unauthenticated.
        ClientDashboard dashboard = await(new DashboardRepository().GetClientDashboardLiveData());
        assertFalse(dashboard.isAuthenticated());
    }

    @Test
    public void registerAfterVerifyKeepsTheCookieAndCreatesTheLogin() {
        ClientRegistrationRepository registration = new ClientRegistrationRepository();
        // Verify and register use the same repository instance, so the register call follows the
        // verify on it.
        assertTrue(await(registration.GetClientRegistrationStatusLiveData("C1003")).isStatus());
        ClientRegistrationStatus registered = await(registration.RegisterClient(
                new RegisterClient(103, "C1003", "tanvir@mail.example", "4821", "tanvir103", "tanvir103", 2)));
        // The server's message is the failure text if registration is refused.
        assertTrue(registered.getMessage(), registered.isStatus());
        assertTrue(await(new TokenRepository().GetAccessToken("C1003", "tanvir103")).getIsAuthenticated());
    }

    /**
     * Polls until the LiveData holds a value and returns it; a value that stays null keeps the
     * wait going.
     */
    private static <T> T await(LiveData<T> answer) {
        Host.waitFor(() -> answer.getValue() != null);
        return answer.getValue();
    }
}
