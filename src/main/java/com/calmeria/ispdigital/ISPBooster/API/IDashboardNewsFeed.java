/*
 * Retrofit contract that GETs /api/newsfeed from the host root, sending the key as the api_key
 * query parameter, and yields a list of Notice objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDashboardNewsFeed {
    @GET("/api/newsfeed")
    Call<List<Notice>> GetNewsFeedList(@Query("api_key") String api_key);
}
