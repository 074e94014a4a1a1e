package com.elmelix.anteraja.takex.newui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elmelix.anteraja.takex.newui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PAYCOUNTRY = "00";
  public static final String PVSDB = "pr_jvpvs.db";
  public static final String PVSVERSION = "20220201";
}
