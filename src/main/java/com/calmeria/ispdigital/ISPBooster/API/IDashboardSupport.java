/*
 * Retrofit contract that GETs /api/support from the host root, sending the key as the api_key
 * query parameter, and yields a list of Support objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDashboardSupport {
    @GET("/api/support")
    Call<List<Support>> GetSupportList(@Query("api_key") String api_key);
}
