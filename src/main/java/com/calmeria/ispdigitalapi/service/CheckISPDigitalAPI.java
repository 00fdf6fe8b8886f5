/*
 * Runs off the main thread as an AsyncTask to report whether the device has a network and the base
 * URL from ISPDigitalInfo answers HTTP 200. doInBackground hands the first Context to
 * hasActiveInternetConnection. That method checks for an active Wi-Fi or cellular network and only
 * then makes the HTTP request. onPostExecute adds nothing beyond the superclass.
 */
package com.calmeria.ispdigitalapi.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckISPDigitalAPI extends AsyncTask<Context , Void, Boolean> {
    private static final String TAG = "CheckISPDigitalAPI";

    public boolean hasActiveInternetConnection(Context context) {
        if (isNetworkAvailable(context)) {
            // If the first request fails, one more request is made and its result returned, so at
            // most two requests go out per check.
            if (connectISPDigital()) {
                return true;
            } else return connectISPDigital();
        } else {
            Log.d(TAG, "hasActiveInternetConnection: No network available! ");
            return false;
        }
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // API 23 and up read the active network's capabilities; older releases fall back to
        // NetworkInfo types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // Only Wi-Fi and cellular count. An active network with any other transport
                // reports unavailable, and the pre-M branch applies the same rule.
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
            // With no active network the capabilities come back null, which counts as unavailable.
            return false;
        } else if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
        }
    }

    public boolean connectISPDigital() {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection =
                    (HttpURLConnection) new URL(ISPDigitalInfo.BASE_URL)
                            .openConnection();

            // The connect timeout is 4000 ms; no read timeout is set here.
            urlConnection.setConnectTimeout(4000);

            urlConnection.connect();

            // Only exactly 200 counts as reachable, so a 204, a redirect or an error code all give
            // false.
            return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            Log.d(TAG, "connect ISP DIGITAL: IOException");
            return false;
        } finally {
            // Disconnecting in finally releases the connection on the success path and the failure
            // path.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    @Override
    protected Boolean doInBackground(Context... contexts) {
        // Needs at least one Context from execute(); any further arguments are ignored.
        return hasActiveInternetConnection(contexts[0]);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
    }
}
