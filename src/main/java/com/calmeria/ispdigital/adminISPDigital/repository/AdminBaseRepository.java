/*
 * Base for the admin repositories. Its constructor asks the application's repository component to
 * inject an API client and a user session. Subclasses then reach these through
 * GetRepositoryInstance and getSession.
 */
package com.calmeria.ispdigital.adminISPDigital.repository;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.Repository;

import javax.inject.Inject;

public class AdminBaseRepository {
    @Inject
    ISPDigitalAPI ispDigitalAPI;
    @Inject
    ClientUserSession session;

    /**
     * The superclass constructor runs before any subclass constructor body, so both fields are
     * already set when subclass code runs.
     */
    public AdminBaseRepository(){
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    public Repository GetRepositoryInstance()
    {
        return ispDigitalAPI.GetRepositoryInstance();
    }

    public ClientUserSession getSession(){
        return session;
    }
}
