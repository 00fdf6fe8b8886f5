/*
 * Creates a ClientUserSession from a context once, at module construction, and hands that same
 * object to every injection site.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import android.content.Context;

import com.calmeria.ispdigital.base.session.ClientUserSession;

import dagger.Module;
import dagger.Provides;

@Module
public class SessionModule {

    ClientUserSession clientUserSession;

    public SessionModule(Context context) {
        clientUserSession = new ClientUserSession(context);
    }

    @Provides
    ClientUserSession getUserSession() {
        return clientUserSession;
    }

}
