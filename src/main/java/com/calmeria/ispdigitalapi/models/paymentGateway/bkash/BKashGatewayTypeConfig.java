/*
 * Gives each bKash integration style a fixed integer code and converts names or codes back to
 * constants, with NoBkashTypeFound (code 0) as the fallback for anything unmatched.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway.bkash;

public enum BKashGatewayTypeConfig {
    RealTime(1),
    Checkout(2),
    WebHookOrIPN(3),
    PayBill(4),
    Tokenized(5),
    Auth(6),
    NoBkashTypeFound(0),
    ;
    private final int value;

    BKashGatewayTypeConfig(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive constant name, so "realtime" yields NoBkashTypeFound. A
     * null argument throws NullPointerException from the string switch.
     */
    public static BKashGatewayTypeConfig enumValueFromString(String x) {
        switch(x){

            case "RealTime":
                return RealTime;
            case "Checkout":
                return Checkout;
            case "WebHookOrIPN":
                return WebHookOrIPN;
            case "PayBill":
                return PayBill;
            case "Tokenized":
                return Tokenized;
            case "Auth":
                return Auth;
            default:
                return NoBkashTypeFound;
        }
    }

    /**
     * Only codes 1 through 4 are mapped here. Codes 5, 6, 0 and any other value return
     * NoBkashTypeFound.
     */
    public static BKashGatewayTypeConfig enumValueFromInteger(int x) {
        switch(x) {
            case 1:
                return RealTime;
            case 2:
                return Checkout;
            case 3:
                return WebHookOrIPN;
            case 4:
                return PayBill;
            default:
                return NoBkashTypeFound;
        }
    }
}
