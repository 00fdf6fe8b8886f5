/*
 * Declares one Retrofit call that fetches news and events for the apikey from a root-relative
 * path.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.news.NewsEvents;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IClientNewsEvents {
    @GET("/api/NewsEvents")
    Call<NewsEvents> GetClientNewsEvents(@Query("apikey") String apiKey);
}
