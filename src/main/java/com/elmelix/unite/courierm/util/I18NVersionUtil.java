/*
 * Stores and reads a single version string in shared preferences under the key is_i18n_update.
 * Both methods use the application context from AppContext, and putI18NVersion overwrites any
 * earlier value.
 */
package com.elmelix.unite.courierm.util;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

/**
 * Description：国际化版本的工具类，目的判断国际化同步本地是否同步文件
 * <p>
 */
public class I18NVersionUtil {

    private static final String IS_I18N_UPDATE = "is_i18n_update";

    /**
     * 获取国际化版本的版本号
     *
     * @return 对应版本的版本号的key value
     */
    public static final String getI18NVersion() {
        return SharePreferencesUtil.getString(AppContext.getAppContext(), IS_I18N_UPDATE);
    }

    /**
     * 存取国际化版本的版本号
     *
     * @param version 传入对应模块的版本号的key value
     */
    public static final void putI18NVersion(String version) {
        SharePreferencesUtil.putString(AppContext.getAppContext(), IS_I18N_UPDATE, version);
    }
}
