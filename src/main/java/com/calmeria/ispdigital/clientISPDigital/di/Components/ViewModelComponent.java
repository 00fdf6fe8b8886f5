/*
 * Declares a Dagger component that injects view models for login, registration, password recovery,
 * admin bill collection and the client screens, and it takes every binding from DataContextModule
 * alone. Because that module's providers carry no scope, each inject call builds fresh repository
 * objects rather than sharing them between view models.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Components;

import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.base.logIn.LogInViewModel;
import com.calmeria.ispdigital.base.registration.RegistrationViewModel;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.DataContextModule;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ForgetPasswordViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.NewsEventsViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DataContextModule.class)
public interface ViewModelComponent {

    /**
     * Each overload matches on the argument's static type, so only the members declared on
     * LogInViewModel and its supertypes are filled, even when a subclass is passed.
     */
    void inject(LogInViewModel loginViewModel);

    /**
     * Adding a new view model needs its own overload here, because no overload accepts a common
     * supertype.
     */
    void inject(AdminBillCollectionViewModel adminBillCollectionViewModel);

    void inject(RegistrationViewModel registrationViewModel);

    void inject(ForgetPasswordViewModel forgetPasswordViewModel);

    void inject(NewsEventsViewModel newsEventsViewModel);

    void inject(PackagesViewModel packagesViewModel);

    void inject(ProfileViewModel profileViewModel);

    void inject(PaymentHistoryViewModel paymentHistoryViewModel);

    void inject(InvoiceViewModel invoiceViewModel);

    void inject(HomeViewModel homeViewModel);

    void inject(SupportAndTicketViewModel supportAndTicketViewModel);

}
