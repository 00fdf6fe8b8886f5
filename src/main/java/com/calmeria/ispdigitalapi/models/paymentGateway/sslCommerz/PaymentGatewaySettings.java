/*
 * Holds one payment gateway's connection settings for a reseller, together with a status flag and
 * a message, as a serializable bean. Each field has a plain getter and setter with no validation,
 * conversion or defaults beyond Java's own: ints start at 0, the boolean at false, and strings at
 * null. Callers fill the fields and read them back; nothing in the class ties the fields to one
 * another.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz;

import java.io.Serializable;

public class PaymentGatewaySettings implements Serializable {
    /**
     * This is an int, so an object whose id was never set reads as 0 rather than null.
     */
    private int GatewayHeaderId;
    private int MACResellerId;
    /**
     * The provider is a bare int, and nothing checks it against a list of known providers, so any
     * value is accepted.
     */
    private int GatewayProvider;
    private String BankName;
    private String MerchantNumber;
    /**
     * Keys, URL, user name, password and token are plain strings that their getters return as they
     * are. No field is transient, so all of these values are written out whenever the object is
     * serialized.
     */
    private String AccessOrAppkey;
    private String APIorURL;
    private String UserName;
    private String Password;
    private String SecretkeyOrToken;
    private String CustomerOrClientCode;
    private String PartnerCode;
    /**
     * Attribute3 and Attribute4 are free-form extra slots with no meaning fixed by this class.
     */
    private String Attribute3;
    private String Attribute4;
    private String AccountNumber;
    /**
     * This field defaults to false. Its getter is isPaymentStatus, the bean form for a boolean
     * property.
     */
    private boolean PaymentStatus;
    /**
     * This is free text that is null until set. It is the only field whose name starts in
     * lowercase.
     */
    private String message;
    /**
     * Both dates are kept as strings, so no format is enforced, and nothing checks that ExpiryDate
     * comes after ActivationDate.
     */
    private String ActivationDate;
    private String ExpiryDate;

    public String getAttribute4() {
        return Attribute4;
    }

    public void setAttribute4(String attribute4) {
        Attribute4 = attribute4;
    }

    public String getAttribute3() {
        return Attribute3;
    }

    public void setAttribute3(String attribute3) {
        Attribute3 = attribute3;
    }

    public int getGatewayHeaderId() {
        return GatewayHeaderId;
    }

    public void setGatewayHeaderId(int gatewayHeaderId) {
        GatewayHeaderId = gatewayHeaderId;
    }

    public String getMerchantNumber() {
        return MerchantNumber;
    }

    public void setMerchantNumber(String merchantNumber) {
        MerchantNumber = merchantNumber;
    }

    public String getAPIorURL() {
        return APIorURL;
    }

    /**
     * The parameter has the field's own name, so this. is needed to assign the field instead of
     * the parameter. The same holds in setMACResellerId and setMessage.
     */
    public void setAPIorURL(String APIorURL) {
        this.APIorURL = APIorURL;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getAccessOrAppkey() {
        return AccessOrAppkey;
    }

    public void setAccessOrAppkey(String accessOrAppkey) {
        AccessOrAppkey = accessOrAppkey;
    }

    public String getSecretkeyOrToken() {
        return SecretkeyOrToken;
    }

    public void setSecretkeyOrToken(String secretkeyOrToken) {
        SecretkeyOrToken = secretkeyOrToken;
    }

    public String getCustomerOrClientCode() {
        return CustomerOrClientCode;
    }

    public void setCustomerOrClientCode(String customerOrClientCode) {
        CustomerOrClientCode = customerOrClientCode;
    }

    public String getPartnerCode() {
        return PartnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        PartnerCode = partnerCode;
    }

    public String getBankName() {
        return BankName;
    }
    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public int getGatewayProvider() {
        return GatewayProvider;
    }

    public void setGatewayProvider(int gatewayProvider) {
        GatewayProvider = gatewayProvider;
    }

    public boolean isPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(boolean paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getActivationDate() {
        return ActivationDate;
    }

    public void setActivationDate(String activationDate) {
        ActivationDate = activationDate;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public int getMACResellerId() {
        return MACResellerId;
    }

    public void setMACResellerId(int MACResellerId) {
        this.MACResellerId = MACResellerId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
