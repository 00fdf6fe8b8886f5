package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for a package, sent as the body of addpackageorder.
 */
public class PackageOrder {
    private int PackageMasterHeaderId;

    private String Name;

    private String Email;

    private String Address;

    public void setPackageMasterHeaderId(int packageMasterHeaderId) {
        PackageMasterHeaderId = packageMasterHeaderId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
