/*
 * Sets the package repository field of a packages view model. The stored provider is queried once
 * per injectMembers call, and the result goes through the static setter, which can also be called
 * directly to set the field without a provider.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.PackageRepository;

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
public final class PackagesViewModel_MembersInjector implements MembersInjector<PackagesViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  public PackagesViewModel_MembersInjector(Provider<PackageRepository> packageRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  public static MembersInjector<PackagesViewModel> create(
      Provider<PackageRepository> packageRepositoryProvider) {
    return new PackagesViewModel_MembersInjector(packageRepositoryProvider);
  }

  @Override
  public void injectMembers(PackagesViewModel instance) {
    injectPackageRepository(instance, packageRepositoryProvider.get());
  }

  // Works only because the field is package-private and this class shares its package.
  public static void injectPackageRepository(PackagesViewModel instance,
      PackageRepository packageRepository) {
    instance.packageRepository = packageRepository;
  }
}
