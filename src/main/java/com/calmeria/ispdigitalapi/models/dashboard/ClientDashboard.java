/*
 * Bundles the parts of a client dashboard: package, client, pending ticket, billing and
 * MikrotikInfo objects, two lists of notices and news entries, a message and an authentication
 * flag. Only message, LastTenNotices and the flag have setters. The other six fields have getters
 * only, and no method here assigns them.
 */
package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;
import java.util.List;

public class ClientDashboard implements Serializable {
    private CurrentPackage CurrentPackage;

    private ClientInfo ClientInfo;

    private PendingTicket PendingTicket;

    private BillingInfo BillingInfo;

    private MikrotikInfo MikrotikInfo;

    /**
     * The LastTen naming is not enforced. The setter stores whatever list it receives, of any
     * length and as the same reference, and null is kept as null.
     */
    private List<Notice> LastTenNotices;

    private List<NewsAndEvents> LastTenNewsAndEvents;

    private String message;
    /**
     * This is a primitive boolean, so a new dashboard reports false from isAuthenticated until
     * setAuthenticated(true) is called.
     */
    private boolean isAuthenticated;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CurrentPackage getCurrentPackage() {
        return CurrentPackage;
    }

    public ClientInfo getClientInfo() {
        return ClientInfo;
    }

    public PendingTicket getPendingTicket() {
        return PendingTicket;
    }

    public BillingInfo getBillingInfo() {
        return BillingInfo;
    }

    public List<Notice> getLastTenNotices() {
        return LastTenNotices;
    }

    public MikrotikInfo getMikrotikInfo() {
        return MikrotikInfo;
    }

    public List<NewsAndEvents> getLastTenNewsAndEvents() {
        return LastTenNewsAndEvents;
    }


    public void setLastTenNotices(List<Notice> lastTenNotices) {
        LastTenNotices = lastTenNotices;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;

    }
}
