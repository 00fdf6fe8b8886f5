/*
 * Each instance keeps the ServiceGenerator singleton's Retrofit in a final field, and getAPI
 * creates an IDashboardNewsFeed client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardNewsFeed;

import retrofit2.Retrofit;

public class DashboardNewsFeedService {
    private final Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public DashboardNewsFeedService() {
    }

    public IDashboardNewsFeed getAPI(){
        return retrofit.create(IDashboardNewsFeed.class);
    }
}
