package com.calmeria.ispdigitalapi.service;

import android.os.Handler;
import android.os.Looper;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the ISP Digital API on ISPDigitalInfo.BASE_URL. Answers are read
 * with Gson, so a Call<String> expects a JSON string, and callbacks run on the main thread.
 */
public class ServiceGenerator {

    /**
     * Kept for callers that write it; the services take their base URL from ISPDigitalInfo.
     */
    public static String API_BASE_URL;

    /**
     * Without a token, an api-version header or cookies: for the token and password reset calls.
     */
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(ISPDigitalInfo.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Each request carries the bearer token (when there is one) and the api-version header, and
     * the registration cookies of SessionCookieJar.
     */
    public <S> S CreateService(Class<S> serviceClass, String authToken) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor(authToken))
                .cookieJar(new SessionCookieJar())
                .build();
        return new Retrofit.Builder()
                .baseUrl(ISPDigitalInfo.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(serviceClass);
    }
}
