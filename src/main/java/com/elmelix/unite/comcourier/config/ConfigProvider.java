/*
 * Holds the backend app configuration in a lazily created singleton and keeps an in-memory copy.
 * It persists the config to shared preferences twice: as one JSON string keyed per username, and
 * as separate per-field entries under fixed keys. getAppConfigAsync downloads a bean and hands it
 * to saveAppConfig, which updates memory, writes the JSON and each field, then notifies registered
 * listeners. getAppConfig falls back from memory to the stored JSON to defaults and clamps the
 * poll intervals. Feature checks match a comma-separated config value against the current
 * courier's net code, area code or username; field getters read preferences, so they see the last
 * save.
 */
package com.elmelix.unite.comcourier.config;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.StringUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comcourier.config.util.DownloadConfigUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.ACache;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import rx.Observable;
import rx.functions.Func1;

/**
 * 从后台获取App Config List，
 * 并提供一个接口来进行获取这些信息
 */
public class ConfigProvider {
    private static final String TAG = "ConfigProvider";
    /**
     * Only stored and returned by the accessor pair below; no other code in this class reads or
     * sets it.
     */
    private boolean isPushFullData = false;

    public boolean isPushFullData() {
        return isPushFullData;
    }

    public void setPushFullData(boolean pushFullData) {
        isPushFullData = pushFullData;
    }

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private volatile static ConfigProvider mInstance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static ConfigProvider getInstance() {
        if (mInstance == null) {
            synchronized (ConfigProvider.class) {
                if (mInstance == null) {
                    mInstance = new ConfigProvider();
                }
            }
        }
        return mInstance;
    }

    /**
     * Private, so getInstance is the only way in. The ACache opened here is cleared by
     * clearAppConfig, but the config data itself goes through SharePreferencesUtil.
     */
    private ConfigProvider() {
        mACache = ACache.get(AppContext.getAppContext(), APP_CONFIG_FILE);
    }

    /**
     * In-memory copy of the config, where null means "not loaded yet" and getAppConfig refills it.
     * saveAppConfig and getAppConfig read and write it under the instance lock.
     */
    private AppConfigBean mAppConfigBean;
    /**
     * Called after every save of a non-null bean, in registration order.
     */
    private List<AppConfigCallback> mSaveFinishListeners = new ArrayList<>();
    /**
     * Called only when no JSON was stored for the current username before the save, and only after
     * the general listeners have run.
     */
    private List<AppConfigCallback> mSaveFinishListenersOnFirst = new ArrayList<>();

    /**
     * 异步加载，加载完毕后保存并返回配置
     */
    public Observable<AppConfigBean> getAppConfigAsync() {
        // map saves each downloaded bean, then returns getAppConfig() instead of the raw bean, so
        // subscribers get the clamped poll intervals. If a null bean is emitted, saveAppConfig
        // drops the memory copy and getAppConfig reloads the stored JSON or the defaults.
        return DownloadConfigUtils.getConfig(AppContext.getAppContext())
                .map(new Func1<AppConfigBean, AppConfigBean>() {
                    @Override
                    public AppConfigBean call(AppConfigBean appConfigBean) {
                        saveAppConfig(appConfigBean);
                        return getAppConfig();
                    }
                });
    }

    /**
     * Goes through the same save path as a download, so the JSON, every per-field entry and the
     * listener callbacks are all triggered. The bean is not returned.
     */
    public void refreshFullAmountData(AppConfigBean appConfigBean) {
        saveAppConfig(appConfigBean);
    }

    /**
     * 保存AppConfig
     */
    private synchronized void saveAppConfig(AppConfigBean appConfigBean) {
        if (appConfigBean != null) {
            // isFirst must be computed before the JSON is written at the next save call. Otherwise
            // the lookup always finds data and the first-save listeners never fire.
            boolean isFirst = getAppConfigBean(AppContext.getAppContext(), UserInfoUtils.getUsername()) == null;
            this.mAppConfigBean = appConfigBean;
            Log.d(TAG, "saveAppConfig: " + mAppConfigBean);
            String json = GsonUtils.bean2Json(appConfigBean);
            // The JSON is keyed per user, so each username keeps its own copy. The field entries
            // below use fixed keys shared by all users, and each save overwrites them.
            saveAppConfigBean(AppContext.getAppContext(), json, UserInfoUtils.getUsername());

            //保存需要用的config相关的值
            saveShowPoP(AppContext.getAppContext(), appConfigBean.getShowPoP(), appConfigBean.getDisablePoPbyNIK());
            // Each field also gets its own preference key so the getters and static checks can
            // read it without parsing the whole bean. These writes are independent of one another.
            saveTimeMaxDuration(AppContext.getAppContext(), appConfigBean.getOfflineMaxDuration());
            saveMaxBulkTask(AppContext.getAppContext(), appConfigBean.getMaxJamakTask());
            saveCmdmSimple(AppContext.getAppContext(), appConfigBean.getAlwaysSimpleTaskByCMDM());
            saveHideItemTypeByCMDM(AppContext.getAppContext(), appConfigBean.getHideItemTypeByCMDM());
            saveScanToPrintAuto54byCMDM(AppContext.getAppContext(), appConfigBean.getScanToPrintAuto54byCMDM());
            saveProofOfPickup(AppContext.getAppContext(), appConfigBean.getProofOfException());
            saveRadius(AppContext.getAppContext(), appConfigBean.getRadius());
            saveOperationalHour(AppContext.getAppContext(), appConfigBean.getOperationalHour());
            saveTextOpertHour(AppContext.getAppContext(), appConfigBean.getOutOfOperationalHourMessage());
            saveTextRadius(AppContext.getAppContext(), appConfigBean.getOutOfRadiusThresholdMessage());
            saveSwitchRls(AppContext.getAppContext(), appConfigBean.getSwitchRls());
            saveSwitchRlsReturn(AppContext.getAppContext(), appConfigBean.getSwitchRlsReturn());

            saveRemarkOverWeight(AppContext.getAppContext(), appConfigBean.getCmdmRemarkOverWeight());
            saveDynComponent(AppContext.getAppContext(), appConfigBean.getDynComponent());
            saveDisableBulkyRemarkGroup(AppContext.getAppContext(), appConfigBean.getDisableBulkyRemarkGroup());

            saveMaxDiffTime_IsForceLogout(AppContext.getAppContext(),appConfigBean.getMaxDiffTime_IsForceLogout());
            saveAutoLogoutCourierApp(AppContext.getAppContext(), appConfigBean.getAuto_logout_courierapp());

            saveCodeRemarkMandatoryName(AppContext.getAppContext(), appConfigBean.getCode_remark_mandatory_note());
            saveClaimPickupRetry(AppContext.getAppContext(), appConfigBean.getClaimpickup_retry());
            saveClaimPickupInterval(AppContext.getAppContext(), appConfigBean.getClaimpickup_interval());
            saveCmdmBtpn(AppContext.getAppContext(), appConfigBean.getCmdmBtpn());
            saveRemarksTwentyOne(AppContext.getAppContext(), appConfigBean.getRemarksTwentyOne());
            saveShowTextOcr(AppContext.getAppContext(), appConfigBean.getShowTextOcr());
            saveShowEmergencyPickup(AppContext.getAppContext(),appConfigBean.getToggleEmergencyPickup());
            saveAllowedScanEmail(AppContext.getAppContext(), appConfigBean.getNik_allowed_scan_email());
            saveHidePriceResi(AppContext.getAppContext(), appConfigBean.getHidePriceResi());
            saveDisablePrint(AppContext.getAppContext(), appConfigBean.getHubDisablePrint());
            ComCourierLogUtils.d("saveAppConfig : %s ",json);
            // Listeners run on the calling thread while the instance lock is held, and only after
            // every field is written, so a callback sees the new preference values. Calling
            // getAppConfig from a callback works because Java monitors are reentrant.
            for (AppConfigCallback callback : mSaveFinishListeners) {
                callback.onSaveFinish(appConfigBean);
            }
            // Runs after the general listeners, and only when isFirst found no stored JSON for
            // this username.
            if (isFirst) {
                for (AppConfigCallback callback : mSaveFinishListenersOnFirst) {
                    callback.onSaveFinish(appConfigBean);
                }
            }
        } else {
            // A null bean only drops the memory copy. The stored JSON and field keys stay, so the
            // next getAppConfig reloads the previously stored config.
            mAppConfigBean = null;
        }
    }

    /**
     * 同步获取AppConfig，
     * 如果没有，则返回默认配置
     */
    public synchronized AppConfigBean getAppConfig() {
        // Lazy load from the JSON stored under the current username, so a user switch after
        // clearAppConfig picks up that user's copy.
        if (mAppConfigBean == null) {
            String json = getAppConfigBean(AppContext.getAppContext(), UserInfoUtils.getUsername());
            mAppConfigBean = GsonUtils.json2Bean(json, AppConfigBean.class);
        }
        // Used when no JSON is stored or it parses to null. The defaults are cached in memory but
        // not written to preferences.
        if (mAppConfigBean == null) {
            mAppConfigBean = DownloadConfigUtils.setDefaultValue();
        }

        try {
            // Both intervals are millisecond strings with a floor. requestPollInterval is 300000
            // (5 min), so "60000" becomes "300000" and "600000" stays. increPollInterval is 120000
            // (2 min). An empty value also gets the floor. The clamped value lives in the cached
            // bean until the next save.
            if (StringUtils.isEmpty(mAppConfigBean.getRequestPollInterval()) || Long.parseLong(mAppConfigBean.getRequestPollInterval()) < 5 * 60 * 1000) {
                mAppConfigBean.setRequestPollInterval(String.valueOf(5 * 60 * 1000));
            }
            if (StringUtils.isEmpty(mAppConfigBean.getIncrePollInterval()) || Long.parseLong(mAppConfigBean.getIncrePollInterval()) < 2 * 60 * 1000) {
                mAppConfigBean.setIncrePollInterval(String.valueOf(2 * 60 * 1000));
            }
        } catch (NumberFormatException e) {
            // 轮询间隔无法解析时使用默认值
            ComCourierLogUtils.d("getAppConfig exception = " + e.getMessage());
            // A parse failure in either field resets both intervals, since the exception skips
            // whatever check remains. For example, a request value of "abc" also resets an
            // otherwise valid incremental value.
            mAppConfigBean.setRequestPollInterval(String.valueOf(5 * 60 * 1000));
            mAppConfigBean.setIncrePollInterval(String.valueOf(2 * 60 * 1000));
        }
        return mAppConfigBean;
    }

    /**
     * Unlike getAppConfig, this skips the stored JSON and the interval clamping and takes no lock.
     * It returns the cached bean, or caches and returns the defaults.
     */
    public AppConfigBean getAppConfigForOffsitLogin() {
        if (mAppConfigBean == null) {
            AppConfigBean config = DownloadConfigUtils.setDefaultValue();
            mAppConfigBean = config;
        }
        return mAppConfigBean;
    }

    /**
     * 要切换用户时，需要调用这个方法
     * 来清除Config的缓存
     */
    public void clearAppConfig() {
        // Only the memory copy and the ACache are cleared. Each user's stored JSON and the shared
        // field keys stay, and the next getAppConfig loads the JSON for whichever username is then
        // current.
        if (mAppConfigBean != null) {
            mAppConfigBean = null;
        }
        mACache.clear();
    }

    private void saveAppConfigBean(Context context, String content, String userId) {
        // The key is the prefix plus the username, so user "u1" is stored under "appConfigu1".
        SharePreferencesUtil.putString(context, APP_CONFIG_FILE + userId, content);
    }

    private String getAppConfigBean(Context context, String userId) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_FILE + userId);
    }

    public static final String APP_CONFIG = "appConfig";
    private static final String APP_CONFIG_FILE = "appConfig";
    private ACache mACache;

    // ================================================================
    // 结合现有需求， 所整理的配置项

    /**
     * 是否开启服务配置库上传
     */
    public boolean isConfigServiceDBUpdate() {
        // Like every is...Area style check below, this calls getAppConfig first, which may load or
        // default the bean. It then asks isNetOrAreaOrUserIdInConfigSetNew whether the field is
        // "all" or lists the courier's net code, area code or username.
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getServiceDBUpdateArea());
    }

    /**
     * 是否开启崩溃处理
     *
     * @return true 开启， false不开启
     */
    public boolean isTurnOnCrashHandle() {
        // Same matching as the check above, so an empty or absent crashOpenZone gives false.
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getCrashOpenZone());
    }

    /**
     * App Config 配置文收件隐藏当前定位区域
     */
    public boolean isHidePickupArea() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getHidePickupArea());
    }

    /**
     * App Config 配置文收件隐藏定位区域  区域地图显示设置
     */
    public boolean isHidePickupViewArea() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getHidePickupViewArea());
    }

    /**
     * dds 交接点是否进入ddsHandover
     */
    public boolean isDDSHandoverArea() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getDdsHandoverArea());
    }

    /**
     * 是否开启查看允许进行公派的人员列表
     */
    public boolean isShowAllowedUser() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getShowAllowedUser());
    }

    /**
     * 为了取得配置信息显示pop弹窗，在保存AppConfig时保持以下配置项信息
     */
    public static final String APP_CONFIG_SHOWPOP = "showPop";

    /**
     * These preference keys name where saveAppConfig stores each field. Renaming one strands the
     * values already stored under the old key until the next save writes the new one.
     */
    public static final String APP_CONFIG_COUNT_BULK = "countBulk";

    private static final String APP_CONFIG_SIMPLE_CMDM = "simple_cmdm";

    private static final String APP_CONFIG_HIDE_ITEM_TYPE = "hideItemType";

    private static final String APP_CONFIG_SCAN_TO_PRINT_AUTO_54 = "scanToPrintAuto54byCMDM";

    public static final String APP_CONFIG_MAXDIFFTIME_ISFORCELOGOUT = "maxDiffTime_IsForceLogout";

    public static final String APP_CONFIG_OFFLINEMAXDURAION = "offlineMaxDuration";

    public static final String APP_CONFIG_PROOF_OF_EXCEPTION = "proofOfException";

    public static final String APP_CONFIG_RADIUS = "radius";

    public static final String APP_CONFIG_OPERATIONAL_HOUR = "operationalHour";

    public static final String APP_CONFIG_TEXT_OPERATIONAL_HOUR = "outOfOperationalHourMessage";

    public static final String APP_CONFIG_TEXT_RADIUS = "outOfRadiusThresholdMessage";

    public static final String APP_CONFIG_CODE_SWITCH_RLS = "switchRls";

    public static final String APP_CONFIG_CODE_SWITCH_RLS_RETURN = "switchRlsReturn";

    public static final String APP_CONFIG_REMARK_OVERWEIGHT = "remarkOverWeight";

    private static final String APP_CONFIG_DYNAMIC_COMPONENT = "dynamic_component";

    public static final String APP_CONFIG_DISABLE_BULK_REMARK = "disableBulkyRemarkGroup";

    public static final String APP_CONFIG_AUTO_LOGOUT_COURIERAPP = "auto_logout_courierapp";

    public static final String APP_CONFIG_CODE_REMARK_MANDATORY_NOTE = "code_remark_mandatory_note";

    public static final String APP_CONFIG_CODE_CLAIMPICKUP_RETRY = "code_claim_pickup_retry";

    public static final String APP_CONFIG_CODE_CLAIMPICKUP_INTERVAL = "code_claim_pickup_interval";

    public static final String APP_CONFIG_CMDM_BTPN = "cmdmBtpn";

    public static final String APP_CONFIG_SHOW_TEXT_OCR = "showTextOcr";

    public static final String APP_CONFIG_REAMRKS_TWENTY_ONE = "remarksTwentyOne";

    public static final String APP_CONFIG_SHOW_EMERGENCY_PICKUP = "toggleEmergencyPickup";

    public static final String APP_CONFIG_ALLOWED_SCAN_EMAIL = "nik_allowed_scan_email";

    /**
     * 些是否弹框 
     */
    private static final int DISABLE_POP = 0;
    /**
     * isShowPoP is true only when the stored value is exactly 1, so any other value, such as 2,
     * means no popup.
     */
    private static final int ENABLE_POP = 1;

    /**
     * 是否显示弹出框
     */
    public boolean isShowPoP(Context context) {
        return getShowPoP(context) == ENABLE_POP;
    }

    /**
     * 是否显示弹出框
     */
    private void saveShowPoP(Context context, int showPop, String nikDiablePoP) {
        // The NIK list is split on commas and each entry is trimmed. If the current username
        // matches an entry ignoring case, DISABLE_POP is stored whatever showPop says. For
        // example, list " a1, B2 " with user "b2" stores 0. The literal "showPop" must stay equal
        // to APP_CONFIG_SHOWPOP, which is the key getShowPoP reads.
        List<String> diablePopList =  Arrays.asList(nikDiablePoP.trim().split(","));
        CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
        for (String diableNik : diablePopList) {
            if (courierUserInfo.getUsername().equalsIgnoreCase(diableNik.trim())) {
                SharePreferencesUtil.putInt(context, "showPop", DISABLE_POP);
                return;
            }
        }
        SharePreferencesUtil.putInt(context, "showPop", showPop);
    }

    /**
     * 些是否弹框
     */
    private int getShowPoP(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_SHOWPOP);
    }

    /**
     * 获取定时登出时长
     */
    public int isTimeMaxDuration(Context context) {
        // Despite the is- prefix, this returns the stored duration unchanged. Its unit is whatever
        // the backend sent, with no conversion here.
        return getTimeMaxDuration(context);
    }


    /**
     * 定时登出
     */
    private void saveTimeMaxDuration(Context context, int duration) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_OFFLINEMAXDURAION, duration);
    }

    /**
     * 获取定时登出
     */
    private int getTimeMaxDuration(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_OFFLINEMAXDURAION);
    }

    /**
     * Public, unlike most savers, so code outside saveAppConfig can overwrite this stored value
     * directly.
     */
    public void saveMaxDiffTime_IsForceLogout(Context context,String maxDiffTime_IsForceLogout){
        SharePreferencesUtil.putString(context,APP_CONFIG_MAXDIFFTIME_ISFORCELOGOUT,maxDiffTime_IsForceLogout);
    }

    public void saveAutoLogoutCourierApp(Context context, String auto_logout_courierapp){
        SharePreferencesUtil.putString(context, APP_CONFIG_AUTO_LOGOUT_COURIERAPP, auto_logout_courierapp);
    }

    public void saveCodeRemarkMandatoryName(Context context, String str) {
        SharePreferencesUtil.putString(context, APP_CONFIG_CODE_REMARK_MANDATORY_NOTE, str);
    }

    public void saveClaimPickupRetry(Context context, Integer retry) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_CODE_CLAIMPICKUP_RETRY, retry);
    }

    /**
     * Returns whatever SharePreferencesUtil.getInt yields for this key, including its result when
     * nothing has been saved yet.
     */
    public Integer getClaimPickupRetry(Context context){
        return SharePreferencesUtil.getInt(context, APP_CONFIG_CODE_CLAIMPICKUP_RETRY);
    }

    public void saveClaimPickupInterval(Context context, Integer interval) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_CODE_CLAIMPICKUP_INTERVAL, interval);
    }

    public Integer getClaimPickupInterval(Context context){
        return SharePreferencesUtil.getInt(context, APP_CONFIG_CODE_CLAIMPICKUP_INTERVAL);
    }

    /**
     * save bulk task
     */
    private void saveMaxBulkTask(Context context, int duration) {
        // Stores the value of getMaxJamakTask under APP_CONFIG_COUNT_BULK, despite the parameter
        // name.
        SharePreferencesUtil.putInt(context, APP_CONFIG_COUNT_BULK, duration);
    }

    /**
     * save 除了建单打印周转箱与袋子标签的原因，其余原因都用简单打印打印周转箱与袋子标签
     *
     * @param context
     * @param content
     */
    private void saveCmdmSimple(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_SIMPLE_CMDM, content);
    }

    /**
     * 获取隐藏包裹类型，为空时不隐藏
     *
     * @param context
     */
    private static String getHideItemTypeByCMDM(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_HIDE_ITEM_TYPE);
    }

    public static boolean isHideItemTypeByCMDM(String content) {
        // Each stored entry is trimmed and compared ignoring case, and empty content gives false.
        // For example, stored "BOX, Doc" with content "doc" gives true.
        List<String> hideItemTypeList = Arrays.asList(getHideItemTypeByCMDM(AppContext.getAppContext()).split(","));
        if (StringUtil.isEmpty(content)) {
            return false;
        }
        for (String str : hideItemTypeList) {
            if (content.equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存隐藏包裹类型
     */
    private void saveHideItemTypeByCMDM(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_HIDE_ITEM_TYPE, content);
    }

    /**
     * 打印类型为自动54纸标签的，进行交付时需要扫描符合该配置的条码才可以回收自动54纸标签
     *
     * @param context
     */
    private static String getScanToPrintAuto54byCMDM(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_SCAN_TO_PRINT_AUTO_54);
    }

    /**
     * 进行交付时需要扫描符合该配置的条码才可以回收自动54纸标签的业务类型判定
     *
     */
    public static boolean isScanToPrintAuto54byCMDM(String content) {
        // Same trimmed, case-insensitive match against the stored list, but with no empty-content
        // shortcut first.
        List<String> scanToPrintAuto54byCMDMList = Arrays.asList(getScanToPrintAuto54byCMDM(AppContext.getAppContext()).split(","));
        for (String str : scanToPrintAuto54byCMDMList) {
            if (content.equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 进行交付时需要扫描符合该配置的条码才可以回收自动54纸的业务类型
     *
     * @param content
     */
    private void saveScanToPrintAuto54byCMDM(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_SCAN_TO_PRINT_AUTO_54, content);
    }


    /**
     * 是否需要签收异常
     */
    public boolean isProofOfException(Context context) {
        // True only when the stored value is exactly 1. Any other stored number gives false.
        return getProofOfException(context) == 1 ? true : false;
    }

    /**
     * 是否签收异常
     *
     * @param context
     * @param proofOfException
     */
    private void saveProofOfPickup(Context context, int proofOfException) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_PROOF_OF_EXCEPTION, proofOfException);
    }

    /**
     * 些是否签收异常
     */
    private int getProofOfException(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_PROOF_OF_EXCEPTION);
    }

    /**
     * 些是否获取半径
     */
    public int isRadius() {
        // Returns the stored radius unchanged; any comparison against a distance is left to the
        // caller.
        return getRadius(AppContext.getAppContext());
    }

    /**
     * 是否获取半径
     *
     * @param context
     * @param radius
     */
    private void saveRadius(Context context, int radius) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_RADIUS, radius);
    }

    /**
     * 些是否获取半径
     */
    private int getRadius(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_RADIUS);
    }

    /**
     * 是否获取營業時間信息
     */
    public String isOperationalHour() {
        // Returns the operational-hour string exactly as stored. Its format is not parsed or
        // checked here.
        return getOperationalHour(AppContext.getAppContext());
    }

    /**
     * 是否获取營業時間信息
     *
     * @param operationalHour
     */
    private void saveOperationalHour(Context context, String operationalHour) {
        SharePreferencesUtil.putString(context, APP_CONFIG_OPERATIONAL_HOUR, operationalHour);
    }

    /**
     * 些是否获取獲取營業時間信息
     */
    private String getOperationalHour(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_OPERATIONAL_HOUR);
    }

    /**
     * 获取营业时间外提示信息
     */
    public String isTextOpertHour() {
        // Returns the stored message text exactly as the backend supplied it.
        return getTextOpertHour(AppContext.getAppContext());
    }

    /**
     * 保存营业时间外提示信息
     *
     * @param textOperHour
     */
    private void saveTextOpertHour(Context context, String textOperHour) {
        SharePreferencesUtil.putString(context, APP_CONFIG_TEXT_OPERATIONAL_HOUR, textOperHour);
    }

    /**
     * 获取营业时间外提示信息
     */
    private String getTextOpertHour(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_TEXT_OPERATIONAL_HOUR);
    }


    /**
     * 是否获取签收距离验证失败提示信息
     */
    public String isTextRadius() {
        return getTextRadius(AppContext.getAppContext());
    }

    /**
     * 是否获取签收距离验证失败提示信息
     *
     * @param textRadius
     */
    private void saveTextRadius(Context context, String textRadius) {
        SharePreferencesUtil.putString(context, APP_CONFIG_TEXT_RADIUS, textRadius);
    }

    /**
     * 获取签收距离验证失败提示信息
     */
    private String getTextRadius(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_TEXT_RADIUS);
    }

    /**
     * 是否开rls
     */
    public int isSwitchRls() {
        // Returns the raw stored int; callers decide which values mean on or off.
        return getSwitchRls(AppContext.getAppContext());
    }

    /**
     * 是否开rls
     *
     * @param switchRls
     */
    private void saveSwitchRls(Context context, int switchRls) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_CODE_SWITCH_RLS, switchRls);
    }

    /**
     * 是否开rls
     */
    private int getSwitchRls(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_CODE_SWITCH_RLS);
    }

    /**
     * 是否开注冲回签开关
     */
    public int isSwitchRlsReturn() {
        // Same pattern as isSwitchRls, but reads its own key, so the two switches are independent.
        return getSwitchRlsReturn(AppContext.getAppContext());
    }

    /**
     * 是否开注冲回签开关
     *
     * @param switchRlsReturn
     */
    private void saveSwitchRlsReturn(Context context, int switchRlsReturn) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_CODE_SWITCH_RLS_RETURN, switchRlsReturn);
    }

    /**
     * 是否开注冲回签开关
     */
    private int getSwitchRlsReturn(Context context) {
        return SharePreferencesUtil.getInt(context, APP_CONFIG_CODE_SWITCH_RLS_RETURN);
    }

    /**
     * save 包裹超重原因
     *
     * @param context
     * @param remarkOverWeight
     */
    private void saveRemarkOverWeight(Context context, String remarkOverWeight) {
        SharePreferencesUtil.putString(context, APP_CONFIG_REMARK_OVERWEIGHT, remarkOverWeight);
    }

    /**
     * 获取 包裹超重原因
     *
     * @return
     */
    public String getRemarkOverWeight(Context context) {
        // Returns the raw stored string with no splitting; any list parsing is up to the caller.
        return SharePreferencesUtil.getString(context, APP_CONFIG_REMARK_OVERWEIGHT);
    }


    /**
     * save 上传Component数组
     *
     * @param context
     * @param dynComponent
     */
    private void saveDynComponent(Context context, String dynComponent) {
        SharePreferencesUtil.putString(context, APP_CONFIG_DYNAMIC_COMPONENT, dynComponent);
    }
    /**
     * save 禁用bulky 原因
     *
     * @param context
     * @param disableBulkyRemarkGroup
     */

    private void saveDisableBulkyRemarkGroup(Context context, String disableBulkyRemarkGroup) {
        SharePreferencesUtil.putString(context,APP_CONFIG_DISABLE_BULK_REMARK, disableBulkyRemarkGroup);
    }

    /**
     * 获取 禁用bulky 原因
     */
    public static String getDisableBulkyRemarkgroup(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_DISABLE_BULK_REMARK);
    }

    public static boolean isDisableBulkRemarkGroup(String content) {

        // Each group entry is trimmed and compared with content ignoring case. For example, stored
        // "g1, G2" with content "g2" gives true.
        List<String> disableBulkRemarkGroup = Arrays.asList(getDisableBulkyRemarkgroup(AppContext.getAppContext()).split(","));

        for (String groupNik:disableBulkRemarkGroup){
              if (content.equalsIgnoreCase(groupNik.trim())){
                  return true;
              }
         }

         return false;

    }

    /**
     * 添加保存完成监听
     *
     * @param listener
     */
    public void addSaveFinishListener(AppConfigCallback listener) {
        // Each registration stays in the list for the singleton's lifetime and is called on every
        // non-null save. Registering the same callback twice makes it run twice.
        mSaveFinishListeners.add(listener);
    }


    private boolean isNetOrAreaOrUserIdInConfigSet(@NonNull String value, @NonNull String netCode, @NonNull String areaCode, @NonNull String userId) {
        // Strips every whitespace run, so " a1 , b2 " becomes "a1,b2" before splitting. This is
        // why configured codes may carry stray spaces.
        String valueNoSpace = removeAllWhiteSpace(value);
        // A null value returns false through valueNoSpace being null. A value made only of
        // whitespace leaves valueNoSpace empty. That still cannot match, because
        // isNetOrAreaOrUserIdInSplit only compares non-empty codes.
        if (null == valueNoSpace || StringUtils.isEmpty(value)) {
            return false;
        } else if ("all".equalsIgnoreCase(valueNoSpace)) {
            // Compared after whitespace removal and ignoring case, so " ALL " turns the feature on
            // for every courier.
            return true;
        }
        // Full-width commas count as separators too. For example, "N1，A2,u3" splits into N1, A2
        // and u3.
        String[] split = valueNoSpace.replaceAll("，", ",") .split(",");
        return isNetOrAreaOrUserIdInSplit(netCode, areaCode, userId, split);
    }

          /**
      * 集合分割
      * @param netCode
      * @param areaCode
      * @param userId
      * @param split
      * @return
      *
      */

    private boolean isNetOrAreaOrUserIdInSplit(@NonNull String netCode, @NonNull String areaCode, @NonNull String userId, String[] split) {
        // If both area and net codes are present, either can match. Otherwise only the one present
        // is tried. The username is checked only when no code matched. All comparisons are exact
        // and case-sensitive, unlike the preference-list checks. For example, entries 755A and u3
        // with area "755A" give true.
        boolean result = false;
        if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(netCode)) {
            result =  isHasInScrum(netCode, areaCode, split,result);
        } else if (!StringUtils.isEmpty(areaCode)) {
            result =  isHasInScrum(areaCode,split,result);
        } else if (!StringUtils.isEmpty(netCode)) {
            result = isHasInScrumIsTrue(netCode, split,result);
        }

        if (!result && !StringUtils.isEmpty(userId)) {
            for (String c : split) {
                if (c.equals(userId)) {
                    result = true;
                    break;
                }
            }
        }


        return result;
    }

    /**
     * Callers pass false as result, so it comes back unchanged when no entry equals netCode.
     */
    private boolean isHasInScrumIsTrue(@NonNull String netCode, String[] split,boolean result) {
        for (String hubCode : split) {
            if (hubCode.equals(netCode)) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isHasInScrum(@NonNull String areaCode,String[] split,boolean result) {
        for (String hubCode : split) {
            if (hubCode.equals(areaCode)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Single pass that accepts an entry equal to either code, and stops at the first hit.
     */
    private boolean isHasInScrum(@NonNull String netCode, @NonNull String areaCode, String[] split, boolean result) {
        for (String c : split) {
            if (c.equals(netCode) || c.equals(areaCode)) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isNetOrAreaOrUserIdInConfigSetNew(@NonNull String value) {
        // Reads the courier from UserInfoManager on every call, so the check always reflects
        // whoever is logged in at that moment.
        CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
        return isNetOrAreaOrUserIdInConfigSet(value, courierUserInfo.getNetCode(), courierUserInfo.getAreaCode(), courierUserInfo.getUsername());
    }

    /**
     * Compiled once and shared, so each removeAllWhiteSpace call only builds a matcher.
     */
    private final static Pattern whiteSpacePattern = Pattern.compile("\\s+");

    private static String removeAllWhiteSpace(String string) {
       return string == null ? null : whiteSpacePattern.matcher(string).replaceAll("");
   }





    /**
     * 使用排线分区更新建单客户
     */
    public boolean isChildParentCollectArea() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getChildParentCollect());
    }
    /**
     * 服务配置库 使用分页补充更新方式
     */
    public boolean isServiceDbUpdateWay2() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getDbUpdateWay2());
    }

    /**
     * 包裹打印以后, 是否不可改变包裹尺寸&重量
     */
    public boolean isUnchangeableAfterPrint() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getUnchangeableAfterPrint());
    }

    /**
     * 开启新版本的任务列表
     * @return isNewTaskList
     */

    public boolean isNewTaskList() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getNewTaskList());
    }

    public boolean isOcrNewModel() {
        return isNetOrAreaOrUserIdInConfigSetNew(getAppConfig().getOcrNewModel());
    }

    /**
     * 在月结客户范围内判断是否是月结号
     * @param month_no 月结号
     * @return 是否是月结号
     */
    public boolean isSpecialMonthlyCard(String month_no) {
        // Full-width commas become commas, but entries are not trimmed and contains() is exact and
        // case-sensitive. So "A1, B2" does not match "B2", because the entry is " B2". Any
        // exception is logged and the result falls back to false.
        String str = getAppConfig().getSpecialMonthlyCard();
        if (StringUtil.isEmpty(str)) {
            return false;
        } else {
            try {
                List<String> asList = Arrays.asList(str.replaceAll("，", ",").split(","));
                if (asList.contains(month_no)) return true;
            } catch (Exception e) {
                ComCourierLogUtils.e(e);
            }
            return false;
        }
    }

    /**
     * 是否要显示上 OCR 地址
     */
    private void saveShowTextOcr(Context context, Integer showTextOcr) {
        SharePreferencesUtil.putInt(context, APP_CONFIG_SHOW_TEXT_OCR, showTextOcr);
    }

    private void saveRemarksTwentyOne(Context context, String remarksTwentyOne){
        SharePreferencesUtil.putString(context, APP_CONFIG_REAMRKS_TWENTY_ONE, remarksTwentyOne);
    }

    private static String getRemarksTwentyOne(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_REAMRKS_TWENTY_ONE);
    }

    public String isRemarkTwentyOne() {
        return getRemarksTwentyOne(AppContext.getAppContext());
    }

    private void saveShowEmergencyPickup(Context context, Boolean show){
        // Stored as a boolean, so the static isShowEmergencyPickup can read it without an
        // instance.
        SharePreferencesUtil.putBoolean(context, APP_CONFIG_SHOW_EMERGENCY_PICKUP, show);
    }

    public static Boolean isShowEmergencyPickup(Context context){
        return SharePreferencesUtil.getBoolean(context, APP_CONFIG_SHOW_EMERGENCY_PICKUP);
    }

    /**
     * save the employees that are able to scan email
     *
     * @param context
     * @param content
     */
    private void saveAllowedScanEmail(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_ALLOWED_SCAN_EMAIL, content);
    }

    /**
     * get the employees that are able to scan email
     *
     */
    private static String getScanToEmailbyNik(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_ALLOWED_SCAN_EMAIL);
    }

    /**
     * check if the employees is able to scan email
     *
     */
    public static boolean isAllowedToScanEmail(String content) {
        String scanToEmailbyNik = getScanToEmailbyNik(AppContext.getAppContext());
        // An unset list gives false. Otherwise entries are trimmed and compared ignoring case,
        // with no special handling for empty content.
        if (scanToEmailbyNik != null) {
            List<String> allowedList = Arrays.asList(scanToEmailbyNik.split(","));
            for (String str : allowedList) {
                if (content.equalsIgnoreCase(str.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取 配置需要隐藏价格的单号list
     *
     * @return
     */

    private static String getHidePriceResi(Context context) {
        return SharePreferencesUtil.getString(context, APP_CONFIG_HIDE_PRICE_RESI);
    }

    /**
     * A static constant, so it is already set before getHidePriceResi runs, even though it is
     * declared after that method.
     */
    public static final String APP_CONFIG_HIDE_PRICE_RESI = "hidePriceResi";

    /**
     * 保存需要隐藏价格的单号
     *
     * @param context
     * @param content
     */
    private void saveHidePriceResi(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_HIDE_PRICE_RESI, content);
    }

    /**
     * 判断 resi 是否隐藏价格
     */

    public static boolean isHidePriceResi(String content) {
        // Same matching as isHideItemTypeByCMDM: the stored list is split first, empty content
        // gives false, and the rest is a trimmed, case-insensitive match.
        List<String> hidePriceResiList = Arrays.asList(getHidePriceResi(AppContext.getAppContext()).split(","));
        if (StringUtil.isEmpty(content)) {
            return false;
        }
        for (String str : hidePriceResiList) {
            if (content.equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 保存 BTPN 客户的月结卡号列表 (comma separated)
     */
    private void saveCmdmBtpn(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_CMDM_BTPN, content);
    }

    /**
     * 判断月结卡号是否为 BTPN 客户. Same matching as the other comma lists: trimmed entries,
     * case-insensitive; an unset list or empty content gives false.
     */
    public static boolean isCmdmBtpn(String content) {
        // Reads the preference directly instead of through a getter, and checks for an unset list
        // before splitting.
        String cmdmBtpn = SharePreferencesUtil.getString(AppContext.getAppContext(), APP_CONFIG_CMDM_BTPN);
        if (cmdmBtpn == null || StringUtil.isEmpty(content)) {
            return false;
        }
        for (String str : cmdmBtpn.split(",")) {
            if (content.equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加盟商特殊hub
     * 不打印
     */
    public static final String APP_CONFIG_HUB_DISABLE_PRINT = "hubDisablePrint";

    /**
     * 判断传递的 hub 是否不打印
     */

    public static boolean disablePrint(String content) {
        // An unset hub list gives false. Otherwise each entry is trimmed and compared ignoring
        // case, so hub "h01" matches stored "H01, H02".
        String hubCode = getHubCode(AppContext.getAppContext());
        if (null == hubCode) {
            return false;
        }
        List<String> hubCodeList = Arrays.asList(hubCode.split(","));
        for (String str : hubCodeList) {
            if (content.equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存不打印的 hub
     *
     * @param context
     * @param content
     */
    private void saveDisablePrint(Context context, String content) {
        SharePreferencesUtil.putString(context, APP_CONFIG_HUB_DISABLE_PRINT, content);
    }

    /**
     * 获取 hubcode
     *
     * @return
     */
    private static String getHubCode(Context context) {
        // Despite its name, this returns the hub-disable-print list saved by saveDisablePrint, not
        // a single hub code.
        return SharePreferencesUtil.getString(context, APP_CONFIG_HUB_DISABLE_PRINT);
    }


}
