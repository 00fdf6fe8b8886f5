/*
 * Loads the client dashboard and delivers it as MutableLiveData. Fetch captures the current
 * LiveData, and then the callback posts a ClientDashboard on every path. On success that is the
 * server's body; otherwise it is a fresh object whose message explains the error. Its
 * authenticated flag is false only for a 401, so observers can tell a rejected login from other
 * errors.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardRepository extends BaseRepository {
    private MutableLiveData<ClientDashboard> clientDashboardLiveData;

    public DashboardRepository() {
        super();
    }

    public MutableLiveData<ClientDashboard> GetClientDashboardLiveData() {
        clientDashboardLiveData = new MutableLiveData<>();
        Fetch(session.getAuthToken());
        return clientDashboardLiveData;
    }

    public void Fetch(AccessToken authToken) {
        // Captured before the call, so a later GetClientDashboardLiveData, which replaces the
        // field, cannot redirect this reply.
        final MutableLiveData<ClientDashboard> targetLiveData = clientDashboardLiveData;

        GetRepositoryInstance().GetClientDashboard(authToken.getAccess_token(),new Callback<ClientDashboard>() {
            // Default object used only for errors; on success the response body replaces it.
            ClientDashboard clientDashboard = new ClientDashboard();

            @Override
            public void onResponse(Call<ClientDashboard> call, Response<ClientDashboard> response) {

                if (response.isSuccessful() && response.body() != null) {
                    // Overwrites the body's authenticated flag and message, so observers read
                    // Success on every good reply.
                    clientDashboard = response.body();
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Success");
                } else if (response.code() == 401) {
                    clientDashboard.setAuthenticated(false);
                    clientDashboard.setMessage("Invalid Authentication! \nPlease Try Again!");

                } else if (response.code() == 404) {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Page Not Found \nPlease Try again latter!");

                } else if (response.code() == 500) {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Internal Server Error! \nPlease Try Again Latter!");

                } else {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Error Occurred \nPlease Try Again latter!");
                }
                targetLiveData.setValue(clientDashboard);
            }

            @Override
            public void onFailure(Call<ClientDashboard> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Request Timed Out \nPlease Try Again!");
                } else {
                    clientDashboard.setAuthenticated(true);
                    // Any failure other than a timeout is reported with the app's no-internet
                    // string resource.
                    clientDashboard.setMessage(AppController.getInstance().getResources().getString(R.string.no_internet));
                }
                targetLiveData.setValue(clientDashboard);
            }
        });
    }


}
