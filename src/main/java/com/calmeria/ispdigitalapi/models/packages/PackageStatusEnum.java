/*
 * Enumerates three package states, each tied to a numeric code from 1 to 3. Static helpers convert
 * between a constant, its code and a display label.
 */
package com.calmeria.ispdigitalapi.models.packages;

public enum PackageStatusEnum {
    CURRENT(1),
    CANREQUEST(2),
    REQUESTED(3);

    private final int value;

    PackageStatusEnum(final int newValue) {
        value = newValue;
    }

    public int getValue() { return value; }

    /**
     * Returns the same code as getValue but through a separate switch, so REQUESTED gives 3. The
     * two must be kept in step if codes change, and a null argument throws NullPointerException at
     * the switch.
     */
    public static int intValueFromEnum(PackageStatusEnum x) {
        switch (x) {
            case CURRENT:
                return 1;
            case CANREQUEST:
                return 2;
            case REQUESTED:
                return 3;
            default:
                return 0;
        }
    }


    public static String stringValueFromEnum(PackageStatusEnum x) {
        switch (x) {
            case CURRENT:
                return "Current";
            case CANREQUEST:
                return "Can Request";
            case REQUESTED:
                return "Requested";
            default:
                return "Undefined";
        }
    }


    /**
     * Maps a code back to its constant. Any number outside 1 to 3, such as 0, yields null, so
     * callers must check the result before use.
     */
    public static PackageStatusEnum fromInteger(int x) {
        switch(x) {
            case 1:
                return CURRENT;
            case 2:
                return CANREQUEST;
            case 3:
                return REQUESTED;
        }
        return null;
    }
}
