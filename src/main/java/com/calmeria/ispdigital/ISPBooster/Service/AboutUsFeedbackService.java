/*
 * Each instance reads the ServiceGenerator singleton's Retrofit on construction, and getAPI
 * creates an IAboutUsFeedback client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IAboutUsFeedback;

import retrofit2.Retrofit;

public class AboutUsFeedbackService {
    private Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit();

    public AboutUsFeedbackService() {
    }

    public IAboutUsFeedback getAPI(){
        return retrofit.create(IAboutUsFeedback.class);
    }
}
