/*
 * Sets the billing repository field of a payment history view model. The constructor or create
 * keeps the provider, and every injectMembers call takes a value from it and writes it through the
 * static setter.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHistoryViewModel_MembersInjector implements MembersInjector<PaymentHistoryViewModel> {
  // Final and set once; the same provider serves every view model this injector fills.
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PaymentHistoryViewModel_MembersInjector(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<PaymentHistoryViewModel> create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PaymentHistoryViewModel_MembersInjector(billingRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryViewModel instance) {
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  // Writes the field directly, so that field must remain package-private.
  public static void injectBillingRepository(PaymentHistoryViewModel instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
