/*
 * Supplies BillingRepository objects by delegating to DataContextModule, either through get on a
 * factory holding the module or statically.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetBillingRepositoryFactory implements Factory<BillingRepository> {
  private final DataContextModule module;

  public DataContextModule_GetBillingRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public BillingRepository get() {
    // No caching happens here, so every call yields whatever new object the module method builds.
    return getBillingRepository(module);
  }

  public static DataContextModule_GetBillingRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetBillingRepositoryFactory(module);
  }

  public static BillingRepository getBillingRepository(DataContextModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.getBillingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
