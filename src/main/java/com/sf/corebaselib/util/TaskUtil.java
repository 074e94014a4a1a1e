/*
 * Typed readers of app-config values stored through SharePreferencesUtil, each tied to one key
 * constant, plus a membership check on the comma-separated simple_cmdm list.
 */
package com.sf.corebaselib.util;

import android.content.Context;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

import java.util.Arrays;

public class TaskUtil {

    public static int getMaxBulk(Context mContext) {
        return SharePreferencesUtil.getInt(mContext, APP_CONFIG_COUNT_BULK);
    }

    public static String getDynamicComponent(Context mContext) {
        return SharePreferencesUtil.getString(mContext, APP_CONFIG_DYNAMIC_COMPONENT);
    }

    /**
     * Holds a JSON string that StringUtil.getMaxDiffTime and StringUtil.isForceLogout read for the
     * "differentTime" and "forceLogout" fields.
     */
    public static String getMaxDiffTime_IsForceLogout(Context mContext) {
        return SharePreferencesUtil.getString(mContext, APP_CONFIG_MAXDIFFTIME_ISFORCELOGOUT);
    }

    /**
     * SystemUtil reads this value as "HH:mm" or as "-".
     */
    public static String getTimeAutoLogout(Context mContext) {
        return SharePreferencesUtil.getString(mContext, APP_CONFIG_AUTO_LOGOUT_COURIERAPP);
    }

    public static boolean isShowTextOcr(Context mContext) {
        // Returns true only for a stored int of exactly 1.
        return SharePreferencesUtil.getInt(mContext, APP_CONFIG_SHOW_TEXT_OCR) == 1;
    }

    private static final String APP_CONFIG_COUNT_BULK = "countBulk";
    private static final String APP_CONFIG_DYNAMIC_COMPONENT = "dynamic_component";
    private static final String APP_CONFIG_MAXDIFFTIME_ISFORCELOGOUT =
            "maxDiffTime_IsForceLogout";
    public static final String APP_CONFIG_SHOW_TEXT_OCR = "showTextOcr";

    private static final String APP_CONFIG_SIMPLE_CMDM = "simple_cmdm";

    private static String getCMDMSimple(Context mContext) {
        return SharePreferencesUtil.getString(mContext, APP_CONFIG_SIMPLE_CMDM);
    }

    public static boolean isCMDMSimple(String simpleCode) {
        // Reads through the application Context from AppContext, so it needs no Context from the
        // caller; entries are trimmed and matched ignoring case, as in RemarkCodeUtil.
        String codeSimpleMandatoryNote = getCMDMSimple(AppContext.getAppContext());
        if (StringUtil.isEmpty(codeSimpleMandatoryNote)) {
            return false;
        }
        String[] isFinishNote = codeSimpleMandatoryNote.split(",");
        for (String aIsFinishNote : Arrays.asList(isFinishNote)) {
            if (simpleCode.equalsIgnoreCase(aIsFinishNote.trim())) {
                return true;
            }
        }
        return false;
    }

    public static final String APP_CONFIG_AUTO_LOGOUT_COURIERAPP = "auto_logout_courierapp";
}
