/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the entry point that takes the payment's details and runs the payment
 * screen. It answers unpaid: the payment fails or is closed.
 */
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCEMITransactionInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import java.util.Locale;

/**
 * Collects a payment's details, checks them, and shows the payment screen: a dialog with the
 * amount and Pay / Cancel. Missing details fail the payment at once; Cancel closes it; the
 * gateway declines Pay. The instalment option and the merchant's free values are taken and not
 * used.
 */
public class IntegrateSSLCommerz {
    private final Context context;
    private SSLCommerzInitialization initialization;
    private SSLCCustomerInfoInitializer customerInfo;
    private SSLCProductInitializer product;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    /**
     * A new payment for the screen the context belongs to.
     */
    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public IntegrateSSLCommerz addCustomerInfoInitializer(SSLCCustomerInfoInitializer customerInfo) {
        this.customerInfo = customerInfo;
        return this;
    }

    public IntegrateSSLCommerz addEMITransactionInitializer(SSLCEMITransactionInitializer emiTransaction) {
        return this;
    }

    public IntegrateSSLCommerz addProductInitializer(SSLCProductInitializer product) {
        this.product = product;
        return this;
    }

    public IntegrateSSLCommerz addAdditionalInitializer(SSLCAdditionalInitializer additional) {
        return this;
    }

    /**
     * Starts the payment; its end is reported to the listener.
     */
    public void buildApiCall(SSLCTransactionResponseListener listener) {
        String problem = check();
        if (problem != null) {
            listener.transactionFail(problem);
            return;
        }
        String tranId = initialization.getTransactionId();
        double amount = initialization.getTotalAmount();
        String message = String.format(Locale.US, "Pay %.2f %s to store %s\nfor %s\nCustomer: %s\nTransaction: %s",
                amount, initialization.getCurrency(), initialization.getStoreId(),
                product.getProductName(), customerInfo.getName(), tranId);
        new AlertDialog.Builder(context)
                .setTitle(initialization.isSandbox() ? "SSLCommerz (sandbox)" : "SSLCommerz")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Pay", (dialog, which) -> listener.transactionFail("The payment was declined"))
                .setNegativeButton("Cancel", (dialog, which) -> listener.closed("The payment was closed by the user"))
                .show();
    }

    /**
     * What is missing or wrong in the payment's details, or null when they are complete.
     */
    private String check() {
        if (TextUtils.isEmpty(initialization.getStoreId()) || TextUtils.isEmpty(initialization.getStorePassword())) {
            return "The store id and password are required";
        }
        if (TextUtils.isEmpty(initialization.getTransactionId())) {
            return "The transaction id is required";
        }
        if (TextUtils.isEmpty(initialization.getCurrency()) || !(initialization.getTotalAmount() > 0)) {
            return "The amount must be more than 0 in a currency";
        }
        return null;
    }
}
