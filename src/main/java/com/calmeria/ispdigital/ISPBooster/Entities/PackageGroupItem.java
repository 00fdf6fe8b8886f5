package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One package group card: its name, details, header id and image path.
 */
public class PackageGroupItem {
    private final String title;
    private final String description;
    private final int packageGroupHeaderId;
    /**
     * A path on the booster server, appended to API_BASE_URL as it is.
     */
    private final String imageurl;

    public PackageGroupItem(String title, String description, int packageGroupHeaderId, String imageurl) {
        this.title = title;
        this.description = description;
        this.packageGroupHeaderId = packageGroupHeaderId;
        this.imageurl = imageurl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPackageGroupHeaderId() {
        return packageGroupHeaderId;
    }

    public String getImageurl() {
        return imageurl;
    }
}
