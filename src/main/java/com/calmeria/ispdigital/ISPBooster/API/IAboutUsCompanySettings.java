/*
 * Retrofit contract that GETs /api/CompanySettings from the host root with the api_key query
 * parameter and yields a single CompanySettings object rather than a list.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAboutUsCompanySettings {
    @GET("/api/CompanySettings")
    Call<CompanySettings> GetCompanySettingstList(@Query("api_key") String api_key);
}
