package com.calmeria.ispdigitalapi.models.paymentGateway;

/**
 * The server's answer when a payment is closed. ResponseType is "1" when the server accepted the
 * call and "0" when it did not; callers compare it with equals, so it must be present.
 */
public class ResponseToPayment {
    private String ResponseType;

    private String Message;

    public String getResponseType() {
        return ResponseType;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
