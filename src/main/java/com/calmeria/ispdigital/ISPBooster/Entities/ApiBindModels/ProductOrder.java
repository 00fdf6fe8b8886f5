/*
 * Write-only request body for a product order; it carries the same contact fields as the offer
 * order, minus the placed date.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for a product, sent as the body of addproductorder.
 */
public class ProductOrder {
    /**
     * Header id of the product being ordered.
     */
    private int ProductHeaderId;

    private String Name;

    private String PhoneNumber;

    private String Email;

    private String Address;

    public void setProductHeaderId(int productHeaderId) {
        ProductHeaderId = productHeaderId;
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
}
