/*
 * Immutable holder of one support phone number String, set in the constructor with no validation
 * or formatting.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

public class SupportNumber {
    private String supportPhoneNumber;

    public SupportNumber(String supportPhoneNumber){
        this.supportPhoneNumber = supportPhoneNumber;
    }

    public String getSupportPhoneNumber() {
        return supportPhoneNumber;
    }
}
