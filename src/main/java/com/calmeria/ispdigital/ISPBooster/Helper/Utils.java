package com.calmeria.ispdigital.ISPBooster.Helper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.calmeria.ispdigital.clientISPDigital.utils.DateTimeUtils;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * @class Utils
 * @description Helpers of the blog screens: the country the news are asked for, a random
 * placeholder colour, and the article dates as text
 */

public class Utils {
    private static final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448", "#8E6BBF", "#26A69A"};
    // The news API's ISO 8601 time, its zone included ("Z" for UTC)
    private static final String ISO_DATE = "yyyy-MM-dd'T'HH:mm:ssX";

    /**
     * The device's country as two lower-case letters, for example "us", as the news API expects
     * it.
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry().toLowerCase(Locale.ENGLISH);
    }

    /**
     * A new drawable each call, in a colour picked at random, shown where an image fails to load.
     */
    public static ColorDrawable getRandomColorDrawable() {
        int i = ThreadLocalRandom.current().nextInt(colors.length);
        return new ColorDrawable(Color.parseColor(colors[i]));
    }

    /**
     * "2024-01-05T10:00:00Z" gives "Fri, 05 Jan 2024" in the device's time zone; text that is not
     * such a date gives an empty string.
     */
    public static String DateFormat(String oldstringDate) {
        return DateTimeUtils.parseDateTime(oldstringDate, ISO_DATE, "E, dd MMM yyyy");
    }

    /**
     * How long ago the article was published, for example "3 hours ago", or its date once it is
     * more than a week old.
     */
    public static String DateToTimeFormat(String oldstringDate) {
        return DateTimeUtils.getRelativeTimeSpan(oldstringDate, ISO_DATE);
    }
}
