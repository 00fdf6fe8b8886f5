package com.calmeria.ispdigital;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calmeria.dsmartit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dsmartIt";
  public static final int VERSION_CODE = 88;
  public static final String VERSION_NAME = "2.2.39-free";
  public static final String TYPE = "free";
}
