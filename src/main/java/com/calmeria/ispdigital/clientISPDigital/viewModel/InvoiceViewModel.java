/*
 * Serves the invoice and payment screens: the invoice comes from the billing repository, and every
 * payment step goes to the payment gateway repository. Each method passes its arguments through
 * unchanged and returns the repository's LiveData, so any checking or network work happens there.
 * The generatedTrxId argument recurs across the bKash check and the success, failure and cancel
 * responses, and providerId across settings, process info and success calls; this class stores
 * none of them, so the caller has to keep these values between calls.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.PaymentGatewayRepository;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;

import javax.inject.Inject;

public class InvoiceViewModel extends AndroidViewModel {
    @Inject
    BillingRepository billingRepository;
    @Inject
    PaymentGatewayRepository paymentGatewayRepository;

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<Invoice> GetClientInvoice() {
        return billingRepository.GetInvoiceLiveData();
    }

    public LiveData<VmApiPaySettingsBind> GetPaymentWays() {
        return paymentGatewayRepository.GetPaymentGateWayLiveData();
    }

    /**
     * numOfMonths is forwarded as given; no range check happens here, so zero or negative values
     * reach the repository unchanged.
     */
    public LiveData<PaymentProcessInfo> GetPaymentProcessInfo(int providerId, int numOfMonths) {
        return paymentGatewayRepository.GetPaymentProcessInfo(providerId, numOfMonths);
    }
    /**
     * Result is an Integer LiveData rather than a response model; what its values mean is decided
     * by the repository.
     */
    public LiveData<Integer> CheckBKashRealTimeTrxId(String bKashTrxId, String generatedTrxId, int providerId, double dueAmount) {
        return paymentGatewayRepository.CheckBKashRealTimeTrxId(bKashTrxId, generatedTrxId, providerId, dueAmount);
    }

    /**
     * Takes the same four arguments as CheckBKashRealTimeTrxId, so the caller can reuse the values
     * it sent there.
     */
    public LiveData<ResponseToPayment> GetBkashRealTimeSuccessResponse(String bKashTrxId, String generatedTrxId, int providerId, double dueAmount) {
        return paymentGatewayRepository.FetchBkashRealTimeSuccessResponse(bKashTrxId, generatedTrxId, providerId, dueAmount);
    }

    public LiveData<ResponseToPayment> GetFailedResponse(String generatedTrxId) {
        return paymentGatewayRepository.FetchPaymentFailedResponse(generatedTrxId);
    }
    public LiveData<ResponseToPayment> GetCanceledResponse(String generatedTrxId) {
        return paymentGatewayRepository.FetchPaymentCanceledResponse(generatedTrxId);
    }

    public LiveData<PaymentGatewaySettings> GetPaymentGatewaySettingsInfo(int providerId) {
        return paymentGatewayRepository.GetPaymentGatewaySettings(providerId);
    }

    public LiveData<ResponseToPayment> GetPaymentSuccessResponse(String generatedTrxId, int providerId, double dueAmount) {
        return paymentGatewayRepository.FetchPaymentSuccessResponse(generatedTrxId, providerId, dueAmount);
    }

    /**
     * The only method that also needs a customer header id; the three ints are passed to the
     * repository in the same order.
     */
    public LiveData<NagadPGW> getNagadPaymentGatewayLiveData(int providerId, int cusHeaderId, int noOfMonths) {
        return paymentGatewayRepository.fetchNagadPaymentGateway(providerId, cusHeaderId, noOfMonths);
    }

}
