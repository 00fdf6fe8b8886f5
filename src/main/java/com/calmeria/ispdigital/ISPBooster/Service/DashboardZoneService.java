/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardCoverageArea client.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardCoverageArea;

import retrofit2.Retrofit;

public class DashboardZoneService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardZoneService() {
    }

    public IDashboardCoverageArea getAPI(){
        return retrofit.create(IDashboardCoverageArea.class);
    }
}
