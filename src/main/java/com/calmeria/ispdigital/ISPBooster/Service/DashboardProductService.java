/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardProducts client.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardProducts;

import retrofit2.Retrofit;

public class DashboardProductService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardProductService() {
    }

    public IDashboardProducts getAPI(){
        return retrofit.create(IDashboardProducts.class);
    }
}
