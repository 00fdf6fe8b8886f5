/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: four free
 * values the merchant passes through the payment.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * Four free values (A to D) that go along with the payment for the merchant's own use.
 */
public class SSLCAdditionalInitializer {
    private String valueA;
    private String valueB;
    private String valueC;
    private String valueD;

    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    public void setValueC(String valueC) {
        this.valueC = valueC;
    }

    public void setValueD(String valueD) {
        this.valueD = valueD;
    }
}
