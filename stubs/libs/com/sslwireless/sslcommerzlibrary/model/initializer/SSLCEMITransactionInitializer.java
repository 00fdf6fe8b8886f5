/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the
 * instalment (EMI) option.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * Whether the payment may be paid in instalments (0: no).
 */
public class SSLCEMITransactionInitializer {
    private final int emiOption;

    public SSLCEMITransactionInitializer(int emiOption) {
        this.emiOption = emiOption;
    }
}
