/*
 * Declares the Retrofit calls for signing in and password recovery. One posts the credentials and
 * grant type as a form to obtain an access token. The other asks the server to start a password
 * reset for a client code and contact. Each method returns an unexecuted Call that the caller must
 * run.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAuthToken {
    @FormUrlEncoded
    @POST("token")
    Call<AccessToken> GetUserToken(
            @Field("username") String userName,
            @Field("password") String password,
            @Field("grant_type") String grantType
    );

    @Headers("api-version:1.0")
    @GET("api/ClientProfile/PasswordReset")
    Call<PasswordChangeResponse> GetForgetPassword(
            @Query("clientCode") String clientCode,
            @Query("mobileNumberOrEmail") String mobileNumberOrEmail,
            @Query("apikey") String apiKey
    );
}
