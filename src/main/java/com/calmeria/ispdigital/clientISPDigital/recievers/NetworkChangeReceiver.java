package com.calmeria.ispdigital.clientISPDigital.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calmeria.ispdigital.base.AppController;

/**
 * Registered by the host activities for connectivity changes; tells the current listener whether
 * the device is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Set through AppController.setConnectivityListener; only the latest listener is told.
     */
    public static InternetConnectionListener internetConnectionListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (internetConnectionListener != null) {
            internetConnectionListener.onInternetUnavailable(isConnected());
        }
    }

    /**
     * Asks the system each time, so the answer is never stale.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface InternetConnectionListener {
        void onInternetUnavailable(boolean isConnected);
    }
}
