/*
 * Supplies PackageRepository objects by delegating each request to DataContextModule, held by the
 * instance or passed to the static method.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetPackageRepositoryFactory implements Factory<PackageRepository> {
  private final DataContextModule module;

  public DataContextModule_GetPackageRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public PackageRepository get() {
    // Repeated calls create distinct repositories, since nothing is cached.
    return getPackageRepository(module);
  }

  public static DataContextModule_GetPackageRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetPackageRepositoryFactory(module);
  }

  public static PackageRepository getPackageRepository(DataContextModule instance) {
    // Throws NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(
        instance.getPackageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
