/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: a payment request (merchant, transaction, customer).
 */
package com.fosterpayments.fosterpaymentslibrary.model.request;

/**
 * A payment request: the merchant's keys, the transaction (number, order, amount, currency), the
 * customer, the merchant's site, the addresses to return to, and optional extras.
 */
public class FosterPaymentRequestModel {
    private String mcnt_SecretKey;
    private String mcnt_AccessCode;
    private String mcnt_TxnNo;
    private String mcnt_ShortName;
    private String mcnt_OrderNo;
    private String mcnt_ShopId;
    private String mcnt_Amount;
    private String mcnt_Currency;
    private String cust_InvoiceTo;
    private String cust_CustomerServiceName;
    private String cust_CustomerName;
    private String cust_CustomerEmail;
    private String cust_CustomerAddress;
    private String cust_CustomerContact;
    private String cust_CustomerCity;
    private String cust_CustomerCountry;
    private String cust_ordertems;
    private String cust_Billingaddress;
    private String merchentdomainname;
    private String merchentip;
    private String success_url;
    private String cancel_url;
    private String fail_url;
    private String cust_CustomerGenderOptional;
    private String cust_CustomerStateOptional;
    private String cust_CustomerPostcodeOptional;
    private String cust_ShippingAddressOptional;
    private String emi_amout_per_monthOptional;
    private String emi_durationOptional;
    private String gWOptional;
    private String cardTypeOptional;

    public void setMcnt_SecretKey(String mcnt_SecretKey) {
        this.mcnt_SecretKey = mcnt_SecretKey;
    }

    public void setMcnt_AccessCode(String mcnt_AccessCode) {
        this.mcnt_AccessCode = mcnt_AccessCode;
    }

    public void setMcnt_TxnNo(String mcnt_TxnNo) {
        this.mcnt_TxnNo = mcnt_TxnNo;
    }

    public void setMcnt_ShortName(String mcnt_ShortName) {
        this.mcnt_ShortName = mcnt_ShortName;
    }

    public void setMcnt_OrderNo(String mcnt_OrderNo) {
        this.mcnt_OrderNo = mcnt_OrderNo;
    }

    public void setMcnt_ShopId(String mcnt_ShopId) {
        this.mcnt_ShopId = mcnt_ShopId;
    }

    public void setMcnt_Amount(String mcnt_Amount) {
        this.mcnt_Amount = mcnt_Amount;
    }

    public void setMcnt_Currency(String mcnt_Currency) {
        this.mcnt_Currency = mcnt_Currency;
    }

    public void setCust_InvoiceTo(String cust_InvoiceTo) {
        this.cust_InvoiceTo = cust_InvoiceTo;
    }

    public void setCust_CustomerServiceName(String cust_CustomerServiceName) {
        this.cust_CustomerServiceName = cust_CustomerServiceName;
    }

    public void setCust_CustomerName(String cust_CustomerName) {
        this.cust_CustomerName = cust_CustomerName;
    }

    public void setCust_CustomerEmail(String cust_CustomerEmail) {
        this.cust_CustomerEmail = cust_CustomerEmail;
    }

    public void setCust_CustomerAddress(String cust_CustomerAddress) {
        this.cust_CustomerAddress = cust_CustomerAddress;
    }

    public void setCust_CustomerContact(String cust_CustomerContact) {
        this.cust_CustomerContact = cust_CustomerContact;
    }

    public void setCust_CustomerCity(String cust_CustomerCity) {
        this.cust_CustomerCity = cust_CustomerCity;
    }

    public void setCust_CustomerCountry(String cust_CustomerCountry) {
        this.cust_CustomerCountry = cust_CustomerCountry;
    }

    public void setCust_ordertems(String cust_ordertems) {
        this.cust_ordertems = cust_ordertems;
    }

    public void setCust_Billingaddress(String cust_Billingaddress) {
        this.cust_Billingaddress = cust_Billingaddress;
    }

    public void setMerchentdomainname(String merchentdomainname) {
        this.merchentdomainname = merchentdomainname;
    }

    public void setMerchentip(String merchentip) {
        this.merchentip = merchentip;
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

    public void setCust_CustomerGenderOptional(String cust_CustomerGenderOptional) {
        this.cust_CustomerGenderOptional = cust_CustomerGenderOptional;
    }

    public void setCust_CustomerStateOptional(String cust_CustomerStateOptional) {
        this.cust_CustomerStateOptional = cust_CustomerStateOptional;
    }

    public void setCust_CustomerPostcodeOptional(String cust_CustomerPostcodeOptional) {
        this.cust_CustomerPostcodeOptional = cust_CustomerPostcodeOptional;
    }

    public void setCust_ShippingAddressOptional(String cust_ShippingAddressOptional) {
        this.cust_ShippingAddressOptional = cust_ShippingAddressOptional;
    }

    public void setEmi_amout_per_monthOptional(String emi_amout_per_monthOptional) {
        this.emi_amout_per_monthOptional = emi_amout_per_monthOptional;
    }

    public void setEmi_durationOptional(String emi_durationOptional) {
        this.emi_durationOptional = emi_durationOptional;
    }

    public void setGWOptional(String gWOptional) {
        this.gWOptional = gWOptional;
    }

    public void setCardTypeOptional(String cardTypeOptional) {
        this.cardTypeOptional = cardTypeOptional;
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
}
