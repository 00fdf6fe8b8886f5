package com.calmeria.ispdigital.ISPBooster.Service;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the two Retrofit instances of the booster part, built once per process: the booster API
 * and the news API that the blog reads. Both read their answers with Gson and call back on the
 * main thread, where the ViewModels set their LiveData.
 */
public class ServiceGenerator {

    private static ServiceGenerator instance;
    private final Retrofit retrofit;
    private final Retrofit retrofit2;

    /**
     * Reads the base URLs from the resources, so AppController must have been created first.
     */
    private ServiceGenerator() {
        Resources resources = AppController.getInstance().getResources();
        retrofit = build(resources.getString(R.string.API_BASE_URL_BOOSTER));
        retrofit2 = build(resources.getString(R.string.API_BASE_URL_NEWS));
    }

    public static synchronized ServiceGenerator getInstance() {
        if (instance == null) {
            instance = new ServiceGenerator();
        }
        return instance;
    }

    /**
     * The booster API, on API_BASE_URL_BOOSTER.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The news API, on API_BASE_URL_NEWS; its base ends in a folder, so its paths are relative.
     */
    public Retrofit getRetrofit2() {
        return retrofit2;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
