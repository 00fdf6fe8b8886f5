/*
 * Converts date strings from one SimpleDateFormat pattern to another, or into Android
 * relative-time text, parsing with the US locale in both cases. Input that does not match the
 * pattern prints a stack trace and yields an empty string instead of throwing.
 */
package com.calmeria.ispdigital.clientISPDigital.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils
{
    public static String parseDateTime (String dateToParse, String originalFirmat, String outputFormat)
    {
        SimpleDateFormat spf = new SimpleDateFormat(originalFirmat, Locale.US);

        try
        {
            Date date = spf.parse(dateToParse);
            // A new formatter is built because the output pattern differs from the one used to
            // parse.
            spf = new SimpleDateFormat(outputFormat, Locale.US);
            return spf.format(date);
        }

        catch (ParseException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public static String getRelativeTimeSpan (String dateToParse, String originalFormat)
    {
        SimpleDateFormat spf = new SimpleDateFormat(originalFormat, Locale.US);

        try
        {
            Date pastDate = spf.parse(dateToParse);
            // The span is measured against the current time, so the same input gives different
            // text as time passes.
            return DateUtils.getRelativeTimeSpanString((pastDate.getTime())).toString();
        }

        catch (ParseException e)
        {
            e.printStackTrace();
            return "";
        }
    }
}
