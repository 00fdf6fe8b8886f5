/*
 * Builds the app's two Dagger components once when the process starts and hands them out, along
 * with a static handle to the Application itself.
 */
package com.calmeria.ispdigital.base;

import android.app.Application;

import com.calmeria.ispdigital.clientISPDigital.di.Components.DaggerRepositoryComponent;
import com.calmeria.ispdigital.clientISPDigital.di.Components.DaggerViewModelComponent;
import com.calmeria.ispdigital.clientISPDigital.di.Components.RepositoryComponent;
import com.calmeria.ispdigital.clientISPDigital.di.Components.ViewModelComponent;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ContextModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.SessionModule;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;

public class AppController extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the Application has been created.
     */
    private static AppController mInstance;
    private RepositoryComponent repositoryComponent;
    private ViewModelComponent viewModelComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // All three modules receive the application context.
        repositoryComponent = DaggerRepositoryComponent.builder()
                .contextModule(new ContextModule(getApplicationContext()))
                .iSPAPIModule(new ISPAPIModule(getApplicationContext()))
                .sessionModule(new SessionModule(getApplicationContext()))
                .build();

        // Created with no modules supplied.
        viewModelComponent = DaggerViewModelComponent.create();
    }

    public RepositoryComponent getRepositoryComponent() {
        return repositoryComponent;
    }

    public ViewModelComponent getViewModelComponent() {
        return viewModelComponent;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The listener is kept in a static field of NetworkChangeReceiver, so each call replaces the
     * previous listener.
     */
    public void setConnectivityListener(NetworkChangeReceiver.InternetConnectionListener listener) {
        NetworkChangeReceiver.internetConnectionListener = listener;
    }
}
