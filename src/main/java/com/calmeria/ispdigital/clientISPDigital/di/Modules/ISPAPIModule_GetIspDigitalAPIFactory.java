/*
 * Supplies the ISPDigitalAPI held by an ISPAPIModule, through a factory instance or a static call
 * taking the module.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Modules;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ISPAPIModule_GetIspDigitalAPIFactory implements Factory<ISPDigitalAPI> {
  private final ISPAPIModule module;

  public ISPAPIModule_GetIspDigitalAPIFactory(ISPAPIModule module) {
    this.module = module;
  }

  @Override
  public ISPDigitalAPI get() {
    // Returns whatever the module holds, so repeated calls yield the single API object built in
    // the module's constructor.
    return getIspDigitalAPI(module);
  }

  public static ISPAPIModule_GetIspDigitalAPIFactory create(ISPAPIModule module) {
    return new ISPAPIModule_GetIspDigitalAPIFactory(module);
  }

  public static ISPDigitalAPI getIspDigitalAPI(ISPAPIModule instance) {
    // Throws NullPointerException with this message if the module's field is null.
    return Preconditions.checkNotNull(
        instance.getIspDigitalAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
