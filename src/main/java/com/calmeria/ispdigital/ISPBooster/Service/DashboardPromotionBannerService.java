/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton on construction, and
 * getAPI creates an IDashboardPromotion client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardPromotion;

import retrofit2.Retrofit;

public class DashboardPromotionBannerService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardPromotionBannerService() {
    }

    public IDashboardPromotion getAPI(){
        return retrofit.create(IDashboardPromotion.class);
    }
}
