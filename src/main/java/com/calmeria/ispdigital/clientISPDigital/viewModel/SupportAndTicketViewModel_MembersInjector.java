/*
 * Sets the support ticket repository field of a support and ticket view model. The constructor or
 * create stores the provider, and each injectMembers call gets one repository from it and assigns
 * it through the static setter.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.SupportTicketRepository;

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
public final class SupportAndTicketViewModel_MembersInjector implements MembersInjector<SupportAndTicketViewModel> {
  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  public SupportAndTicketViewModel_MembersInjector(
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
  }

  public static MembersInjector<SupportAndTicketViewModel> create(
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    return new SupportAndTicketViewModel_MembersInjector(supportTicketRepositoryProvider);
  }

  // If the provider's get throws, the exception leaves injectMembers before the field is written.
  @Override
  public void injectMembers(SupportAndTicketViewModel instance) {
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
  }

  // Writes the package-private field directly, so it must stay non-private.
  public static void injectSupportTicketRepository(SupportAndTicketViewModel instance,
      SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }
}
