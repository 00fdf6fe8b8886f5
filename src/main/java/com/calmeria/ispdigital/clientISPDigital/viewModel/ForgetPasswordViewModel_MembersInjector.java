/*
 * Sets the token repository field of a forgot-password view model from a provider. The constructor
 * or create stores the provider, and each injectMembers call asks it for one repository and hands
 * that to the static setter.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;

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
public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  // Queried once per injectMembers call; whether that yields a shared or a new repository depends
  // on the binding behind the provider.
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ForgetPasswordViewModel_MembersInjector(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ForgetPasswordViewModel_MembersInjector(tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectTokenRepository(ForgetPasswordViewModel instance,
      TokenRepository tokenRepository) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.tokenRepository = tokenRepository;
  }
}
