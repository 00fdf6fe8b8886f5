/*
 * Wraps the client app's payment-gateway requests in LiveData. Each public method makes a fresh
 * MutableLiveData, stores it in its field, starts a request with the session's access token
 * through the repository instance, and returns the LiveData at once, before any reply. Each
 * private fetch passes an anonymous Retrofit Callback that holds one result object and sets it on
 * a LiveData once in either onResponse or onFailure, so observers get a value even when the
 * request fails. Failed or non-2xx replies mostly arrive as an otherwise empty model whose message
 * names the error, not as null; the two bKash real-time checks are the exceptions.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseRepository for session, whose getAuthToken() yields the AccessToken, and for
 * GetRepositoryInstance(), whose methods take the raw token string plus a Callback; a null
 * AccessToken would throw in the fetch methods before any request is made.
 */
public class PaymentGatewayRepository extends BaseRepository {


    /**
     * The gateway list callbacks write to the object returned. Every other method's callbacks
     * write to its field, not to the object returned. If such a method is called again
     * before the earlier reply lands, that reply goes to the newer LiveData and the older one
     * never gets a value. The same holds for every field below.
     */
    private MutableLiveData<VmApiPaySettingsBind> apiPaySettingsBindMutableLiveData;
    public MutableLiveData<VmApiPaySettingsBind> GetPaymentGateWayLiveData(){
        apiPaySettingsBindMutableLiveData = new MutableLiveData<>();
        // The field is assigned before the fetch starts because FetchPaymentGateways reads the
        // field at that moment and keeps it as its callback's target.
        FetchPaymentGateways(session.getAuthToken());
        return apiPaySettingsBindMutableLiveData;
    }

    private MutableLiveData<PaymentProcessInfo> processInfoMutableLiveData;
    public MutableLiveData<PaymentProcessInfo> GetPaymentProcessInfo(int providerId,int noOfMonth){
        processInfoMutableLiveData = new MutableLiveData<>();
        // providerId and noOfMonth go to the server unchanged; nothing here checks their range, so
        // a zero month count, for example, is sent as is.
        FetchPaymentProcessInfo(session.getAuthToken(),providerId,noOfMonth);
        return processInfoMutableLiveData;
    }

    private MutableLiveData<Integer> bkashTrxIdMutableLiveData;
    /**
     * The LiveData gets the server's Integer, or null when the reply is not 2xx, has no body, or
     * the request fails, because the callback's holder starts null and is set only on success.
     */
    public MutableLiveData<Integer> CheckBKashRealTimeTrxId(String bkashTrxId, String invoiceNo,int providerId,double paidAmount){
        bkashTrxIdMutableLiveData = new MutableLiveData<>();
        FetchBKashRealTimeTrxIdResponse(session.getAuthToken(),bkashTrxId,invoiceNo,providerId,paidAmount);
        return bkashTrxIdMutableLiveData;
    }

    private MutableLiveData<ResponseToPayment> bkashRealTimeSuccessResponseMutableLiveData;
    public MutableLiveData<ResponseToPayment> FetchBkashRealTimeSuccessResponse(String bkashTrxId, String invoiceNo, int providerId, double amount){
        bkashRealTimeSuccessResponseMutableLiveData = new MutableLiveData<>();
        // This calls the private overload of the same name, not itself: Java picks it because the
        // first argument is an AccessToken, not a String.
        FetchBkashRealTimeSuccessResponse(session.getAuthToken(),bkashTrxId,invoiceNo,providerId,amount);
        return bkashRealTimeSuccessResponseMutableLiveData;
    }


    private MutableLiveData<ResponseToPayment> failResponseMutableLiveData;
    public MutableLiveData<ResponseToPayment> FetchPaymentFailedResponse(String tranId){
        failResponseMutableLiveData = new MutableLiveData<>();
        // Resolves to the private overload taking an AccessToken first, as with the bKash success
        // method above.
        FetchPaymentFailedResponse(session.getAuthToken(),tranId);
        return failResponseMutableLiveData;
    }


    private MutableLiveData<ResponseToPayment> cancelResponseMutableLiveData;
    public MutableLiveData<ResponseToPayment> FetchPaymentCanceledResponse(String tranId){
        cancelResponseMutableLiveData = new MutableLiveData<>();
        // Resolves to the private AccessToken overload; the result reports Error Occurred for a
        // non-2xx reply and Unknown Error Occurred when the request never completes.
        FetchPaymentCanceledResponse(session.getAuthToken(),tranId);
        return cancelResponseMutableLiveData;
    }


    private MutableLiveData<PaymentGatewaySettings> paymentGatewaySettingsMutableLiveData;
    public MutableLiveData<PaymentGatewaySettings> GetPaymentGatewaySettings(int _paymentGatewayId){
        paymentGatewaySettingsMutableLiveData = new MutableLiveData<>();
        // The id is passed unchanged; errors arrive as an empty PaymentGatewaySettings carrying
        // only a message.
        FetchPaymentGatewaySettings(session.getAuthToken(),_paymentGatewayId);
        return paymentGatewaySettingsMutableLiveData;
    }


    private MutableLiveData<ResponseToPayment> paymentSuccessResponseMutableLiveData;
    public MutableLiveData<ResponseToPayment> FetchPaymentSuccessResponse(String tranId, int paymentGatewayId,double amount){
        paymentSuccessResponseMutableLiveData = new MutableLiveData<>();
        // Delegates to the SDK-named fetch, passing the transaction id, gateway id and amount
        // straight through.
        FetchPaymentSuccessResponseUsingSDK(session.getAuthToken(),tranId,paymentGatewayId,amount);
        return paymentSuccessResponseMutableLiveData;
    }

    private MutableLiveData<NagadPGW> nagadPGWMutableLiveData;
    /**
     * Unlike the other results, NagadPGW carries an authenticated flag, which lets callers tell a
     * rejected token apart from other errors.
     */
    public MutableLiveData<NagadPGW> fetchNagadPaymentGateway(int _applicationId, int cusHeaderId, int numofMonth)
    {
        nagadPGWMutableLiveData = new MutableLiveData<>();
        fetchNagadPaymentGatewayInfo(session.getAuthToken(),_applicationId,cusHeaderId,numofMonth);
        return nagadPGWMutableLiveData;
    }


    /**
     * Maps each outcome to an authenticated flag and a message; only a 401 sets authenticated to
     * false. For example, a 404 reply yields authenticated true with the page-not-found text, and
     * a 503 falls to the final branch with the generic error text.
     */
    private void fetchNagadPaymentGatewayInfo(AccessToken accessToken, int applicationId, int cusHeaderId, int numOfMonth)
    {
        GetRepositoryInstance().getNagadPaymentResponse(accessToken.getAccess_token(), applicationId,cusHeaderId,numOfMonth, new Callback<NagadPGW>() {
            // A new Callback is built per call, so each request gets its own default object; the
            // error branches fill it in, while success replaces it with the server's body.
            NagadPGW nagadPGW = new NagadPGW();
            @Override
            public void onResponse(Call<NagadPGW> call, Response<NagadPGW> response) {
                // The body check sends a 2xx reply with no body into the status chain; a 204, for
                // example, matches none of 401, 404 or 500 and ends with the generic error
                // message.
                if(response.isSuccessful() && response.body() != null){
                    nagadPGW = response.body();
                    // Both flags are written onto the server's object, so a success always reports
                    // authenticated true and the message Success, replacing any message the server
                    // sent.
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage("Success");
                }else if (response.code() == 401){
                    nagadPGW.setAuthenticated(false);
                    nagadPGW.setMessage("Invalid Authentication! \nPlease Try Again!");
                }else if(response.code() == 404){
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage("Page Not Found \nPlease Try again latter!");
                }else if(response.code() == 500){
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage("Internal Server Error! \nPlease Try Again Latter!");
                }
                else{
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage("Error Occurred \nPlease Try Again latter!");
                }
                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there.
                nagadPGWMutableLiveData.setValue(nagadPGW);
            }

            @Override
            public void onFailure(Call<NagadPGW> call, Throwable t) {
                // A timeout gets its own text; any other Throwable is reported with the app's
                // no_internet string resource.
                if(t instanceof SocketTimeoutException){
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage("Request Timed Out \nPlease Try Again!");
                }else{
                    nagadPGW.setAuthenticated(true);
                    nagadPGW.setMessage(AppController.getInstance().getResources().getString(R.string.no_internet));
                }
                nagadPGWMutableLiveData.setValue(nagadPGW);
            }
        });
    }

    /**
     * Error paths keep the empty ResponseToPayment and set only its message; onFailure uses one
     * message for every cause, with no separate timeout case.
     */
    private void FetchPaymentSuccessResponseUsingSDK(AccessToken accessToken, String tranId, int paymentGatewayId,double amount)
    {
        GetRepositoryInstance().GetPaymentSuccessResponse(accessToken.getAccess_token(), tranId,paymentGatewayId,amount, new Callback<ResponseToPayment>() {
            ResponseToPayment successResponse = new ResponseToPayment();
            @Override
            public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                if(response.isSuccessful() && response.body() != null){
                    successResponse = response.body();
                }else{
                    successResponse.setMessage("Error Occurred");
                }
                paymentSuccessResponseMutableLiveData.setValue(successResponse);
            }

            @Override
            public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                successResponse.setMessage("Unknown Error Occurred");
                paymentSuccessResponseMutableLiveData.setValue(successResponse);
            }
        });
    }
    private void FetchPaymentGatewaySettings(AccessToken accessToken, int _paymentGatewayId)
    {
        // Non-2xx or empty replies get Error Occurred; a timed-out request gets its own message,
        // and any other failure gets Unknown Error Occurred.
        GetRepositoryInstance().GetPaymentGatewaySettingsInfo(accessToken.getAccess_token(), _paymentGatewayId, new Callback<PaymentGatewaySettings>() {
            PaymentGatewaySettings paymentGatewaySettings = new PaymentGatewaySettings();

            @Override
            public void onResponse(Call<PaymentGatewaySettings> call, Response<PaymentGatewaySettings> response) {
                int code = response.code();
                if(response.isSuccessful() && response.body() != null){
                    paymentGatewaySettings= response.body();
                }else{
                    paymentGatewaySettings.setMessage("Error Occurred");
                }
                paymentGatewaySettingsMutableLiveData.setValue(paymentGatewaySettings);
            }

            @Override
            public void onFailure(Call<PaymentGatewaySettings> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    paymentGatewaySettings.setMessage("Request Timed Out, Abort");
                }else{
                    paymentGatewaySettings.setMessage("Unknown Error Occurred");
                }
                paymentGatewaySettingsMutableLiveData.setValue(paymentGatewaySettings);
            }
        });
    }
    private void FetchPaymentCanceledResponse(AccessToken accessToken, String tranId)
    {
        // Same shape as the failed-payment fetch below: the reply or failure sets
        // cancelResponseMutableLiveData as the field stands when the callback runs.
        GetRepositoryInstance().GetPaymentCanceledResponse(accessToken.getAccess_token(), tranId, new Callback<ResponseToPayment>() {
            ResponseToPayment canceledResponse = new ResponseToPayment();
            @Override
            public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                if(response.isSuccessful() && response.body() != null){
                    canceledResponse = response.body();
                }else{
                    canceledResponse.setMessage("Error Occurred");
                }
                cancelResponseMutableLiveData.setValue(canceledResponse);
            }

            @Override
            public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                canceledResponse.setMessage("Unknown Error Occurred");
                cancelResponseMutableLiveData.setValue(canceledResponse);
            }
        });
    }
    private void FetchPaymentFailedResponse(AccessToken accessToken, String tranId)
    {
        // An unsuccessful or empty reply sets Error Occurred on the default object; a request that
        // never completes sets Unknown Error Occurred instead.
        GetRepositoryInstance().GetPaymentFailedResponse(accessToken.getAccess_token(), tranId, new Callback<ResponseToPayment>() {
            ResponseToPayment failedResponse = new ResponseToPayment();
            @Override
            public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                if(response.isSuccessful() && response.body() != null){
                    failedResponse = response.body();
                }else{
                    failedResponse.setMessage("Error Occurred");
                }
                failResponseMutableLiveData.setValue(failedResponse);
            }

            @Override
            public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                failedResponse.setMessage("Unknown Error Occurred");
                failResponseMutableLiveData.setValue(failedResponse);
            }
        });
    }

    /**
     * No message is set on any error path here: an unsuccessful reply, an empty body or a failed
     * request all emit the ResponseToPayment as freshly constructed, so observers must judge the
     * outcome from the object's own fields.
     */
    private void FetchBkashRealTimeSuccessResponse(AccessToken accessToken, String bkashTrxId,String invoiceNo,int providerId,double amount)
    {
        GetRepositoryInstance().GetBkashRealTimeSuccessResponse(accessToken.getAccess_token(), bkashTrxId,invoiceNo,providerId,amount, new Callback<ResponseToPayment>() {
            ResponseToPayment bkashRealTimeResponse = new ResponseToPayment();
            @Override
            public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                if(response.isSuccessful() && response.body() != null){
                    bkashRealTimeResponse = response.body();
                }

                bkashRealTimeSuccessResponseMutableLiveData.setValue(bkashRealTimeResponse);
            }

            @Override
            public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                bkashRealTimeSuccessResponseMutableLiveData.setValue(bkashRealTimeResponse);
            }
        });
    }

    private void FetchBKashRealTimeTrxIdResponse(AccessToken accessToken, String bkashTrxId,String invoiceNo,int providerId,double amount)
    {
        GetRepositoryInstance().CheckBKashRealTimeTrxId(accessToken.getAccess_token(), bkashTrxId,invoiceNo,providerId,amount, new Callback<Integer>() {
            // Starts null and is assigned only on a successful reply with a body, so every other
            // outcome, failures included, emits null.
            Integer integer;
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if(response.isSuccessful() && response.body() != null){
                    integer = response.body();
                }
                bkashTrxIdMutableLiveData.setValue(integer);
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                bkashTrxIdMutableLiveData.setValue(integer);
            }
        });
    }

    private void FetchPaymentGateways(AccessToken accessToken){
        // Capturing the LiveData now ties the reply to the object returned by this same
        // GetPaymentGateWayLiveData call; if that method runs again before the reply, the field
        // points to a newer LiveData but this callback still writes here.
        final MutableLiveData<VmApiPaySettingsBind> targetLiveData = apiPaySettingsBindMutableLiveData;
        GetRepositoryInstance().GetPaymentGateways(accessToken.getAccess_token(), new Callback<VmApiPaySettingsBind>() {

            VmApiPaySettingsBind vmApiPaySettingsBind = new VmApiPaySettingsBind();
            @Override
            public void onResponse(Call<VmApiPaySettingsBind> call, Response<VmApiPaySettingsBind> response) {
                if(response.isSuccessful() && response.body() != null){
                    vmApiPaySettingsBind = response.body();
                }else{
                    vmApiPaySettingsBind.setMessage("Error Occurred");
                }
                // The written object is never null: either the server's body or the default object
                // with an error message.
                targetLiveData.setValue(vmApiPaySettingsBind);
            }

            @Override
            public void onFailure(Call<VmApiPaySettingsBind> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    vmApiPaySettingsBind.setMessage("Request Timed Out, Abort");
                }else{
                    vmApiPaySettingsBind.setMessage("Unknown Error Occurred");
                }
                targetLiveData.setValue(vmApiPaySettingsBind);
            }
        });
    }


    /**
     * Writes through processInfoMutableLiveData rather than a captured copy; a non-2xx or empty
     * reply gets Error Occurred, while a timeout and other failures get separate messages.
     */
    private void FetchPaymentProcessInfo(AccessToken accessToken, int providerId, int noOfMonth){
        GetRepositoryInstance().GetPaymentProcessInfo(accessToken.getAccess_token(), providerId,noOfMonth, new Callback<PaymentProcessInfo>() {

            PaymentProcessInfo paymentProcessInfo = new PaymentProcessInfo();
            @Override
            public void onResponse(Call<PaymentProcessInfo> call, Response<PaymentProcessInfo> response) {
                if(response.isSuccessful() && response.body() != null){
                    paymentProcessInfo = response.body();
                }else{
                    paymentProcessInfo.setMessage("Error Occurred");
                }
                processInfoMutableLiveData.setValue(paymentProcessInfo);
            }

            @Override
            public void onFailure(Call<PaymentProcessInfo> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    paymentProcessInfo.setMessage("Request Timed Out, Abort");
                }else{
                    paymentProcessInfo.setMessage("Unknown Error Occurred");
                }
                processInfoMutableLiveData.setValue(paymentProcessInfo);
            }
        });
    }
}
