/*
 * Keeps cookies only from responses whose path ends in "Verify" and sends them only on requests
 * whose path ends in "ClientRegister". Every other request gets no cookies.
 */
package com.calmeria.ispdigitalapi.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SessionCookieJar implements CookieJar
{
    /**
     * Static, so every jar instance shares one list; volatile makes a newly stored list visible
     * across threads.
     */
    private static volatile List<Cookie> cookies;

    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if(url.encodedPath().endsWith("Verify")){
            // Each later Verify response replaces the whole list, even with an empty one.
            SessionCookieJar.cookies = new ArrayList<>(cookies);
        }
    }

    public List<Cookie> loadForRequest(HttpUrl url) {
        if (url.encodedPath().endsWith("ClientRegister")) {
            if(cookies != null) {
                return cookies;
            }
        }
        return Collections.emptyList();
    }
}
