/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: the answer to a payment request (the payment session,
 * or why there is none).
 */
package com.fosterpayments.fosterpaymentslibrary.model.response;

import com.fosterpayments.fosterpaymentslibrary.model.request.FosterPaymentRequestModel;

import java.io.Serializable;

/**
 * A payment session, or the reason a request was refused: the session's page, and the return
 * addresses, transaction, amount and currency of the request it answers, and the mode.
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

    public FosterPaymentInfo(boolean success, String message, String paymentUrl, FosterPaymentRequestModel request,
                             boolean live) {
        this.success = success;
        this.message = message;
        this.paymentUrl = paymentUrl;
        this.callbackSuccessUrl = request.getSuccess_url();
        this.callbackFailUrl = request.getFail_url();
        this.callbackCancelUrl = request.getCancel_url();
        this.txnNo = request.getMcnt_TxnNo();
        this.amount = request.getMcnt_Amount();
        this.currency = request.getMcnt_Currency();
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
