/*
 * Carries a client's identity, contact, location and account details, together with the outcome of
 * the network call that produced them, as a serializable bean. Every value except
 * NetworkCallSuccess is a string, dates and ids included, so nothing is parsed or validated here.
 * Getters and setters only move values in and out of fields, and toString flattens most of them
 * into one line.
 */
package com.calmeria.ispdigitalapi.models.profile;

import java.io.Serializable;

public class ClientProfileDetails implements Serializable
{
    /**
     * DateOfBirth and JoiningDate are free-form strings, so "1990-01-05" and "05/01/1990" are both
     * stored as they are.
     */
    private String DateOfBirth;
    private String Email;
    private String Address;
    private String Zone;
    private String NID;
    /**
     * Both ids are strings, so equality is textual: "07" and "7" are different values.
     */
    private String CustomerHeaderId;
    private String CustomerId;
    private String Gender;
    private String Occupation;
    private String JoiningDate;
    private String FacebookId;
    private String ClientMobileNumber;
    private String ClientPhoneNumber;
    private String SubZone;
    private String UserNameOrIp;
    private String LoginIdOrClientCode;
    /**
     * These two fields describe the fetch rather than the client. NetworkCallSuccess defaults to
     * false, so a fresh object reads as a failed call until the setter is called.
     */
    private String NetworkMessage;
    private boolean NetworkCallSuccess;
    private String Thana;
    private String District;


    public void setLoginIdOrClientCode(String loginIdOrClientCode) {
        LoginIdOrClientCode = loginIdOrClientCode;
    }

    /**
     * isNetworkCallSuccess and getNetworkCallSuccess read the same field and always agree. Either
     * can be used, but renaming the field means changing both.
     */
    public boolean isNetworkCallSuccess() {
        return NetworkCallSuccess;
    }

    public String getThana() {
        return Thana;
    }

    public void setThana(String thana) {
        Thana = thana;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getNetworkMessage() {
        return NetworkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    /**
     * This duplicates isNetworkCallSuccess: both return the same field.
     */
    public boolean getNetworkCallSuccess() {
        return NetworkCallSuccess;
    }

    public void setNetworkCallSuccess(boolean networkCallSuccess) {
        NetworkCallSuccess = networkCallSuccess;
    }

    public String getDateOfBirth ()
    {
        return DateOfBirth;
    }

    /**
     * The parameter shadows the field, so the explicit this. is what makes the assignment reach
     * the field. The other capitalised setters below follow the same pattern.
     */
    public void setDateOfBirth (String DateOfBirth)
    {
        this.DateOfBirth = DateOfBirth;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getZone ()
    {
        return Zone;
    }

    public void setZone (String Zone)
    {
        this.Zone = Zone;
    }

    public String getNID ()
    {
        return NID;
    }

    public void setNID (String NID)
    {
        this.NID = NID;
    }

    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }

    /**
     * The same shadowing applies here. Without this. the call would only reassign its own
     * parameter.
     */
    public void setCustomerHeaderId (String CustomerHeaderId) {this.CustomerHeaderId = CustomerHeaderId;}

    public String getCustomerId ()
    {
        return CustomerId;
    }

    public void setCustomerId (String CustomerId) {this.CustomerId = CustomerId;}

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getOccupation ()
    {
        return Occupation;
    }

    public void setOccupation (String Occupation)
    {
        this.Occupation = Occupation;
    }

    public String getJoiningDate ()
    {
        return JoiningDate;
    }

    public void setJoiningDate (String JoiningDate)
    {
        this.JoiningDate = JoiningDate;
    }

    public String getFacebookId ()
    {
        return FacebookId;
    }

    public void setFacebookId (String FacebookId)
    {
        this.FacebookId = FacebookId;
    }

    public String getClientMobileNumber ()
    {
        return ClientMobileNumber;
    }

    public void setClientMobileNumber (String ClientMobileNumber)
    {
        this.ClientMobileNumber = ClientMobileNumber;
    }

    public String getSubZone ()
    {
        return SubZone;
    }

    public void setSubZone (String SubZone)
    {
        this.SubZone = SubZone;
    }

    public String getUserNameOrIp ()
    {
        return UserNameOrIp;
    }

    public void setUserNameOrIp (String UserNameOrIp)
    {
        this.UserNameOrIp = UserNameOrIp;
    }

    public String getLoginIdOrClientCode() {
        return LoginIdOrClientCode;
    }

    /**
     * Fields are joined with string concatenation, so an unset field prints as the word null. The
     * "ClassPojo" label is fixed text, not the class name.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DateOfBirth = "+ DateOfBirth +", Email = "+ Email +", Address = "+ Address +", Zone = "+ Zone +", NID = "+ NID +", CustomerHeaderId = "+ CustomerHeaderId +", CustomerId = "+ CustomerId +", Gender = "+ Gender +", Occupation = "+ Occupation +", JoiningDate = "+ JoiningDate +", FacebookId = "+ FacebookId +", ClientMobileNumber = "+ ClientMobileNumber +", SubZone = "+ SubZone +", UserNameOrIp = "+ UserNameOrIp +", LoginIdOrClientCode = "+ LoginIdOrClientCode +"]";
    }
}
