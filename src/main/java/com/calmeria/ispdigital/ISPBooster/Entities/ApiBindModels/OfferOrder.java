/*
 * Write-only request body: it has setters and no getters, so the private fields, with their
 * capitalised names, hold everything the order carries.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for an offer, sent as the body of addofferorder. PlacedDate is "dd/MM/yyyy HH:mm:ss".
 */
public class OfferOrder {
    /**
     * Id of the offer being ordered.
     */
    private int OfferId;

    private String Name;

    private String PhoneNumber;

    private String Email;

    private String Address;

    /**
     * The day comes first, then the month, with a 24-hour clock.
     */
    private String PlacedDate;

    public void setOfferId(int offerId) {
        OfferId = offerId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setPlacedDate(String placedDate) {
        PlacedDate = placedDate;
    }
}
