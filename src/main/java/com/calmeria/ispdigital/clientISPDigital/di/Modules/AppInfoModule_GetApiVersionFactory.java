/*
 * Supplies the string bound under "ApiVersion" by delegating to AppInfoModule on every get call.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiVersionFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiVersionFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiVersion(module);
  }

  /**
   * Wraps the given module unchanged, so every factory built from one module reads the same
   * source.
   */
  public static AppInfoModule_GetApiVersionFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiVersionFactory(module);
  }

  public static String getApiVersion(AppInfoModule instance) {
    // The static form needs no factory instance, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.getApiVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
