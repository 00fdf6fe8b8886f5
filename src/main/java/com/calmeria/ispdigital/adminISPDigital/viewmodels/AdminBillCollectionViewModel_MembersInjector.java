/*
 * Dagger members injector for the bill collection view model. It keeps a provider for the
 * repository. On injectMembers it takes one value from that provider and stores it in the view
 * model's package-visible field.
 */
package com.calmeria.ispdigital.adminISPDigital.viewmodels;

import com.calmeria.ispdigital.adminISPDigital.repository.AdminBillCollectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminBillCollectionViewModel_MembersInjector implements MembersInjector<AdminBillCollectionViewModel> {
  private final Provider<AdminBillCollectionRepository> adminBillCollectionRepositoryProvider;

  public AdminBillCollectionViewModel_MembersInjector(
      Provider<AdminBillCollectionRepository> adminBillCollectionRepositoryProvider) {
    this.adminBillCollectionRepositoryProvider = adminBillCollectionRepositoryProvider;
  }

  public static MembersInjector<AdminBillCollectionViewModel> create(
      Provider<AdminBillCollectionRepository> adminBillCollectionRepositoryProvider) {
    return new AdminBillCollectionViewModel_MembersInjector(adminBillCollectionRepositoryProvider);
  }

  @Override
  public void injectMembers(AdminBillCollectionViewModel instance) {
    injectAdminBillCollectionRepository(instance, adminBillCollectionRepositoryProvider.get());
  }

  /**
   * This static entry point sets the field directly, so a component can inject a view model it
   * already holds without creating an injector object.
   */
  public static void injectAdminBillCollectionRepository(
      AdminBillCollectionViewModel instance,
      AdminBillCollectionRepository adminBillCollectionRepository) {
    instance.adminBillCollectionRepository = adminBillCollectionRepository;
  }
}
