/*
 * Maps numeric ticket status codes to named statuses and to display labels. ClientTicket chains
 * fromInteger and stringValueFromEnum to label a ticket's status.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

public enum TicketStatusEnum {
    /**
     * The codes are sparse: 2, 3, 4, 6 and 7. Any other number, such as 5, has no status.
     */
    PENDING(2),
    PROCESSING(3),
    REJECTED(4),
    CANCELLED(6),
    COMPLETED(7);

    private final int value;

    TicketStatusEnum(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    public static String stringValueFromEnum(TicketStatusEnum x) {
        // Unknown status codes map to null in fromInteger
        if (x == null) {
            return "Undefined";
        }
        switch (x) {
            case PENDING:
                return "Pending";
            case PROCESSING:
                return "Processing";
            case REJECTED:
                return "Rejected";
            case CANCELLED:
                return "Cancelled";
            case COMPLETED:
                return "Completed";
        }
        // Reached only if a constant exists without a case above. Java also requires a return
        // after a switch on an enum.
        return "Undefined";
    }

    /**
     * Returns null for any unmatched code. Keep these cases in step with the constructor values
     * when adding a status.
     */
    public static TicketStatusEnum fromInteger(int x) {
        switch (x) {
            case 2:
                return PENDING;
            case 3:
                return PROCESSING;
            case 4:
                return REJECTED;
            case 6:
                return CANCELLED;
            case 7:
                return COMPLETED;
        }
        return null;
    }
}
