/*
 * Retrofit contract that GETs /api/zone from the host root, sending the key as the api_key query
 * parameter, and yields a list of CoverageArea objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDashboardCoverageArea {
    @GET("/api/zone")
    Call<List<CoverageArea>> GetCoverageAreaList(@Query("api_key") String api_key);
}
