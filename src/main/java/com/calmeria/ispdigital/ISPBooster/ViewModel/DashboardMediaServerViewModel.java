/*
 * Fetches media server groups, and the servers in one group, into separate LiveData objects
 * through the media server service. Each getter creates its LiveData and enqueues its request on
 * the first call only, then returns the same instance. Responses with a 2xx status publish their
 * body, and errors are dropped.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardMediaServerService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardMediaServerViewModel extends AndroidViewModel {
    private MutableLiveData<List<MediaServerGroup>> mediaServerGroup;
    private MutableLiveData<List<MediaServerItem>> mediaServerList;
    private DashboardMediaServerService dashboardMediaServerService;

    public DashboardMediaServerViewModel(@NonNull Application application) {
        super(application);
        if (dashboardMediaServerService == null) {
            dashboardMediaServerService = new DashboardMediaServerService();
        }
    }

    //===========================================================================
    public LiveData<List<MediaServerItem>> getMediaServerList(int mediaServerGroupId) {
        // The group id is read only on the first call. If the method is first called with id 3 and
        // later with id 5, the second call still returns the id 3 list and sends no request.
        if (mediaServerList == null) {
            mediaServerList = new MutableLiveData<>();
            loadMediaServerList(mediaServerGroupId);
        }
        return mediaServerList;
    }

    //--------------------------------------------------
    public LiveData<List<MediaServerGroup>> getMediaServerGroup() {
        // The group list is loaded once per ViewModel; repeated calls share the pending or
        // finished result.
        if (mediaServerGroup == null) {
            mediaServerGroup = new MutableLiveData<>();
            loadMediaServerGroup();
        }
        return mediaServerGroup;
    }

    private void loadMediaServerGroup() {
        dashboardMediaServerService.getAPI().GetMediaServerGroup(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<MediaServerGroup>>() {
            @Override
            public void onResponse(Call<List<MediaServerGroup>> call, Response<List<MediaServerGroup>> response) {
                if (response.isSuccessful()) {
                    // Retrofit's Android callbacks run on the main thread, which setValue
                    // requires.
                    mediaServerGroup.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<MediaServerGroup>> call, Throwable t) {

            }
        });
    }

    private void loadMediaServerList(int mediaServerGroupId) {
        // Passes the group id as given. A non-2xx reply leaves the list unset.
        dashboardMediaServerService.getAPI().GetMediaServerList(mediaServerGroupId, AppConfigBooster.API_TOKEN).enqueue(new Callback<List<MediaServerItem>>() {
            @Override
            public void onResponse(Call<List<MediaServerItem>> call, Response<List<MediaServerItem>> response) {
                if (response.isSuccessful()) {
                    mediaServerList.setValue(response.body());
                }
            }

            // Failures are swallowed, so observers of this list get no value after a failed load.
            @Override
            public void onFailure(Call<List<MediaServerItem>> call, Throwable t) {

            }
        });
    }

}
