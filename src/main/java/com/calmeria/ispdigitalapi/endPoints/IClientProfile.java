/*
 * Declares the Retrofit calls to read a client's profile and to change the password. The password
 * call sends the request object as the serialized body and still passes the apikey in the query
 * string.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientProfile {

    @GET("api/ClientProfile")
    Call<ClientProfileDetails> ClientProfileDetails(@Query("apikey") String apiKey);

    @POST("api/ClientProfile/ChangePassword")
    Call<PasswordChangeResponse> ResetPassword(@Body NewPasswordChangeRequest newPasswordChangeRequest,
                                               @Query("apikey") String apiKey);
}
