/*
 * Holds the SignalR hub endpoint that MikrotikGraphHub builds its connection from.
 */
package com.calmeria.ispdigital.clientISPDigital.signalRClient;

public class HubConnectionUrls
{
    public static String MikrotikGraphURL = "http://192.168.0.107:5000/MikrotikHub?userId=2";
}
