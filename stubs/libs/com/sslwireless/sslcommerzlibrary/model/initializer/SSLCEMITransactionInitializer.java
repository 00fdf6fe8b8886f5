/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the instalment (EMI) option.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * Whether the payment may be paid in instalments (0: no); the stand-in gateway offers none.
 */
public class SSLCEMITransactionInitializer {

    public SSLCEMITransactionInitializer(int emiOption) {
    }
}
