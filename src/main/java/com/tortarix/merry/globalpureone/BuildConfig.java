package com.tortarix.merry.globalpureone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortarix.merry.globalpureone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stable";
  public static final int VERSION_CODE = 133;
  public static final String VERSION_NAME = "1.2.70";
  public static final boolean IS_TEST = false;
}
