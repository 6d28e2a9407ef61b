/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.app.smytten;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.app.smytten";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 168;
  public static final String VERSION_NAME = "10.0.24";
}
