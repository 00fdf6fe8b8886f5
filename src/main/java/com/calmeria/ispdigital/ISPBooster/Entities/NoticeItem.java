package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One notice row: text1 is the headline, text2 the description, text3 the publish date.
 */
public class NoticeItem {
    private final String text1;
    private final String text2;
    private final String text3;
    /**
     * A path on the booster server, or null when the notice has no picture.
     */
    private final String thumbnail;

    public NoticeItem(String text1, String text2, String text3, String thumbnail) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.thumbnail = thumbnail;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
