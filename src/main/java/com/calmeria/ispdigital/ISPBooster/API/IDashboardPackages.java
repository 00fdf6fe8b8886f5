/*
 * Retrofit contract for packages: it lists PackageGroup entries, then lists the Packages for an id
 * placed in the path, and POSTs a PackageOrder. Every call sends the api_key query parameter.
 */
package com.calmeria.ispdigital.ISPBooster.API;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IDashboardPackages {

    @GET("/api/packagegroup")
    Call<List<PackageGroup>> GetPackageGroup(@Query("api_key") String api_key);

    /**
     * The id fills the {id} path segment, so for example 5 becomes /api/package/5.
     */
    @GET("/api/package/{id}")
    Call<List<Packages>> GetPackageList(
            @Path("id") int id,
            @Query("api_key") String api_key
    );

    /**
     * The PackageOrder is serialized as the request body, and the response is read back as an
     * Integer.
     */
    @POST("/api/addpackageorder")
    Call<Integer> AddPackageOrder(
            @Body PackageOrder orders, @Query("api_key") String api_key);
}
