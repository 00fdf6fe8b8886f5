package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One media link as the media screen shows it. Not the API model of the same name in
 * ApiBindModels, which MediaServer copies into this one.
 */
public class MediaServerItem {
    private final String text;
    /**
     * A path on the booster server, or null when the item has no picture.
     */
    private final String thumbnail;
    private final String url;

    public MediaServerItem(String text, String thumbnail, String url, int mediaHeaderId) {
        this.text = text;
        this.thumbnail = thumbnail;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }
}
