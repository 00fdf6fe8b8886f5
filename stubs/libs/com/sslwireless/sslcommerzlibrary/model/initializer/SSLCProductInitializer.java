/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: what is
 * being paid for.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * The product paid for: its name, category and profile.
 */
public class SSLCProductInitializer {
    private final String productName;
    private final String productCategory;
    private final ProductProfile productProfile;

    public SSLCProductInitializer(String productName, String productCategory, ProductProfile productProfile) {
        this.productName = productName;
        this.productCategory = productCategory;
        this.productProfile = productProfile;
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
            private final String productProfile;
            private final String vertical;

            public General(String productProfile, String vertical) {
                this.productProfile = productProfile;
                this.vertical = vertical;
            }
        }
    }
}
