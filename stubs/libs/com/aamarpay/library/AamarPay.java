/*
 * Stand-in for the unserved aamarPay SDK (com.aamarpay.library), a payment gateway that cannot be
 * had here: the client that takes a payment's details, runs the payment page and looks up
 * transactions. It answers unpaid: a payment fails or is cancelled.
 */
package com.aamarpay.library;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One payment: merchant id and key, transaction, amount and customer. initPGW checks them and
 * shows the payment page (a dialog with Pay / Cancel); the gateway declines Pay. Each outcome is
 * kept, with "pay_status" Failed or Cancelled, for getTransactionInfo.
 */
public class AamarPay {

    /**
     * Told how the payment page ended, or that it could not start.
     */
    public interface onInitListener {
        void onInitFailure(Boolean isError, String message);

        void onPaymentSuccess(JSONObject jsonObject);

        void onPaymentFailure(JSONObject jsonObject);

        void onPaymentProcessingFailed(JSONObject jsonObject);

        void onPaymentCancel(JSONObject jsonObject);
    }

    /**
     * Receives a transaction's record, or why there is none.
     */
    public interface TransactionInfoListener {
        void onSuccess(JSONObject jsonObject);

        void onFailure(Boolean isError, String message);
    }

    private static final Map<String, JSONObject> TRANSACTIONS = new HashMap<>();

    private final Context context;
    private final String merchantId;
    private final String signatureKey;
    private boolean testMode;
    private String transactionId;
    private String amount;
    private String currency;
    private String description;
    private String customerName;

    public AamarPay(Context context, String merchantId, String signatureKey) {
        this.context = context;
        this.merchantId = merchantId;
        this.signatureKey = signatureKey;
    }

    /**
     * true: the sandbox; false: the live gateway.
     */
    public void testMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * The stand-in never makes up a transaction id: the one set is used.
     */
    public void autoGenerateTransactionID(boolean autoGenerate) {
    }

    public void setTransactionID(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionParameter(String amount, String currency, String description) {
        this.amount = amount;
        this.currency = currency;
        this.description = description;
    }

    public void setCustomerDetails(String name, String email, String phone, String address, String city, String country) {
        this.customerName = name;
    }

    /**
     * Starts the payment: missing merchant keys, transaction id, currency or a positive amount
     * end in onInitFailure; otherwise the payment page shows.
     */
    public void initPGW(onInitListener listener) {
        String problem = check();
        if (problem != null) {
            listener.onInitFailure(true, problem);
            return;
        }
        String txnId = transactionId;
        new AlertDialog.Builder(context)
                .setTitle(testMode ? "aamarPay (sandbox)" : "aamarPay")
                .setMessage("Pay " + amount + " " + currency + "\n" + description + "\nCustomer: " + customerName
                        + "\nTransaction: " + txnId)
                .setCancelable(false)
                .setPositiveButton("Pay", (dialog, which) -> listener.onPaymentFailure(record(txnId, "Failed")))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onPaymentCancel(record(txnId, "Cancelled")))
                .show();
    }

    /**
     * The kept record of a transaction this process failed or cancelled.
     */
    public void getTransactionInfo(String transactionId, TransactionInfoListener listener) {
        JSONObject found = TRANSACTIONS.get(transactionId);
        if (found != null) {
            listener.onSuccess(found);
        } else {
            listener.onFailure(true, "No transaction " + transactionId);
        }
    }

    private JSONObject record(String txnId, String status) {
        JSONObject record = new JSONObject();
        try {
            record.put("mer_txnid", txnId)
                    .put("merchant_id", merchantId)
                    .put("amount", amount)
                    .put("currency", currency)
                    .put("pay_status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TRANSACTIONS.put(txnId, record);
        return record;
    }

    private String check() {
        if (TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(signatureKey)) {
            return "The merchant id and signature key are required";
        }
        if (TextUtils.isEmpty(transactionId)) {
            return "The transaction id is required";
        }
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException | NullPointerException e) {
            value = 0;
        }
        if (TextUtils.isEmpty(currency) || !(value > 0)) {
            return "The amount must be a number above 0 in a currency";
        }
        return null;
    }
}
