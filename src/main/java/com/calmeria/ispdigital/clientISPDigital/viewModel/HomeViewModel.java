/*
 * Feeds the home screen two independent streams: client dashboard data from the dashboard
 * repository, and news and events from the news repository. Both repositories are injected in the
 * constructor, and each getter returns the repository's LiveData without transforming or combining
 * it.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.news.NewsEvents;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {
    /**
     * Package-private so the injector in this package can assign it directly.
     */
    @Inject
    DashboardRepository dashboardRepository;

    @Inject
    NewsEventsRepository newsEventsRepository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }
    public LiveData<ClientDashboard> GetDashboardData() {
        return dashboardRepository.GetClientDashboardLiveData();
    }
    public LiveData<NewsEvents> GetClientNewsEventsData() {
        return newsEventsRepository.GetClientNewsEventsLiveData();
    }
}
