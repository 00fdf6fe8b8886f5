/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: the answer
 * to a payment request (the payment session, or why there is none).
 */
package com.fosterpayments.fosterpaymentslibrary.model.response;

import java.io.Serializable;

/**
 * A payment session, or the reason a request was refused: the session's page and return
 * addresses, and the transaction, amount and mode it is for.
 */
public class FosterPaymentInfo implements Serializable {
    private final boolean success;
    private final String message;
    private final String paymentUrl;
    private final String callbackSuccessUrl;
    private final String callbackFailUrl;
    private final String callbackCancelUrl;
    private final String txnNo;
    private final String amount;
    private final String currency;
    private final boolean live;

    public FosterPaymentInfo(boolean success, String message, String paymentUrl, String callbackSuccessUrl,
                             String callbackFailUrl, String callbackCancelUrl, String txnNo, String amount,
                             String currency, boolean live) {
        this.success = success;
        this.message = message;
        this.paymentUrl = paymentUrl;
        this.callbackSuccessUrl = callbackSuccessUrl;
        this.callbackFailUrl = callbackFailUrl;
        this.callbackCancelUrl = callbackCancelUrl;
        this.txnNo = txnNo;
        this.amount = amount;
        this.currency = currency;
        this.live = live;
    }

    /**
     * Whether a payment session was opened (not whether anything was paid).
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getCallbackSuccessUrl() {
        return callbackSuccessUrl;
    }

    public String getCallbackFailUrl() {
        return callbackFailUrl;
    }

    public String getCallbackCancelUrl() {
        return callbackCancelUrl;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isLive() {
        return live;
    }
}
