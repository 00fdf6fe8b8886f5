/*
 * Supplies the base URL string bound under "ApiBaseUrl" by delegating to AppInfoModule, through
 * either a factory instance or a static call.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiBaseUrlFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiBaseUrlFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module again on every request, with no caching.
    return getApiBaseUrl(module);
  }

  public static AppInfoModule_GetApiBaseUrlFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiBaseUrlFactory(module);
  }

  public static String getApiBaseUrl(AppInfoModule instance) {
    // A null constant here would throw NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.getApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
