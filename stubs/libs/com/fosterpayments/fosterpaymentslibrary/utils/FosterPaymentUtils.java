/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: the client that opens payment sessions and looks up
 * transactions. It answers unpaid: no transaction is ever paid unless a test replaces the gateway.
 */
package com.fosterpayments.fosterpaymentslibrary.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.fosterpayments.fosterpaymentslibrary.model.request.FosterPaymentRequestModel;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentInfo;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentStatusInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Opens a payment session for a complete request (paid later on FosterPaymentActivity's page)
 * and tells whether a transaction was paid. The transactions the gateway approved are kept for
 * the life of the process.
 */
public class FosterPaymentUtils {

    /**
     * Decides whether a payment goes through.
     */
    public interface Gateway {
        boolean approve(FosterPaymentInfo payment);
    }

    /**
     * The gateway that a payment asks. It declines every payment; only test code may replace it.
     */
    public static Gateway gateway = payment -> false;

    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<>());

    private final boolean live;

    /**
     * live: the live gateway rather than the sandbox.
     */
    public FosterPaymentUtils(boolean live) {
        this.live = live;
    }

    /**
     * Opens a session for the request, or refuses it (success false, with the reason) when the
     * merchant keys, transaction number, currency or a positive amount are missing.
     */
    public FosterPaymentInfo sentPaymentRequest(FosterPaymentRequestModel request) {
        double amount;
        try {
            amount = Double.parseDouble(request.getMcnt_Amount());
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        if (TextUtils.isEmpty(request.getMcnt_SecretKey()) || TextUtils.isEmpty(request.getMcnt_AccessCode())) {
            return new FosterPaymentInfo(false, "merchant secret key and access code are required", null, request, live);
        }
        if (TextUtils.isEmpty(request.getMcnt_TxnNo())) {
            return new FosterPaymentInfo(false, "transaction number is required", null, request, live);
        }
        if (TextUtils.isEmpty(request.getMcnt_Currency()) || !(amount > 0)) {
            return new FosterPaymentInfo(false, "amount must be a number above 0 in a currency", null, request, live);
        }
        String page = new Uri.Builder().scheme("fosterpayments").authority("pay")
                .appendQueryParameter("txn", request.getMcnt_TxnNo())
                .appendQueryParameter("mode", live ? "live" : "sandbox").build().toString();
        return new FosterPaymentInfo(true, "Payment session opened", page, request, live);
    }

    /**
     * Whether the request's transaction was paid, with its record.
     */
    public FosterPaymentStatusInfo getPaymentStatus(FosterPaymentRequestModel request) throws JSONException {
        boolean paid = PAID.contains(request.getMcnt_TxnNo());
        JSONObject record = new JSONObject()
                .put("mcnt_TxnNo", request.getMcnt_TxnNo())
                .put("mcnt_Amount", request.getMcnt_Amount())
                .put("status", paid ? "PAID" : "UNPAID");
        return new FosterPaymentStatusInfo(paid, record);
    }

    /**
     * Asks the gateway to approve the session's payment and keeps the transaction when it does.
     */
    public static boolean pay(FosterPaymentInfo payment) {
        if (!gateway.approve(payment)) {
            return false;
        }
        PAID.add(payment.getTxnNo());
        return true;
    }
}
