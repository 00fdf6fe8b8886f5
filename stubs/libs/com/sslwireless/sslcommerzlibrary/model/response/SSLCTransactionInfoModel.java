/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the outcome of a paid payment.
 */
package com.sslwireless.sslcommerzlibrary.model.response;

/**
 * A paid payment's outcome: its transaction id, its status ("VALID" when paid) and whether the
 * gateway's API answered ("DONE"). The stand-in gateway takes no payment, so it makes none.
 */
public interface SSLCTransactionInfoModel {
    String getTranId();

    String getStatus();

    String getAPIConnect();
}
