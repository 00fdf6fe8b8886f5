package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A message from the contact form, sent as the body of contactRequest.
 */
public class VmApiContactRequest {
    private String Name;

    private String Email;

    private String Message;

    public void setName(String name) {
        Name = name;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
