/*
 * Provides the news and events data to its screen by returning the news repository's LiveData as
 * is. The repository is injected in the constructor through the application's view-model
 * component, so GetClientNewsEvents can be called right after creation.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigitalapi.models.news.NewsEvents;

import javax.inject.Inject;

public class NewsEventsViewModel extends AndroidViewModel {
    @Inject
    NewsEventsRepository newsEventsRepository;

    public NewsEventsViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<NewsEvents> GetClientNewsEvents() {
        return newsEventsRepository.GetClientNewsEventsLiveData();
    }
}
