/*
 * Exposes the base URL, key and version constants from AppConfigDigital as strings told apart by
 * @Named qualifiers.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.app.AppConfigDigital;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AppInfoModule {

    /**
     * All three bindings share the type String, so a consumer that omits the qualifier gets none
     * of them.
     */
    @Provides
    @Named("ApiBaseUrl")
    String getApiBaseUrl() {
        return AppConfigDigital.BASE_URL;
    }

    @Provides
    @Named("ApiKey")
    String getApiKey() {
        return AppConfigDigital.API_KEY;
    }

    @Provides
    @Named("ApiVersion")
    String getApiVersion() {
        return AppConfigDigital.API_VERSION;
    }

}
