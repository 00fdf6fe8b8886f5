package com.calmeria.ispdigital.ISPBooster.Helper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @class DateTimeHelper
 * @description Class used to Provide Current Date Time
 */

public class DateTimeHelper {
    public static String GetCurrentDateTime()
    {
        // A new formatter per call avoids sharing a SimpleDateFormat; output uses the device's
        // default time zone.
        String currentDateTimeString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
        return currentDateTimeString;
    }
}
