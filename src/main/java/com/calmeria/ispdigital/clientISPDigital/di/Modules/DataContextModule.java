/*
 * Provides the ten repositories used by the view-model component, building each one with its
 * no-argument constructor. None of the providers is scoped, so every field that asks for a
 * repository triggers a new call and gets its own object. For example, two view models injected
 * one after the other hold separate DashboardRepository instances. The module has a default
 * constructor, so a component can create it without being handed one.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigital.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.ClientRegistrationRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.PackageRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.PaymentGatewayRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.ProfileRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.SupportTicketRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DataContextModule {

    /**
     * Returns a new object on each call, and nothing keeps state between calls.
     */
    @Provides
    DashboardRepository getDashboardRepository() {
        return new DashboardRepository();
    }

    @Provides
    ClientRegistrationRepository getClientRegistrationRepository() {
        return new ClientRegistrationRepository();
    }

    @Provides
    NewsEventsRepository getNewsEventsRepository() {
        return new NewsEventsRepository();
    }

    @Provides
    PackageRepository getPackageRepository() {
        return new PackageRepository();
    }

    @Provides
    ProfileRepository getProfileRepository() {
        return new ProfileRepository();
    }

    @Provides
    SupportTicketRepository getSupportTicketRepository() {
        return new SupportTicketRepository();
    }

    @Provides
    TokenRepository getTokenRepository() {
        return new TokenRepository();
    }

    @Provides
    BillingRepository getBillingRepository() {
        return new BillingRepository();
    }

    @Provides
    PaymentGatewayRepository getPaymentGatewayRepository() {
        return new PaymentGatewayRepository();
    }

    /**
     * Dagger binds this by the AdminBillCollectionRepository return type, not by the method name,
     * so the differing name only affects the factory's class name.
     */
    @Provides
    AdminBillCollectionRepository getBillCollectionRepository() {
        return new AdminBillCollectionRepository();
    }




}
