package com.calmeria.ispdigital.ISPBooster.Helper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ThreadLocalRandom;

/**
 * @class Utils
 * @description Helpers of the blog screens: the country the news are asked for, a random
 * placeholder colour, and the article dates as text
 */

public class Utils {
    private static final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448", "#8E6BBF", "#26A69A"};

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
    public static ColorDrawable getRandomDrawbleColor() {
        int i = ThreadLocalRandom.current().nextInt(colors.length);
        return new ColorDrawable(Color.parseColor(colors[i]));
    }

    /**
     * "2024-01-05T10:00:00Z" gives "Fri, 05 Jan 2024" in the device's time zone; text that is not
     * such a date is returned as it is.
     */
    public static String DateFormat(String oldstringDate) {
        Date date = parse(oldstringDate);
        if (date == null) {
            return oldstringDate;
        }
        return new SimpleDateFormat("E, dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * How long ago the article was published, for example "3 hours ago", or its date once it is
     * more than a week old; text that is not a date is returned as it is.
     */
    public static String DateToTimeFormat(String oldstringDate) {
        Date date = parse(oldstringDate);
        if (date == null) {
            return oldstringDate;
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Reads the ISO 8601 UTC time the news API sends. Anything after the seconds, such as
     * fractions or the "Z", is ignored.
     */
    private static Date parse(String isoDate) {
        if (isoDate == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(isoDate);
        } catch (ParseException e) {
            return null;
        }
    }
}
