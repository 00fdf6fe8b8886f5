/*
 * Package group bound from an API response: name, details text, image URL and $id as strings, with
 * an int header id. Because that id is primitive, it reads 0 when never set, which cannot be told
 * apart from a real id of 0.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class PackageGroup
{
    private String ImageUrl;

    private int PackageGroupHeaderId;

    private String PackageGroupDetails;

    private String PackageGroupName;

    private String $id;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public int getPackageGroupHeaderId() {
        return PackageGroupHeaderId;
    }

    public void setPackageGroupHeaderId(int packageGroupHeaderId) {
        PackageGroupHeaderId = packageGroupHeaderId;
    }

    public String getPackageGroupDetails() {
        return PackageGroupDetails;
    }

    public void setPackageGroupDetails(String packageGroupDetails) {
        PackageGroupDetails = packageGroupDetails;
    }

    public String getPackageGroupName() {
        return PackageGroupName;
    }

    public void setPackageGroupName(String packageGroupName) {
        PackageGroupName = packageGroupName;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Field order here differs from declaration order, with the header id first; only the log
        // text is affected.
        return "ClassPojo [PackageGroupHeaderId = " + PackageGroupHeaderId + ", PackageGroupDetails = " + PackageGroupDetails + ", PackageGroupName = " + PackageGroupName + ", ImageUrl = " + ImageUrl + ", $id = " + $id + "]";
    }
}
