/*
 * Configures and starts the offline request library for the courier app, then keeps it in step
 * with app config. registe loads SQLCipher, builds the offline config with poll intervals taken
 * from the current app config, and initialises the library. It also sets listeners that queue each
 * request result on a ScheduleOfflineCallbackHandler. The queued results are routed by requestId
 * to a module class through ComModuleBridge, and the task fragment is notified. When a saved
 * config changes either poll interval, the builder is updated, and the library is unregistered,
 * re-initialised and registered again.
 */
package com.elmelix.unite.courierm.component;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.http.OffLineReqeustListener;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.OffLineBusinessConfig;
import com.sf.offline.business.db.OffLineEventListener;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.component.CommComponent;
import com.elmelix.unite.business.base.component.ScheduleOfflineCallbackHandler;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.config.AppConfigCallback;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class OfflineComponent extends CommComponent {


    public static final String TAG = "OfflineComponent";

    /**
     * Substrings searched for in a request's requestId to choose which module class receives its
     * result.
     */
    private static final String MODULE_NAME_COURIER = "Courier";
    private static final String MODULE_NAME_TAKE_EXPRESS_NEW = "TakeExpressNew";
    private static final String MODULE_NAME_TAKE_EXPRESS = "TakeExpress";
    private static final String MODULE_NAME_SEND_EXPRESS = "SendExpress";
    private static final String MODULE_NAME_HANDOVER = "HandOver";
    private static final String MODULE_NAME_DDS = "Dds";

    private static final int OFFLINE_RESULT_SUCCESS = 0;    // 请求成功
    /**
     * Result code passed to receivers for every failure callback; success passes 0.
     */
    private static final int OFFLINE_RESULT_BUSINESS_ERROR = 2;

    /**
     * Created in registe before the listeners are built. Both request callbacks hand their work to
     * it instead of handling it inline.
     */
    private ScheduleOfflineCallbackHandler scheduleHandler;

    /**
     * Passed to the offline config as its maximum fail count.
     */
    private static final long REQUEST_MAX_FAIL_COUNT = 60L;

    /**
     * Kept so restartOffline can build a fresh config after the interval setters change it.
     */
    private OffLineBusinessConfig.Builder mOfflineConfig;
    /**
     * Static baselines of 120,000 ms (2 * 60 * 1000) for change detection in onSaveFinish. They
     * start at this value whatever the initial build used, and they are updated only when a setter
     * reports a change.
     */
    private static long sIncrepollInterval = 2 * 60 * 1000;
    private static long sRequestpollInterval = 2 * 60 * 1000;

    @Override
    public void release() {

    }

    @Override
    public void registe(final Application application) {
        scheduleHandler = new ScheduleOfflineCallbackHandler();
        // Must run before the listeners are built, because each callback checks scheduleHandler
        // for null and drops the result if it is missing.
        scheduleHandler.init();
        //初始化SQLCipher
        SQLiteDatabase.loadLibs(application);

        mOfflineConfig = new OffLineBusinessConfig.Builder()
                .setBaseUrl("")
                .setAppId(ManifestUtils.getInstance().getAppKey(application.getApplicationContext()))
                .setRequestMaxFailCount(REQUEST_MAX_FAIL_COUNT)
                .setDbEncrpty(false)

                .setOffLineReqeustListener(new OffLineReqeustListener() {

                    @Override
                    public void onRequestSuccess(final OffLineRequestBean offLineRequestBean, final String json) {
                        if (scheduleHandler != null) {
                            // Bundles the request bean and raw JSON response, then routes them
                            // with the success code.
                            scheduleHandler.handleCallback(new Runnable() {
                                @Override
                                public void run() {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("offLineRequestBean", offLineRequestBean);
                                    bundle.putString("json", json);
                                    dealOfflineResult(offLineRequestBean, bundle, OFFLINE_RESULT_SUCCESS);
                                }
                            });
                        }

                    }

                    @Override
                    public void onRequestFailure(final OffLineRequestBean offLineRequestBean, final String code,
                                                 final String errMsg) {
                        if (scheduleHandler != null) {
                            // Bundles the request bean, error code and message, then routes them
                            // with the business-error code.
                            scheduleHandler.handleCallback(new Runnable() {
                                @Override
                                public void run() {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("offLineRequestBean", offLineRequestBean);
                                    bundle.putString("code", code);
                                    bundle.putString("errMsg", errMsg);
                                    dealOfflineResult(offLineRequestBean, bundle, OFFLINE_RESULT_BUSINESS_ERROR);
                                }
                            });
                        }
                    }
                })
                .setOffLineEventListener(new OffLineEventListener() {
                    @Override
                    public void onAddEvent(List<OffLineTaskBean> offLineTaskBeans) {
                        Log.i(TAG, "onAddEvent: " + offLineTaskBeans);
                    }

                    @Override
                    public void onUpdateEvent(List<OffLineTaskBean> offLineTaskBeans) {
                        Log.i(TAG, "onUpdateEvent: " + offLineTaskBeans);
                    }

                    @Override
                    public void onAddEventByHistory(List<OffLineTaskHistoryBean> bean) {

                    }

                    @Override
                    public void onUpdateEventByHistory(List<OffLineTaskHistoryBean> bean) {

                    }
                })
                // 设置轮询时间
                .setIncrePollInterval(NumberParseUtils.parseLong(ConfigProvider.getInstance().getAppConfig()
                        .getIncrePollInterval()))
                .setRequestPollInterval(NumberParseUtils.parseLong(ConfigProvider.getInstance()
                        .getAppConfig().getRequestPollInterval()))
                .setAppKey(ManifestUtils.getInstance().getAppKey(AppContext.getAppContext()));


        // Starts the library with the built config. Registration with the user id and token
        // happens in AppInitComponent.
        OffLineBusinessManager.getInstance().init(AppContext.getAppContext(), mOfflineConfig.build());
        // Each time app config is saved, both intervals are compared with the static baselines.
        // For example, an incremental interval saved as "300000" differs from 120000, so
        // setIncrePollIntervalNeedResult is called; if it returns true, the baseline becomes
        // 300000 and a restart is flagged. Both intervals are checked before restarting, so the
        // library restarts at most once per save.
        ConfigProvider.getInstance().addSaveFinishListener(new AppConfigCallback() {
            @Override
            public void onSaveFinish(AppConfigBean appConfigBean) {
                boolean needReinit = false;
                long increpollInterval = NumberParseUtils.parseLong(appConfigBean.getIncrePollInterval());
                if (increpollInterval != sIncrepollInterval) {
                    if (mOfflineConfig.setIncrePollIntervalNeedResult(increpollInterval)) {
                        sIncrepollInterval = increpollInterval;
                        needReinit = true;
                        CourierMainLogUtils.d("增量更新需要更新，轮训时间：%s", sIncrepollInterval);
                    }
                }

                long requestpollInterval = NumberParseUtils.parseLong(appConfigBean.getRequestPollInterval());
                if (requestpollInterval != sRequestpollInterval) {
                    if (mOfflineConfig.setRequestPollIntervalNeedResult(requestpollInterval)) {
                        sRequestpollInterval = requestpollInterval;
                        needReinit = true;
                        CourierMainLogUtils.d("离线数据请求，轮训时间：%s", sRequestpollInterval);
                    }
                }

                if (needReinit) {
                    restartOffline();
                }
            }
        });
    }

    /**
     * Order matters: unregister, re-init with the rebuilt config, then register again with the
     * current courier id and token so polling resumes under the new intervals.
     */
    private void restartOffline() {
        CourierMainLogUtils.d("重启离线库");
        OffLineBusinessManager.getInstance().offLineUnRegister(); // 注销
        OffLineBusinessManager.getInstance().init(AppContext.getAppContext(), mOfflineConfig.build()); // 初始化
        // 重新注册，准备开启轮询
        OffLineBusinessManager.getInstance()
                .offLineRegister(UserInfoManager.getInstance().getCourierUserInfo().getId(), TokenManager.getToken());
        CourierMainLogUtils.d("离线库初始化成功");
    }

    /**
     * Chooses the receiver class by the first module name found in requestId. If none matches,
     * clzName stays empty and sendData is still called with it. After sending, TaskFragment is
     * notified with the same result code and a null bundle, whatever the module.
     */
    private void dealOfflineResult(OffLineRequestBean offLineRequestBean,
                                   Bundle bundle, int resultCode) {
        String clzName = "";
        String moduleName = offLineRequestBean.getRequestId();
        if (moduleName.contains(MODULE_NAME_COURIER)) {
            clzName = "com.elmelix.unite.handover.model.impl.ScanExpressTransferModelImpl";
        } else if (moduleName.contains(MODULE_NAME_TAKE_EXPRESS_NEW)) {
            clzName = "com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager";
        } else if (moduleName.contains(MODULE_NAME_TAKE_EXPRESS)) {
            clzName = "com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager";
        } else if (moduleName.contains(MODULE_NAME_SEND_EXPRESS)) {
            clzName = "com.elmelix.unite.sendex.util.CompleteRequestManager";
        } else if (moduleName.contains(MODULE_NAME_HANDOVER)) {
            clzName = "com.elmelix.unite.handover.model.impl.ScanExpressTransferModelImpl";
        } else if (moduleName.contains(MODULE_NAME_DDS)) {
            // DDS one-key pickups are pickup requests: the take-express manager routes them by URL.
            clzName = "com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager";
        }
        ComModuleBridge.sendData(clzName, resultCode, bundle);
        //notify fragment to refresh
        ComModuleBridge.notifyResultDataCallback(
                "com.elmelix.unite.courier.view.fragment.TaskFragment", resultCode, null);
    }


}
