/*
 * Fetches all package groups, then for each group fetches its packages, running every request
 * synchronously on the AsyncTask's background thread. Results are appended in group order into one
 * list, which onPostExecute passes to the IFetchAllPackagesReady listener. A null result marks
 * failure, and any missing body or exception stops the whole run.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.os.AsyncTask;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPackagesService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Collects the packages of every package group into one flat list. The result is handed to the
 * listener on the UI thread; a failed or refused request hands nothing on, as the list would be
 * incomplete.
 */
public class FetchAllPackagesFromPackageGroups extends AsyncTask<Void, Void, List<Packages>> {

    private DashboardPackagesService dashboardPackagesService = new DashboardPackagesService();
    IFetchAllPackagesReady fetchAllPackagesReady;

    public FetchAllPackagesFromPackageGroups(IFetchAllPackagesReady fetchAllPackagesReady) {
        this.fetchAllPackagesReady = fetchAllPackagesReady;
    }

    @Override
    protected List<Packages> doInBackground(Void... voids) {
        List<Packages> packagesList = new ArrayList<>();
        // Building the call sends nothing; the request goes out when execute runs below, blocking
        // this background thread.
        Call<List<PackageGroup>> packageGroupCall = dashboardPackagesService.getAPI().GetPackageGroup(AppConfigBooster.API_TOKEN);

        try {
            // A non-successful response yields a null body and so takes the else branch below.
            List<PackageGroup> packageGroupList = packageGroupCall.execute().body();
            if (packageGroupList != null) {
                for (PackageGroup pgGroup : packageGroupList) {

                    // One blocking request per group, in list order: three groups cost four
                    // requests in total, one after another, and their packages appear in that
                    // order.
                    List<Packages> packages = dashboardPackagesService.getAPI().GetPackageList(pgGroup.getPackageGroupHeaderId(), AppConfigBooster.API_TOKEN).execute().body();
                    // An error response has no body
                    if (packages == null) {
                        // Packages already gathered from earlier groups are dropped along with the
                        // failing one.
                        return null;
                    }
                    if (packages.size() > 0) {
                        for (Packages pg : packages)
                            packagesList.add(pg);
                    }

                }

            } else {
                return null;
            }
        } catch (Exception e) {
            // Any exception, including a network error from execute, ends the run with null.
            return null;
        }

        // May be empty when there are no groups or every group has no packages; an empty list is
        // still delivered.
        return packagesList;
    }

    @Override
    protected void onPostExecute(List<Packages> packages) {
        super.onPostExecute(packages);
        if (packages != null) {
            fetchAllPackagesReady.fetchPackagesReady(packages);
        }
    }
}
