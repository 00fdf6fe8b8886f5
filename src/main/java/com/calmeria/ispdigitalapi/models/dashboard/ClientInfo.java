/*
 * Exposes a client's identity and contact details as seven String fields, each with a getter and
 * none with a setter or constructor argument. No method in this class assigns them, so every
 * getter of a plain new ClientInfo() returns null. The class implements Serializable, and all of
 * its fields are Strings.
 */
package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;

public class ClientInfo implements Serializable {
    private String ClientMobileNumber;

    private String CustomerId;

    private String EMail;

    /**
     * UserNameOrIp and LoginIdOrClientCode each hold one text value, and nothing in this class
     * records which of the two alternatives it contains.
     */
    private String UserNameOrIp;

    private String CustomerHeaderId;

    private String LoginIdOrClientCode;

    private String Avatar;

    public String getClientMobileNumber ()
    {
        return ClientMobileNumber;
    }



    public String getCustomerId ()
    {
        return CustomerId;
    }



    public String getEMail ()
    {
        return EMail;
    }



    public String getUserNameOrIp ()
    {
        return UserNameOrIp;
    }



    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }



    public String getLoginIdOrClientCode ()
    {
        return LoginIdOrClientCode;
    }



    public String getAvatar ()
    {
        return Avatar;
    }

}
