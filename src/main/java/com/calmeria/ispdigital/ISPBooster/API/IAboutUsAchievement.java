/*
 * Retrofit contract that GETs /api/achivement from the host root, sending the key as the api_key
 * query parameter, and yields a list of Achievement objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAboutUsAchievement {
    @GET("/api/achivement")
    Call<List<Achievement>> GetAchievementList(@Query("api_key") String api_key);
}
