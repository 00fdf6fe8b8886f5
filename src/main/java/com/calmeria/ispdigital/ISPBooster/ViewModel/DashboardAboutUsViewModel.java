/*
 * Supplies the about-us screen with company settings, feedback and achievements. Each comes from
 * its own Retrofit service, called with the shared API token. Every getter creates its LiveData on
 * the first call and starts one asynchronous load. Later calls return the same object without
 * reloading, so each item is fetched once per ViewModel. Successful responses set the body as the
 * value, and that body may be null. HTTP errors and network failures leave the value unset, so
 * observers simply receive nothing.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsAchievementService;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsCompanySettingsService;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsFeedbackService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAboutUsViewModel extends AndroidViewModel {
    private MutableLiveData<List<Achievement>> achievementList;
    private MutableLiveData<List<Feedback>> feedbackList;
    private MutableLiveData<CompanySettings> companySettings;
    private AboutUsAchievementService aboutUsAchievementService;
    private AboutUsFeedbackService aboutUsFeedbackService;
    private AboutUsCompanySettingsService aboutUsCompanySettingsService;

    public DashboardAboutUsViewModel(@NonNull Application application) {
        super(application);
        // The three service fields are null when construction begins, so this block runs every
        // time and gives the ViewModel its own service instances.
        if (aboutUsAchievementService == null || aboutUsFeedbackService == null
                || aboutUsCompanySettingsService == null) {

            aboutUsAchievementService = new AboutUsAchievementService();
            aboutUsFeedbackService = new AboutUsFeedbackService();
            aboutUsCompanySettingsService = new AboutUsCompanySettingsService();
        }
    }

    //============================ VM: Company Settings ===================================================
    public LiveData<CompanySettings> getCompanySettingsList() {
        // The LiveData is created before the request is enqueued and is reused afterwards, so the
        // null check lets the request go out only once.
        if (companySettings == null) {
            companySettings = new MutableLiveData<>();
            loadCompanySettingsList();
        }
        return companySettings;
    }

    private void loadCompanySettingsList() {
        // enqueue runs asynchronously, and Retrofit delivers callbacks on the Android main thread,
        // which setValue requires.
        aboutUsCompanySettingsService.getAPI().GetCompanySettingstList(AppConfigBooster.API_TOKEN).enqueue(new Callback<CompanySettings>() {
            @Override
            public void onResponse(Call<CompanySettings> call, Response<CompanySettings> response) {
                // A non-2xx status is ignored, and a 2xx response with an empty body publishes
                // null.
                if (response.isSuccessful()) {
                    companySettings.setValue(response.body());

                }
            }

            // Network and conversion failures are dropped; the LiveData gets no value and nothing
            // retries.
            @Override
            public void onFailure(Call<CompanySettings> call, Throwable t) {
            }
        });
    }

    //============================ VM: Feedback ===================================================
    public LiveData<List<Feedback>> getFeedbackList() {
        // Follows the same once-only pattern as company settings: the first call triggers the
        // feedback download.
        if (feedbackList == null) {
            feedbackList = new MutableLiveData<>();
            loadFeedbackList();
        }

        return feedbackList;
    }

    private void loadFeedbackList() {
        aboutUsFeedbackService.getAPI().GetFeedbackList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Feedback>>() {
            @Override
            public void onResponse(Call<List<Feedback>> call, Response<List<Feedback>> response) {
                // Publishes the list as received, including an empty list when the server returns
                // none.
                if (response.isSuccessful()) {
                    feedbackList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Feedback>> call, Throwable t) {

            }
        });
    }

    //============================ VM: Achievement ===================================================
    public LiveData<List<Achievement>> getAchievementList() {
        // The first call creates the holder and starts the achievement request. Observers that
        // attach later receive the list once it arrives.
        if (achievementList == null) {
            achievementList = new MutableLiveData<>();
            loadAchievementList();
        }

        return achievementList;
    }

    private void loadAchievementList() {
        aboutUsAchievementService.getAPI().GetAchievementList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Achievement>>() {
            @Override
            public void onResponse(Call<List<Achievement>> call, Response<List<Achievement>> response) {
                if (response.isSuccessful()) {
                    achievementList.setValue(response.body());
                }
            }

            // As with the other loads, a failure is not reported to observers.
            @Override
            public void onFailure(Call<List<Achievement>> call, Throwable t) {

            }
        });
    }
}
