/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardSupport client.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardSupport;

import retrofit2.Retrofit;

public class DashboardSupportService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardSupportService() {
    }

    public IDashboardSupport getAPI(){
        return retrofit.create(IDashboardSupport.class);
    }
}
