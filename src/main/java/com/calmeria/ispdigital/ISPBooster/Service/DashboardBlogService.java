/*
 * Unlike the other services, each instance takes the generator's getRetrofit2 instance, and getAPI
 * creates an IDashboardBlog client from it.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.API.IDashboardBlog;

import retrofit2.Retrofit;

public class DashboardBlogService {
    private final Retrofit retrofit = ServiceGenerator.getInstance().getRetrofit2();

    public DashboardBlogService() {
    }

    public IDashboardBlog getAPI(){
        return retrofit.create(IDashboardBlog.class);
    }
}
