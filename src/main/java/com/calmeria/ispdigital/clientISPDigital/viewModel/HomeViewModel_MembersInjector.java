/*
 * Fills both repository fields of a home view model. The two providers are stored at construction,
 * either directly or through create, and injectMembers pulls one value from each and passes it to
 * the matching static setter. The static setters can also be called on their own to set a single
 * field.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import com.calmeria.ispdigital.clientISPDigital.repository.DashboardRepository;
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
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<NewsEventsRepository> newsEventsRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.newsEventsRepositoryProvider = newsEventsRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    return new HomeViewModel_MembersInjector(dashboardRepositoryProvider, newsEventsRepositoryProvider);
  }

  // The dashboard repository is obtained and set before the news repository; if the first provider
  // throws, the second field is left unset.
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectNewsEventsRepository(instance, newsEventsRepositoryProvider.get());
  }

  // Assigns the field directly, which relies on it being package-private in the same package.
  public static void injectDashboardRepository(HomeViewModel instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  public static void injectNewsEventsRepository(HomeViewModel instance,
      NewsEventsRepository newsEventsRepository) {
    instance.newsEventsRepository = newsEventsRepository;
  }
}
