/*
 * Serializable per-gateway setting that pairs typed values with raw strings. The typed values are
 * a PaymentGatewayTypeConfig choosing the gateway, a BKashGatewayTypeConfig and a
 * PaymentMethodMode for live or test. The strings are the same six that GatewayInfo carries. The
 * constructor sets only the three typed values, so the strings stay null until their setters run.
 * VmApiPaySettingsBind holds an array of these objects.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

import com.calmeria.ispdigitalapi.models.paymentGateway.bkash.BKashGatewayTypeConfig;

import java.io.Serializable;

public class PGatewaySettings implements Serializable {
    /**
     * Any argument may be null; nothing is checked, and the getters later return exactly what was
     * passed here.
     */
    public PGatewaySettings(PaymentGatewayTypeConfig gatewayTypeConfig, BKashGatewayTypeConfig bKashGatewayType, PaymentMethodMode methodMode) {
        this.paymentGatewayTypeConfig = gatewayTypeConfig;
        this.bKashGatewayTypeConfig = bKashGatewayType;
        this.paymentMethodMode = methodMode;
    }
    public BKashGatewayTypeConfig getbKashGatewayTypeConfig() {
        return bKashGatewayTypeConfig;
    }
    public void setbKashGatewayTypeConfig(BKashGatewayTypeConfig bKashGatewayTypeConfig) {
        this.bKashGatewayTypeConfig = bKashGatewayTypeConfig;
    }

    public PaymentMethodMode getPaymentMethodMode() {
        return paymentMethodMode;
    }
    public void setPaymentMethodMode(PaymentMethodMode paymentMethodMode) {
        this.paymentMethodMode = paymentMethodMode;
    }
    private PaymentGatewayTypeConfig paymentGatewayTypeConfig;
    public void setPaymentGatewayTypeConfig(PaymentGatewayTypeConfig paymentGatewayTypeConfig) {
        this.paymentGatewayTypeConfig = paymentGatewayTypeConfig;
    }
    public PaymentGatewayTypeConfig getPaymentGatewayTypeConfig() {
        return paymentGatewayTypeConfig;
    }

    /**
     * These strings are independent of the typed fields. Setting PaymentGatewayType does not
     * change paymentGatewayTypeConfig, nor the reverse, so the two can disagree unless callers
     * keep them aligned.
     */
    private String PaymentNotice, GatewayProvider, GatewayHeaderId, PaymentGatewayType, $id, PaymentMode;

    private BKashGatewayTypeConfig bKashGatewayTypeConfig;

    private PaymentMethodMode paymentMethodMode;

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
     * Prints only the six string fields and leaves out the three typed settings set by the
     * constructor. Two objects built for different gateways can therefore print alike.
     */
    @Override
    public String toString() {
        return "ClassPojo [PaymentNotice = " + PaymentNotice + ", GatewayProvider = " + GatewayProvider + ", GatewayHeaderId = " + GatewayHeaderId + ", PaymentGatewayType = " + PaymentGatewayType + ", $id = " + $id + ", PaymentMode = " + PaymentMode + "]";
    }
}
