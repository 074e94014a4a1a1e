/*
 * Drives the home tab. It runs background queries and version checks through RxJava, hands their
 * results to an attached view, and reacts to callbacks delivered through IDataCallback.call,
 * mostly push messages whose JSON content is parsed and dispatched by message type. The view field
 * is the shared state: attachView sets it, and detachView clears it and unsubscribes all pending
 * work held in compositeSubscription, so results arriving later find view null. A server database
 * status code read from a bridge bundle chooses which download dialog to launch. A one-shot
 * SharedPreferences flag raises media volume to maximum on the first run.
 */
package com.elmelix.unite.courierm.presenter.impl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.utils.GsonUtils;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.util.DownloadConfigUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.business.HomeTabBiz;
import com.elmelix.unite.courierm.business.impl.HomeTabBizImpl;
import com.elmelix.unite.courierm.entity.PushContentBean;
import com.elmelix.unite.courierm.entity.ReceiveTurnTaskInfoBean;
import com.elmelix.unite.courierm.presenter.HomeTabConstract;
import com.elmelix.unite.courierm.push.constant.PushConstants;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.I18NVersionUtil;
import com.elmelix.unite.courierm.util.MainModuleBridgeUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.biz.SystemMessageBizImpl;
import com.elmelix.unite.uc.presenter.aboutjvapp.impl.AppVerBizImpl;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomeTabPresenterImpl implements HomeTabConstract.Presenter, IDataCallback {
    private HomeTabConstract.View view;
    /**
     * Holds the subscriptions started by the query, version-check and transfer requests so
     * detachView can drop them together; clear() unsubscribes them but leaves the composite usable
     * after a later attachView.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private HomeTabBiz homeTabBiz = new HomeTabBizImpl();
    private SystemMessageBizImpl mSystemMessageBiz = new SystemMessageBizImpl();
    /**
     * Name of the SharedPreferences file used only by initMediaVolume.
     */
    private static final String MEDIA_VOLUME="media_volume";
    /**
     * Boolean key in that file marking that the volume has already been raised once.
     */
    private static final String VOLUME_HAS_SET="volume_has_set";
    /**
     * Intent extra key under which the download dialog activity receives its message text.
     */
    private static final String KEY_DIALOG_MSG = "key_dialog_msg";

    @Override
    public void queryCountWithinSomeDays(int days) {
        // Errors are ignored, so on failure showCount is not called and the view keeps whatever
        // count it showed before.
        compositeSubscription.add(homeTabBiz.queryCountWithinSomeDaysTasks(days)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<int[]>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(int[] countArray) {
                        // The view may have been detached before the result arrives, so the result
                        // is dropped in that case.
                        if (view != null) {
                            view.showCount(countArray);
                        }
                    }
                }));
    }

    @Override
    public void checkAppVersion() {
        // The version check runs only for a logged-in courier; otherwise this method does nothing.
        boolean courierLogin = UserInfoManager.getInstance()
                .isCourierLogin();
        if (courierLogin) {
            //去检测版本更新
            AppVerBizImpl appVerBiz = new AppVerBizImpl();
            compositeSubscription.add(appVerBiz.checkAppVersion()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<UploadSdkBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only passed to ErrorUtil; the view is not told.
                            ErrorUtil.error(e);
                        }

                        @Override
                        public void onNext(UploadSdkBean uploadSdkBean) {
                            // The view receives the update info as emitted.
                            if (view != null) {
                                view.showAppUpdateView(uploadSdkBean);
                            }
                        }
                    }));
        }
    }

    //检测媒体音量是否已经设置为初始化状态
    //若未设置 则将其设置为最大音量
    @Override
    public void initMediaVolume() {
        // First call: the flag is absent, reads false, is stored as true and the music stream is
        // set to its maximum; every later call stops at the if.
        SharedPreferences sp = AppContext.getAppContext().getSharedPreferences(MEDIA_VOLUME, Context.MODE_PRIVATE);
        if (!sp.getBoolean(VOLUME_HAS_SET, false)) {
            // The flag is written before the volume change, so if no AudioManager is returned the
            // raise is not tried again on later calls.
            sp.edit().putBoolean(VOLUME_HAS_SET, true).apply();
            AudioManager systemService = (AudioManager) AppContext.getAppContext().getSystemService(Context.AUDIO_SERVICE);
            if (systemService != null) {
                // Flags 0 means the change is made without showing volume UI or playing a sound.
                systemService.setStreamVolume(AudioManager.STREAM_MUSIC, systemService.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            }
        }
    }

    @Override
    public void checkServiceDb() {
        // A missing key yields 0, which lands in the default branch and calls updateServerDb.
        // Codes 1, 3 and 4 open the same dialog activity with different messages, and 2 opens it
        // with a cancel option; the default label being written first does not change matching.
        int checkStatus = MainModuleBridgeUtil.getServerDbBundle().getInt("server_db_check_result", 0);
        switch (checkStatus) {
            default:
                MainModuleBridgeUtil.updateServerDb();
                break;

            case 1:
                //提示下载服务器db
                Intent intent = new Intent("activity.DownloadDBDialogActivityJV");
                // The current activity is used only to resolve the string; FLAG_ACTIVITY_NEW_TASK
                // is needed because startActivity is called on the application context, not on an
                // activity.
                intent.putExtra(KEY_DIALOG_MSG, ActivityManager.getInstance().currentActivity().getString(R.string.downloadconfigutils_download_db));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent);
                break;


            case 2:
                // Status 2 shows the update message like status 3, but the user may dismiss it.
                hasVisibleNewIntent();
                break;

            case 3:

                //提示更新服务器db
                Intent intent1 = new Intent("activity.DownloadDBDialogActivityJV");
                intent1.putExtra(KEY_DIALOG_MSG, ActivityManager.getInstance().currentActivity().getString(R.string.downloadconfigutils_update_db));
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent1);
                break;


            //和本地不匹配，提示
            case 4:
                Intent intent2 = new Intent("activity.DownloadDBDialogActivityJV");
                intent2.putExtra(KEY_DIALOG_MSG, ActivityManager.getInstance().currentActivity().getString(R.string.downloadconfigutils_no_match_db));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent2);
                break;
        }


    }



    /**
     * Same dialog and message as status 3, plus extras that make the cancel button visible and let
     * the back key close the dialog.
     */
    private void hasVisibleNewIntent() {
        Intent intent2 = new Intent("activity.DownloadDBDialogActivityJV");
        intent2.putExtra(KEY_DIALOG_MSG, ActivityManager.getInstance().currentActivity().getString(R.string.downloadconfigutils_update_db));
        intent2.putExtra("key_btn_cancel_visible", View.VISIBLE);
        intent2.putExtra("key_cancelable_by_back_key", true);

        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getAppContext().startActivity(intent2);
    }


    @Override
    public void getOps() {
        String i18NVersion = I18NVersionUtil.getI18NVersion();
        // A null stored version is sent as an empty string, the same value case 11 below uses when
        // the local version is blank.
        if (i18NVersion == null) {
            i18NVersion = "";
        }
        homeTabBiz.queryI18NByTime(i18NVersion);
    }

    @Override
    public void attachView(HomeTabConstract.View v) {
        view = v;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // retainInstance is ignored. Subscriptions are cleared before the view is nulled, so no
        // pending subscriber reaches the view afterwards.
        compositeSubscription.clear();
        view = null;
    }

    @Override
    public void call(int method, Bundle bundle) {
        // Dispatches on the method code: FLAG_PUSH parses a push, 110 and FLAG_DB drive token and
        // progress handling, 1111 may show the ghost view, and any other code is read as carrying
        // a ReceiveTurnTaskInfoBean.
        switch (method) {
            case PushConstants.FLAG_PUSH:
                // 收到推送消息
                PushBean pushBean = (PushBean) bundle.getSerializable(PushBean.class.getSimpleName());
                // Only pushes with msgType 0 are parsed; every other type and a missing bean fall
                // through to the break.
                if (pushBean != null) {
                    String content = pushBean.content;
                    if (pushBean.msgType == 0) {
                        try {
                            final PushContentBean mPushData = GsonUtils.json2Bean(content, PushContentBean.class);
                            if (mPushData != null) {

                                // Two steps: the string type is mapped to an internal int, and the
                                // second switch acts on that int. An unknown type keeps -1, which
                                // matches no case, so nothing happens. Example: "910" maps to 2
                                // and is routed with 0, 1, 3 and 4. A null pushMessageType makes
                                // the string switch throw NullPointerException, which the outer
                                // catch logs.
                                int mPushMessage_type = -1;
                                String pushMessageType = mPushData.pushMessageType;
                                String pushContent = mPushData.pushContent;
                                switch (pushMessageType) {
                                    case "500":
                                        mPushMessage_type = 6;
                                        break;
                                    case "909":
                                        mPushMessage_type = 0;
                                        break;
                                    case "910":
                                        mPushMessage_type = 2;
                                        break;
                                    case "912":
                                        mPushMessage_type = 1;
                                        break;
                                    case "923":
                                        mPushMessage_type = 3;
                                        break;
                                    case "960":
                                        mPushMessage_type = 4;
                                        break;
                                    case "0":
                                        mPushMessage_type = 5;
                                        break;
                                    case "WA900":
                                        mPushMessage_type = 12;
                                        break;
                                    case "901":
                                        mPushMessage_type = 8;
                                        break;
                                    case "900":
                                        mPushMessage_type = 7;
                                        break;
                                    case "203":
                                        mPushMessage_type = 9;
                                        break;

                                    case "8001":
                                        mPushMessage_type = 13;
                                        break;

                                    case "8003":
                                        mPushMessage_type = 14;
                                        break;


                                    // 全量推送 关闭
                                    case "8002":
                                        mPushMessage_type = 15;
                                        break;
                                    case "70000":
                                        mPushMessage_type = 10;
                                        break;
                                    case "80000":
                                        mPushMessage_type = 11;
                                        break;

                                    default:
                                        break;
                                }

                                // Any exception thrown in these branches, including parse
                                // failures, is caught by the catch below and only logged.
                                switch (mPushMessage_type) {
                                    case 6:
                                        view.handleToken();
                                        break;
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        //快递同城推送处理
                                        CourierMainLogUtils.d("同城推送 content = %s ", pushContent);
                                        // The original bundle is passed on unchanged to another
                                        // module's push_notify action.
                                        Router.builder().module("com.elmelix.unite:dds").action("push_notify").bundle(bundle).call();
                                        break;
                                    case 5:
                                        // The dialog is shown only when handleTransNotifyPush
                                        // returns a message and a view is attached.
                                        TransNotifyBean transNotifyBean = GsonUtils.json2Bean(pushContent,
                                                TransNotifyBean.class);
                                        SystemMessageBean systemMessageBean = homeTabBiz.handleTransNotifyPush(pushBean, content, transNotifyBean);
                                        if (systemMessageBean != null && view != null) {
                                            view.showTransDialog(transNotifyBean, transNotifyBean.getTaskId(), transNotifyBean.getWaybillNo(), systemMessageBean);
                                        }
                                        break;
                                    case 7:
                                        // The JSON parse and handling run on the io scheduler, off
                                        // the calling thread. The subscription is not added to
                                        // compositeSubscription, so detachView does not stop it.
                                        Observable.just("")
                                                .observeOn(Schedulers.io())
                                                .subscribe(new Action1<String>() {
                                                    @Override
                                                    public void call(String s) {
                                                        JSONArray jsonDataArray = null;
                                                        try {
                                                            // If the content is not a JSON array, the error is
                                                            // logged and null is still passed to
                                                            // handleIncreaseDataPush.
                                                            jsonDataArray = new JSONArray(mPushData.pushContent);
                                                        } catch (JSONException e) {
                                                            CourierMainLogUtils.e(e);
                                                        }
                                                        homeTabBiz.handleIncreaseDataPush(jsonDataArray);
                                                    }
                                                });
                                        break;
                                    case 8:
                                        homeTabBiz.handleWaybillPush(pushContent);
                                        break;


                                    case 9:
                                        homeTabBiz.handleUnWrapNetCodePush(pushContent);
                                        //置位
                                        ConfigProvider.getInstance().setPushFullData(true);
                                        DownloadConfigUtils.getFullAmountFromPush(AppContext.getAppContext());
                                        //弹框提示
                                        view.showChangeNetCodeDialog(pushBean.title, pushBean.description);

                                        break;


                                    case 12: // WA900
                                        // The content must be JSON whose root yields a string,
                                        // e.g. "\"abc\"" gives abc. An object root makes
                                        // getAsString throw, and the outer catch logs it.
                                        JsonParser parser = new JsonParser();
                                        JsonElement element = parser.parse(pushContent);
                                        String s = element.getAsString();
                                        view.showUnSubmitNotify(s);
                                        break;

                                    case 13:

                                        //置位
                                        ConfigProvider.getInstance().setPushFullData(true);
                                        DownloadConfigUtils.getFullAmountFromPush(AppContext.getAppContext());
                                        break;
                                    case 14:
                                        // Type 14 carries no status of its own; the dialog chosen
                                        // depends on the bridge status at that moment.
                                        checkServiceDb();
                                        break;
                                    // 关闭全量推送
                                    case 15:
                                        //置全量 false
                                        ConfigProvider.getInstance().setPushFullData(false);
                                        DownloadConfigUtils.getFullAmountFromPush(AppContext.getAppContext());
                                        break;
                                    case 10:
                                        homeTabBiz.handleLogUploadPush(pushContent);
                                        break;
                                    case 11:

                                        // 本地无国际化版本时拉取全量数据
                                        String i18NVersion = I18NVersionUtil.getI18NVersion();
                                        // A blank local version triggers a full fetch with an
                                        // empty string. Otherwise a query runs only when the push
                                        // carries a non-blank newTime and timeComparison returns
                                        // false for it against the local version, both in the
                                        // yyyy-MM-dd HH:mm:ss format.
                                        if (StringUtils.isBlank(i18NVersion)) {
                                            homeTabBiz.queryI18NByTime("");
                                        } else {
                                            if (!StringUtils.isBlank(mPushData.newTime)
                                                    && !DateUtil.timeComparison(mPushData.newTime, i18NVersion,"yyyy-MM-dd HH:mm:ss")) {

                                                homeTabBiz.queryI18NByTime(i18NVersion);
                                            }
                                        }


                                        break;

                                }
                            }
                        } catch (Exception e) {
                            CourierMainLogUtils.e(e);
                        }
                    }
                }
                break;
            case 110:
                if (view != null) {
                    view.handleToken();
                }
                break;
            case PushConstants.FLAG_DB:
                if (bundle != null) {
                    // Bundle.getInt returns 0 for a missing key, so a bundle without the status
                    // shows the progress. Status 1 dismisses it, and any other value does nothing.
                    int updateStatus = bundle.getInt("service_db_update_status");
                    if (updateStatus == 0) {
                        if (view != null) {
                            view.showProgress("正在升级数据库...", false);
                        }
                    } else if (updateStatus == 1) {
                        if (view != null) {
                            view.dismissProgress();
                        }
                    }
                }
                break;

            case 1111:
                // The ghost is shown unless the task type is "P" and it is a handover. Example:
                // "P" with false shows it, "P" with true skips it. A missing boolean reads false.
                String taskType = bundle.getString("KEY_TASK_TYPE");
                boolean isHandover = bundle.getBoolean("KEY_TASK_ISHANDOVER");
                if (!("P".equals(taskType) && isHandover) && view != null) {
                    view.showGhost(taskType, false, -1);
                }
                break;
            default:
                // A missing key gives a null bean, which is still passed to the view.
                ReceiveTurnTaskInfoBean receiveTurnTaskInfoBean = (ReceiveTurnTaskInfoBean) bundle.getSerializable("receiveTurnTaskInfoBean");
                if (view != null) {
                    view.showReceiveTurnTaskDialogView(receiveTurnTaskInfoBean);
                }
                break;
        }
    }

    @Override
    public void saveHistoryPostInfoOfHHT62DB() {
        // Fire-and-forget: no result comes back, and nothing here depends on the call.
        Router.builder().module("com.elmelix.anteraja:takeExpressNew").action("history_post_info_hht6").call();
    }

    @Override
    public void requestAcceptTransferWaybill(String offlineTaskId, String
                                             waybillNo, SystemMessageBean systemMessageBean, String taskType) {
        if (view != null) {
            // The progress shown here is dismissed either in onError or in
            // handleAcceptTransferOnNext when the success key arrives.
            view.showProgress("Loading...", false);
        }
        compositeSubscription.add(mSystemMessageBiz.acceptTransferWaybill(offlineTaskId, waybillNo,
                systemMessageBean, taskType)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.dismissProgress();
                        }
                        // The toast shows the exception message even when no view is attached.
                        ToastUtils.showLong(AppContext.getAppContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(String transResultKey) {
                        handleAcceptTransferOnNext(transResultKey);
                    }
                }));
    }

    @Override
    public void requestRejectTransferWaybill(String taskId, String waybillNum,
                                             SystemMessageBean systemMessageBean) {
        if (view != null) {
            view.showProgress("Loading...", false);
        }
        compositeSubscription.add(mSystemMessageBiz.rejectTransferWaybill(taskId, waybillNum,
                systemMessageBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        if (view != null) {
                            view.dismissProgress();
                        }
                        ToastUtils.showLong(AppContext.getAppContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(String transResultKey) {
                        handleRejectTransferOnNext(transResultKey);
                    }
                }));
    }

    private void handleAcceptTransferOnNext(String transResultKey) {
        // Only this exact key dismisses the progress and toasts; any other emitted key does
        // nothing here. With no view attached the toast is skipped as well.
        if (transResultKey.equals("key_accept_transfer_request_success") && view != null) {
            view.dismissProgress();
            String string = ActivityManager.getInstance()
                    .currentActivity()
                    .getString(R.string.uc_transfer_accept_success_hint);
            ToastUtils.showLong(AppContext.getAppContext(), string);
        }
    }

    private void handleRejectTransferOnNext(String transResultKey) {
        // SystemMessageBizImpl emits this key on a successful reject, despite its name.
        if (transResultKey.equals("key_reject_transfer_request_failed") && view != null) {
            // Same pattern as the accept handler: dismiss and toast only when the key matches and
            // a view is attached.
            view.dismissProgress();
            String string = ActivityManager.getInstance()
                    .currentActivity()
                    .getString(R.string.uc_transfer_reject_success_hint);
            ToastUtils.showLong(AppContext.getAppContext(), string);
        }

    }

    @Override
    public boolean equals(Object o) {
        // Equality is identity only.
        return this == o;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identity equals, since equal instances are the
        // same object.
        return 0;
    }
}
