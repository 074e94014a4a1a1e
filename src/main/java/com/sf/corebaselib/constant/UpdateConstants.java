/*
 * Integer codes for update status, plus one string key. The four int codes cover 0 to 3 without
 * gaps. STATUS_NEED_UPDATE is a key string, not a status value.
 */
package com.sf.corebaselib.constant;

public class UpdateConstants {
    /**
     * 表示无需更新、当前是最新版本
     */
    public static final int STATUS_NO_NEED_UPDATE_APP = 0;
    /**
     * 表示需要强升升级，app将无法正常使用，必须退出app
     */
    public static final int STATUS_NEED_UPDATE_STATUS_CONFIRM_APP = 3;
    /**
     * 对外暴露的字段对应的整形，用SP传值
     */
    public static final String STATUS_NEED_UPDATE = "status_need_update";
    /**
     * 表示需要更新，但是app仍然可以使用，后台初始化，待确认
     */
    public static final int STATUS_NEED_UPDATE_STATUS_WARNING_APP = 2;
    /**
     * Declared last but valued 1, which places it between STATUS_NO_NEED_UPDATE_APP (0) and the
     * warning status (2).
     */
    public static final int STATUS_NEED_UPDATE_APP = 1; //应该需要升级提示


}
