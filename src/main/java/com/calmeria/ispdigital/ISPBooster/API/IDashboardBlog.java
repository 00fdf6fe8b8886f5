/*
 * Retrofit contract for a headline feed that GETs top-headlines relative to the base URL's path,
 * unlike the slash-rooted paths in the other interfaces, sending country and apiKey query
 * parameters.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Blogs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDashboardBlog {

    @GET("top-headlines")
    Call<Blogs> getBlogs(
            @Query("country") String country,
            @Query("apiKey") String apiKey
    );
}
