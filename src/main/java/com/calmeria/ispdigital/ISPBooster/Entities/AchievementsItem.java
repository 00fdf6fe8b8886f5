package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One achievement card on About Us: an icon name, a headline figure and a short text.
 */
public class AchievementsItem {
    /**
     * An Iconics icon name, which the adapter wraps in braces.
     */
    private final String images;
    private final String title;
    private final String desc;

    public AchievementsItem(String images, String title, String desc) {
        this.images = images;
        this.title = title;
        this.desc = desc;
    }

    public String getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
