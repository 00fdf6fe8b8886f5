/*
 * Holds one collected bill's customer, amounts, dates and status exactly as the constructor
 * receives them. Every field except selected has no setter and is fixed after construction, so
 * selected is the only state the list can change on an existing row.
 */
package com.calmeria.ispdigital.adminISPDigital.model.test;

/**
 * One collected bill as the bill collection list and its details dialog show it. Monthly bill less
 * received amount less discount is the balance due; "Approved" in amountStatus marks it approved.
 */
public class AdminBillCollection {
    private String name;
    private String userIp;
    private String mobileNo;
    private String receivedDate;
    private String createdBy;
    private double receivedAmount;
    private String receivedBy;
    private double discount;
    /**
     * Stored as passed in; nothing here derives it from the other amounts. A caller keeping the
     * rule above passes, for monthlyBill 1000, receivedAmount 700 and discount 100, a balanceDue
     * of 200.
     */
    private double balanceDue;
    private String clientCode;
    private String remarks;
    private double monthlyBill;
    private String amountStatus;
    private boolean selected;

    /**
     * Fourteen arguments follow the field order. Neighbouring ones often share a type (String or
     * double), so swapped arguments still compile and only show up as wrong text on screen.
     */
    public AdminBillCollection(String name, String userIp, String mobileNo, String receivedDate, String createdBy, double receivedAmount, String receivedBy, double discount, double balanceDue, String clientCode, String remarks, double monthlyBill, String amountStatus, boolean selected) {
        this.name = name;
        this.userIp = userIp;
        this.mobileNo = mobileNo;
        this.receivedDate = receivedDate;
        this.createdBy = createdBy;
        this.receivedAmount = receivedAmount;
        this.receivedBy = receivedBy;
        this.discount = discount;
        this.balanceDue = balanceDue;
        this.clientCode = clientCode;
        this.remarks = remarks;
        this.monthlyBill = monthlyBill;
        this.amountStatus = amountStatus;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getUserIp() {
        return userIp;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public double getDiscount() {
        return discount;
    }

    public double getBalanceDue() {
        return balanceDue;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public double getMonthlyBill() {
        return monthlyBill;
    }

    public String getAmountStatus() {
        return amountStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The flag lives in the item rather than in a row view, so a recycled row reads it back from
     * here when it is bound again.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
