/*
 * Supplies PaymentGatewayRepository objects by delegating to DataContextModule, either through get
 * on a factory holding the module or through a static method given the module.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.clientISPDigital.repository.PaymentGatewayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetPaymentGatewayRepositoryFactory implements Factory<PaymentGatewayRepository> {
  private final DataContextModule module;

  public DataContextModule_GetPaymentGatewayRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public PaymentGatewayRepository get() {
    // Every call creates a fresh repository through the module, with nothing reused.
    return getPaymentGatewayRepository(module);
  }

  public static DataContextModule_GetPaymentGatewayRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetPaymentGatewayRepositoryFactory(module);
  }

  public static PaymentGatewayRepository getPaymentGatewayRepository(DataContextModule instance) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getPaymentGatewayRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
