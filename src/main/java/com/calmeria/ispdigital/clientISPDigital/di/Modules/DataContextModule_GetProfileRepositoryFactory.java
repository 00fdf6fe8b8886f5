/*
 * Supplies ProfileRepository objects by delegating to DataContextModule, from either the instance
 * method or the static helper.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final DataContextModule module;

  public DataContextModule_GetProfileRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    // No instance is kept between calls, so each injection gets its own repository.
    return getProfileRepository(module);
  }

  public static DataContextModule_GetProfileRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetProfileRepositoryFactory(module);
  }

  public static ProfileRepository getProfileRepository(DataContextModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
