package com.calmeria.ispdigital.clientISPDigital.pingTool;

/**
 * The outcome of one ping. The full string is everything the ping command printed, so a reply
 * holds the "PING ..." header, the "64 bytes from ..." reply line and the statistics lines.
 */
public class PingResult {
    public boolean isReachable;
    private final String fullString;
    private final float timeTaken;

    public PingResult(boolean isReachable, String fullString, float timeTaken) {
        this.isReachable = isReachable;
        this.fullString = fullString;
        this.timeTaken = timeTaken;
    }

    public String getFullString() {
        return fullString;
    }

    /**
     * The round trip in milliseconds as ping reported it; for a ping without a reply, the time
     * spent waiting.
     */
    public float getTimeTaken() {
        return timeTaken;
    }
}
