/*
 * Rebuilds each outgoing OkHttp request with an api-version header and, when a non-empty token was
 * supplied, an Authorization header in the form "bearer <token>". It then passes the rebuilt
 * request on down the chain.
 */
package com.calmeria.ispdigitalapi.service;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {
    private final String authToken;

    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // A null or empty token sends the request without Authorization. header() replaces any
        // earlier value of the same name.
        if (authToken != null && !authToken.isEmpty()) {
            builder.header("Authorization", "bearer " + authToken);
        }

        builder.header("api-version", ISPDigitalInfo.API_VERSION);

        return chain.proceed(builder.build());
    }
}
