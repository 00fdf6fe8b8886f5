/*
 * One package for display: name, price, offer flag and end date as strings, an int header id, and
 * the PackageItems array of its contents. The constructor takes the header id between price and
 * isOffer, so positional callers must follow that order; the array is stored and returned without
 * copying.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageItems;

public class PackagesItem {
    private  PackageItems[] packageContents;
    /**
     * isOffer is a String, not a boolean, so callers compare its text instead of testing it
     * directly.
     */
    private  String name, price, isOffer,effectiveTo;
    private int packageHeaderId;

    public PackagesItem(PackageItems[] packageContents, String name, String price, int packageHeaderId,String isOffer, String effectiveTo) {
        this.packageContents = packageContents;
        this.name = name;
        this.price = price;
        this.packageHeaderId = packageHeaderId;
        // Assigned in a different order than the parameters, which has no effect since each
        // targets its own field.
        this.effectiveTo=effectiveTo;
        this.isOffer=isOffer;
    }

    public PackageItems[] getPackageContents() {
        return packageContents;
    }

    public void setIsOffer(String isOffer) {
        this.isOffer = isOffer;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getIsOffer() {
        return isOffer;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setPackageContents(PackageItems[] packageContents) {
        this.packageContents = packageContents;
    }

    public int getPackageHeaderId() {
        return packageHeaderId;
    }

    public void setPackageHeaderId(int packageHeaderId) {
        this.packageHeaderId = packageHeaderId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setName(String name) {
        this.name = name;
    }
}
