/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardMediaServer client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardMediaServer;

import retrofit2.Retrofit;

public class DashboardMediaServerService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardMediaServerService() {
    }

    public IDashboardMediaServer getAPI(){
        return retrofit.create(IDashboardMediaServer.class);
    }
}
