/*
 * Exposes the admin bill collection list to the UI. The constructor has the application's view
 * model component inject the repository. getData then returns that repository's shared observable
 * list.
 */
package com.calmeria.ispdigital.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;
import com.calmeria.ispdigital.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigital.base.AppController;

import java.util.List;

import javax.inject.Inject;

public class AdminBillCollectionViewModel extends AndroidViewModel {
    @Inject
    AdminBillCollectionRepository adminBillCollectionRepository;
    public AdminBillCollectionViewModel(Application application) {
        super(application);
        // Injection has to finish here because getData uses the repository field with no null
        // check.
        AppController.getInstance().getViewModelComponent().inject(this);
    }
    public LiveData<List<AdminBillCollection>> getData(){
        return adminBillCollectionRepository.getBillCollection();
    }
}
