package com.calmeria.ispdigitalapi.models.supportTicket;

/**
 * A problem a ticket can be opened for. CategoryId is a numeric string.
 */
public class ProblemCategory {
    private String CategoryId;

    private String CategoryName;

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }
}
