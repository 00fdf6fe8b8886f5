/*
 * Supplies the dashboard's promotion banner list to the UI as LiveData, loaded through the banner
 * service's API with the configured token. getPromotionList creates the holder on its first call
 * and starts the asynchronous request, and the callback writes into that same holder, so observers
 * attached before the response arrives still receive it.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPromotionBannerService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPromotionBannerViewModel extends AndroidViewModel {

    private MutableLiveData<List<PromotionBanner>> promotionList;
    private DashboardPromotionBannerService dashboardPromotionBannerService;

    public DashboardPromotionBannerViewModel(@NonNull Application application) {
        super(application);
        if (dashboardPromotionBannerService == null) {
            dashboardPromotionBannerService = new DashboardPromotionBannerService();
        }
    }

    public LiveData<List<PromotionBanner>> getPromotionList() {
        // Later calls hand back the existing holder without a new request, so the list is fetched
        // once per ViewModel.
        if (promotionList == null) {
            promotionList = new MutableLiveData<List<PromotionBanner>>();
            loadPromotionLists();
        }
        return promotionList;
    }

    private void loadPromotionLists() {
        dashboardPromotionBannerService.getAPI().GetPromotionList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<PromotionBanner>>() {
            @Override
            public void onResponse(Call<List<PromotionBanner>> call, Response<List<PromotionBanner>> response) {
                // A successful response posts its body as is; a non-successful one leaves the
                // holder unchanged.
                if (response.isSuccessful()) {
                    promotionList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<PromotionBanner>> call, Throwable t) {

            }
        });
    }

}
