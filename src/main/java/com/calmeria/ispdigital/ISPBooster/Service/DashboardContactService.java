/*
 * Each instance reads the ServiceGenerator singleton's Retrofit, and getApi (lower-case "pi")
 * creates an IAboutUsContact client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IAboutUsContact;

import retrofit2.Retrofit;

public class DashboardContactService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardContactService() {
    }

    public IAboutUsContact getApi() {
        return retrofit.create(IAboutUsContact.class);
    }
}
