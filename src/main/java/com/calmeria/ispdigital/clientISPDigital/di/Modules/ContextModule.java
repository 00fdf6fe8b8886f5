package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ContextModule {

    private final Context context;

    /**
     * AppController passes the application context, so the graph holds no activity.
     */
    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @Named("ApplicationContext")
    Context getContext() {
        return context;
    }

}
