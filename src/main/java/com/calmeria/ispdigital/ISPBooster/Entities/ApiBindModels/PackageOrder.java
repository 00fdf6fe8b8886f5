/*
 * Write-only request body for a package order. Fields are set one at a time and none are checked
 * here, so any field left unset keeps its default: 0 for the id and null for the text fields.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for a package, sent as the body of addpackageorder.
 */
public class PackageOrder {
    /**
     * Header id of the package being ordered.
     */
    private int PackageMasterHeaderId;

    private String Name;

    private String PhoneNumber;

    /**
     * Coverage zone and sub-zone, stored as names and not as ids.
     */
    private String ZoneName;

    private String SubZoneName;

    private String Email;

    private String Address;

    public void setPackageMasterHeaderId(int packageMasterHeaderId) {
        PackageMasterHeaderId = packageMasterHeaderId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public void setSubZoneName(String subZoneName) {
        SubZoneName = subZoneName;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
