/*
 * Supplies NewsEventsRepository objects by delegating to DataContextModule through a wrapping
 * instance or a static helper.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.NewsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetNewsEventsRepositoryFactory implements Factory<NewsEventsRepository> {
  private final DataContextModule module;

  public DataContextModule_GetNewsEventsRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public NewsEventsRepository get() {
    // Because the module provider is unscoped, each call here produces a separate repository.
    return getNewsEventsRepository(module);
  }

  public static DataContextModule_GetNewsEventsRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetNewsEventsRepositoryFactory(module);
  }

  public static NewsEventsRepository getNewsEventsRepository(DataContextModule instance) {
    // A null result is rejected with NullPointerException carrying this message, before it reaches
    // any field.
    return Preconditions.checkNotNull(
        instance.getNewsEventsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
