/*
 * Fills the billing and payment gateway repository fields of an invoice view model from two
 * providers. The providers are kept for the injector's life, and each injectMembers call takes one
 * value from each, billing first, and assigns them through the static setters, which write the
 * package-private fields directly.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.PaymentGatewayRepository;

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
public final class InvoiceViewModel_MembersInjector implements MembersInjector<InvoiceViewModel> {
  // Read on every injectMembers call, so one injector can fill many view models.
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider;

  public InvoiceViewModel_MembersInjector(Provider<BillingRepository> billingRepositoryProvider,
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.paymentGatewayRepositoryProvider = paymentGatewayRepositoryProvider;
  }

  public static MembersInjector<InvoiceViewModel> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider) {
    return new InvoiceViewModel_MembersInjector(billingRepositoryProvider, paymentGatewayRepositoryProvider);
  }

  // The calls run in sequence, so if the billing provider throws, the payment gateway field is
  // never set.
  @Override
  public void injectMembers(InvoiceViewModel instance) {
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectPaymentGatewayRepository(instance, paymentGatewayRepositoryProvider.get());
  }

  public static void injectBillingRepository(InvoiceViewModel instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  // Can be used alone to set only the gateway repository, leaving billing untouched.
  public static void injectPaymentGatewayRepository(InvoiceViewModel instance,
      PaymentGatewayRepository paymentGatewayRepository) {
    instance.paymentGatewayRepository = paymentGatewayRepository;
  }
}
