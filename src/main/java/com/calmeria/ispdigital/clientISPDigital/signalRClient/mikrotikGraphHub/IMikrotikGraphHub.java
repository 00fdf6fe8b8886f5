/*
 * Receives each download/upload pair MikrotikGraphHub gets from the hub, plus the interface name.
 */
package com.calmeria.ispdigital.clientISPDigital.signalRClient.mikrotikGraphHub;

public interface IMikrotikGraphHub
{
    void GetMikrotikGraphData(String download, String upload, String interfaceName);
}
