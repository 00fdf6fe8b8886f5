/*
 * Supplies ClientRegistrationRepository objects by forwarding each request to DataContextModule,
 * through an instance that wraps the module or through a static method taking it directly.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.ClientRegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetClientRegistrationRepositoryFactory implements Factory<ClientRegistrationRepository> {
  private final DataContextModule module;

  public DataContextModule_GetClientRegistrationRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public ClientRegistrationRepository get() {
    // Every call delegates anew, so two calls give two distinct repositories from the module's
    // constructor call.
    return getClientRegistrationRepository(module);
  }

  public static DataContextModule_GetClientRegistrationRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetClientRegistrationRepositoryFactory(module);
  }

  public static ClientRegistrationRepository getClientRegistrationRepository(
      DataContextModule instance) {
    // A null from the module stops injection with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getClientRegistrationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
