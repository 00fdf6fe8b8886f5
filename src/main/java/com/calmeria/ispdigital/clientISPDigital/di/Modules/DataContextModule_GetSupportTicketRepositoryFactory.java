/*
 * Supplies SupportTicketRepository objects by forwarding each request to DataContextModule, held
 * by the factory instance or passed to the static method.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.SupportTicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetSupportTicketRepositoryFactory implements Factory<SupportTicketRepository> {
  private final DataContextModule module;

  public DataContextModule_GetSupportTicketRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public SupportTicketRepository get() {
    // Delegates on every call, yielding a new repository each time.
    return getSupportTicketRepository(module);
  }

  public static DataContextModule_GetSupportTicketRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetSupportTicketRepositoryFactory(module);
  }

  public static SupportTicketRepository getSupportTicketRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.getSupportTicketRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
