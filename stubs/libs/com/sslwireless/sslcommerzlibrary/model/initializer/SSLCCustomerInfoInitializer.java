/*
 * Stand-in for the unserved SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a payment gateway
 * that cannot be had here: the paying customer.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * The paying customer: name, email, address, city, post code, country and phone. The payment
 * screen shows the name.
 */
public class SSLCCustomerInfoInitializer {
    private final String name;

    public SSLCCustomerInfoInitializer(String name, String email, String address, String city, String postcode,
                                       String country, String phone) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
