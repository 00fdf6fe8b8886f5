/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: four free values the merchant passes through the payment.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * Four free values (A to D) that go along with the payment for the merchant's own use; the
 * stand-in gateway has no merchant to hand them to, so it keeps none.
 */
public class SSLCAdditionalInitializer {

    public void setValueA(String valueA) {
    }

    public void setValueB(String valueB) {
    }

    public void setValueC(String valueC) {
    }

    public void setValueD(String valueD) {
    }
}
