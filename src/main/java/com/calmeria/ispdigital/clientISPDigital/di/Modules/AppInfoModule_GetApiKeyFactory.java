/*
 * Supplies the string bound under "ApiKey" by asking AppInfoModule each time get is called.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_GetApiKeyFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_GetApiKeyFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiKey(module);
  }

  /**
   * Creates the same object as the constructor and exists so callers can build the factory without
   * naming the class's constructor.
   */
  public static AppInfoModule_GetApiKeyFactory create(AppInfoModule module) {
    return new AppInfoModule_GetApiKeyFactory(module);
  }

  public static String getApiKey(AppInfoModule instance) {
    // Rejects a null key by throwing NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
