/*
 * Holds one billing row for the admin list: name, IP, phone, zone, expiry, billed and due amounts,
 * note, client code and package name. It is built with the public constructor or recreated from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must read and write the fields
 * in the same order. The list adapter reads dueAmount to decide whether a row is highlighted, and
 * it puts the object into a Bundle as a Parcelable.
 */
package com.calmeria.ispdigital.adminISPDigital.model.test;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminBillingList implements Parcelable {
    private String name;
    private String userIp;
    private String phoneNumber;
    private String zone;
    private String expiryDate;
    private double amount;
    private String note;
    private double dueAmount;
    private String clientCode;
    private String packageName;



    /**
     * Reads ten values in exactly the order writeToParcel writes them, with the two doubles at
     * positions six and eight. If a field is added or moved on only one side, every later value
     * shifts into the wrong field.
     */
    protected AdminBillingList(Parcel in) {
        name = in.readString();
        userIp = in.readString();
        phoneNumber = in.readString();
        zone = in.readString();
        expiryDate = in.readString();
        amount = in.readDouble();
        note = in.readString();
        dueAmount = in.readDouble();
        clientCode = in.readString();
        packageName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(userIp);
        dest.writeString(phoneNumber);
        dest.writeString(zone);
        dest.writeString(expiryDate);
        dest.writeDouble(amount);
        dest.writeString(note);
        dest.writeDouble(dueAmount);
        dest.writeString(clientCode);
        dest.writeString(packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unmarshalling, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<AdminBillingList> CREATOR = new Creator<AdminBillingList>() {
        @Override
        public AdminBillingList createFromParcel(Parcel in) {
            return new AdminBillingList(in);
        }

        @Override
        public AdminBillingList[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel fills when reading
            // arrays of this type.
            return new AdminBillingList[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The adapter highlights a row only when this value is greater than 0.
     */
    public double getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Takes all ten fields in the same order as the parcel layout.
     */
    public AdminBillingList(String name, String userIp, String phoneNumber, String zone, String expiryDate, double amount, String note, double dueAmount, String clientCode, String packageName) {
        this.name = name;
        this.userIp = userIp;
        this.phoneNumber = phoneNumber;
        this.zone = zone;
        this.expiryDate = expiryDate;
        this.amount = amount;
        this.note = note;
        this.dueAmount = dueAmount;
        this.clientCode = clientCode;
        this.packageName = packageName;
    }
}
