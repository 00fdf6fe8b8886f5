/*
 * Sets the news repository field of a news and events view model. The provider given to the
 * constructor or create is stored, and each injectMembers call obtains one repository from it and
 * assigns it through the static setter.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.NewsEventsRepository;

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
public final class NewsEventsViewModel_MembersInjector implements MembersInjector<NewsEventsViewModel> {
  private final Provider<NewsEventsRepository> newsEventsRepositoryProvider;

  public NewsEventsViewModel_MembersInjector(
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    this.newsEventsRepositoryProvider = newsEventsRepositoryProvider;
  }

  public static MembersInjector<NewsEventsViewModel> create(
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    return new NewsEventsViewModel_MembersInjector(newsEventsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsEventsViewModel instance) {
    injectNewsEventsRepository(instance, newsEventsRepositoryProvider.get());
  }

  // Direct field assignment, so the target field must stay non-private and in this package; it
  // also lets a caller set the field without a provider.
  public static void injectNewsEventsRepository(NewsEventsViewModel instance,
      NewsEventsRepository newsEventsRepository) {
    instance.newsEventsRepository = newsEventsRepository;
  }
}
