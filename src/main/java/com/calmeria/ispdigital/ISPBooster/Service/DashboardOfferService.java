/*
 * Each instance reads the ServiceGenerator singleton's Retrofit on construction, and getAPI
 * creates an IDashboardOffer client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardOffer;

import retrofit2.Retrofit;

public class DashboardOfferService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();
    public DashboardOfferService() {
    }
    public IDashboardOffer getAPI(){
        return retrofit.create(IDashboardOffer.class);
    }
}
