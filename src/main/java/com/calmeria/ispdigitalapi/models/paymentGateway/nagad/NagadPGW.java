package com.calmeria.ispdigitalapi.models.paymentGateway.nagad;

import java.io.Serializable;

/**
 * The hosted Nagad payment page opened for a payment. isAuthenticated is set by the app.
 */
public class NagadPGW implements Serializable {
    private String PaymentUrl;

    private String Message;

    private boolean isAuthenticated;

    public String getPaymentUrl() {
        return PaymentUrl;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;
    }
}
