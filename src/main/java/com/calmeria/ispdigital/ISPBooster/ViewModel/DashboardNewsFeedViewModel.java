package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardNewsFeedService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the news feed notices for the dashboard and the notice screen. They are fetched at most
 * once for each ViewModel instance, unless the request fails at network level.
 */
public class DashboardNewsFeedViewModel extends AndroidViewModel {

    private MutableLiveData<List<Notice>> newsFeedList;
    private final DashboardNewsFeedService dashboardNewsFeedService;

    public DashboardNewsFeedViewModel(@NonNull Application application) {
        super(application);
        dashboardNewsFeedService = new DashboardNewsFeedService();
    }

    /**
     * The request starts only when the LiveData is first created; later calls reuse the result.
     */
    public LiveData<List<Notice>> getNewsFeedList() {
        if (newsFeedList == null) {
            newsFeedList = new MutableLiveData<>();
            loadNewsFeedList();
        }
        return newsFeedList;
    }

    private void loadNewsFeedList() {
        dashboardNewsFeedService.getAPI().GetNewsFeedList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Notice>>() {
            @Override
            public void onResponse(Call<List<Notice>> call, Response<List<Notice>> response) {
                // On a non-2xx response no value is set, so observers keep showing their progress
                // bar.
                if (response.isSuccessful()) {
                    newsFeedList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Notice>> call, Throwable t) {
                newsFeedList.setValue(new ArrayList<>());
                newsFeedList = null;
            }
        });
    }
}
