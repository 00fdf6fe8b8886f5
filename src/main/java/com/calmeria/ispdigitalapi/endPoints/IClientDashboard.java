/*
 * Declares one Retrofit call that fetches the client dashboard for the apikey, resolved from the
 * host root because of the leading slash.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IClientDashboard {
    @GET("/api/ClientDashboard")
    Call<ClientDashboard> GetClientDashboard(@Query("apikey") String apiKey);
}
