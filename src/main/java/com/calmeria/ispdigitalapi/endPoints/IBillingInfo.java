/*
 * Declares the Retrofit calls behind bill payment. They fetch the invoice and the payment history,
 * list the gateways and their settings, and prepare a payment. They also report a payment's
 * outcome back to the server: success through an SDK, cancellation, failure, or a bKash
 * transaction check and success. Every call carries the apikey query value. The outcome reports
 * identify the payment by generatedTrxId, and the bKash check and bKash success calls take the
 * same five query values.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IBillingInfo {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths that follow.
     */
    @GET("/api/Invoice/Generate")
    Call<Invoice> GetInvoiceDetails(@Query("apikey") String apiKey);

    @GET("api/updatedBillPaymentHistory")
    Call<List<BillPaymentHistory>> GetBillPaymentHistory(@Query("apikey") String apiKey);

    /**
     * noOfMonths is a boxed Integer, so passing null leaves that parameter out of the query string
     * entirely, while the int providerId is always sent.
     */
    @GET("api/billPayment")
    Call<PaymentProcessInfo> GetPaymentProcessInfo(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId,
            @Query("noOfMonths") Integer noOfMonths
    );

    @GET("api/v2/paymentGateways")
    Call<VmApiPaySettingsBind> GetPaymentGateways(@Query("apikey") String apiKey);

    @GET("api/billPayment/usingNagadPGW")
    Call<NagadPGW> getNagadPaymentGatewayInfo(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId,
            @Query("customerHeadId") int customerHeadId,
            @Query("noOfMonths") int noOfMonths
    );

    // Payment Gateway Info Pick
    @GET("api/paymentGatewaySettingsInfo")
    Call<PaymentGatewaySettings> GetPaymentGatewaySettingsInfo(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId
    );

    /**
     * paidAmount is a double and reaches the URL in Java's string form, so an amount of 500 is
     * sent as 500.0.
     */
    @GET("api/paymentSuccess/usingSDK")
    Call<ResponseToPayment> GetPaymentSuccessResponseUsingSDK(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId,
            @Query("generatedTrxId") String generatedTrxId,
            @Query("paidAmount") double paidAmount
    );


    @GET("api/paymentCanceled")
    Call<ResponseToPayment> GetPaymentCanceledResponse(
            @Query("apikey") String apiKey,
            @Query("generatedTrxId") String generatedTrxId
    );

    @GET("api/paymentFailed")
    Call<ResponseToPayment> GetPaymentFailedResponse(
            @Query("apikey") String apiKey,
            @Query("generatedTrxId") String generatedTrxId
    );


    /**
     * Takes the same five query values as GetBkashRealTimeSuccessResponse but yields only an
     * Integer, whose meaning is decided by the server.
     */
    @GET("api/billPayment/CheckBKashRealTimeTrxId")
    Call<Integer> CheckBKashRealTimeTrxId(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId,
            @Query("bKashTrxId") String bKashTrxId,
            @Query("generatedTrxId") String generatedTrxId,
            @Query("dueAmount") double dueAmount
    );

    @GET("api/paymentSuccess/bKashRealTime")
    Call<ResponseToPayment> GetBkashRealTimeSuccessResponse(
            @Query("apikey") String apiKey,
            @Query("providerId") int providerId,
            @Query("bKashTrxId") String bKashTrxId,
            @Query("generatedTrxId") String generatedTrxId,
            @Query("dueAmount") double dueAmount
    );

}
