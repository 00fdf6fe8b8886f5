package com.calmeria.ispdigitalapi.models.token;

/**
 * The answer of the token call. Only access_token comes from the server; isAuthenticated and
 * message are filled in by the app.
 */
public class AccessToken {
    private String access_token;

    private boolean isAuthenticated;

    private String message;

    public String getAccess_token() {
        return access_token;
    }

    public boolean getIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
