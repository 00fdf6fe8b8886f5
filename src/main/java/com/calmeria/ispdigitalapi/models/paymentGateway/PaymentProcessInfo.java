package com.calmeria.ispdigitalapi.models.paymentGateway;

import java.io.Serializable;

/**
 * A payment the server has opened for one gateway. Response is "success" when it was opened;
 * DueAmount is a plain number without grouping commas. Message and the four values set before the
 * bKash checkout page (ApiVersion, ApiKey, AuthToken, BaseUrl) are filled in by the app.
 */
public class PaymentProcessInfo implements Serializable {
    private String Response;

    private int NoOfMonths;

    private GatewayInfo GatewayInfo;

    private String TransactionId;

    private String DueAmount;

    private String ClientCode;

    private String Message;

    private String ApiVersion;

    private String ApiKey;

    private String AuthToken;

    private String BaseUrl;

    public String getResponse() {
        return Response;
    }

    public int getNoOfMonths() {
        return NoOfMonths;
    }

    public GatewayInfo getGatewayInfo() {
        return GatewayInfo;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getDueAmount() {
        return DueAmount;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setApiVersion(String apiVersion) {
        ApiVersion = apiVersion;
    }

    public void setApiKey(String apiKey) {
        ApiKey = apiKey;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public void setBaseUrl(String baseUrl) {
        BaseUrl = baseUrl;
    }
}
