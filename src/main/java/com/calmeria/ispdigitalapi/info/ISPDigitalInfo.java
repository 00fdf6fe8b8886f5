package com.calmeria.ispdigitalapi.info;

/**
 * Where the ISP Digital API lives and how to address it. ISPDigitalAPI's constructor writes these,
 * and every later request reads them.
 */
public class ISPDigitalInfo {
    public static String BASE_URL;
    public static String API_KEY;
    public static String API_VERSION;
}
