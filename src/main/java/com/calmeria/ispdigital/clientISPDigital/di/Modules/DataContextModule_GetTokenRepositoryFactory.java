/*
 * Supplies TokenRepository objects by delegating to DataContextModule, through an instance or
 * statically.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetTokenRepositoryFactory implements Factory<TokenRepository> {
  private final DataContextModule module;

  public DataContextModule_GetTokenRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public TokenRepository get() {
    // Each call yields a separate repository, because the module constructs one per call.
    return getTokenRepository(module);
  }

  public static DataContextModule_GetTokenRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetTokenRepositoryFactory(module);
  }

  public static TokenRepository getTokenRepository(DataContextModule instance) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getTokenRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
