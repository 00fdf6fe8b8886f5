/*
 * Builds one ISPDigitalAPI from a context and AppConfigDigital's base URL, key and version when
 * the module is constructed, then returns that same object on every request.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import android.content.Context;

import com.calmeria.ispdigital.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.Module;
import dagger.Provides;

@Module
public class ISPAPIModule {

    ISPDigitalAPI ispDigitalAPI;

    /**
     * With no no-argument constructor, the component must be handed this module when it is built.
     */
    public ISPAPIModule(Context context){
        ispDigitalAPI = new ISPDigitalAPI(context, AppConfigDigital.BASE_URL, AppConfigDigital.API_KEY, AppConfigDigital.API_VERSION);
    }

    @Provides
    ISPDigitalAPI getIspDigitalAPI(){
        return this.ispDigitalAPI;
    }

}
