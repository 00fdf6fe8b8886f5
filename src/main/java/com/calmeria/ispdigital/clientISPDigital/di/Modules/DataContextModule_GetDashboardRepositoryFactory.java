/*
 * Supplies DashboardRepository objects by forwarding requests to DataContextModule, from a factory
 * instance or a static method.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final DataContextModule module;

  public DataContextModule_GetDashboardRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public DashboardRepository get() {
    // Each get calls the module again, which constructs a fresh repository, so no instance is
    // shared.
    return getDashboardRepository(module);
  }

  public static DataContextModule_GetDashboardRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetDashboardRepositoryFactory(module);
  }

  public static DashboardRepository getDashboardRepository(DataContextModule instance) {
    // If the module returned null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.getDashboardRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
