/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the payment to make (store, amount, currency, transaction id, sandbox
 * or live).
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * The store's credentials and the payment: amount, currency, transaction id, product category,
 * and the SDK type ("TESTBOX" for the sandbox, "LIVE" otherwise). The stand-in gateway pays
 * nothing, so it has no cards to choose and no payment to notify the merchant of.
 */
public class SSLCommerzInitialization {
    private final String storeId;
    private final String storePassword;
    private final double totalAmount;
    private final String currency;
    private final String transactionId;
    private final String sdkType;

    public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount, String currency,
                                    String transactionId, String productCategory, String sdkType) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.transactionId = transactionId;
        this.sdkType = sdkType;
    }

    /**
     * Limits the card choice to the named cards ("" leaves all).
     */
    public SSLCommerzInitialization addMultiCardName(String multiCardName) {
        return this;
    }

    /**
     * The address the gateway notifies of the payment (IPN).
     */
    public SSLCommerzInitialization addIpnUrl(String ipnUrl) {
        return this;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStorePassword() {
        return storePassword;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isSandbox() {
        return !"LIVE".equals(sdkType);
    }
}
