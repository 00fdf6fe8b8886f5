/*
 * Text and int thumbnail pair for one dashboard tile; the no-argument constructor leaves Text null
 * and Thumbnail 0, so setters must fill both before use.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

public class DashboardItem {
    private String Text;
    private int Thumbnail;

    public DashboardItem() {
    }
    public DashboardItem(String text, int thumbnail) {
        Text = text;
        Thumbnail = thumbnail;
    }

    public String getText() {
        return Text;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }
}
