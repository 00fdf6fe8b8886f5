/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardPackages client.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardPackages;

import retrofit2.Retrofit;

public class DashboardPackagesService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardPackagesService() {
    }

    public IDashboardPackages getAPI(){
        return retrofit.create(IDashboardPackages.class);
    }
}
