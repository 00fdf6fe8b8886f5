/*
 * Sends a contact request to the server and reports the integer the server returns. The result
 * goes through one LiveData that lives as long as the ViewModel.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardContactService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardContactUsViewModel extends AndroidViewModel {
    /**
     * Created once, so every addContactUsRequest call returns the same LiveData. A new observer
     * immediately receives the status of the previous request.
     */
    private MutableLiveData<Integer> contactRequestStatus = new MutableLiveData<>();
    private DashboardContactService dashboardContactService;

    public DashboardContactUsViewModel(@NonNull Application application) {
        super(application);
        if (dashboardContactService == null) {
            dashboardContactService = new DashboardContactService();
        }
    }

    public LiveData<Integer> addContactUsRequest(VmApiContactRequest contactRequest) {
        // A null request sends nothing and returns the existing LiveData, which still holds any
        // earlier value.
        if (contactRequest != null) {
            dashboardContactService.getApi().AddcontactRequest(contactRequest, AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // Only 2xx responses publish. Errors and network failures leave the previous
                    // value untouched.
                    if (response.isSuccessful()) {
                        contactRequestStatus.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                }
            });
        }
        return contactRequestStatus;
    }
}
