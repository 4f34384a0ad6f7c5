package com.oa.v2.school;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oa.v2.sampleschool";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleschool";
  public static final String domain_name = "sampleschool";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "3.0.13";
}
