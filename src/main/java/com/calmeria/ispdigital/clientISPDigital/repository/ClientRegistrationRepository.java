/*
 * Checks a client's registration status and registers clients through the API repository,
 * returning results as MutableLiveData that the Retrofit callbacks fill later. Each public method
 * creates a new LiveData in its own field, then calls one of two FetchRegistrationStatus
 * overloads, chosen by argument type, with the session's auth token. On error the callbacks post a
 * ClientRegistrationStatus holding only a message. An unsuccessful response gives Invalid
 * Authentication, and a transport failure gives either a timeout message or an unknown-error
 * message.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.token.AccessToken;
import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientRegistrationRepository extends BaseRepository {
    private MutableLiveData<ClientRegistrationStatus> clientRegistrationStatusMutableLiveData;
    private MutableLiveData<ClientRegistrationStatus> registerClientMutableLiveData;

    public ClientRegistrationRepository() {
        super();
    }

    public MutableLiveData<ClientRegistrationStatus> GetClientRegistrationStatusLiveData(String clientId) {
        clientRegistrationStatusMutableLiveData = new MutableLiveData<>();

        FetchRegistrationStatus(session.getAuthToken(), clientId);
        return clientRegistrationStatusMutableLiveData;
    }

    /**
     * Passing a RegisterClient selects the overload that calls the API's RegisterClient endpoint,
     * and its result goes to the registration LiveData.
     */
    public MutableLiveData<ClientRegistrationStatus> RegisterClient(RegisterClient registerClient) {
        registerClientMutableLiveData = new MutableLiveData<>();

        FetchRegistrationStatus(session.getAuthToken(), registerClient);
        return registerClientMutableLiveData;
    }

    public void FetchRegistrationStatus(AccessToken accessToken, RegisterClient registerClient) {
        GetRepositoryInstance().RegisterClient(registerClient, accessToken.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            // One status object per request carries the error message for whichever callback runs.
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();

            @Override
            public void onResponse(Call<ClientRegistrationStatus> call, Response<ClientRegistrationStatus> response) {
                // Every unsuccessful status, not only 401, and a successful reply with no body are
                // all reported as Invalid Authentication.
                if (response.isSuccessful() && response.body() != null)
                    registerClientMutableLiveData.setValue(response.body());
                else {
                    clientRegistrationStatus.setMessage("Invalid Authentication");
                    registerClientMutableLiveData.setValue(clientRegistrationStatus);
                }
            }

            @Override
            public void onFailure(Call<ClientRegistrationStatus> call, Throwable t) {
                // A SocketTimeoutException gets the timeout message, and any other Throwable gets
                // the generic one.
                if (t instanceof SocketTimeoutException)
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                else
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                registerClientMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }

    /**
     * Looks up the status of an existing client id. Its result goes to the status LiveData, not
     * the registration one.
     */
    public void FetchRegistrationStatus(AccessToken accessToken, String clientId) {
        GetRepositoryInstance().GetClientRegistrationStatus(clientId, accessToken.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();

            @Override
            public void onResponse(Call<ClientRegistrationStatus> call, Response<ClientRegistrationStatus> response) {
                if (response.isSuccessful())
                    clientRegistrationStatusMutableLiveData.setValue(response.body());
                else {
                    clientRegistrationStatus.setMessage("Invalid Authentication");
                    clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
                }
            }

            @Override
            public void onFailure(Call<ClientRegistrationStatus> call, Throwable t) {
                if (t instanceof SocketTimeoutException)
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                else
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }
}
