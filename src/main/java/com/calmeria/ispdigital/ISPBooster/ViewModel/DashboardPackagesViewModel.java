/*
 * Provides package groups, the packages in a group, the currently valid offer packages across all
 * groups, and package ordering. The group list and the per-group list are each fetched lazily,
 * once, through the packages service. The offers list is gathered by
 * FetchAllPackagesFromPackageGroups, which hands its result back through fetchPackagesReady, where
 * expired and non-offer packages are filtered out. Order results flow through a single status
 * LiveData created in the constructor and shared by every order call.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPackagesService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPackagesViewModel extends AndroidViewModel implements IFetchAllPackagesReady {
    private MutableLiveData<List<PackageGroup>> packageGroup;
    private MutableLiveData<List<Packages>> packageList;
    private MutableLiveData<List<Packages>> allGroupPackageList;
    /**
     * Built in the constructor, unlike the others, so addPackageOrder always returns the same
     * instance. A new observer receives the last order's result.
     */
    private MutableLiveData<Integer> packageOrderStatus;
    private DashboardPackagesService dashboardPackagesService;

    public DashboardPackagesViewModel(@NonNull Application application) {
        super(application);
        packageOrderStatus = new MutableLiveData<>();
        if (dashboardPackagesService == null) {
            dashboardPackagesService = new DashboardPackagesService();
        }
    }

    /**
     * groupId is used only on the first call. Later calls return the first group's list regardless
     * of the argument.
     */
    public LiveData<List<Packages>> getPackageList(int groupId) {
        if (packageList == null) {
            packageList = new MutableLiveData<>();
            loadPackageList(groupId);
        }
        return packageList;
    }

    public LiveData<List<PackageGroup>> getPackageGroup() {
        if (packageGroup == null) {
            packageGroup = new MutableLiveData<>();
            loadPackageGroup();
        }
        return packageGroup;
    }

    public LiveData<List<Packages>> getAllPackageGroupOffers() {
        if (allGroupPackageList == null) {
            allGroupPackageList = new MutableLiveData<>();
            loadAllPackageGroupPackages();
        }
        return allGroupPackageList;
    }

    //-----------------------------------------------------------------------------------------------

    private void loadAllPackageGroupPackages() {
        // The fetcher gets this ViewModel's fetchPackagesReady as its completion callback. Because
        // that method uses setValue, the callback must arrive on the main thread.
        FetchAllPackagesFromPackageGroups loadFetchAllPackages = new FetchAllPackagesFromPackageGroups(this::fetchPackagesReady);
        loadFetchAllPackages.execute();
    }

    private void loadPackageGroup() {
        dashboardPackagesService.getAPI().GetPackageGroup(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<PackageGroup>>() {
            @Override
            public void onResponse(Call<List<PackageGroup>> call, Response<List<PackageGroup>> response) {
                if (response.isSuccessful()) {
                    packageGroup.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<PackageGroup>> call, Throwable t) {

            }
        });
    }

    //-----------------------------------------------------------------------------------------------
    public LiveData<Integer> addPackageOrder(PackageOrder packageOrder) {
        // A null order sends nothing and returns the shared LiveData with whatever value it
        // already holds.
        if (packageOrder != null) {
            dashboardPackagesService.getAPI().AddPackageOrder(packageOrder, AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // Only exactly 200 publishes the body. Other 2xx codes and errors publish 0,
                    // as does a network failure.
                    if (response.isSuccessful() && response.code() == 200) {
                        packageOrderStatus.setValue(response.body());
                    } else {
                        packageOrderStatus.setValue(0);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    packageOrderStatus.setValue(0);
                }
            });
        }
        return packageOrderStatus;
    }

    private void loadPackageList(int groupId) {
        dashboardPackagesService.getAPI().GetPackageList(groupId, AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Packages>>() {
            @Override
            public void onResponse(Call<List<Packages>> call, Response<List<Packages>> response) {
                // Non-2xx responses and failures leave the per-group list unset.
                if (response.isSuccessful()) {
                    packageList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Packages>> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps only packages whose isOffer string parses as true, case-insensitively, and whose
     * effectiveTo date, read as dd/MM/yyyy, is later than now.
     */
    @Override
    public void fetchPackagesReady(List<Packages> packages) {
        List<Packages> packagesList = new ArrayList<>();
        for (Packages aPackage : packages) {
            try {
                // The date is parsed first. A package with a null or malformed effectiveTo throws,
                // is caught below and skipped, before its offer flag is even checked.
                Date effective_to = new SimpleDateFormat("dd/MM/yyyy").parse(aPackage.getEffectiveTo());
                if (Boolean.parseBoolean(aPackage.getIsOffer())) {
                    Date todays_date = Calendar.getInstance().getTime();
                    // The parsed date is midnight at the start of that day. So a package whose
                    // effectiveTo is today is already dropped once the day has begun.
                    if (effective_to.after(todays_date)) {
                        packagesList.add(aPackage);
                    }

                }
            } catch (Exception e) {
            }
        }
        // Always publishes a list, empty when nothing qualifies, replacing the previous value.
        allGroupPackageList.setValue(packagesList);
    }
}
