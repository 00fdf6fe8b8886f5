/*
 * Retrofit contract for products. Two GET methods hit the same /api/product endpoint and return
 * one Product object, and a POST sends a ProductOrder. Every call carries the api_key query
 * parameter.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IDashboardProducts {
    @GET("/api/product")
    Call<Product> GetProductList(@Query("api_key") String api_key);
    /**
     * Same endpoint as GetProductList with a page query parameter added. The page is passed as a
     * String, for example "2" gives page=2.
     */
    @GET("/api/product")
    Call<Product> GetProductListWithPaging(@Query("api_key") String api_key,@Query("page") String page);

    /**
     * The ProductOrder travels as the request body, and the response is read as an Integer.
     */
    @POST("/api/addproductorder")
    Call<Integer> AddProductOrder(@Body ProductOrder productOrder, @Query("api_key") String api_key);
}
