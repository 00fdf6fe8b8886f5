/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: what is being paid for.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * The product paid for: its name, category and profile. The payment screen shows the name.
 */
public class SSLCProductInitializer {
    private final String productName;

    public SSLCProductInitializer(String productName, String productCategory, ProductProfile productProfile) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * The kind of product; the app pays for a general (non-physical) one.
     */
    public abstract static class ProductProfile {

        /**
         * A general product: its profile (e.g. "non-physical-goods") and vertical.
         */
        public static class General extends ProductProfile {

            public General(String productProfile, String vertical) {
            }
        }
    }
}
