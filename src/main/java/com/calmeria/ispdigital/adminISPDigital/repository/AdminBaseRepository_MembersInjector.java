/*
 * Dagger members injector for the base repository. It keeps one provider per injected field. When
 * it injects an instance, it takes a value from each provider and writes it straight into the
 * package-visible field.
 */
package com.calmeria.ispdigital.adminISPDigital.repository;

import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminBaseRepository_MembersInjector implements MembersInjector<AdminBaseRepository> {
  private final Provider<ClientUserSession> sessionProvider;

  private final Provider<ISPDigitalAPI> ispDigitalAPIProvider;

  public AdminBaseRepository_MembersInjector(Provider<ClientUserSession> sessionProvider,
      Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    this.sessionProvider = sessionProvider;
    this.ispDigitalAPIProvider = ispDigitalAPIProvider;
  }

  public static MembersInjector<AdminBaseRepository> create(
      Provider<ClientUserSession> sessionProvider,
      Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    return new AdminBaseRepository_MembersInjector(sessionProvider, ispDigitalAPIProvider);
  }

  @Override
  public void injectMembers(AdminBaseRepository instance) {
    // Each provider is asked once per injectMembers call, so whether the instance gets a fresh or
    // a shared object depends on how that provider is scoped.
    injectSession(instance, sessionProvider.get());
    injectIspDigitalAPI(instance, ispDigitalAPIProvider.get());
  }

  /**
   * These setters are static so a caller can assign one field without building an injector.
   */
  public static void injectSession(AdminBaseRepository instance, ClientUserSession session) {
    instance.session = session;
  }

  public static void injectIspDigitalAPI(AdminBaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
