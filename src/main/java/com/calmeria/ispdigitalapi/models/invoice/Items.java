package com.calmeria.ispdigitalapi.models.invoice;

import java.io.Serializable;

/**
 * One line of an invoice. Amount is read with Double.parseDouble, so it carries no grouping
 * commas.
 */
public class Items implements Serializable {
    private String Amount;

    private String CategoryName;

    private String PackageSpeed;

    private String PackageName;

    private String PackageDetails;

    /**
     * PackageName and PackageDetails stay null in a copy made here.
     */
    public Items(String amount, String categoryName, String packageSpeed) {
        Amount = amount;
        CategoryName = categoryName;
        PackageSpeed = packageSpeed;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getPackageSpeed() {
        return PackageSpeed;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPackageDetails() {
        return PackageDetails;
    }
}
