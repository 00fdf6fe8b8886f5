/*
 * Supplies the bill payment history list by returning the billing repository's LiveData. The
 * billing repository is injected during construction, and the getter depends on that having set
 * the field; a null field would make it throw a NullPointerException.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;

import java.util.List;

import javax.inject.Inject;

public class PaymentHistoryViewModel extends AndroidViewModel {
    @Inject
    BillingRepository billingRepository;

    public PaymentHistoryViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<List<BillPaymentHistory>> GetBillingHistoryLiveData() {
        return billingRepository.GetBillPaymentHistoryLiveData();
    }
}
