/*
 * Lists eight payment gateways, each fixed to a numeric code from 1 to 8, with static converters
 * between a constant and its code.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

public enum PaymentGatewayTypeConfig {
    bKash(1),
    Rocket(2),
    SSLCommerz(3),
    Nagad(4),
    FosterPayment(5),
    SureCash(6),
    WalletMix(7),
    AmarPay(8);
    private final int value;

    public int getValue() {
        return value;
    }

    PaymentGatewayTypeConfig(final int newValue) {
        this.value = newValue;
    }

    /**
     * Repeats the codes given in the constructor calls through a switch, so Nagad yields 4. A null
     * argument throws NullPointerException at the switch. The trailing return 0 is reached only if
     * a constant is added without a matching case.
     */
    public static int intValueFromEnum(PaymentGatewayTypeConfig x) {
        switch (x) {
            case bKash:
                return 1;
            case Rocket:
                return 2;
            case SSLCommerz:
                return 3;
            case Nagad:
                return 4;
            case FosterPayment:
                return 5;
            case SureCash:
                return 6;
            case WalletMix:
                return 7;
            case AmarPay:
                return 8;
        }
        return 0;
    }

    /**
     * Reverse of the method above: 8 gives AmarPay, while 0, negative numbers or anything above 8
     * give null.
     */
    public static PaymentGatewayTypeConfig enumValueFromInteger(int x) {
        switch (x) {
            case 1:
                return bKash;
            case 2:
                return Rocket;
            case 3:
                return SSLCommerz;
            case 4:
                return Nagad;
            case 5:
                return FosterPayment;
            case 6:
                return SureCash;
            case 7:
                return WalletMix;
            case 8:
                return AmarPay;
        }
        return null;
    }
}
