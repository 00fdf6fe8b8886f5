/*
 * Serializable holder of one payment gateway's details, all kept as strings: a payment notice,
 * provider, header id, gateway type, an $id, payment mode, merchant wallet and counter number. The
 * first six are private with getters and setters. The wallet and counter number are public fields
 * that also have accessors. Nothing is validated or converted, and each setter just replaces the
 * stored value.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

import java.io.Serializable;

public class GatewayInfo implements Serializable {
    /**
     * The $id name is legal in Java, and its accessors get$id and set$id keep the same spelling.
     */
    private String PaymentNotice, GatewayProvider, GatewayHeaderId, PaymentGatewayType, $id, PaymentMode;

    public String getMerchantWallet() {
        return MerchantWallet;
    }

    public void setMerchantWallet(String merchantWallet) {
        MerchantWallet = merchantWallet;
    }

    public String MerchantWallet;

    public String getCounterNumber() {
        return CounterNumber;
    }

    public void setCounterNumber(String counterNumber) {
        CounterNumber = counterNumber;
    }

    public String CounterNumber;

    public String getPaymentNotice() {
        return PaymentNotice;
    }

    public void setPaymentNotice(String PaymentNotice) {
        this.PaymentNotice = PaymentNotice;
    }

    public String getGatewayProvider() {
        return GatewayProvider;
    }

    public void setGatewayProvider(String GatewayProvider) {
        this.GatewayProvider = GatewayProvider;
    }

    public String getGatewayHeaderId() {
        return GatewayHeaderId;
    }

    public void setGatewayHeaderId(String GatewayHeaderId) {
        this.GatewayHeaderId = GatewayHeaderId;
    }

    public String getPaymentGatewayType() {
        return PaymentGatewayType;
    }

    public void setPaymentGatewayType(String PaymentGatewayType) {
        this.PaymentGatewayType = PaymentGatewayType;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String PaymentMode) {
        this.PaymentMode = PaymentMode;
    }

    /**
     * The text lists only the six private fields, so MerchantWallet and CounterNumber never appear
     * in it. Null fields print as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [PaymentNotice = " + PaymentNotice + ", GatewayProvider = " + GatewayProvider + ", GatewayHeaderId = " + GatewayHeaderId + ", PaymentGatewayType = " + PaymentGatewayType + ", $id = " + $id + ", PaymentMode = " + PaymentMode + "]";
    }
}
