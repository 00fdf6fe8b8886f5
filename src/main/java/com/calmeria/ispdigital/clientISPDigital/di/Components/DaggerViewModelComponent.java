/*
 * Supplies the repository fields of eleven view models from a single DataContextModule. Each
 * public inject overload passes to a private method. That method obtains repositories through the
 * module's factory methods and stores them through the view model's members injector. The
 * builder's module is optional: build creates a default DataContextModule when none was set, which
 * is what lets create() work without arguments.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Components;

import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillCollectionViewModel_MembersInjector;
import com.calmeria.ispdigital.base.logIn.LogInViewModel;
import com.calmeria.ispdigital.base.logIn.LogInViewModel_MembersInjector;
import com.calmeria.ispdigital.base.registration.RegistrationViewModel;
import com.calmeria.ispdigital.base.registration.RegistrationViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetBillCollectionRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetBillingRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetClientRegistrationRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetDashboardRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetNewsEventsRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetPackageRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetPaymentGatewayRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetProfileRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetSupportTicketRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule_GetTokenRepositoryFactory;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ForgetPasswordViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ForgetPasswordViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.HomeViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.NewsEventsViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PaymentHistoryViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * The only source of repositories, shared by every inject call on this component.
   */
  private final DataContextModule dataContextModule;

  private DaggerViewModelComponent(DataContextModule dataContextModuleParam) {
    this.dataContextModule = dataContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so it always uses a default DataContextModule.
   */
  public static ViewModelComponent create() {
    return new Builder().build();
  }

  /**
   * The overload is chosen from the argument's static type at compile time. A view model
   * referenced through a supertype not listed here will not compile against these methods.
   */
  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(LogInViewModel logInViewModel) {
    injectLogInViewModel(logInViewModel);
  }

  @Override
  public void inject(ForgetPasswordViewModel forgetPasswordViewModel) {
    injectForgetPasswordViewModel(forgetPasswordViewModel);
  }

  @Override
  public void inject(RegistrationViewModel registrationViewModel) {
    injectRegistrationViewModel(registrationViewModel);
  }

  @Override
  public void inject(NewsEventsViewModel newsEventsViewModel) {
    injectNewsEventsViewModel(newsEventsViewModel);
  }

  @Override
  public void inject(PackagesViewModel packagesViewModel) {
    injectPackagesViewModel(packagesViewModel);
  }

  @Override
  public void inject(PaymentHistoryViewModel paymentHistoryViewModel) {
    injectPaymentHistoryViewModel(paymentHistoryViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void inject(SupportAndTicketViewModel supportAndTicketViewModel) {
    injectSupportAndTicketViewModel(supportAndTicketViewModel);
  }

  @Override
  public void inject(InvoiceViewModel invoiceViewModel) {
    injectInvoiceViewModel(invoiceViewModel);
  }

  @Override
  public void inject(AdminBillCollectionViewModel adminBillCollectionViewModel) {
    injectAdminBillCollectionViewModel(adminBillCollectionViewModel);
  }

  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    // HomeViewModel is the only one here with both dashboard and news-events repositories, set in
    // that order.
    HomeViewModel_MembersInjector.injectDashboardRepository(instance, DataContextModule_GetDashboardRepositoryFactory.getDashboardRepository(dataContextModule));
    HomeViewModel_MembersInjector.injectNewsEventsRepository(instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  private LogInViewModel injectLogInViewModel(LogInViewModel instance) {
    // LogInViewModel and ForgetPasswordViewModel both take the token repository. Each gets it
    // through a separate factory call, so whether they share one instance depends on
    // DataContextModule.
    LogInViewModel_MembersInjector.injectTokenRepository(instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  private ForgetPasswordViewModel injectForgetPasswordViewModel(ForgetPasswordViewModel instance) {
    ForgetPasswordViewModel_MembersInjector.injectTokenRepository(instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    RegistrationViewModel_MembersInjector.injectClientRegistrationRepository(instance, DataContextModule_GetClientRegistrationRepositoryFactory.getClientRegistrationRepository(dataContextModule));
    return instance;
  }

  private NewsEventsViewModel injectNewsEventsViewModel(NewsEventsViewModel instance) {
    // The same news-events factory serves HomeViewModel too. Each call is separate, so sharing
    // follows DataContextModule.
    NewsEventsViewModel_MembersInjector.injectNewsEventsRepository(instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  private PackagesViewModel injectPackagesViewModel(PackagesViewModel instance) {
    PackagesViewModel_MembersInjector.injectPackageRepository(instance, DataContextModule_GetPackageRepositoryFactory.getPackageRepository(dataContextModule));
    return instance;
  }

  private PaymentHistoryViewModel injectPaymentHistoryViewModel(
      PaymentHistoryViewModel instance) {
    // The billing repository also goes to InvoiceViewModel, again through a separate factory call.
    PaymentHistoryViewModel_MembersInjector.injectBillingRepository(instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    return instance;
  }

  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectProfileRepository(instance, DataContextModule_GetProfileRepositoryFactory.getProfileRepository(dataContextModule));
    return instance;
  }

  private SupportAndTicketViewModel injectSupportAndTicketViewModel(
      SupportAndTicketViewModel instance) {
    // Gives SupportAndTicketViewModel its support ticket repository; the comment adapter's
    // attachment requests go through this view model.
    SupportAndTicketViewModel_MembersInjector.injectSupportTicketRepository(instance, DataContextModule_GetSupportTicketRepositoryFactory.getSupportTicketRepository(dataContextModule));
    return instance;
  }

  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectBillingRepository(instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    // InvoiceViewModel takes two repositories, billing then payment gateway; each is fetched per
    // inject call.
    InvoiceViewModel_MembersInjector.injectPaymentGatewayRepository(instance, DataContextModule_GetPaymentGatewayRepositoryFactory.getPaymentGatewayRepository(dataContextModule));
    return instance;
  }

  private AdminBillCollectionViewModel injectAdminBillCollectionViewModel(
      AdminBillCollectionViewModel instance) {
    // The admin bill-collection view model gets its repository from the same client
    // DataContextModule as every other view model here.
    AdminBillCollectionViewModel_MembersInjector.injectAdminBillCollectionRepository(instance, DataContextModule_GetBillCollectionRepositoryFactory.getBillCollectionRepository(dataContextModule));
    return instance;
  }

  public static final class Builder {
    private DataContextModule dataContextModule;

    private Builder() {
    }

    public Builder dataContextModule(DataContextModule dataContextModule) {
      // A null module is rejected here with NullPointerException instead of silently falling back
      // to the default in build.
      this.dataContextModule = Preconditions.checkNotNull(dataContextModule);
      return this;
    }

    public ViewModelComponent build() {
      // When no module was set, a fresh default module is made for each build call. Two components
      // built this way do not share a module.
      if (dataContextModule == null) {
        this.dataContextModule = new DataContextModule();
      }
      return new DaggerViewModelComponent(dataContextModule);
    }
  }
}
