/*
 * Runs courier start-up work as a CommComponent. registe first deletes leftover delivered and
 * abnormal-mark photos, and then, only for a logged-in courier, starts push, initialises the dds
 * module, registers the offline library, fetches app config and work/unite codes. The same method
 * also runs data migration and expired-data cleanup when isOverFourClock allows it. Every Rx
 * subscription started here goes into one CompositeSubscription, so release can cancel them
 * together. The daily gate reads the LastOperateTime preference, which only the cleanup chain's
 * onCompleted writes.
 */
package com.elmelix.unite.courierm.component;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.FileUtil;
import com.sf.network.tcp.TcpManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.dao.OfflineBatchTaskDao;
import com.sf.offline.business.wrapper.DataArrangementWrapper;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.component.CommComponent;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courierm.business.HomeTabBiz;
import com.elmelix.unite.courierm.business.SysMessageBiz;
import com.elmelix.unite.courierm.business.impl.HomeTabBizImpl;
import com.elmelix.unite.courierm.business.impl.SysMessageBizImpl;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.MainModuleBridgeUtil;

import java.io.File;
import java.util.Calendar;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class AppInitComponent extends CommComponent {

    /**
     * Holds every subscription started by this component. In RxJava 1, once it is unsubscribed,
     * anything added to it afterwards is unsubscribed at once, so work started after release does
     * not run.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Supplies the work-and-unite-codes request used by doGetWorkAndUniteCodes.
     */
    private HomeTabBiz homeTabBiz = new HomeTabBizImpl();

    /**
     * Supplies the expired system-message and print-state cleanup steps run in the daily chain.
     */
    private SysMessageBiz sysMessageBiz = new SysMessageBizImpl();

    @Override
    public void release() {
        // Cancels the photo deletion, migration, cleanup, config and codes subscriptions in one
        // call.
        compositeSubscription.unsubscribe();
    }


    @Override
    public void registe(Application application) {
        /**
         * 删除妥投照片和异常标记照片
         */
        compositeSubscription.add(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                FileUtil.delete(new File(FilePathManager.mFileDelieveredPic.getPath()));
                FileUtil.delete(new File(FilePathManager.mFileAbnormalPic.getPath()));
                return true;
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                CourierMainLogUtils.d("App初始化，删除废弃妥投照片和异常标记照片成功");
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                CourierMainLogUtils.e("App初始化，删除废弃妥投照片和异常标记照片失败。" + throwable.getMessage());
            }
        }));

        //register and authentication code for push
        if (UserInfoManager.getInstance().isCourierLogin()) {
            // Binds the push alias and starts push before the other logged-in steps.
            initPush();
            initDdsParamsData();
            BusinessLogUtils.d("hasCourierPermission start init : id = %s ",
                    UserInfoManager.getInstance().getCourierUserInfo().getId());

            // Registers the offline library with the courier id and current token. AppInitHelper
            // injects OfflineComponent, which initialises that library, ahead of this component.
            OffLineBusinessManager.getInstance()
                    .offLineRegister(UserInfoManager.getInstance().getCourierUserInfo().getId(),
                            TokenManager.getToken());

            getAppConfig(application);
            doGetWorkAndUniteCodes();

            // userId stays null unless the courier also has courier permission. The migration
            // below is skipped in that case, but the cleanup chain still runs.
            String userId = null;
            if (UserInfoManager.getInstance().hasCourierPermission()) {
                userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
            }
            // isOverFourClock decides whether today's maintenance is due. For example, with the
            // last run recorded yesterday and the time now 05:10, both checks pass.
            if (UserInfoManager.getInstance().isCourierLogin() && isOverFourClock()) {
                CourierMainLogUtils.d("初始化数据操作，删除过期数据等");
                // Copied into its own local variable so the anonymous OnSubscribe can capture it.
                String tUserId = userId;
                if (!StringUtils.isEmpty(tUserId)) {
                    // Emits the boolean result of the synchronous task-data migration for this
                    // user, then completes. The result is only logged.
                    compositeSubscription.add(Observable.create(new Observable.OnSubscribe<Boolean>() {
                        @Override
                        public void call(Subscriber<? super Boolean> subscriber) {
                            subscriber.onNext(DataArrangementWrapper.getInstance().arrangementTaskBeanDataSyc(tUserId));
                            subscriber.onCompleted();
                        }
                    }).compose(RxUtils.<Boolean>applySchedulers())
                            .subscribe(new Subscriber<Boolean>() {


                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    CourierMainLogUtils.e(throwable, "迁移数据结果");
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    CourierMainLogUtils.d("迁移数据结果：%b", aBoolean);
                                }
                            }));
                }

                //清理其他模块数据外部调用
                compositeSubscription.add(sysMessageBiz.deleteExpiredSystemMsgAsync().doOnNext(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                Router.builder().module("com.elmelix.unite:dds").action("db_clear").call();
                            }
                        }
                ).doOnNext(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                String id = UserInfoManager.getInstance().getCourierUserInfo().getId();
                                // The cutoff is two days before the start of today: 2 * 24 * 60 *
                                // 60 * 1000 = 172,800,000 ms. If today starts at midnight of day
                                // D, batch data older than midnight of day D-2 is cleared. The
                                // long suffix keeps the product in long arithmetic.
                                long day2 = DateUtils.getTodayStart() - 2 * 24 * 60 * 60 * 1000L;
                                OfflineBatchTaskDao.getInstance().clearOutTimeData(id, day2);
                            }
                        }
                ).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        sysMessageBiz.deleteExpiredPrintStateData();
                    }
                }).compose(RxUtils.<String>applySchedulers()).subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Records the completion time so isOverFourClock returns false for the
                        // rest of this calendar day. If the chain errors, nothing is written and
                        // the cleanup is attempted again on the next start-up.
                        PreferenceManager.getDefaultSharedPreferences(AppContext.getAppContext())
                                .edit().putLong("LastOperateTime", System.currentTimeMillis())
                                .commit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String s) {

                    }
                }));
            }
        }
    }

    /**
     * Returns true only when the day-of-year of the stored LastOperateTime differs from today's
     * and the current hour is 4 or later. Before the first run the stored value defaults to 0. For
     * example, last run yesterday and now 03:30 gives false, and now 04:00 gives true. A run
     * earlier today gives false at any hour.
     */
    private boolean isOverFourClock() {
        boolean overFourClock = false;
        long lastOperateTime =
                PreferenceManager.getDefaultSharedPreferences(AppContext.getAppContext())
                        .getLong("LastOperateTime", 0);
        Calendar ourClockCalendar = Calendar.getInstance();
        ourClockCalendar.setTimeInMillis(lastOperateTime);
        int last = ourClockCalendar.get(Calendar.DAY_OF_YEAR);
        // The same Calendar is reused, so the hour read below comes from the current time, not the
        // stored one.
        ourClockCalendar.setTimeInMillis(System.currentTimeMillis());
        int cur = ourClockCalendar.get(Calendar.DAY_OF_YEAR);
        if (last != cur) {
            CourierMainLogUtils.d("初始化数据操作");
            int hour = ourClockCalendar.get(Calendar.HOUR_OF_DAY);
            if (hour >= 4) {
                overFourClock = true;
            }
        }
        CourierMainLogUtils.d("初始化数据操作，lastOperateTime: %s, last: %s, cur: %s",
                lastOperateTime, last, cur);
        return overFourClock;
    }


    /**
     * Subscribes to the app-config request. A new config sends an ACTION_OPS_CHANGED broadcast
     * restricted by setPackage to this app's own package. A failure is reported and its localized
     * message is shown as a long toast.
     */
    private void getAppConfig(final Application application) {
        compositeSubscription.add(
                MainModuleBridgeUtil.getAppConfigObservable().compose(RxUtils.<AppConfigBean>applySchedulers())
                        .subscribe(new Subscriber<AppConfigBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ErrorUtil.error(e);
                                ToastUtils.showLong(application, e.getLocalizedMessage());
                            }

                            @Override
                            public void onNext(AppConfigBean appConfigBean) {
                                // app_config刷新完成
                                application.sendBroadcast(new Intent("ACTION_OPS_CHANGED").setPackage(application.getPackageName()));
                            }
                        })
        );
    }

    /**
         * 初始化dds模块参数
         */
        private void initDdsParamsData() {
            // Sends a dds_init action to the dds module through Router.
            Router.builder().module("com.elmelix.unite:dds")
                    .action("dds_init")
                    .call();
        }

    private void initPush() {
        // Binds the push alias to the user's openId, then starts the push connection.
        TcpManager.getInstance().pushBindAlias(
                UserInfoManager.getInstance().getUserBean().getOpenId());
        TcpManager.getInstance().pushStart();
    }

    /**
         * 获取用户的工号和联盟码
         */
        public void doGetWorkAndUniteCodes() {
            // Falls back to an empty user name when no courier info exists, so the request is
            // still sent.
            String userName = "";
            if (UserInfoManager.getInstance().getCourierUserInfo() != null) {
                userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
            }
            compositeSubscription.add(
                    homeTabBiz.getWorkAndUniteCodes(userName)
                            .compose(RxUtils.<WorksUniteCodesBean>applySchedulers())
                            .subscribe(new Subscriber<WorksUniteCodesBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ErrorUtil.error(e);
                                }

                                @Override
                                public void onNext(WorksUniteCodesBean worksUniteCodesBean) {
                                    // Passes the codes bean as a Serializable under the key
                                    // worksUnite to the dds module's set_unite_codes action.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("worksUnite", worksUniteCodesBean);
                                    Router.builder().module("com.elmelix.unite:dds").action("set_unite_codes")
                                            .bundle(bundle).call();
                                }
                            }));
        }

}
