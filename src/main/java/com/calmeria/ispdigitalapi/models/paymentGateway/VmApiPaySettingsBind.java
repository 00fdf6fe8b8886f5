/*
 * Serializable bundle of a customer's payment context: the total due and customer header id as
 * strings, an $id, a message, and an array of PGatewaySettings listing the gateways on offer.
 * Values only pass through setters and getters with no conversion. TotalDue therefore stays text,
 * and the array is stored and returned as the same reference.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

import java.io.Serializable;

public class VmApiPaySettingsBind implements Serializable {

    private String TotalDue,$id,CustomerHeaderId;
    private String message;
    public String getMessage () {
        return message;
    }

    public void setMessage (String message) {
        this.message = message;
    }

    public String getTotalDue () {
        return TotalDue;
    }

    public void setTotalDue (String TotalDue) {
        this.TotalDue = TotalDue;
    }

    public PGatewaySettings[] getPGatewaySettings() {
        return pGatewaySettings;
    }

    public void setPGatewaySettings(PGatewaySettings[] pGatewaySettings) {
        this.pGatewaySettings = pGatewaySettings;
    }

    private PGatewaySettings[] pGatewaySettings;

    public String getCustomerHeaderId () {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId (String CustomerHeaderId) {
        this.CustomerHeaderId = CustomerHeaderId;
    }

    public String get$id () {
        return $id;
    }

    public void set$id (String $id) {
        this.$id = $id;
    }

    /**
     * Concatenating the array prints its type and hash rather than its elements, and message is
     * not included.
     */
    @Override
    public String toString() {
        return "ClassPojo [TotalDue = "+TotalDue+", pGatewaySettings = "+pGatewaySettings+", CustomerHeaderId = "+CustomerHeaderId+", $id = "+$id+"]";
    }
}
