/*
 * Holds one package record with text fields for name, price, details, offer flag, end date and
 * image, an int header id, and an array of PackageItems. Every accessor reads or writes its field
 * directly with no checks or conversions, so price, offer flag and end date stay as whatever text
 * was stored.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class Packages
 * @description This class used as model.Used to bind Packages Data
 */

public class Packages {
    private String $id;

    private String IsOffer;

    private String PackageDetails;

    /**
     * Unlike the other ids, this one is an int, so it reads 0 rather than null until it is set.
     */
    private int PackageHeaderId;

    private String PackagePrice;

    private String EffectiveTo;

    private PackageItems[] PackageItems;

    private String PackageName;

    private String ImageUrl;

    public String getIsOffer ()
    {
        return IsOffer;
    }

    public String getEffectiveTo() {
        return EffectiveTo;
    }

    public void setIsOffer (String IsOffer)
    {
        this.IsOffer = IsOffer;
    }

    public void setEffectiveTo(String effectiveTo) {
        EffectiveTo = effectiveTo;
    }

    public int getPackageHeaderId ()
    {
        return PackageHeaderId;
    }

    public void setPackageHeaderId (int PackageHeaderId)
    {
        this.PackageHeaderId = PackageHeaderId;
    }

    public String getPackageName ()
    {
        return PackageName;
    }

    public void setPackageName (String PackageName)
    {
        this.PackageName = PackageName;
    }

    public String getPackagePrice() {
        return PackagePrice;
    }

    public void setPackagePrice(String PackagePrice) {
        this.PackagePrice = PackagePrice;
    }

    public String getImageUrl()
    {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl)
    {
        this.ImageUrl = ImageUrl;
    }

    public String getPackageDetails ()
    {
        return PackageDetails;
    }

    public void setPackageDetails (String PackageDetails)
    {
        this.PackageDetails = PackageDetails;
    }

    public PackageItems[] getPackageItems()
    {
        return PackageItems;
    }

    /**
     * Stores the caller's array itself, so later edits to that array, or to the one
     * getPackageItems returns, show through this object.
     */
    public void setPackageItems(PackageItems[] PackageItems)
    {
        this.PackageItems = PackageItems;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // PackageItems is concatenated as an array, so it prints as its type and hash code rather
        // than its items, and unset String fields print as null.
        return "ClassPojo [PackageHeaderId = "+PackageHeaderId+", PackageName = "+PackageName+", PackagePrice = "+
                PackagePrice+", ImageUrl = "+ImageUrl+", PackageDetails = "+PackageDetails+
                ", EffectiveTo ="+EffectiveTo+", PackageItems = "+ PackageItems+", $id = "+$id+", IsOffer = "+IsOffer+"]";
    }
}
