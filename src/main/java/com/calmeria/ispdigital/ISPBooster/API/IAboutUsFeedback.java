/*
 * Retrofit contract that GETs /api/feedback from the host root, sending the key as the api_key
 * query parameter, and yields a list of Feedback objects.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAboutUsFeedback {
    @GET("/api/feedback")
    Call<List<Feedback>> GetFeedbackList(@Query("api_key") String api_key);
}
