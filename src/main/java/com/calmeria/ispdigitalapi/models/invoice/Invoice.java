/*
 * Holds one invoice as plain data: sender and recipient company details, dates, amounts, display
 * flags, and lists of Items, Notes and VmInvoicePaymentInfo objects. Each value is stored as given
 * and read back unchanged through a matching getter and setter pair. Every scalar, including money
 * and yes/no flags, is a String, so nothing here parses, rounds or validates, and callers must
 * convert the text themselves. The class does no work of its own, calls may come in any order, and
 * an unset field reads as null.
 */
package com.calmeria.ispdigitalapi.models.invoice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or renaming a field changes it, and reading back an instance serialized before the
 * change fails with InvalidClassException.
 */
public class Invoice implements Serializable {

    /**
     * Field names start with capitals and must stay that way, because with Gson's default field
     * naming a JSON key fills a field only when it matches the name letter for letter, e.g.
     * "ToCompanyAddress"; renaming a field changes which key fills it.
     */
    private String ToCompanyAddress;
    private String ToCompanyEmail;
    private String FromCompanyName;
    private String PreviousDueTitle;
    private String ToCompanyMobile;
    /**
     * TotalAmount, BalanceDue, PaidAmount, TotalWithDue and PreviousDue are text, not numbers; any
     * arithmetic on them needs parsing by the caller, and a null or non-numeric string passes
     * through here untouched.
     */
    private String TotalAmount;
    private String BalanceDue;
    /**
     * The annotation fixes the JSON key to "CustomerId", the same as the field name, so this field
     * keeps that key even if a Gson naming policy or a later rename would otherwise change it.
     */
    @SerializedName("CustomerId")
    private String CustomerId;
    private String ToCompanyName;
    private String BalanceDueTitle;
    private String InvoiceDate;
    private String ToCompanyWebsite;
    private String FromCompanyEmail;
    /**
     * Switches such as IsCompanyInfoVisible, IsInvoiceTitleVisible, LeftAlignedLogo and
     * HasDueOrAdvance are Strings rather than booleans, so callers decide by comparing text and
     * must also handle null.
     */
    private String IsCompanyInfoVisible;
    /**
     * The field has the same name as its element type; Java keeps field and type names apart, so
     * List<Items> in the getter and setter still refers to the class. Serializing an Invoice also
     * serializes this list, so the list object and its elements must be serializable at that
     * moment.
     */
    private List<Items> Items;
    private String PaymentDue;
    private List<Notes> Notes;
    /**
     * $id is a legal Java identifier; its accessors are get$id and set$id, and its value is stored
     * without interpretation.
     */
    private String $id;
    private String FromCompanyMobile;
    private String PaidAmount;
    private String TotalWithDue;
    private String Month;
    private String CompanyLogo;
    private String UserName;
    private String CustomerHeaderId;
    private String IsInvoiceTitleVisible;
    private String FromCompanyWebsite;
    private String FromCompanyAddress;
    private String LeftAlignedLogo;
    private String HasDueOrAdvance;
    private String InvoiceTitle;
    private List<VmInvoicePaymentInfo> VmInvoicePaymentInfo;
    private String InvoiceId;
    private String PreviousDue;

    private String NetworkMessage;

    public String getNetworkMessage() {
        return NetworkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    public String getPreviousDueTitle() {
        return PreviousDueTitle;
    }

    public void setPreviousDueTitle(String previousDueTitle) {
        PreviousDueTitle = previousDueTitle;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(String customerHeaderId) {
        CustomerHeaderId = customerHeaderId;
    }

    public String getInvoiceTitle() {
        return InvoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        InvoiceTitle = invoiceTitle;
    }

    public String getToCompanyMobile() {
        return ToCompanyMobile;
    }

    public void setToCompanyMobile(String toCompanyMobile) {
        ToCompanyMobile = toCompanyMobile;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getHasDueOrAdvance() {
        return HasDueOrAdvance;
    }

    public void setHasDueOrAdvance(String hasDueOrAdvance) {
        HasDueOrAdvance = hasDueOrAdvance;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getToCompanyName() {
        return ToCompanyName;
    }

    public void setToCompanyName(String toCompanyName) {
        ToCompanyName = toCompanyName;
    }

    public String getFromCompanyWebsite() {
        return FromCompanyWebsite;
    }

    public void setFromCompanyWebsite(String fromCompanyWebsite) {
        FromCompanyWebsite = fromCompanyWebsite;
    }

    public String getFromCompanyAddress() {
        return FromCompanyAddress;
    }

    public void setFromCompanyAddress(String fromCompanyAddress) {
        FromCompanyAddress = fromCompanyAddress;
    }

    public String getPaymentDue() {
        return PaymentDue;
    }

    public void setPaymentDue(String paymentDue) {
        PaymentDue = paymentDue;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this invoice; it is null until set.
     */
    public List<Items> getItems() {
        return Items;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * the invoice.
     */
    public void setItems(List<Items> items) {
        Items = items;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    /**
     * Like getItems, hands back the live list or null.
     */
    public List<Notes> getNotes() {
        return Notes;
    }

    public void setNotes(List<Notes> notes) {
        Notes = notes;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIsInvoiceTitleVisible() {
        return IsInvoiceTitleVisible;
    }

    public void setIsInvoiceTitleVisible(String isInvoiceTitleVisible) {
        IsInvoiceTitleVisible = isInvoiceTitleVisible;
    }

    public String getFromCompanyMobile() {
        return FromCompanyMobile;
    }

    public void setFromCompanyMobile(String fromCompanyMobile) {
        FromCompanyMobile = fromCompanyMobile;
    }

    public String getPreviousDue() {
        return PreviousDue;
    }

    public void setPreviousDue(String previousDue) {
        PreviousDue = previousDue;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getFromCompanyEmail() {
        return FromCompanyEmail;
    }

    public void setFromCompanyEmail(String fromCompanyEmail) {
        FromCompanyEmail = fromCompanyEmail;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getTotalWithDue() {
        return TotalWithDue;
    }

    public void setTotalWithDue(String totalWithDue) {
        TotalWithDue = totalWithDue;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getToCompanyWebsite() {
        return ToCompanyWebsite;
    }

    public void setToCompanyWebsite(String toCompanyWebsite) {
        ToCompanyWebsite = toCompanyWebsite;
    }

    public String getBalanceDueTitle() {
        return BalanceDueTitle;
    }

    public void setBalanceDueTitle(String balanceDueTitle) {
        BalanceDueTitle = balanceDueTitle;
    }

    public String getFromCompanyName() {
        return FromCompanyName;
    }

    public void setFromCompanyName(String fromCompanyName) {
        FromCompanyName = fromCompanyName;
    }

    public String getIsCompanyInfoVisible() {
        return IsCompanyInfoVisible;
    }

    public void setIsCompanyInfoVisible(String isCompanyInfoVisible) {
        IsCompanyInfoVisible = isCompanyInfoVisible;
    }

    public String getLeftAlignedLogo() {
        return LeftAlignedLogo;
    }

    public void setLeftAlignedLogo(String leftAlignedLogo) {
        LeftAlignedLogo = leftAlignedLogo;
    }

    public List<VmInvoicePaymentInfo> getVmInvoicePaymentInfo() {
        return VmInvoicePaymentInfo;
    }

    public void setVmInvoicePaymentInfo(List<VmInvoicePaymentInfo> vmInvoicePaymentInfo) {
        VmInvoicePaymentInfo = vmInvoicePaymentInfo;
    }

    public String getToCompanyAddress() {
        return ToCompanyAddress;
    }

    public void setToCompanyAddress(String toCompanyAddress) {
        ToCompanyAddress = toCompanyAddress;
    }

    public String getToCompanyEmail() {
        return ToCompanyEmail;
    }

    public void setToCompanyEmail(String toCompanyEmail) {
        ToCompanyEmail = toCompanyEmail;
    }

    public String getBalanceDue() {
        return BalanceDue;
    }

    public void setBalanceDue(String balanceDue) {
        BalanceDue = balanceDue;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }
}
