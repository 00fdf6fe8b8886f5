package com.calmeria.ispdigital.ISPBooster.Helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * @class CheckNetworkConnection
 * @description Class used to tell which kind of network the device uses
 */

public class CheckNetworkConnection {
    // Returns true when the active network is the cellular one, so the router is not in the path
    public static boolean isMobileDataConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected()
                && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
