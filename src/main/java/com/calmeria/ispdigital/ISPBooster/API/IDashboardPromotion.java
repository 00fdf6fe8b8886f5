/*
 * Retrofit contract that GETs /api/promotion from the host root, sending the key as the api_key
 * query parameter, and yields a list of PromotionBanner objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDashboardPromotion {
    @GET("/api/promotion")
    Call<List<PromotionBanner>> GetPromotionList(@Query("api_key") String api_key);
}
