/*
 * Supplies AdminBillCollectionRepository objects by calling
 * DataContextModule.getBillCollectionRepository, through either an instance that keeps the module
 * or a static method taking it as an argument.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.adminISPDigital.repository.AdminBillCollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetBillCollectionRepositoryFactory implements Factory<AdminBillCollectionRepository> {
  private final DataContextModule module;

  public DataContextModule_GetBillCollectionRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public AdminBillCollectionRepository get() {
    // Each call reaches the module afresh, and the module builds a new repository each time.
    return getBillCollectionRepository(module);
  }

  public static DataContextModule_GetBillCollectionRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetBillCollectionRepositoryFactory(module);
  }

  public static AdminBillCollectionRepository getBillCollectionRepository(DataContextModule instance) {
    // A null return throws NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.getBillCollectionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
