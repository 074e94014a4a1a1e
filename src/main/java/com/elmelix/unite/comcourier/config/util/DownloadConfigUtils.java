/*
 * Wraps the config request in an RxJava Observable and keeps, per account, the update time and app
 * versionCode that TcpGetConfigV3Helper reads to choose between an empty and a saved
 * lastUpdateTime. Each subscription to getConfig builds a fresh helper, attaches a callback and
 * sends the request; the callback emits the parsed AppConfigBean, or null on any failure, and then
 * completes. getFullAmountFromPush subscribes and hands that value to ConfigProvider, and
 * setDefaultValue builds a fallback config with fixed values.
 */
package com.elmelix.unite.comcourier.config.util;

import android.content.Context;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comcourier.config.net.TcpGetConfigV3Helper;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * 下载配置信息工具类
 */

public class DownloadConfigUtils {


    private DownloadConfigUtils() {}


    /**
     * 获取配置信息
     */
    public static Observable<AppConfigBean> getConfig(final Context context) {

        // Nothing is sent until subscription, and every subscriber triggers its own request.
        return Observable.create(new Observable.OnSubscribe<AppConfigBean>() {
            @Override
            public void call(final Subscriber<? super AppConfigBean> subscriber) {

                final TcpGetConfigV3Helper tcpAppConfigV3Helper = new TcpGetConfigV3Helper(context);
                tcpAppConfigV3Helper.setCallback(new ICallBack() {
                    @Override
                    public void onSuccess(int statusCode, String result) {
                        if (!StringUtils.isEmpty(result)) {
                            ComCourierLogUtils.d("appconfigV3 : result %s ", result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // getString throws JSONException when either key is missing, which
                                // lands in the catch below and emits null.
                                String updateTime = jsonObject.getString("updateTime");
                                String config = jsonObject.getString("config");
                                if (!StringUtils.isEmpty(config)) {
                                    AppConfigBean appConfigBean = GsonUtils.json2Bean(config, AppConfigBean.class);
                                    // A config without qcode keeps the value ConfigProvider
                                    // already holds instead of clearing it.
                                    if (appConfigBean.getQcode() == null) {
                                        appConfigBean.setQcode(ConfigProvider.getInstance().getAppConfig().getQcode());
                                    }
                                    // The time is saved together with the current app versionCode,
                                    // so after a version change the helper ignores this time and
                                    // sends an empty one.
                                    CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
                                    // Without user info the time and versionCode are not saved,
                                    // though the bean is still emitted.
                                    if (null != courierUserInfo) {
                                        String phone = courierUserInfo.getUsername();

                                        //按账号区分存储更新时间和版本号
                                        //更新时间
                                        setLastConfigUpdateTime(context, updateTime, phone);
                                        //版本号（标识是否当前版本）
                                        setLastConfigVerisonCode(context, tcpAppConfigV3Helper.getVersionCode(), phone);
                                    }

                                    subscriber.onNext(appConfigBean);

                                } else {
                                    subscriber.onNext(null);

                                }
                            } catch (Exception e) {
                                ComCourierLogUtils.e(e);
                                // Any parse failure, including json2Bean returning null and
                                // getQcode then throwing, is reported as a null value rather than
                                // through onError.
                                subscriber.onNext(null);

                            }

                        } else {
                            subscriber.onNext(null);

                        }
                        // Completes after every success path, so a subscriber sees one value
                        // followed by completion.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int statusCode, String errorMsg, String message) {

                        // Failures are emitted as null too, so subscribers must treat null as no
                        // config.
                        subscriber.onNext(null);

                        subscriber.onCompleted();
                    }
                });
                tcpAppConfigV3Helper.sendHttpRequest();
            }

        });


    }


    /**
     * 更新全量数据信息，通过推送
     */
    public static void getFullAmountFromPush(final Context context) {

        // The value passed to refreshFullAmountData is null whenever the request or parsing
        // failed.
        getConfig(context)
                .compose(RxUtils.<AppConfigBean>applySchedulers())
                .subscribe(new Action1<AppConfigBean>() {
                    @Override
                    public void call(AppConfigBean appConfigBean) {
                        ConfigProvider.getInstance().refreshFullAmountData(appConfigBean);
                    }
                });


    }

    //***************************上次更新时间 start ******************************
    //上次更新配置的应用版本号(标识是否当前版本)
    public static final String LAST_CONFIG_VERIOSN_CODE = "last_config_version_code_new";
    //上次更新时间
    public static final String LAST_CONFIG_UPDATE_TIME = "last_config_update_time_new";

    /**
     * 存储最后一次配置的更新时间
     */
    public static void setLastConfigUpdateTime(Context context, String updateTime, String phone) {
        // Keys are the prefix followed by the account name, e.g. LAST_CONFIG_UPDATE_TIME with
        // account "abc" becomes "last_config_update_time_newabc".
        SharePreferencesUtil.putString(context, LAST_CONFIG_UPDATE_TIME + phone, updateTime);
    }

    /**
     * 存储最后一次配置对应的应用版本号
     */
    public static void setLastConfigVerisonCode(Context context, int versionCode, String phone) {
        SharePreferencesUtil.putInt(context, LAST_CONFIG_VERIOSN_CODE + phone, versionCode);
    }

    /**
     * 获取最后一次配置的更新时间
     */
    public static String getLastConfigUpdateTime(Context context, String phone) {
        return SharePreferencesUtil.getString(context, LAST_CONFIG_UPDATE_TIME + phone);
    }

    /**
     * 获取最后一次配置对应的应用版本号
     */
    public static int getLastConfigVerisonCode(Context context, String phone) {
        return SharePreferencesUtil.getInt(context, LAST_CONFIG_VERIOSN_CODE + phone);
    }
    //***************************上次更新时间 END ******************************


    /**
     * 生成带默认值的配置
     */
    public static AppConfigBean setDefaultValue() {
        AppConfigBean appConfigBean = new AppConfigBean();
        //手动设置默认值
        appConfigBean.setServicesDbHost("http://update.example/appdb/20181030/755Y/database.zip");
        appConfigBean.setQcode("086,367,614,687,824,964");
        // 2 * 60 * 1000 = 120000, stored as the string "120000"; the request interval below gives
        // 300000.
        appConfigBean.setIncrePollInterval(String.valueOf(2 * 60 * 1000));
        appConfigBean.setRequestPollInterval(String.valueOf(5 * 60 * 1000));
        appConfigBean.setHidePickupArea("755Y");
        return appConfigBean;

    }
}
