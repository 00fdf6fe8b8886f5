/*
 * Retrofit contract for media server data fetched in two calls: GetMediaServerGroup returns the
 * list of MediaServerGroup objects, and GetMediaServerList returns the MediaServerItem list for an
 * id. Both calls carry the api_key query parameter.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IDashboardMediaServer {
    @GET("/api/mediagroup")
    Call<List<MediaServerGroup>> GetMediaServerGroup(
            @Query("api_key") String api_key);

    /**
     * The int id is written into the {id} path segment, so for example 3 requests
     * /api/mediaitems/3.
     */
    @GET("/api/mediaitems/{id}")
    Call<List<MediaServerItem>> GetMediaServerList(
            @Path("id") int id,
            @Query("api_key") String api_key);
}
