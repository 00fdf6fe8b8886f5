/*
 * Carries one package item as three String fields, an id, a header id and a name, which the
 * accessors read and write directly with no checks.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class PackageItems
 * @description This class used as model.Used to bind Package Items Data
 */

public class PackageItems {
    private String $id;

    private String PackageItemHeaderId;

    private String PackageItemName;

    public String getPackageItemHeaderId ()
    {
        return PackageItemHeaderId;
    }

    public void setPackageItemHeaderId (String PackageItemHeaderId)
    {
        this.PackageItemHeaderId = PackageItemHeaderId;
    }

    public String getPackageItemName ()
    {
        return PackageItemName;
    }

    public void setPackageItemName (String PackageItemName)
    {
        this.PackageItemName = PackageItemName;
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
        // Unset fields are null and print as the word null, and the label reads ClassPojo rather
        // than the class name.
        return "ClassPojo [PackageItemHeaderId = "+PackageItemHeaderId+", PackageItemName = "+PackageItemName+", $id = "+$id+"]";
    }
}
