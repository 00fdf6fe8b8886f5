/*
 * Builds ISPDigitalAPI instances for Dagger from four providers holding the context, base URL, key
 * and version. get reads every provider afresh and calls the constructor. Each call therefore
 * yields a new instance and rewrites the static configuration that the constructor sets. create
 * and newInstance are static entry points for building the factory or constructing directly
 * without providers.
 */
package com.calmeria.ispdigitalapi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISPDigitalAPI_Factory implements Factory<ISPDigitalAPI> {
  private final Provider<Context> contextsProvider;

  private final Provider<String> apiBaseUrlProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> apiVersionProvider;

  public ISPDigitalAPI_Factory(Provider<Context> contextsProvider,
      Provider<String> apiBaseUrlProvider, Provider<String> apiKeyProvider,
      Provider<String> apiVersionProvider) {
    this.contextsProvider = contextsProvider;
    this.apiBaseUrlProvider = apiBaseUrlProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.apiVersionProvider = apiVersionProvider;
  }

  @Override
  public ISPDigitalAPI get() {
    // Provider order must match the constructor's parameters. The three strings share one type, so
    // swapping two of them would still compile.
    return newInstance(contextsProvider.get(), apiBaseUrlProvider.get(), apiKeyProvider.get(), apiVersionProvider.get());
  }

  public static ISPDigitalAPI_Factory create(Provider<Context> contextsProvider,
      Provider<String> apiBaseUrlProvider, Provider<String> apiKeyProvider,
      Provider<String> apiVersionProvider) {
    return new ISPDigitalAPI_Factory(contextsProvider, apiBaseUrlProvider, apiKeyProvider, apiVersionProvider);
  }

  public static ISPDigitalAPI newInstance(Context Contexts, String apiBaseUrl, String apiKey,
      String apiVersion) {
    return new ISPDigitalAPI(Contexts, apiBaseUrl, apiKey, apiVersion);
  }
}
