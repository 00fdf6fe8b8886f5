/*
 * Fetches the client's invoice and bill payment history through the API repository and gives each
 * result to the caller as MutableLiveData that the asynchronous callback fills later. Each Get
 * method builds a new LiveData, stores it in a field, and starts the request with the session's
 * auth token. Errors still post a value: payment history receives an empty list, and the invoice
 * receives an Invoice whose network message describes the error.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingRepository extends BaseRepository {

    private MutableLiveData<Invoice> invoiceMutableLiveData;
    private MutableLiveData<List<BillPaymentHistory>> billPaymentHistoryMutableLiveData;

    public BillingRepository(){
        super();
    }

    /**
     * The fetch captures this field when the request is made, so each reply lands in the LiveData
     * returned by the call that made it.
     */
    public MutableLiveData<Invoice> GetInvoiceLiveData() {
        invoiceMutableLiveData = new MutableLiveData<>();
        FetchInvoiceData(session.getAuthToken());
        return invoiceMutableLiveData;
    }

    /**
     * The LiveData is created before the fetch because the callback writes to this field when the
     * reply arrives.
     */
    public MutableLiveData<List<BillPaymentHistory>> GetBillPaymentHistoryLiveData(){
        billPaymentHistoryMutableLiveData = new MutableLiveData<>();
        FetchBillPaymentHistory(session.getAuthToken());
        return billPaymentHistoryMutableLiveData;
    }

    private void FetchBillPaymentHistory(AccessToken authToken) {
        GetRepositoryInstance().GetBillPaymentHistory(authToken.getAccess_token(), new Callback<List<BillPaymentHistory>>() {
            @Override
            public void onResponse(Call<List<BillPaymentHistory>> call, Response<List<BillPaymentHistory>> response) {
                // A 401 and any other error status both post an empty list, so observers cannot
                // tell an error from an account with no payments.
                if(response.isSuccessful() && response.body() != null)
                    billPaymentHistoryMutableLiveData.setValue(response.body());
                else if(response.code()==401)
                    billPaymentHistoryMutableLiveData.setValue(new ArrayList<BillPaymentHistory>());
                    else
                        billPaymentHistoryMutableLiveData.setValue(new ArrayList<BillPaymentHistory>());
            }

            @Override
            public void onFailure(Call<List<BillPaymentHistory>> call, Throwable t) {
                billPaymentHistoryMutableLiveData.setValue(new ArrayList<BillPaymentHistory>());
            }
        });
    }

    /**
     * A successful response with a body posts the invoice. Error statuses and failures post an
     * Invoice carrying a network message.
     */
    private void FetchInvoiceData(AccessToken authToken) {
        final MutableLiveData<Invoice> targetLiveData = invoiceMutableLiveData;
        GetRepositoryInstance().GetInvoiceData(authToken.getAccess_token(), new Callback<Invoice>() {
            @Override
            public void onResponse(Call<Invoice> call, Response<Invoice> response) {
                // Example: a 401 gives the message Unauthorized Request, while a 500 falls through
                // to the last branch and gives Error Occurred.
                if(response.isSuccessful() && response.body() != null)
                    targetLiveData.setValue(response.body());
                else if(response.code()==401)
                    targetLiveData.setValue(errorInvoice("Unauthorized Request"));
                else
                    targetLiveData.setValue(errorInvoice("Error Occurred"));
            }

            @Override
            public void onFailure(Call<Invoice> call, Throwable t) {
                targetLiveData.setValue(errorInvoice("Error Occurred"));
            }
        });
    }

    /**
     * Only the network message is set and every other field keeps a new Invoice's defaults, so
     * observers must check the message to tell an error from real data.
     */
    private static Invoice errorInvoice(String message) {
        Invoice invoice = new Invoice();
        invoice.setNetworkMessage(message);
        return invoice;
    }
}
