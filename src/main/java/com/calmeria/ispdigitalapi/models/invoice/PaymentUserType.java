/*
 * Names four payment user kinds, each with a fixed integer code from 1 to 4, plus static helpers
 * that turn a constant into its code or its name.
 */
package com.calmeria.ispdigitalapi.models.invoice;

public enum  PaymentUserType {
    AdminCustomer (1),
    MACReseller (2),
    MACResellerCustomer (3),
    BandwidthReseller (4);

    private final int value;

    private PaymentUserType(final int newValue) {
        value = newValue;
    }

    public int getValue() { return value; }

    /**
     * Gives the same numbers as getValue, e.g. MACReseller yields 2. It returns 0 only for a
     * constant without a case, and a null argument throws NullPointerException at the switch.
     */
    public static int intValueFromEnum(PaymentUserType x) {
        switch (x) {
            case AdminCustomer:
                return 1;
            case MACReseller:
                return 2;
            case MACResellerCustomer:
                return 3;
            case BandwidthReseller:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Returns text equal to the constant's name(), e.g. "BandwidthReseller". It returns "" only
     * for a constant without a case, and null throws.
     */
    public static String stringValueFromEnum(PaymentUserType x) {
        switch (x) {
            case AdminCustomer:
                return "AdminCustomer";
            case MACReseller:
                return "MACReseller";
            case MACResellerCustomer:
                return "MACResellerCustomer";
            case BandwidthReseller:
                return "BandwidthReseller";
            default:
                return "";
        }
    }
}
