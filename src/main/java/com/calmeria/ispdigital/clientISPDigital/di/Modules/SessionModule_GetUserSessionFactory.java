package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.base.session.ClientUserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ClientUserSession held by a SessionModule, either through get on an instance or
 * through the static method.
 */
public final class SessionModule_GetUserSessionFactory implements Factory<ClientUserSession> {
  private final SessionModule module;

  public SessionModule_GetUserSessionFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public ClientUserSession get() {
    // Every call returns the module's stored session, so all consumers share one object.
    return getUserSession(module);
  }

  public static SessionModule_GetUserSessionFactory create(SessionModule module) {
    return new SessionModule_GetUserSessionFactory(module);
  }

  public static ClientUserSession getUserSession(SessionModule instance) {
    // A null session in the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.getUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
