/*
 * Request data for registering a customer: identity and contact details, a verification code, a
 * password with its confirmation, a registered flag and a branch id. Every field is public and
 * also has a getter and setter.
 */
package com.calmeria.ispdigitalapi.models.token;

public class RegisterClient {
    /**
     * CustomerHeaderId and BranchId are ints, so an unset value reads 0 rather than null.
     */
    public int CustomerHeaderId;
    public String CustomerName;
    public String CustomerZone;
    public String MobileNumber;
    public String EmailAddress;
    public String VerificationCode;
    /**
     * Password and ConfirmPassword are held side by side. Nothing in this class compares them.
     */
    public String Password;
    public String ConfirmPassword;
    public boolean IsClientRegistered;
    public int BranchId;

    /**
     * The constructor skips CustomerZone and MobileNumber, which stay null, and
     * IsClientRegistered, which stays false, until their setters are called.
     */
    public RegisterClient(int customerHeaderId, String customerName, String emailAddress, String verificationCode, String password, String confirmPassword, int branchId) {
        CustomerHeaderId = customerHeaderId;
        CustomerName = customerName;
        EmailAddress = emailAddress;
        VerificationCode = verificationCode;
        Password = password;
        ConfirmPassword = confirmPassword;
        BranchId = branchId;
    }

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public int getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(int customerHeaderId) {
        CustomerHeaderId = customerHeaderId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerZone() {
        return CustomerZone;
    }

    public void setCustomerZone(String customerZone) {
        CustomerZone = customerZone;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    /**
     * The accessors for IsClientRegistered drop the Is prefix and are named isClientRegistered and
     * setClientRegistered.
     */
    public boolean isClientRegistered() {
        return IsClientRegistered;
    }

    public void setClientRegistered(boolean clientRegistered) {
        IsClientRegistered = clientRegistered;
    }
}
