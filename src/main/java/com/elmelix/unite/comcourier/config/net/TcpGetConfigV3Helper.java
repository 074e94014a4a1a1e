/*
 * Builds the request for the special-config endpoint and decides how much config to ask for.
 * initParameters reads the current account name, clears that account's stored update time once,
 * then sends the stored lastUpdateTime only when it was saved under the same app versionCode and
 * no full push is pending; otherwise it sends an empty time. The time and versionCode are written
 * by DownloadConfigUtils after a successful response, keyed by the same account name, so this
 * class only reads them or clears the time.
 */
package com.elmelix.unite.comcourier.config.net;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.util.DownloadConfigUtils;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

import java.util.HashMap;

/**
 * 获取配置信息的V3接口
 */

public class TcpGetConfigV3Helper extends HttpNetWorkHelper {

    //是否重置上次推送配置的时间
    private final String IS_RESET_LAST_CONFIG_UPDATE_TIME = "is_reset_last_config_update_time";

    private Context mContext;

    public TcpGetConfigV3Helper(Context context) {
        this.mContext = context;
    }

    //配置分类
    public String type = "";

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl("/app/client/getSpecialConfig");
    }

    @Override
    public HashMap<String, Object> initParameters() {
        CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
        // Stays empty without user info, so the preference keys below become the bare prefixes.
        String phone = "";
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("type", "1");
        if (null != courierUserInfo) {
            phone = courierUserInfo.getUsername();
        }
        //重置最后一次获取到配置的时间
        if (!getReSetLastConfigUpdateTime(phone)) {
            reSetLastConfigUpdateTime(phone);
        }

        //获取最后一次配置的更新时间
        String lastUpdateTime = "";
        int lastConfigVerisonCode = DownloadConfigUtils.getLastConfigVerisonCode(mContext, phone);
        //判断是否是同一个应用版本
        if (getVersionCode() == lastConfigVerisonCode) {
            //如果是更新同一版本，传递上次更新时间
            lastUpdateTime = DownloadConfigUtils.getLastConfigUpdateTime(mContext, phone);
        }
        // A pending full-data request overrides the stored time, and the flag is cleared here, so
        // only this one request goes out as full.
        if (ConfigProvider.getInstance().isPushFullData()) {
            //如果是请求全量，更新时间置为空
            lastUpdateTime = "";
            ConfigProvider.getInstance().setPushFullData(false);
        }
        hashMap.put("lastUpdateTime", lastUpdateTime);
        String areaCode = "";
        String netCode = "";
        // areaCode and netCode are put into the map only when user info exists; the log below then
        // shows them as empty.
        if (null != courierUserInfo) {
            areaCode = courierUserInfo.getAreaCode();
            hashMap.put("areaCode", areaCode);
            netCode = courierUserInfo.getNetCode();
            hashMap.put("netCode", netCode);
        }

        ComCourierLogUtils.d("lastUpdateTime : %s - areaCode : %s - netCode : %s .", lastUpdateTime, areaCode, netCode);
        return hashMap;
    }

    /**
     * 重置最后一次获取到配置的时间
     */
    public void reSetLastConfigUpdateTime(String phone) {

        //清空该账号上次的配置更新时间
        SharePreferencesUtil.putString(mContext, DownloadConfigUtils.LAST_CONFIG_UPDATE_TIME + phone, "");
        //标识已经重置完毕
        SharePreferencesUtil.putBoolean(mContext, IS_RESET_LAST_CONFIG_UPDATE_TIME + phone, true);
    }

    /**
     * 是否已经进行重置了上次配置的更新时间
     */
    public boolean getReSetLastConfigUpdateTime(String phone) {
        return SharePreferencesUtil.getBoolean(mContext, IS_RESET_LAST_CONFIG_UPDATE_TIME + phone);
    }

    /**
     * 获取versionCode
     */
    public int getVersionCode() {
        // Stays -1 when the package lookup fails.
        int versionCode = -1;
        try {
            String pkName = AppContext.getAppContext().getPackageName();
            versionCode = AppContext.getAppContext().getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            ComCourierLogUtils.e(e);
        }
        return versionCode;
    }

    @Override
    public String initVerCode() {
        return "1.0";
    }
}
