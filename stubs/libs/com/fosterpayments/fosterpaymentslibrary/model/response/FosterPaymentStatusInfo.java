/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: the status of a transaction.
 */
package com.fosterpayments.fosterpaymentslibrary.model.response;

import org.json.JSONObject;

/**
 * Whether a transaction was paid, with the gateway's record of it.
 */
public class FosterPaymentStatusInfo {
    private final boolean success;
    private final JSONObject response;

    public FosterPaymentStatusInfo(boolean success, JSONObject response) {
        this.success = success;
        this.response = response;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONObject getResponse() {
        return response;
    }
}
