package com.calmeria.ispdigitalapi.models.password;

/**
 * The answer of the password reset and the password change. Status is false until set, so a
 * response that was never filled in reads as failed.
 */
public class PasswordChangeResponse {
    private boolean Status;

    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
