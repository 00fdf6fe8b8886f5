/*
 * Wraps one SignalR connection to the graph hub. The constructor builds it, InitHub starts it and
 * blocks until it is connected, and GetUserInterfaceData subscribes to the hub's sendToUser
 * messages and asks the server to start the graph for one interface. Each download/upload pair
 * that arrives is forwarded to the listener given to setListener, so setListener must be called
 * before messages arrive. StopHub ends the connection.
 */
package com.calmeria.ispdigital.clientISPDigital.signalRClient.mikrotikGraphHub;

import android.util.Log;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.calmeria.ispdigital.clientISPDigital.signalRClient.HubConnectionUrls;

import java.util.concurrent.TimeUnit;

public class MikrotikGraphHub
{
    private final static String TAG = "MikrotikGraphHub";
    private final HubConnection hubConnection;
    IMikrotikGraphHub _mikrotikGraphHub;

    public MikrotikGraphHub()
    {
        hubConnection =  HubConnectionBuilder.create(HubConnectionUrls.MikrotikGraphURL)
                .build();
    }

    public void InitHub()
    {
        try
        {
            hubConnection.start().blockingAwait();
        }

        catch(RuntimeException e)
        {
            // A failed start is only logged, so the connection stays disconnected;
            // checkConnectionState shows this.
            Log.e(TAG, "SignalR - InitHub: Error Connecting Remote Server.");
        }
    }

    public void setListener(IMikrotikGraphHub mikrotikGraphHub)
    {
        this._mikrotikGraphHub = mikrotikGraphHub;
    }

    public HubConnectionState checkConnectionState()
    {
        return hubConnection.getConnectionState();
    }

    private String GetConnectionId()
    {
        // Blocks until the server's GetConnectionId method answers, so the connection must already
        // be started.
        return hubConnection.invoke(String.class, "GetConnectionId").blockingGet();
    }

    public void GetUserInterfaceData(String interfaceName)
    {
        // The old handler is removed first so repeated calls do not stack handlers, and only the
        // latest interface name is reported.
        hubConnection.remove("sendToUser");

        hubConnection.on("sendToUser", (download, upload) ->
        {
            _mikrotikGraphHub.GetMikrotikGraphData(download, upload, interfaceName);
        }, String.class, String.class);

        // Sends the interface and this client's connection id to TriggerGraph without waiting for
        // a result.
        hubConnection.send("TriggerGraph", interfaceName, GetConnectionId());

        Log.d(TAG, "GetUserInterfaceData :SigR Connection ID: ");

        hubConnection.start().blockingAwait(3000, TimeUnit.DAYS);
    }

    public void StopHub()
    {
        hubConnection.stop();
    }
}
