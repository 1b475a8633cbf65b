package com.valsalix.wing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valsalix.wing";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.0";
  public static final int VERSION_CODE = 130;
  public static final boolean LOG_DEBUG = false;
}
