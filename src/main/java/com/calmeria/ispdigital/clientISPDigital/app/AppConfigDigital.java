/*
 * Holds the digital API's base URL, token and version, read from string resources through the
 * AppController instance when the class is first initialized. That instance must exist before any
 * of these fields is first touched, or initialization fails.
 */
package com.calmeria.ispdigital.clientISPDigital.app;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;

public class AppConfigDigital {

    public static String BASE_URL = AppController.getInstance().getResources().getString(R.string.API_BASE_URL_DIGITAL);
    public static String API_KEY = AppController.getInstance().getResources().getString(R.string.API_TOKEN_DIGITAL);
    public static String API_VERSION = AppController.getInstance().getResources().getString(R.string.API_VERSION_DIGITAL);

}
