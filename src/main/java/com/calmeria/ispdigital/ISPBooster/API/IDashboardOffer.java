/*
 * Retrofit contract for offers: it GETs the list of Offer objects from /api/offer and POSTs an
 * OfferOrder to /api/addofferorder. Every call sends the api_key query parameter.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IDashboardOffer {
    @GET("/api/offer")
    Call<List<Offer>> GetOffer(@Query("api_key") String api_key);

    /**
     * The order is sent as the request body, and the response is read as a single Integer.
     */
    @POST("/api/addofferorder")
    Call<Integer> AddOfferOrder(@Body OfferOrder offerOrder, @Query("api_key") String api_key);
}
