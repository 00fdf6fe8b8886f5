/*
 * Names the order and payment states of a Nagad transaction with integer codes 1 to 9 and converts
 * text or codes back to constants. NoNagadTypeFound (code 0) is the fallback for anything
 * unrecognised.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway.nagad;

public enum NagadGatewayTypeConfig {
    Success(1),
    OrderInitiated(2),
    Ready(3),
    InProgress(4),
    Cancelled(5),
    InvalidRequest(6),
    Fraud(7),
    Aborted(8),
    UnknownFailed(9),
    NoNagadTypeFound(0),
    ;
    private final int value;

    NagadGatewayTypeConfig(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "success" or " Success" yields NoNagadTypeFound. A
     * null string throws NullPointerException.
     */
    public static NagadGatewayTypeConfig enumValueFromString(String x) {
        switch(x){

            case "Success":
                return Success;
            case "OrderInitiated":
                return OrderInitiated;
            case "Ready":
                return Ready;
            case "InProgress":
                return InProgress;
            case "Cancelled":
                return Cancelled;
            case "InvalidRequest":
                return InvalidRequest;
            case "Fraud":
                return Fraud;
            case "Aborted":
                return Aborted;
            case "UnknownFailed":
                return UnknownFailed;
            default:
                return NoNagadTypeFound;
        }
    }

    /**
     * Codes 1 to 9 each round-trip through getValue. Any other code returns NoNagadTypeFound,
     * including 0 and out-of-range values, so this method never returns null.
     */
    public static NagadGatewayTypeConfig enumValueFromInteger(int x) {
        switch(x) {
            case 1:
                return Success;
            case 2:
                return OrderInitiated;
            case 3:
                return Ready;
            case 4:
                return InProgress;
            case 5:
                return Cancelled;
            case 6:
                return InvalidRequest;
            case 7:
                return Fraud;
            case 8:
                return Aborted;
            case 9:
                return UnknownFailed;
            default:
                return NoNagadTypeFound;
        }
    }
}
