/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: a payment request (merchant, transaction, customer).
 */
package com.fosterpayments.fosterpaymentslibrary.model.request;

/**
 * A payment request: the merchant's keys, the transaction (number, order, amount, currency), the
 * customer, the merchant's site, the addresses to return to, and optional extras. The stand-in
 * gateway keeps only what it checks and hands back: the keys, the transaction number, amount and
 * currency, and the return addresses.
 */
public class FosterPaymentRequestModel {
    /**
     * Carries a payment request to the gateway client: sentPaymentRequest reads the keys,
     * transaction number, amount and currency to decide whether to open a session,
     * FosterPaymentInfo copies the transaction, amount, currency and return addresses, and
     * getPaymentStatus looks up the transaction number. Setters with no matching field drop their
     * value, so nothing set through them can be read back.
     */
    private String mcnt_SecretKey;
    private String mcnt_AccessCode;
    private String mcnt_TxnNo;
    private String mcnt_Amount;
    private String mcnt_Currency;
    private String success_url;
    private String cancel_url;
    private String fail_url;

    public void setMcnt_SecretKey(String mcnt_SecretKey) {
        this.mcnt_SecretKey = mcnt_SecretKey;
    }

    public void setMcnt_AccessCode(String mcnt_AccessCode) {
        this.mcnt_AccessCode = mcnt_AccessCode;
    }

    public void setMcnt_TxnNo(String mcnt_TxnNo) {
        this.mcnt_TxnNo = mcnt_TxnNo;
    }

    public void setMcnt_Amount(String mcnt_Amount) {
        this.mcnt_Amount = mcnt_Amount;
    }

    public void setMcnt_Currency(String mcnt_Currency) {
        this.mcnt_Currency = mcnt_Currency;
    }

    public void setSuccess_url(String success_url) {
        this.success_url = success_url;
    }

    public void setCancel_url(String cancel_url) {
        this.cancel_url = cancel_url;
    }

    public void setFail_url(String fail_url) {
        this.fail_url = fail_url;
    }

    public String getMcnt_SecretKey() {
        return mcnt_SecretKey;
    }

    public String getMcnt_AccessCode() {
        return mcnt_AccessCode;
    }

    public String getMcnt_TxnNo() {
        return mcnt_TxnNo;
    }

    public String getMcnt_Amount() {
        return mcnt_Amount;
    }

    public String getMcnt_Currency() {
        return mcnt_Currency;
    }

    public String getSuccess_url() {
        return success_url;
    }

    public String getCancel_url() {
        return cancel_url;
    }

    public String getFail_url() {
        return fail_url;
    }

    public void setMcnt_ShortName(String mcnt_ShortName) {
    }

    public void setMcnt_OrderNo(String mcnt_OrderNo) {
    }

    public void setMcnt_ShopId(String mcnt_ShopId) {
    }

    public void setCust_InvoiceTo(String cust_InvoiceTo) {
    }

    public void setCust_CustomerServiceName(String cust_CustomerServiceName) {
    }

    public void setCust_CustomerName(String cust_CustomerName) {
    }

    public void setCust_CustomerEmail(String cust_CustomerEmail) {
    }

    public void setCust_CustomerAddress(String cust_CustomerAddress) {
    }

    public void setCust_CustomerContact(String cust_CustomerContact) {
    }

    public void setCust_CustomerCity(String cust_CustomerCity) {
    }

    public void setCust_CustomerCountry(String cust_CustomerCountry) {
    }

    public void setCust_ordertems(String cust_ordertems) {
    }

    public void setCust_Billingaddress(String cust_Billingaddress) {
    }

    public void setMerchentdomainname(String merchentdomainname) {
    }

    public void setMerchentip(String merchentip) {
    }

    public void setCust_CustomerGenderOptional(String cust_CustomerGenderOptional) {
    }

    public void setCust_CustomerStateOptional(String cust_CustomerStateOptional) {
    }

    public void setCust_CustomerPostcodeOptional(String cust_CustomerPostcodeOptional) {
    }

    public void setCust_ShippingAddressOptional(String cust_ShippingAddressOptional) {
    }

    public void setEmi_amout_per_monthOptional(String emi_amout_per_monthOptional) {
    }

    public void setEmi_durationOptional(String emi_durationOptional) {
    }

    public void setGWOptional(String gWOptional) {
    }

    public void setCardTypeOptional(String cardTypeOptional) {
    }
}
