package com.elmelix.anteraja;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elmelix.anteraja.v2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "2.4.20220201.20";
  public static final String EMBEDDED_DOMAINS = "https://gateway.example,https://gateway.example";
  public static final String GET_DOMAINS = "https://gateway.example";
  public static final boolean CRASH_HANDLE = true;
  public static final String NEAREST_ACCESS = "https://gateway.example";
  public static final boolean APP_DEBUG = false;
}
