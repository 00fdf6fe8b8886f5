/*
 * Supplies the list of coverage areas to the dashboard as LiveData, fetched through the zone
 * service's API with the configured token. getCoverageAreaList builds the holder on first use and
 * starts one asynchronous request; its callback fills that same holder, so observers registered
 * earlier still receive the result.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardZoneService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardZoneViewModel extends AndroidViewModel {

    private MutableLiveData<List<CoverageArea>> coverageAreaList;
    private DashboardZoneService dashboardZoneService;

    public DashboardZoneViewModel(@NonNull Application application) {
        super(application);
        if (dashboardZoneService == null)
            dashboardZoneService = new DashboardZoneService();
    }

    public LiveData<List<CoverageArea>> getCoverageAreaList() {
        // Only the first call triggers a request; every later call returns the same holder,
        // holding the loaded list or nothing yet.
        if (coverageAreaList == null) {
            coverageAreaList = new MutableLiveData<List<CoverageArea>>();
            loadCoverageAreas();
        }
        return  coverageAreaList;
    }

    private void loadCoverageAreas() {
        dashboardZoneService.getAPI().GetCoverageAreaList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<CoverageArea>>() {
            @Override
            public void onResponse(Call<List<CoverageArea>> call, Response<List<CoverageArea>> response) {
                // The body is posted only for a successful response; otherwise the holder keeps
                // its current state.
                if(response.isSuccessful()){
                    coverageAreaList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<CoverageArea>> call, Throwable t) {
            }
        });
    }


}
