/*
 * Holds data for a support ticket form. It carries line and caller details (connectivity, uptime,
 * address, last logout, mobile, MAC vendor), the problem categories to choose from and a branch
 * number. It also keeps a call-success flag and a network message for the outcome of the request.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

import java.util.List;

public class SupportTicketFormData {
    /**
     * $ is a legal character in Java identifiers, so $id is an ordinary field with its own getter
     * and setter.
     */
    private String $id;
    private String CallerId;
    private boolean isCallSuccessful;
    private String Connectivity;
    private String Uptime;
    private String Address;
    private String LastLogout;
    private String Mobile;
    private String MacVendor;
    private List<ProblemCategory> ProblemCategories;
    /**
     * BranchID has no accessor in this class.
     */
    private int BranchID;
    private String NetworkMessage;

    /**
     * The call flag and the network message have setters but no getters in this class.
     */
    public void setCallSuccessful(boolean callSuccessful) {
        isCallSuccessful = callSuccessful;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    public String getMacVendor() {
        return MacVendor;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getUptime() {
        return Uptime;
    }

    public String getMobile() {
        return Mobile;
    }

    public List<ProblemCategory> getProblemCategories() {
        return ProblemCategories;
    }

    public String getLastLogout() {
        return LastLogout;
    }

    public String getConnectivity() {
        return Connectivity;
    }

    public String getCallerId() {
        return CallerId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }
}
