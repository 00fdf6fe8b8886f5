/*
 * Base for repositories. Its constructor asks the application's repository component to inject the
 * user session and API client, so subclasses can use both as soon as super() returns.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.Repository;

import javax.inject.Inject;

public abstract class BaseRepository {

    @Inject
    ClientUserSession session;
    @Inject
    ISPDigitalAPI ispDigitalAPI;


    public BaseRepository() {
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /**
     * Asks the injected API for its repository on each call rather than keeping one here.
     */
    public Repository GetRepositoryInstance(){
        return ispDigitalAPI.GetRepositoryInstance();
    }

    public ClientUserSession getSession(){
        return session;
    }
}
