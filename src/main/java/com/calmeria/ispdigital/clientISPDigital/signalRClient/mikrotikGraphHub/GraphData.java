/*
 * Bundles receive and transmit strings with a user id, all set once in the constructor.
 */
package com.calmeria.ispdigital.clientISPDigital.signalRClient.mikrotikGraphHub;

public class GraphData
{
    private String Rx;
    private String Tx;
    private String UserId;

    public GraphData(String rx, String tx, String userId) {
        Rx = rx;
        Tx = tx;
        UserId = userId;
    }
}
