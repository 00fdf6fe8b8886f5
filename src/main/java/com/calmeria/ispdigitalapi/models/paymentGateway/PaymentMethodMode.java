/*
 * Two payment modes, live and test, coded 1 and 2. Helpers map a constant's name either to the
 * constant or to a label.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

public enum PaymentMethodMode {
    LiveMode(1),
    TestMode(2);

    private final int value;

    PaymentMethodMode(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * An instance method whose result depends only on the given name, not on the constant it is
     * called on, so "TestMode" gives "Checkout". Other text gives "Undefined", and null throws.
     */
    public String stringValueFromEnum(String x) {
        switch (x) {
            case "LiveMode":
                return "RealTime";
            case "TestMode":
                return "Checkout";
        }
        return "Undefined";
    }

    /**
     * Matches exact, case-sensitive names only, so "livemode" returns null.
     */
    public static PaymentMethodMode enumValueFromString(String x) {
        switch (x) {
            case "LiveMode":
                return LiveMode;
            case "TestMode":
                return TestMode;
        }
        return null;
    }
}
