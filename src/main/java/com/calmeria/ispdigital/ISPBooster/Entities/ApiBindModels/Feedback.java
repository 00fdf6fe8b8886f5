package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A client's feedback shown on the about page.
 */
public class Feedback {
    private String UserName;

    private String Description;

    public String getUserName() {
        return UserName;
    }

    public String getDescription() {
        return Description;
    }
}
