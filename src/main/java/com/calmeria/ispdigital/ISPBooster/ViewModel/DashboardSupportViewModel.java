/*
 * Supplies the dashboard's support entries to the UI as LiveData, fetched through the support
 * service's API with the configured token. The first call to getSupportList creates the holder and
 * starts the asynchronous load, whose callback fills that same holder, so observers attached
 * before the response arrives still get the list.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardSupportService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardSupportViewModel extends AndroidViewModel {

    private MutableLiveData<List<Support>> supportList;
    private DashboardSupportService dashboardSupportService;

    public DashboardSupportViewModel(@NonNull Application application) {
        super(application);
        if (dashboardSupportService == null) {
            dashboardSupportService = new DashboardSupportService();
        }
    }

    public LiveData<List<Support>> getSupportList() {
        // Holder creation doubles as the once-only guard: a second call finds it set and starts no
        // new request.
        if (supportList == null) {
            supportList = new MutableLiveData<List<Support>>();
            loadSupportLists();
        }
        return supportList;
    }

    private void loadSupportLists() {
        dashboardSupportService.getAPI().GetSupportList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Support>>() {
            @Override
            public void onResponse(Call<List<Support>> call, Response<List<Support>> response) {
                // Non-successful responses post nothing, so observers keep the previous value or
                // none.
                if (response.isSuccessful()) {
                    supportList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Support>> call, Throwable t) {

            }
        });
    }

}
