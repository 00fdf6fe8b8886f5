/*
 * Connects the packages screen to the package repository for three actions: listing the client's
 * packages, cancelling a package request by id, and submitting a package change request. Each
 * method returns the repository's LiveData untouched; the cancel and change results arrive as
 * plain strings.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.PackageRepository;
import com.calmeria.ispdigitalapi.models.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.packages.PackageChangeRequest;

import java.util.List;

import javax.inject.Inject;

public class PackagesViewModel extends AndroidViewModel {
    @Inject
    PackageRepository packageRepository;

    public PackagesViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<List<ClientPackage>> GetClientPackagesData() {
        return packageRepository.GetClientPackagesLiveData();
    }

    /**
     * packageId is forwarded without checks, so an unknown or zero id is handled, if at all, by
     * the repository.
     */
    public LiveData<String> GetClientPackageRequestCancelData(int packageId) {
        return packageRepository.GetCancelClientPackageRequestLiveData(packageId);
    }
    public LiveData<String> GetClientPackageRequestChangeData(PackageChangeRequest packageChangeRequest) {
        return packageRepository.GetClientPackageChangeRequestLiveData(packageChangeRequest);
    }
}
