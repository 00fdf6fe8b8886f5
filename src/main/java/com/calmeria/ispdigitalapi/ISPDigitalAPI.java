/*
 * Configures the API layer through dependency injection. The constructor copies the base URL, key
 * and version into static ISPDigitalInfo fields, keeps the application context in a static field,
 * and creates the Repository that callers obtain through GetRepositoryInstance. Because this state
 * is static, each construction overwrites what earlier instances set.
 */
package com.calmeria.ispdigitalapi;

import android.content.Context;
import android.content.res.Resources;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.service.InternetConnectionListener;

import javax.inject.Inject;
import javax.inject.Named;

public class ISPDigitalAPI {
    private final Repository repository;

    private static Context context;

    private static InternetConnectionListener internetConnectionListener;
    public static void SetInternetConnectionListener(InternetConnectionListener internetConnectionListener){
        ISPDigitalAPI.internetConnectionListener = internetConnectionListener;
    }
    public static InternetConnectionListener getInternetConnectionListener(){
        // Throws Resources.NotFoundException until SetInternetConnectionListener has stored a
        // listener.
        if(internetConnectionListener==null){
            throw new Resources.NotFoundException();
        }
        return internetConnectionListener;
    }

    /**
     * Returns null until an ISPDigitalAPI has been constructed.
     */
    public static Context GetAppContext(){
        return context;
    }

    public Repository GetRepositoryInstance(){
        return repository;
    }

    @Inject
    public ISPDigitalAPI(@Named("ApplicationContext") Context appContext,
                         @Named("ApiBaseUrl") String apiBaseUrl,
                         @Named("ApiKey") String apiKey,
                         @Named("ApiVersion") String apiVersion) {

        // Repository reads API_KEY on every request, so these assignments affect all later calls
        // from any instance.
        ISPDigitalInfo.BASE_URL = apiBaseUrl;
        ISPDigitalInfo.API_KEY = apiKey;
        ISPDigitalInfo.API_VERSION = apiVersion;

        this.repository = new Repository();
        context = appContext;
    }
}
