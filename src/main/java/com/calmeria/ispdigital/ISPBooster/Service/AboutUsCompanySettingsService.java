/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IAboutUsCompanySettings client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IAboutUsCompanySettings;

import retrofit2.Retrofit;

public class AboutUsCompanySettingsService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public AboutUsCompanySettingsService() {
    }

    public IAboutUsCompanySettings getAPI(){
        return retrofit.create(IAboutUsCompanySettings.class);
    }
}
