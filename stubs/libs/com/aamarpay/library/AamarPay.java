/*
 * Stand-in for the unserved aamarPay SDK (com.aamarpay.library), a payment gateway that cannot be
 * had here: the client that takes a payment's details, runs the payment page and looks up
 * transactions. It answers unpaid: a payment fails or is cancelled unless a test replaces the
 * gateway.
 */
package com.aamarpay.library;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One payment: merchant id and key, transaction, amount and customer. initPGW checks them and
 * shows the payment page (a dialog with Pay / Cancel); Pay asks the gateway, which declines
 * unless a test has replaced it. Each outcome is kept, with "pay_status" Successful, Failed or
 * Cancelled, for getTransactionInfo.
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

    /**
     * Decides whether a payment goes through.
     */
    public interface Gateway {
        boolean approve(String transactionId, String amount);
    }

    /**
     * The gateway that Pay asks. It declines every payment; only test code may replace it.
     */
    public static Gateway gateway = (transactionId, amount) -> false;

    private static final Map<String, JSONObject> TRANSACTIONS = new HashMap<>();

    private final Context context;
    private final String merchantId;
    private final String signatureKey;
    private boolean testMode;
    private boolean autoGenerateTransactionId = true;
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
     * When on (the default), a transaction id is made up for the payment instead of the one set.
     */
    public void autoGenerateTransactionID(boolean autoGenerate) {
        this.autoGenerateTransactionId = autoGenerate;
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
        if (autoGenerateTransactionId) {
            transactionId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        String problem = check();
        if (problem != null) {
            listener.onInitFailure(true, problem);
            return;
        }
        String txnId = transactionId;
        String message = String.format(Locale.US, "Pay %s %s\n%s\nCustomer: %s\nTransaction: %s",
                amount, currency, description, customerName, txnId);
        new AlertDialog.Builder(context)
                .setTitle(testMode ? "aamarPay (sandbox)" : "aamarPay")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Pay", (dialog, which) -> {
                    if (gateway.approve(txnId, amount)) {
                        listener.onPaymentSuccess(record(txnId, "Successful"));
                    } else {
                        listener.onPaymentFailure(record(txnId, "Failed"));
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> listener.onPaymentCancel(record(txnId, "Cancelled")))
                .show();
    }

    /**
     * The kept record of a transaction this process paid, failed or cancelled.
     */
    public void getTransactionInfo(String transactionId, TransactionInfoListener listener) {
        JSONObject found;
        synchronized (TRANSACTIONS) {
            found = TRANSACTIONS.get(transactionId);
        }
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
        synchronized (TRANSACTIONS) {
            TRANSACTIONS.put(txnId, record);
        }
        return record;
    }

    private String check() {
        if (isEmpty(merchantId) || isEmpty(signatureKey)) {
            return "The merchant id and signature key are required";
        }
        if (isEmpty(transactionId)) {
            return "The transaction id is required";
        }
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException | NullPointerException e) {
            value = 0;
        }
        if (isEmpty(currency) || !(value > 0)) {
            return "The amount must be a number above 0 in a currency";
        }
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
