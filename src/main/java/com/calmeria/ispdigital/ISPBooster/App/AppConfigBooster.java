/*
 * Static booster API settings; the URL and token come from string resources via the AppController
 * singleton at class load, so that instance must exist first.
 */
package com.calmeria.ispdigital.ISPBooster.App;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;

public class AppConfigBooster {
    public static String API_BASE_URL = AppController.getInstance().getResources().getString(R.string.API_BASE_URL_BOOSTER);
    public static String API_TOKEN = AppController.getInstance().getResources().getString(R.string.API_TOKEN_BOOSTER);
    public static String fakeBlogAPiKey = "YOUR_NEWS_API_KEY";
}
