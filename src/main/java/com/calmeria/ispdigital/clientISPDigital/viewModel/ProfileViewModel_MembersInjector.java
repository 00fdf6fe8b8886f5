/*
 * Sets the profile repository field of a profile view model. A provider is stored at construction,
 * and injectMembers asks it for one repository per call and hands that to the static setter.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.ProfileRepository;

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
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  // Assigns the package-private field directly; making it private would break this setter. It also
  // lets a caller set the repository without going through a provider.
  public static void injectProfileRepository(ProfileViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
