package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One client's feedback on About Us: who wrote it and what they wrote.
 */
public class ClientFeedbackItem {
    private final String user;
    private final String comment;

    public ClientFeedbackItem(String image, String user, String comment) {
        this.user = user;
        this.comment = comment;
    }

    public String getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }
}
