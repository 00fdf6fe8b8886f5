/*
 * Declares the Retrofit calls for registration. One checks a client code's registration status and
 * the other posts the registration body. Both return the same ClientRegistrationStatus type.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientRegister {
    @GET("api/ClientRegister/Verify")
    Call<ClientRegistrationStatus> ClientRegistrationStatus(
            @Query("apikey") String apiKey,
            @Query("clientCode") String clientCode
    );

    @POST("api/ClientRegister")
    Call<ClientRegistrationStatus> RegisterClient(
            @Query("apikey") String apiKey,
            @Body RegisterClient registerClient
    );
}
