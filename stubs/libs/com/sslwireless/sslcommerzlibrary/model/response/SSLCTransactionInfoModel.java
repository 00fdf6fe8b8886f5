/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the outcome
 * of a payment.
 */
package com.sslwireless.sslcommerzlibrary.model.response;

/**
 * A payment's outcome: its transaction id, its status ("VALID" when paid) and whether the
 * gateway's API answered ("DONE").
 */
public class SSLCTransactionInfoModel {
    private final String tranId;
    private final String status;
    private final String apiConnect;

    public SSLCTransactionInfoModel(String tranId, String status, String apiConnect) {
        this.tranId = tranId;
        this.status = status;
        this.apiConnect = apiConnect;
    }

    public String getTranId() {
        return tranId;
    }

    public String getStatus() {
        return status;
    }

    public String getAPIConnect() {
        return apiConnect;
    }
}
