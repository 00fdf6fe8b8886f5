/*
 * Declares a Dagger component, marked singleton-scoped, whose inject methods fill the injectable
 * members of the admin and client repository bases from the context, app-info, API and session
 * modules.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Components;

import com.calmeria.ispdigital.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.AppInfoModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ContextModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.SessionModule;
import com.calmeria.ispdigital.clientISPDigital.repository.BaseRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ContextModule.class, AppInfoModule.class, ISPAPIModule.class, SessionModule.class})
public interface RepositoryComponent {

    // Takes the object to fill, and its @Inject members receive bindings drawn from the four
    // listed modules.
    void inject(AdminBaseRepository adminBaseRepository);

    void inject(BaseRepository baseRepository);


}
