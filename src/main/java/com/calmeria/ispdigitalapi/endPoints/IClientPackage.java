/*
 * Declares the Retrofit calls to list a client's packages, to send a package change request as the
 * body, and to cancel a pending change by flexValueId. The list call uses a root-relative path,
 * while the other two resolve under the base URL.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.packages.PackageChangeRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientPackage {
    @GET("/api/ClientPackages")
    Call<List<ClientPackage>> GetClientPackage(@Query("apikey") String apiKey);

    @POST("api/PackageRequest")
    Call<String> ChangeClientPackage(
            @Query("apikey") String apiKey,
            @Body PackageChangeRequest packageChangeRequest
    );

    @GET("api/PackageCancelRequest")
    Call<String> CancelPackageChangeRequested(
            @Query("apikey") String apiKey,
            @Query("flexValueId") int flexValueId
    );
}
