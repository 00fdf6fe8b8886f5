/*
 * Dagger members injector for BaseRepository. It holds a provider for the session and one for the
 * API. On injectMembers it takes one value from each and writes it straight into the instance's
 * package-visible fields, which is why those fields cannot be private.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
    private final Provider<ClientUserSession> sessionProvider;
    private final Provider<ISPDigitalAPI> ispDigitalAPIProvider;

    public BaseRepository_MembersInjector(Provider<ClientUserSession> sessionProvider, Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
        this.sessionProvider = sessionProvider;
        this.ispDigitalAPIProvider = ispDigitalAPIProvider;
    }

    public static MembersInjector<BaseRepository> create(Provider<ClientUserSession> sessionProvider, Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
        return new BaseRepository_MembersInjector(sessionProvider, ispDigitalAPIProvider);
    }

    @Override
    public void injectMembers(BaseRepository instance) {
        // The session is set before the API. Whether each get() returns a new or a shared instance
        // is up to the providers.
        injectSession(instance, sessionProvider.get());
        injectIspDigitalAPI(instance, ispDigitalAPIProvider.get());
    }

    /**
     * Static, so component code can set a single field without building an injector.
     */
    public static void injectSession(BaseRepository instance, ClientUserSession session) {
        instance.session = session;
    }

    public static void injectIspDigitalAPI(BaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
        instance.ispDigitalAPI = ispDigitalAPI;
    }
}
