/*
 * Holds one payment record of an invoice as three strings, set once by the constructor and read
 * through getters; there are no setters.
 */
package com.calmeria.ispdigitalapi.models.invoice;

import java.io.Serializable;

/**
 * One payment made against an invoice. Amount is read with Double.parseDouble.
 */
public class VmInvoicePaymentInfo implements Serializable {
    private String Amount;

    private String PaymentMethod;

    private String Date;

    /**
     * Values are stored exactly as given, with no checks, so null or empty strings pass through.
     */
    public VmInvoicePaymentInfo(String amount, String paymentMethod, String date) {
        Amount = amount;
        PaymentMethod = paymentMethod;
        Date = date;
    }

    public String getAmount() {
        return Amount;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getDate() {
        return Date;
    }
}
