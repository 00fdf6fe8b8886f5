package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;

/**
 * One of the last ten notices on the dashboard. All values are plain text, the date included.
 */
public class Notice implements Serializable {
    private String Title;

    private String Details;

    private String Date;

    public String getTitle() {
        return Title;
    }

    public String getDetails() {
        return Details;
    }

    public String getDate() {
        return Date;
    }
}
