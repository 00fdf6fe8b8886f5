/*
 * Mutable Serializable value holding a notification's title, description, publish date as a String
 * and an int image value. The constructor sets all four fields, and each one has a plain getter
 * and setter.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

import java.io.Serializable;

/**
 * Fields are only Strings or an int, so Java serialization of an instance needs nothing further.
 */
public class Notification implements Serializable {
    private String notificationTitle;
    private String notificationDescription;
    private String notificationPublishDate;
    private int notificationImgUrl;

    /**
     * Arguments are stored without checks, and null strings are kept as given.
     */
    public Notification(String notificationTitle, String notificationDescription,
                       String notificationPublishDate, int notificationImgUrl){
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        this.notificationPublishDate = notificationPublishDate;
        this.notificationImgUrl = notificationImgUrl;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationPublishDate() {
        return notificationPublishDate;
    }

    public int getNotificationImgUrl() {
        return notificationImgUrl;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public void setNotificationPublishDate(String notificationPublishDate) {
        this.notificationPublishDate = notificationPublishDate;
    }

    public void setNotificationImgUrl(int notificationImgUrl) {
        this.notificationImgUrl = notificationImgUrl;
    }
}
