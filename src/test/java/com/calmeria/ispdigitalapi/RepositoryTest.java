package com.calmeria.ispdigitalapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.token.AccessToken;
import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import standin.IspServer;

/**
 * The API client as ISPAPIModule builds it (ISPDigitalAPI with the string resources), over HTTP to
 * the ISP stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {
    private Repository repository;

    @Before
    public void setUp() {
        IspServer.start();
        Application app = RuntimeEnvironment.getApplication();
        repository = new ISPDigitalAPI(app, app.getString(R.string.API_BASE_URL_DIGITAL),
                app.getString(R.string.API_TOKEN_DIGITAL), app.getString(R.string.API_VERSION_DIGITAL)).GetRepositoryInstance();
    }

    @Test
    public void rightLoginGivesToken() {
        Response<AccessToken> response = login("C1001", "rahim1001");
        assertTrue(response.isSuccessful());
        assertFalse(response.body().getAccess_token().isEmpty());
    }

    @Test
    public void wrongLoginIsRejectedAs401() {
        assertEquals(401, login("C1001", "not-my-password").code());
    }

    @Test
    public void dashboardWithTokenAnswersThatClient() {
        String token = login("C1002", "karima1002").body().getAccess_token();
        Response<ClientDashboard> response = await(cb -> repository.GetClientDashboard(token, cb));
        assertEquals("C1002", response.body().getClientInfo().getLoginIdOrClientCode());
    }

    @Test
    public void dashboardWithoutTokenIs401() {
        assertEquals(401, this.<ClientDashboard>await(cb -> repository.GetClientDashboard(null, cb)).code());
    }

    @Test
    public void registerAfterVerifyKeepsCookieAndCreatesLogin() {
        assertTrue(this.<ClientRegistrationStatus>await(cb -> repository.GetClientRegistrationStatus("C1003", null, cb)).body().isStatus());
        RegisterClient form = new RegisterClient(103, "C1003", "tanvir@mail.example", "4821", "tanvir103", "tanvir103", 2);
        Response<ClientRegistrationStatus> registered = await(cb -> repository.RegisterClient(form, null, cb));
        assertTrue(registered.body().getMessage(), registered.body().isStatus());
        assertTrue(login("C1003", "tanvir103").isSuccessful());
    }

    private Response<AccessToken> login(String clientCode, String password) {
        return await(cb -> repository.GetAccessToken(clientCode, password, cb));
    }

    /** Runs the call and idles the main looper, where Retrofit may deliver, until it answers. */
    @SuppressWarnings("unchecked")
    private <T> Response<T> await(Consumer<Callback<T>> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.set(t);
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull("no answer from the stand-in", result.get());
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (Response<T>) result.get();
    }
}
