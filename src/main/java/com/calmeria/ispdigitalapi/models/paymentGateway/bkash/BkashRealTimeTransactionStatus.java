/*
 * Maps the integer status codes of real-time bKash transactions to named constants and back.
 * Successful uses 100, and every other state takes a code from 0 to 18.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway.bkash;

public enum BkashRealTimeTransactionStatus {
    /**
     * Successful is declared first, so its ordinal() is 0 while its code is 100. Compare codes
     * through getValue, never through ordinal().
     */
    Successful(100),
    Processing(0),
    Valid(1),
    Validated(2),
    Pending(3),
    Failed(4),
    Dismissed(5),
    Canceled(6),
    NotFound(7),
    Reversed(8),
    Used(9),
    NoMatch(10),
    SessionExpireOrImproperRequest(11),
    Invalid(12),
    Duplicate(13),
    UnAuthorized(14),
    TimeExceed(15),
    FieldMissMatch(16),
    SystemError(17),
    FormatError(18)
    ;
    /**
     * Every constant's code is listed in enumValueFromInteger, so
     * enumValueFromInteger(s.getValue()) returns s for each constant.
     */
    private final int value;

    BkashRealTimeTransactionStatus(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown code such as 19 or -1 returns null rather than a fallback constant. Callers must
     * check for null before calling getValue or other methods on the result.
     */
    public static BkashRealTimeTransactionStatus enumValueFromInteger(int x) {
        switch (x) {
            case 100:
                return Successful;
            case 0:
                return Processing;
            case 1:
                return Valid;
            case 2:
                return Validated;
            case 3:
                return Pending;
            case 4:
                return Failed;
            case 5:
                return Dismissed;
            case 6:
                return Canceled;
            case 7:
                return NotFound;
            case 8:
                return Reversed;
            case 9:
                return Used;
            case 10:
                return NoMatch;
            case 11:
                return SessionExpireOrImproperRequest;
            case 12:
                return Invalid;
            case 13:
                return Duplicate;
            case 14:
                return UnAuthorized;
            case 15:
                return TimeExceed;
            case 16:
                return FieldMissMatch;
            case 17:
                return SystemError;
            case 18:
                return FormatError;
            default:
                return null;
        }
    }
}
