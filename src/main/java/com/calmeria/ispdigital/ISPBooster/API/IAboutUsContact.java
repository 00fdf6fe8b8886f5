/*
 * Retrofit contract that POSTs a VmApiContactRequest as the request body to /api/contactRequest,
 * with the key in the api_key query parameter, and reads back an Integer from the response.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAboutUsContact {
    @POST("/api/contactRequest")
    Call<Integer> AddcontactRequest(
            @Body VmApiContactRequest vmApiContactRequest,
            @Query("api_key") String api_key);
}
