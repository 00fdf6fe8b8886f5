/*
 * Each instance reads the shared Retrofit from the ServiceGenerator singleton once, and getAPI
 * builds an IAboutUsAchievement client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IAboutUsAchievement;

import retrofit2.Retrofit;

public class AboutUsAchievementService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public AboutUsAchievementService() {
    }

    public IAboutUsAchievement getAPI(){
        return retrofit.create(IAboutUsAchievement.class);
    }
}
