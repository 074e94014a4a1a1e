/*
 * Runs the main tabbed screen for a logged-in courier: a view pager holds a home page, one of two
 * task-list fragments and a "mine" page, and the bottom tab bar, incoming intents and offline
 * config changes switch between them. onCreate checks the login, binds views, starts App Center,
 * builds the pages, registers broadcast receivers and may start the auto-logout service; onResume
 * re-registers receivers and shows update prompts from a cached status; onStop and onDestroy undo
 * those registrations. The presenter created here does the data work and calls back into the view
 * methods (showCount, showAppUpdateView, handleToken and others). The shared fragments list, the
 * flags isNeedReinitFragments and isNeedChangeFragment, and toWhere tie the tab methods,
 * HomeViewPagerAdapter and the centre button together.
 */
package com.elmelix.unite.courierm.newui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.sf.andlib.log.upload.LogFileUploadHelper;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.SystemUtil;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.noah.Noah;
import com.sf.noah.em.ExceptionManagerConfiguration;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.utils.StringUtils;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.courier.viewnew.fragment.SimpleTaskfragment;
import com.elmelix.unite.courier.viewnew.fragment.Taskfragment;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.R2;
import com.elmelix.unite.courierm.alarm.AlarmWrapper;
import com.elmelix.unite.courierm.component.AppInitHelper;
import com.elmelix.unite.courierm.entity.ReceiveTurnTaskInfoBean;
import com.elmelix.unite.courierm.fragment.HomeFragment;
import com.elmelix.unite.courierm.log.SfNoahLog;
import com.elmelix.unite.courierm.presenter.HomeTabConstract;
import com.elmelix.unite.courierm.presenter.impl.HomeTabPresenterImpl;
import com.elmelix.unite.courierm.receiver.AutoLogoutReceiver;
import com.elmelix.unite.courierm.receiver.AutoLogoutService;
import com.elmelix.unite.courierm.receiver.RequireGpsReceiver;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.NoahLogUtils;
import com.elmelix.unite.courierm.util.PvsUtils;
import com.elmelix.unite.courierm.widget.CustomRadioButton;
import com.elmelix.unite.courierm.widget.CustomViewPager;
import com.elmelix.unite.courierm.widget.dialog.ChangeNetCodeDialog;
import com.elmelix.unite.courierm.widget.dialog.ProgressDialog;
import com.elmelix.unite.courierm.widget.dialog.ReceiveTurnTaskDialog;
import com.elmelix.unite.courierm.widget.support.FragmentPagerAdapter;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.core.NoticeTimerListener;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.activity.UploadLogActivity;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.fragment.MineMainFragment;
import com.elmelix.unite.uc.utils.UploadLogUtil;
import com.elmelix.unite.uc.utils.VersionUploadInfo;
import com.elmelix.unite.uc.widget.NewUpdateAppDialog;
import com.elmelix.unite.uc.widget.TransferNotifyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * Implements the presenter's view contract and the callbacks of HomeFragment's lifecycle, the DDS
 * notice timer, the offline receiver, the update dialog and the auto-logout receiver, so all of
 * those events land in this one activity.
 */
public class HomeActivity extends MvpbActivity<HomeTabConstract.View, HomeTabConstract.Presenter>
        implements HomeTabConstract.View, HomeFragment.OnHomeLifeListener, NoticeTimerListener,
        OfflineReceiver.OfflineReceiverCallback, NewUpdateAppDialog.ShouldUpdateApp, AutoLogoutReceiver.ShouldLogout {

    public static final String IS_FROM_MAIN_ENTRY = "is_from_main_entry";

    /**
     * Set by showAppUpdateView: true only when the server's version code is higher than the
     * installed one. It is mirrored into preferences under CACHE_NEED_UPDATE.
     */
    private Boolean IS_NEED_UPDATE = false;
    private static final String CACHE_NEED_UPDATE = "need_update";
    /**
     * Preference key holding the "hours:minute" auto-logout time that was last scheduled. onCreate
     * compares it with the current ops setting to decide whether the service must be started
     * again.
     */
    private static final String CACHE_TIME_AUTO_LOGOUT = "hour_autologout";
    /**
     * Token-error dialog. showTokenDialog reuses it only while it belongs to the current top
     * activity, and its button sets it back to null.
     */
    private CustomDialogNew mDialogNew;

    private ReceiveTurnTaskDialog receiveTurnTaskDialog = null;

    @BindView(R2.id.ll_container)
    RelativeLayout mLlContainer;

    @BindView(R2.id.vp_fragmentContainer)
    CustomViewPager vpFragmentContainer;

    /**
     * Centre button of the tab bar. Each show*View method sets its icon and its enabled state.
     * onClick starts a scan screen chosen from toWhere.
     */
    @BindView(R2.id.main_rb_tab_btn_ghost)
    ImageView mainRbTabBtnGhost;

    @BindView(R2.id.main_rb_tab_btn_home)
    CustomRadioButton mainRbTabBtnHome;

    @BindView(R2.id.main_rb_tab_btn_mine)
    CustomRadioButton mainRbTabBtnMine;

    @BindView(R2.id.main_rb_tab_btn_send)
    CustomRadioButton mainRbTabBtnSend;

    @BindView(R2.id.main_rb_tab_btn_take)
    CustomRadioButton mainRbTabBtnTake;

    /**
     * Underlines for the take and send tabs. On the task page only the underline of the active
     * sub-tab is visible; on the home and mine pages both are hidden.
     */
    @BindView(R2.id.take_bottom_line)
    View mTakeBottomLine;
    @BindView(R2.id.send_bottom_line)
    View mSendBottomLine;

    /**
     * Page indices into fragments. initFragments adds home, then one task fragment, then mine, in
     * that order, which is what makes these indices match.
     */
    private static final int POSITION_HOME = 0x00;
    private static final int POSITION_TASK = 0x01;
    private static final int POSITION_MINE = 0x02;
    /**
     * Looked up by id in initFragmentViewPage rather than bound by ButterKnife, and made visible
     * again by showHomeBotttom.
     */
    private FrameLayout mHomeTabLayout;

    private HomeFragment mHomeFragment;
    private Taskfragment mTaskFragment;
    /**
     * Only one of mTaskFragment and mSimpleTaskFrament sits at POSITION_TASK, depending on
     * ConfigProvider.isNewTaskList(). The other one may stay null until replaceTaskFragment needs
     * it.
     */
    private SimpleTaskfragment mSimpleTaskFrament; // 首页-任务
    private MineMainFragment mineFragment;

    private long mExitTime;
    private static final int PERMISSION_REQUEST_STORAGE = 0;
    private static final int PERMISSION_REQUEST_CODE = 0x0001;

    /**
     * Key of the current tab: "toHomeFragment", "toTaskSend", "toTaskTake" or "toMine". It is
     * written by each show*View method and by showGhost, and read when the centre button is
     * clicked.
     */
    public String toWhere;

    /**
     * The dialog is reused by showProgress only while the requested message equals
     * mOldProgressMessage.
     */
    private ProgressDialog mProgressDialog;
    private String mOldProgressMessage;
    /**
     * Action that handleInstallApk compares against; matching intents carry the PackageInstaller
     * status extras.
     */
    private final static String PACKAGE_INSTALLED_ACTION = "com.elmelix.unite.courierm.newui.activity.SESSION_API_PACKAGE_INSTALLED";

    private static final String TAG = "HomeActivity";
    private static final int REQUEST_CODE_AUTO_LOGOUT = 0x65;

    /**
     * Registered in onCreate with this activity as its logout callback, so its trigger reaches
     * autoLogout(). Unregistered in onDestroy.
     */
    AutoLogoutReceiver autoLogoutReceiver = new AutoLogoutReceiver();
    /**
     * Manifest metadata key; onCreate reads the App Center app secret through it.
     */
    private static final String APP_CENTER_KEY = "APP_CENTER_KEY";

    @NonNull
    @Override
    public HomeTabConstract.Presenter createPresenter() {
        // Supplies the presenter that the MvpbActivity base attaches. Code elsewhere in this class
        // casts getPresenter() back to HomeTabPresenterImpl to hand it to ComModuleBridge.
        return new HomeTabPresenterImpl();
    }

    /**
     * 按照当前地区语言集来改变本地Local值
     */
    @Override
    protected void attachBaseContext(Context context) {
        // The context is wrapped before it reaches super, so every resource lookup made through
        // this activity uses the locale chosen by LanguageUtil.defaultIn.
        super.attachBaseContext(LanguageUtil.attachBaseContext(context, LanguageUtil.defaultIn(context)));
    }

    /**
     * Registered in onResume for LocationManager.PROVIDERS_CHANGED_ACTION, so it hears location
     * providers being switched on or off. Unregistered in onDestroy.
     */
    RequireGpsReceiver gpsRequireReceiver = new RequireGpsReceiver();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no courier logged in, every tracked activity is finished and the login screen is
        // started by its implicit action in a new task.
        if (!UserInfoManager.getInstance().isCourierLogin()) {
            CourierMainLogUtils.e("未登录状态，切换到登录界面.");
            ActivityManager.getInstance().finishAllActivity();
            Intent loginIntent = new Intent("LoginDetailActivityJV");
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginIntent);
            ActivityManager.getInstance().appExit(HomeActivity.this);
        }

        // The layout has to be set before ButterKnife.bind below, because binding looks the
        // annotated views up in this content.
        setContentView(R.layout.activity_home_new_ui);

        // The App Center secret comes from manifest metadata, and both analytics and crash
        // reporting are started with it.
        String APP_CENTER = ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(),APP_CENTER_KEY);
        AppCenter.start(getApplication(), APP_CENTER, Analytics.class, Crashes.class);

        openPermission();
        ButterKnife.bind(this);
        // onResume calls this again if OffLineManager.offLineConfig is found null.
        AppInitHelper.init();
        // Only initialised here. The timer is bound in onHomeResume and unbound in onHomePause.
        DDSNoticeTimerManager.getInstance().init(this);
        // The pages are built before initHome2BCreate so that mHomeFragment exists when presenter
        // work started there calls view methods such as showCount.
        initFragmentViewPage();
        initHome2BCreate();

        extractFilePvs();

        App.setContext(getApplicationContext());
        // Both actions are app-specific. autoLogoutReceiver gets its callback on the next lines.
        // The TCP notify receiver is registered again in onResume and unregistered in onStop.
        registerAppReceiver(autoLogoutReceiver, new IntentFilter("com.elmelix.anteraja.receiver.AutoLogoutReceiver"));
        registerAppReceiver(broadcastReceiver, new IntentFilter("com.elmelix.anteraja.receiver.TcpNotifyReceiver"));
        autoLogoutReceiver.regLogoutCallback(this);

        // Schedules auto-logout only when the ops setting does not turn it off and the cached time
        // is missing or differs from the current "hours:minute". Example: the cache holds "21:00"
        // and ops now gives "22:00", so the strings differ and setupAutoLogout rewrites the cache
        // and starts the service. With "22:00" on both sides nothing is redone.
        if (!SystemUtil.killAutoLogout(getApplicationContext())
                && (SharePreferencesUtil.getString(this, CACHE_TIME_AUTO_LOGOUT) == null ||
                (SharePreferencesUtil.getString(this, CACHE_TIME_AUTO_LOGOUT) != null
                        && !SharePreferencesUtil.getString(this, CACHE_TIME_AUTO_LOGOUT).equals(
                        SystemUtil.getHoursAutoLogout(this) + ":" + SystemUtil.getMinuteAutoLogout(this))))) {
            setupAutoLogout();
        }
        // When auto-logout is turned off, a service that is already running is stopped.
        if (SystemUtil.killAutoLogout(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), AutoLogoutService.class);
            stopService(intent);
        }
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from this app reach it. Older releases lack that flag and use the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Runs the PvsUtils file extraction. While its listener reports loading, a progress dialog
     * that cannot be cancelled covers the screen; it is dismissed when loading ends.
     */
    public void extractFilePvs() {
        PvsUtils.ExtractPvs extractPvs = new PvsUtils.ExtractPvs(this);
        extractPvs.setListener(new PvsUtils.ExtractPvs.ExtractPvsListener() {
            @Override
            public void onExtractLoading(boolean loading) {
                if (loading) {
                    showProgress("menunggu ekstrak file", false);
                } else {
                    dismissProgress();
                }
            }
        });
        extractPvs.execute();
    }

    @Override
    public void autoLogout() {
        updateApp();
    }

    /**
     * Builds and shows a CustomDialogV whose positive button is always the update action. When
     * isForced is set, touching outside does not cancel it and the negative label is passed as
     * null.
     */
    private void customDialog(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, boolean isForced,
                              String title, String content) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setCancelOnTouchOutside(!isForced);
        builder.setPositiveButton("Update Aplikasi", positive);
        builder.setNegativeButton(isForced ? null : getString(R.string.text_dismiss), negative);
        builder.create().show();
    }

    @Override
    public void updateApp() {
        Context context = getApplicationContext();
        getLogoutAccount(context);
    }

    /**
     * The order matters: the session is cleared, all activities are finished and offline handling
     * is unregistered before the login screen starts. The application context is used because the
     * activities are closing, and starting from a non-activity context requires
     * FLAG_ACTIVITY_NEW_TASK. The extra is_need_auto_login is sent as false.
     */
    private void getLogoutAccount(Context context) {
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance().offLineUnRegister();
        Intent jumpIntent = new Intent("LoginDetailActivityJV");
        jumpIntent.putExtra("is_need_auto_login", false);
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(jumpIntent);
        // getTimeNow supplies the logout time that goes into the log line.
        CourierMainLogUtils.d("Account Auto logout by set hours: %s in ops:: sistem melogout akun, silahkan login kembali;", getTimeNow());
        Toast.makeText(context, "sistem melogout akun, silahkan login kembali", Toast.LENGTH_LONG).show();
    }

    /**
     * Formats the current wall-clock time as "HH:mm" in the default time zone; for example, 2:05
     * pm becomes "14:05".
     */
    private String getTimeNow() {
        long lNow = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(lNow);
        SimpleDateFormat sDateFormatNow = new SimpleDateFormat("HH:mm");
        return sDateFormatNow.format(calendarNow.getTime());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null offline config is treated as a sign that app initialisation must be run again
        // before the screen is used.
        if (OffLineManager.offLineConfig == null) {
            CourierMainLogUtils.d("应用重新初始化！    ！！！");
            AppInitHelper.init();
        }
        // Paired with unregisterReceiver in onStop, so TCP notifications are handled only while
        // the activity is started.
        registerAppReceiver(broadcastReceiver, new IntentFilter("com.elmelix.anteraja.receiver.TcpNotifyReceiver"));
        registerReceiver(gpsRequireReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        // "status_need_update" is written by showAppUpdateView. A value of 1 or 2 shows a
        // dismissible warning, 3 shows a forced dialog whose negative handler does nothing, and
        // any other value, such as 0 after showAppUpdateView(null), shows nothing. Either positive
        // button asks the presenter to check the app version again.
        if (SharePreferencesUtil.getInt(this, "status_need_update") == 1 || SharePreferencesUtil.getInt(this, "status_need_update") == 2) {
            customDialog((dialog, which) -> {
                presenter.checkAppVersion();
                dialog.dismiss();
            }, (dialog, which) -> dialog.dismiss(),
                    false,
                    "Peringatan",
                    "Versi baru telah tersedia, mohon update aplikasi anda. Jika anda tidak melakukan update APK, aplikasi akan auto Logout esok hari");

        } else if (SharePreferencesUtil.getInt(this, "status_need_update") == 3) {
            customDialog((dialog, which) -> {
                        presenter.checkAppVersion();
                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                    },
                    true,
                    "Peringatan",
                    "Silahkan update aplikasi untuk melanjutkan");
        }
    }

    /**
     * Handles the TCP notify action. "ForceUploadLog" carries a PushBean whose content is JSON
     * with startTime and endTime strings. For example, {"startTime":"1000","endTime":"2000"}
     * becomes uploadForceLog(1000L, 2000L), and malformed JSON is only printed. "MAA_Notification"
     * carries a description that is shown as the home notice.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle intentBundle = intent.getExtras();
            if (intent.hasExtra("ForceUploadLog")) {
                PushBean pushBean = (PushBean) intentBundle.getSerializable("ForceUploadLog");
                if (pushBean.content != null) {
                    try {
                        JSONObject contentJSObj = new JSONObject(pushBean.content);
                        String startTime = contentJSObj.getString("startTime");
                        String endTime = contentJSObj.getString("endTime");
                        uploadForceLog(Long.parseLong(startTime), Long.parseLong(endTime));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (intent.hasExtra("MAA_Notification")) {
                PushBean pushBean = (PushBean) intentBundle.getSerializable("MAA_Notification");
                String info = pushBean.description;
                // An empty description is dropped. Only the classic Taskfragment gets the text,
                // and only if it exists.
                if (!info.isEmpty()) {
                    mHomeFragment.setDDSMsg(info);
                    if (mTaskFragment != null) mTaskFragment.setNotifMAA(info);
                }
            }
        }
    };

    @Override
    protected void onStop() {
        // Mirrors the registration made in onResume.
        unregisterReceiver(broadcastReceiver);
        super.onStop();
    }

    /**
     * 运行时权限
     */
    private void openPermission() {
        // Runtime permissions exist only from API 23. If write storage is missing, it is requested
        // with code 101 and the method returns. Read storage is checked, and requested with code
        // 10, only when write is already granted.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

            for (String permission : permissions) {
                if (getApplicationContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有授予该权限，就去提示用户请求
                    ActivityCompat.requestPermissions(this, permissions, 101);
                    return;
                }
            }

            //当前SDK 版本号大于23时，才需要在应用启动时，申请所需权限
            if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(HomeActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        10);
            }
        }

    }

    /**
     * Registers the offline receiver first so that ops-change callbacks can arrive, then runs
     * presenter start-up work: media volume, saving history post info, the version check and
     * fetching ops. Last, noahInit reads ConfigProvider's crash-handling switch.
     */
    private void initHome2BCreate() {
        CourierMainLogUtils.d("应用初始化完成！！！");
        registerOffLineReceiver();
        presenter.initMediaVolume();
        presenter.saveHistoryPostInfoOfHHT62DB();

        presenter.checkAppVersion();
        presenter.getOps();
        noahInit();
    }

    /**
     * Called from onDestroy so the Noah exception handler does not outlive the activity.
     */
    private void noahDestory() {
        NoahLogUtils.d("%s", "=== 异常拦截处理框架 销毁 ===");
        Noah.uninstall();
    }

    /**
     * Installs the Noah exception handler only when the ops switch allows it. The configuration
     * logs through SfNoahLog, uses an interval of 20, and lists NullPointerException and
     * IndexOutOfBoundsException as the crash types. The handler posts each caught throwable to the
     * UI thread to be logged.
     */
    private void noahInit() {
        if (!ConfigProvider.getInstance().isTurnOnCrashHandle()) {
            NoahLogUtils.d("%s", "=== 异常拦截处理框架 ops 配置关闭中... ===");
            return;
        }
        NoahLogUtils.d("%s", "=== 异常拦截处理框架 初始化 ===");
        ArrayList<Throwable> crashTypes = new ArrayList<>();
        crashTypes.add(new NullPointerException());
        crashTypes.add(new IndexOutOfBoundsException());
        ExceptionManagerConfiguration configuration = ExceptionManagerConfiguration.newBuilder()
                .withILog(new SfNoahLog())
                .withIntervalTime(20L)
                .withCrashType(crashTypes) // 只处理这两种异常
                .build();
        Noah.install(configuration, new Noah.ExceptionHandler() {
            @Override
            public void handlerException(Thread thread, Throwable throwable) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NoahLogUtils.e(throwable);
                    }
                });

            }
        });
    }

    /**
     * 离线操作请求结果
     */
    @Override
    public void onOfflineReceiverCallback(Context context, Intent offlineParams) {
        // Intents with no action or an empty action are ignored.
        if (offlineParams == null || StringUtils.isEmpty(offlineParams.getAction())) return;

        switch (offlineParams.getAction()) {
            // After an ops change the home entrances are rebuilt, the presenter checks the service
            // database, and the task page may be swapped between the old and new list.
            case "ACTION_OPS_CHANGED":
                /*当OPS配置数据发生改变后，需要刷新部分界面*/
                mHomeFragment.initEntrance();
                presenter.checkServiceDb();
                replaceTaskFragment();
                break;
            case "com_sf_offline_action":
                // Task ids are forwarded to the DDS module only in a DDS handover area when the
                // new OCR model is off, and only if the extra is present. Either way, the counts
                // are refreshed with the configured number of days.
                if (ConfigProvider.getInstance().isDDSHandoverArea() && !ConfigProvider.getInstance().isOcrNewModel()
                        && offlineParams.hasExtra("taskIdList")) {
                    ArrayList<String> ddsTaskIdList = offlineParams.getStringArrayListExtra("taskIdList");
                    if (ddsTaskIdList != null && !ddsTaskIdList.isEmpty()) {
                        //通知DDS上传妥投赋码图片
                        dispatchOfflineReceiver(ddsTaskIdList);
                    }
                }
                initCount(ConfigProvider.getInstance().getAppConfig().getShowTasksDays());
                break;
            default:
                break;
        }
    }

    /**
     * The same list instance is passed to HomeViewPagerAdapter, so set or clear calls here change
     * what the adapter serves. notifyDataSetChanged must follow each change.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 根据后台配置，决定是否显示新任务列表：
     * 1. 如果显示且当前页面是老任务列表，刷新页面；
     * 2. 如果不显示并当前页面是新任务列表，刷新页面。
     */
    private void replaceTaskFragment() {
        // Setting isNeedChangeFragment makes the adapter report the task fragments as
        // POSITION_NONE and swap the task slot in instantiateItem. The replaced fragment instance
        // is kept in its field and reused if the config switches back.
        Fragment currentFragment = fragments.get(POSITION_TASK);
        if (ConfigProvider.getInstance().isNewTaskList()) {
            if (currentFragment instanceof Taskfragment) {
                isNeedChangeFragment = true;
                if (mSimpleTaskFrament == null) {
                    mSimpleTaskFrament = SimpleTaskfragment.newInstance("", "");
                }
                fragments.set(POSITION_TASK, mSimpleTaskFrament);
                homeViewPagerAdapter.notifyDataSetChanged();
            }
        } else {
            if (currentFragment instanceof SimpleTaskfragment) {
                isNeedChangeFragment = true;
                if (mTaskFragment == null) {
                    mTaskFragment = Taskfragment.newInstance("", "");
                }
                fragments.set(POSITION_TASK, mTaskFragment);
                homeViewPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void handleInstallApk(Intent intent) {
        // Handled only from API 29 and only when both storage permissions are granted.
        // STATUS_PENDING_USER_ACTION starts the system confirmation intent found in EXTRA_INTENT;
        // success and each failure code show a toast, failures with the installer's message.
        if (Build.VERSION.SDK_INT >= 29) {
            if (checkPermission()) {
                Bundle extras = intent.getExtras();
                if (PACKAGE_INSTALLED_ACTION.equals(intent.getAction())) {
                    int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
                    String message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
                    switch (status) {
                        case PackageInstaller.STATUS_PENDING_USER_ACTION:
                            startActivity((Intent) extras.get(Intent.EXTRA_INTENT));
                            break;
                        case PackageInstaller.STATUS_SUCCESS:
                            Toast.makeText(this, "Install succeeded!", Toast.LENGTH_SHORT).show();
                            break;
                        case PackageInstaller.STATUS_FAILURE:
                        case PackageInstaller.STATUS_FAILURE_ABORTED:
                        case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        case PackageInstaller.STATUS_FAILURE_INVALID:
                        case PackageInstaller.STATUS_FAILURE_STORAGE:
                            Toast.makeText(this, "Install failed! " + status + ", " + message,
                                    Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(this, "Unrecognized status received from installer: " + status,
                                    Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Maps the "action" extra to a tab. A missing or empty extra means home, and an unknown value
     * leaves the tab unchanged. is_from_print defaults to false and is passed on to showTakeView.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        toWhere = intent.getStringExtra("action");
        boolean isFromPrint = intent.getBooleanExtra("is_from_print", false);
        if (com.elmelix.unite.comui.utils.StringUtils.isEmpty(toWhere)) {
            toWhere = "toHomeFragment";
        }
        switch (toWhere) {
            case "toHomeFragment":
                showHomeView();
                break;
            case "toTaskSend":
                showSendView();
                break;
            case "toTaskTake":
                showTakeView(isFromPrint);
                break;
            case "toMine":
                showMineView();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Both handlers run on every new intent. An install-result intent without an "action"
        // extra therefore also switches to the home tab.
        super.onNewIntent(intent);
        handleInstallApk(intent);/*处理安装apk结果*/
        handleIntent(intent);/*处理切换Tab*/
    }

    /**
     * 检查存储读写权限是否都已授予
     */
    private boolean checkPermission() {
        // True only when both read and write storage are granted.
        int fileWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int fileReadPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if ((fileWritePermission != PackageManager.PERMISSION_GRANTED)
                || (fileReadPermission != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        return true;
    }

    private void registerOffLineReceiver() {
        // Unregistered in onDestroy.
        OfflineReceiver.registerOfflineReceiver(this);
    }

    private void initFragmentViewPage() {

        mHomeTabLayout = (FrameLayout) findViewById(R.id.layout_main_home_tab);
        // There are three pages, so a limit of 4 keeps every page attached once it has been
        // created.
        vpFragmentContainer.setOffscreenPageLimit(4);
        fragments = initFragments();
        // The adapter uses the framework FragmentManager, matching the android.app.Fragment pages.
        homeViewPagerAdapter = new HomeViewPagerAdapter(getFragmentManager(), fragments);
        vpFragmentContainer.setAdapter(homeViewPagerAdapter);
        vpFragmentContainer.setCurrentItem(POSITION_HOME, false);

        // The centre button starts disabled because the pager opens on the home page.
        mainRbTabBtnGhost.setEnabled(false);
        mainRbTabBtnHome.setText(getString(R.string.courier_main_tab_new_home));
        mainRbTabBtnTake.setText(getString(R.string.courier_main_tab_new_take));
        mainRbTabBtnSend.setText(getString(R.string.courier_main_tab_new_send));
        mainRbTabBtnMine.setText(getString(R.string.courier_main_tab_new_mine));
    }

    /**
     * Appends to the existing fragments list instead of creating a new one, so it relies on the
     * list being empty: empty at start-up, and cleared by reinitFragments. The mine page is added
     * only if MineMainFragment.newFragment() returns non-null.
     */
    private List<Fragment> initFragments() {
        mHomeFragment = HomeFragment.newFragment();
        mHomeFragment.setOnHomeLifeListener(this);
        fragments.add(mHomeFragment);
        if (ConfigProvider.getInstance().isNewTaskList()) {
            mSimpleTaskFrament = SimpleTaskfragment.newInstance("", "");
            fragments.add(mSimpleTaskFrament);
        } else {
            mTaskFragment = Taskfragment.newInstance("", "");
            fragments.add(mTaskFragment);
        }
        mineFragment = MineMainFragment.newFragment();
        if (mineFragment != null) {
            fragments.add(mineFragment);
        }
        return fragments;
    }

    @Override
    public void onHomeViewCreated() {
        // The presenter is registered with ComModuleBridge under two keys; onDestroy unregisters
        // both.
        ComModuleBridge.registerDataCallback("HomeActivity", (HomeTabPresenterImpl) getPresenter());
        ComModuleBridge.registerDataCallback("Home2BActivity", (HomeTabPresenterImpl) getPresenter());
    }

    @Override
    public void onHomeResume() {
        // Each time the home page resumes, the counts are refreshed and the DDS notice timer is
        // bound with this activity as listener. onHomePause unbinds it, which pairs the
        // onStart/onShow/onFinish callbacks with the home page being visible.
        initCount(ConfigProvider.getInstance().getAppConfig().getShowTasksDays());
        DDSNoticeTimerManager.getInstance().bindTimer(DDSNoticeTimerManager.HOME, this);
    }

    @Override
    public void onHomePause() {
        DDSNoticeTimerManager.getInstance().unBindTimer();
    }

    /**
     * While true, getItemPosition reports every page as POSITION_NONE and instantiateItem swaps
     * each page for the entry in fragments. It is cleared once initFragmentCount reaches
     * fragments.size().
     */
    private boolean isNeedReinitFragments;
    private int initFragmentCount;
    /**
     * One-shot flag for a task-slot swap, set by replaceTaskFragment and cleared in
     * instantiateItem when POSITION_TASK is created.
     */
    private boolean isNeedChangeFragment;

    private HomeViewPagerAdapter homeViewPagerAdapter;

    private void reinitFragments() {
        // Rebuilds every page: the flag is set, the counter reset and the list emptied before
        // initFragments refills it, and only then is the adapter notified. Example: with three
        // pages the flag stays true until the third instantiateItem call. The new task list also
        // gets its own reinitFragments call.
        isNeedReinitFragments = true;
        initFragmentCount = 0;
        fragments.clear();
        initFragments();
        homeViewPagerAdapter.notifyDataSetChanged();
        if (ConfigProvider.getInstance().isNewTaskList()) {
            mSimpleTaskFrament.reinitFragments();
        }
    }

    // 首页
    @Override
    public void showHomeView() {
        // Logs the page list, then rebuilds all pages if the home fragment is missing or has no
        // view yet (isViewCreated). After that it selects page 0 without animation, sets the
        // centre button to the disabled home logo and hides both underlines.
        if (fragments != null) {
            CourierMainLogUtils.v("首页Tab点击-Home，fragments.size()=%s,fragments.toString()=%s", fragments.size(), fragments.toString());
        } else {
            CourierMainLogUtils.v("首页Tab点击-Home，fragments is null");
        }
        if (mHomeFragment == null || !mHomeFragment.isViewCreated) {
            if (mHomeFragment == null) {
                CourierMainLogUtils.v("首页Tab点击-Home，mHomeFragment is null");
            } else {
                CourierMainLogUtils.v("首页Tab点击-Home，mHomeFragment's view is not created");
            }
            reinitFragments();
        }
        vpFragmentContainer.setCurrentItem(POSITION_HOME, false);
        mainRbTabBtnHome.setChecked(true);
        mainRbTabBtnGhost.setImageResource(R.mipmap.icon_courier_mian_home_logo);
        mainRbTabBtnGhost.setEnabled(false);
        mTakeBottomLine.setVisibility(View.INVISIBLE);
        mSendBottomLine.setVisibility(View.INVISIBLE);
        toWhere = "toHomeFragment";
    }

    // 个人
    @Override
    public void showMineView() {
        // Same steps as showHomeView, but checks mineFragment and selects POSITION_MINE.
        if (fragments != null) {
            CourierMainLogUtils.v("首页Tab点击-Mine，fragments.size()=%s,fragments.toString()=%s", fragments.size(), fragments.toString());
        } else {
            CourierMainLogUtils.v("首页Tab点击-Mine，fragments is null");
        }
        if (mineFragment == null || !mineFragment.isViewCreated) {
            if (mineFragment == null) {
                CourierMainLogUtils.v("首页Tab点击-Mine，mineFragment is null");
            } else {
                CourierMainLogUtils.v("首页Tab点击-Mine，mineFragment's view is not created");
            }
            reinitFragments();
        }
        vpFragmentContainer.setCurrentItem(POSITION_MINE, false);
        mainRbTabBtnMine.setChecked(true);
        mainRbTabBtnGhost.setImageResource(R.mipmap.icon_courier_mian_home_logo);
        mainRbTabBtnGhost.setEnabled(false);
        mTakeBottomLine.setVisibility(View.INVISIBLE);
        mSendBottomLine.setVisibility(View.INVISIBLE);
        toWhere = "toMine";
    }

    // 任务列表-收件
    @Override
    public void showTakeView(boolean isFromPrint) {
        if (fragments != null) {
            CourierMainLogUtils.v("首页Tab点击-Take，fragments.size()=%s,fragments.toString()=%s", fragments.size(), fragments.toString());
        } else {
            CourierMainLogUtils.v("首页Tab点击-Take，fragments is null");
        }
        // The check runs on whichever task fragment the config selects. After a rebuild the field
        // points at the new instance, so the switch below reaches the fragment now in the pager.
        // "P" is the take sub-list, and the centre button is enabled with the take icon.
        if (ConfigProvider.getInstance().isNewTaskList()) {
            if (mSimpleTaskFrament == null || !mSimpleTaskFrament.isViewCreated) {
                if (mSimpleTaskFrament == null) {
                    CourierMainLogUtils.v("首页Tab点击-Take，mSimpleTaskFrament is null");
                } else {
                    CourierMainLogUtils.v("首页Tab点击-Take，mSimpleTaskFrament's view is not created");
                }
                reinitFragments();
            }
            mSimpleTaskFrament.switchTakeOrSendTask("P");
        } else {
            if (mTaskFragment == null || !mTaskFragment.isViewCreated) {
                if (mTaskFragment == null) {
                    CourierMainLogUtils.v("首页Tab点击-Take，mTaskFragment is null");
                } else {
                    CourierMainLogUtils.v("首页Tab点击-Take，mTaskFragment's view is not created");
                }
                reinitFragments();
            }
            mTaskFragment.switchTakeOrSendTask("P");
        }

        vpFragmentContainer.setCurrentItem(POSITION_TASK, false);
        mainRbTabBtnTake.setChecked(true);
        mainRbTabBtnGhost.setImageResource(R.mipmap.icon_courier_mian_home_ghost_take_magenta);
        mainRbTabBtnGhost.setEnabled(true);
        mTakeBottomLine.setVisibility(View.VISIBLE);
        mSendBottomLine.setVisibility(View.INVISIBLE);
        toWhere = "toTaskTake";
    }

    // 任务列表-派件
    @Override
    public void showSendView() {
        if (fragments != null) {
            CourierMainLogUtils.v("首页Tab点击-Send，fragments.size()=%s,fragments.toString()=%s", fragments.size(), fragments.toString());
        } else {
            CourierMainLogUtils.v("首页Tab点击-Send，fragments is null");
        }
        // Mirrors showTakeView with "D", the send sub-list, and the send icon and underline.
        if (ConfigProvider.getInstance().isNewTaskList()) {
            if (mSimpleTaskFrament == null || !mSimpleTaskFrament.isViewCreated) {
                if (mSimpleTaskFrament == null) {
                    CourierMainLogUtils.v("首页Tab点击-Send，mSimpleTaskFrament is null");
                } else {
                    CourierMainLogUtils.v("首页Tab点击-Send，mSimpleTaskFrament's view is not created");
                }
                reinitFragments();
            }
            mSimpleTaskFrament.switchTakeOrSendTask("D");
        } else {
            if (mTaskFragment == null || !mTaskFragment.isViewCreated) {
                if (mTaskFragment == null) {
                    CourierMainLogUtils.v("首页Tab点击-Send，mTaskFragment is null");
                } else {
                    CourierMainLogUtils.v("首页Tab点击-Send，mTaskFragment's view is not created");
                }
                reinitFragments();
            }
            mTaskFragment.switchTakeOrSendTask("D");
        }

        vpFragmentContainer.setCurrentItem(POSITION_TASK, false);
        mainRbTabBtnSend.setChecked(true);
        mainRbTabBtnGhost.setImageResource(R.mipmap.icon_courier_mian_home_ghost_send_magenta);
        mainRbTabBtnGhost.setEnabled(true);
        mTakeBottomLine.setVisibility(View.INVISIBLE);
        mSendBottomLine.setVisibility(View.VISIBLE);
        toWhere = "toTaskSend";
    }

    private void dispatchOfflineReceiver(ArrayList<String> ddsTaskIdList) {
        // Task ids go to the DDS module through Router as action "upload_pic_meta", under the
        // bundle key "ddsTaskIdList".
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("ddsTaskIdList", ddsTaskIdList);
        Router.builder().module("com.elmelix.unite:dds").action("upload_pic_meta").bundle(bundle).call();
    }

    private void initCount(int days) {
        // The day count comes from the app config at each call site.
        getPresenter().queryCountWithinSomeDays(days);
    }

    @Override
    public void showAppUpdateView(UploadSdkBean info) {
        // A null info means no update: the flag and "status_need_update" are reset to false and 0,
        // which stops the prompts in onResume.
        if (info == null) {
            IS_NEED_UPDATE = false;
            SharePreferencesUtil.putBoolean(HomeActivity.this, CACHE_NEED_UPDATE, IS_NEED_UPDATE);
            SharePreferencesUtil.putInt(HomeActivity.this, "status_need_update", 0);
            return;
        }
        // An unset or zero status starts at 1; any other stored value is kept. Example: the
        // server's version code is 120 and the installed one is 118, so IS_NEED_UPDATE becomes
        // true; with equal codes it is false. The update dialog is shown in both cases.
        if (SharePreferencesUtil.getInt(this, "status_need_update") == -99999 || SharePreferencesUtil.getInt(this, "status_need_update") == 0) {
            SharePreferencesUtil.putInt(HomeActivity.this, "status_need_update", 1);
        } else {
            SharePreferencesUtil.putInt(this, "status_need_update", SharePreferencesUtil.getInt(this, "status_need_update"));
        }
        IS_NEED_UPDATE = (info.getVersionCode() > new VersionUploadInfo(AppContext.getAppContext()).obtainVersionCode());
        SharePreferencesUtil.putBoolean(HomeActivity.this, CACHE_NEED_UPDATE, IS_NEED_UPDATE);
        NewUpdateAppDialog updateAppDialog = new NewUpdateAppDialog(HomeActivity.this, info, this);
        updateAppDialog.show();
    }

    @Override
    public void showReceiveTurnTaskDialogView(ReceiveTurnTaskInfoBean info) {
        // Null info is ignored. The dialog is built on ActivityManager's current top activity
        // rather than on this one, so it appears over whatever screen is in front.
        if (null == info) {
            return;
        }

        if (null != receiveTurnTaskDialog && !receiveTurnTaskDialog.isShowing()) {
            return;
        }

        ReceiveTurnTaskDialog dialog = new ReceiveTurnTaskDialog(ActivityManager.getInstance().currentActivity());
        dialog.setData(info);
        dialog.setOnButtonClickListener(new ReceiveTurnTaskDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(ReceiveTurnTaskInfoBean model) {

            }

            @Override
            public void onNegativeButtonClick(ReceiveTurnTaskInfoBean model) {

            }
        });
        dialog.show();
    }

    @OnClick({R2.id.main_rb_tab_btn_home, R2.id.main_rb_tab_btn_take, R2.id.main_rb_tab_btn_send,
            R2.id.main_rb_tab_btn_mine, R2.id.main_rb_tab_btn_ghost})
    public void onClick(View view) {
        int clickViewID = view.getId();
        if (clickViewID == R.id.main_rb_tab_btn_home) {
            showHomeView();
        } else if (clickViewID == R.id.main_rb_tab_btn_take) {
            showTakeView(false);
        } else if (clickViewID == R.id.main_rb_tab_btn_ghost) {
            if (com.elmelix.unite.comui.utils.StringUtils.isEmpty(toWhere))
                toWhere = "toTaskTake";
            switch (toWhere) {
                case "toTaskSend":
                    startActivity(new Intent("activity.GhostScanActivityJV"));
                    break;
                case "toTaskTake":
                    startActivity(new Intent("activity.PickUpScanActivityJV"));
                    break;
                default:
                    break;
            }
        } else if (clickViewID == R.id.main_rb_tab_btn_send) {
            showSendView();
        } else if (clickViewID == R.id.main_rb_tab_btn_mine) {
            showMineView();
        }
    }

    /**
     * Serves pages from the activity's shared fragments list and uses the activity's two flags to
     * replace fragments the FragmentManager already holds.
     */
    private class HomeViewPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager fm;
        private List<Fragment> fragments;

        public HomeViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager destroy and re-create that page: every
            // page during a full rebuild, and only the task fragments during a task swap.
            if(isNeedReinitFragments
                    || (isNeedChangeFragment && (object instanceof Taskfragment || object instanceof SimpleTaskfragment))){
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        //每次Fragment切换完，创建当前新的Fragment后，会执行
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // When a swap is pending, the fragment returned by super is removed and the list entry
            // is added under the same tag and attached. commitAllowingStateLoss lets this commit
            // even after the state has been saved. Example: after replaceTaskFragment, position 1
            // drops the Taskfragment for the SimpleTaskfragment and the flag is cleared, so the
            // swap happens once.
            Fragment newFragment = (Fragment) super.instantiateItem(container, position);
            String tag = newFragment.getTag();
            if (isNeedChangeFragment && position == POSITION_TASK) {
                isNeedChangeFragment = false;
                // remove旧的Fragment，添加新的Fragment，attach新的Fragment，
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(newFragment);
                newFragment = fragments.get(POSITION_TASK);
                ft.add(container.getId(), newFragment, tag);
                ft.attach(newFragment);
                ft.commitAllowingStateLoss();
            }
            if (isNeedReinitFragments) {

                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(newFragment);
                newFragment = fragments.get(position);
                ft.add(container.getId(), newFragment, tag);
                ft.attach(newFragment);
                ft.commitAllowingStateLoss();

                // One count per re-created page. With three pages the flag turns false on the
                // third call.
                initFragmentCount++;
                if (initFragmentCount >= fragments.size()) {
                    isNeedReinitFragments = false;
                }
            }
            return newFragment;

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate and onResume set up: the offline receiver, both bridge callbacks,
        // the GPS and auto-logout receivers, the alarm task, the DDS timer manager and the Noah
        // handler, all before super.onDestroy(). The TCP receiver is already handled in onStop.
        OfflineReceiver.unRegisterOfflineReceiver(this);
        ComModuleBridge.unregisterDataCallback("HomeActivity", (HomeTabPresenterImpl) getPresenter());
        ComModuleBridge.unregisterDataCallback("Home2BActivity", (HomeTabPresenterImpl) getPresenter());
        unregisterReceiver(gpsRequireReceiver);
        unregisterReceiver(autoLogoutReceiver);
        System.out.println("ONDESTROY");
        AlarmWrapper.getInstance().cancelAlarmTimeTask();
        DDSNoticeTimerManager.getInstance().destory();
        noahDestory();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: a tip toast is shown and true is returned, so back never
        // closes this screen. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long timeInMillis = System.currentTimeMillis();
            CourierMainLogUtils.w("onKeyDown KEYCODE_BACK");
            ToastUtils.showShort(this, this.getString(R.string.main_exit_tip_again_bak));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exitApplication() {
        Map<String, Object> exitParams = new HashMap<>();
        exitParams.put("status", 0);
        Context context = AppContext.getAppContext();
        ActivityManager.getInstance().appExit(context);
    }

    @Override
    public void showTransDialog(TransNotifyBean transNotifyBean, final String taskId, final String waybillNo, final SystemMessageBean systemMessageBean) {
        TransferNotifyDialog transferNotifyDialog = new TransferNotifyDialog(ActivityManager.getInstance().currentActivity());
        transferNotifyDialog.show();

        transferNotifyDialog.setDialogMsg(transNotifyBean);
        transferNotifyDialog.setDialogOnClickListener(new TransferNotifyDialog.DialogButtonClick() {
            @Override
            public void buttonOkClick() {
                if (getPresenter() == null) {
                    HomeTabPresenterImpl presenter = new HomeTabPresenterImpl();
                    presenter.requestAcceptTransferWaybill(taskId, waybillNo, systemMessageBean, transNotifyBean.getTaskType());
                } else {
                    getPresenter().requestAcceptTransferWaybill(taskId, waybillNo, systemMessageBean, transNotifyBean.getTaskType());
                }
            }

            @Override
            public void buttonCancelClick() {
                if (getPresenter() == null) {
                    HomeTabPresenterImpl presenter = new HomeTabPresenterImpl();
                    presenter.requestRejectTransferWaybill(taskId, waybillNo, systemMessageBean);
                } else {
                    getPresenter().requestRejectTransferWaybill(taskId, waybillNo, systemMessageBean);
                }
            }
        });
        if (SharePreferencesUtil.getBoolean(this, "transfer_status" + UserInfoManager.getInstance().getCourierUserInfo().getUsername())) {
            CourierMainLogUtils.d("转单提醒请求蓝牙语音播报");
        }
    }

    @Override
    public void handleToken() {
        showTokenDialog();
        if (UserInfoManager.getInstance().hasCourierPermission()) {
            OffLineBusinessManager.getInstance().offLineUnRegister();
        }
        UserInfoManager.getInstance().onTokeError();
    }

    private void showTokenDialog() {
        /**获取当前的Activity*/
        Activity currentActivity = ActivityManager.getInstance().currentActivity();
        // A dialog built for another activity is replaced so that it shows on the current one. It
        // cannot be cancelled, so the only way out is its button, which finishes every activity
        // and starts the login screen from the application context with FLAG_ACTIVITY_NEW_TASK.
        // The isShowing check stops the same dialog being shown twice.
        if (mDialogNew == null || mDialogNew.getContext() != currentActivity) {
            mDialogNew = new CustomDialogNew.Builder(currentActivity)
                    .setTitle(getString(R.string.tv_remind_dialog_tips))
                    .setMessage(getResources().getString(R.string.main_accout_login_other_device))
                    .setPositiveButton(getResources().getString(R.string.task_main_know), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDialogNew = null;
                            ActivityManager.getInstance().finishAllActivity();
                            Intent loginIntent = new Intent("LoginDetailActivityJV");
                            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getAppContext().startActivity(loginIntent);
                        }
                    })
                    .create();
            mDialogNew.setCanceledOnTouchOutside(false);
            mDialogNew.setCancelable(false);
        }
        if (!mDialogNew.isShowing()) {
            mDialogNew.show();
        }
    }

    @Override
    public void showProgress(String message, boolean enableDimiss) {
        // A new dialog is created when none exists or the message changed; enableDimiss decides
        // whether it can be cancelled. A repeat call with the same message only shows it again if
        // it is hidden.
        if (mProgressDialog == null || !mOldProgressMessage.equals(message) || !(mProgressDialog instanceof ProgressDialog)) {
            mProgressDialog = new ProgressDialog(this, message);
            mProgressDialog.setCancelable(enableDimiss);
            mOldProgressMessage = message;
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // Only a showing dialog is dismissed, and any exception from dismiss is logged rather than
        // thrown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                CourierMainLogUtils.e(e);
            }
        }
    }

    @Override
    public void showChangeNetCodeDialog(String title, String description) {
        // Built on the current top activity, with the title and description passed in.
        ChangeNetCodeDialog cndDialog = new ChangeNetCodeDialog(ActivityManager.getInstance().currentActivity());
        cndDialog.setDialogTitle(title);
        cndDialog.setDialogDescriptionValue(description);
        cndDialog.show();
    }

    private void setDialogWindowStyle(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        //去掉dialog的昏暗的背景
        lp.dimAmount = 0;
        lp.y = getResources().getDimensionPixelSize(R.dimen.y20);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.TOP);
    }

    @Override
    public void showGhost(String ghostType, boolean isFromTask, int taskCount) {
        // Shows the tab bar and the centre button and points toWhere at send for "D" and at take
        // for any other type, including null. The pager page is not changed.
        showHomeBotttom();
        if ("D".equals(ghostType)) {
            toWhere = "toTaskSend";
        } else {
            toWhere = "toTaskTake";
        }
    }

    /**
     * 待开枪未提交通知
     */
    @Override
    public void showUnSubmitNotify(String noticeMsg) {
        // Built on the current top activity, with a single acknowledge button that just closes it.
        new CustomDialogNew.Builder(ActivityManager.getInstance().currentActivity())
                .setTitle(R.string.notify_express_unpaind_reminder)
                .setMessage(noticeMsg)
                .setPositiveButton(R.string.task_main_know, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void showCount(int[] counts) {
        // Counts go straight to the home fragment.
        mHomeFragment.showCount(counts);
    }

    public void showHomeBotttom() {
        mHomeTabLayout.setVisibility(View.VISIBLE);
        mainRbTabBtnGhost.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChange(long number) {
    }

    @Override
    public void onStart(DdsTaskNoticeBean bean) {
        // onStart and onFinish reset the home notice to the empty-notice text; onShow renders its
        // info as HTML.
        mHomeFragment.setDDSMsg(getString(R.string.courier_main_home_notice_empty));
    }

    @Override
    public void onShow(String info, String beforeText, String describeText) {
        mHomeFragment.setDDSMsg(Html.fromHtml(info));
    }

    @Override
    public void onFinish() {
        mHomeFragment.setDDSMsg(getString(R.string.courier_main_home_notice_empty));
    }

    private void setupAutoLogout() {
        // The time is cached before the service starts, so the next onCreate with the same ops
        // setting sees a match and does not start the service again.
        String hours = SystemUtil.getHoursAutoLogout(getApplicationContext()), minute = SystemUtil.getMinuteAutoLogout(getApplicationContext());
        SharePreferencesUtil.putString(this, CACHE_TIME_AUTO_LOGOUT, hours + ":" + minute);
        startService(new Intent(this, AutoLogoutService.class));
        CourierMainLogUtils.d("Set cache auto logout at %s", SharePreferencesUtil.getString(this, CACHE_TIME_AUTO_LOGOUT));
        CourierMainLogUtils.d("Courier set from ops to auto logout at %s", (hours + ":" + minute));
    }

    /**
     * 强制上传日志
     * 根据时间段，上传日志
     */
    private void uploadForceLog(Long startTime, Long endTime) {
        // The body gathers every module name, the upload URL, the app secret and the courier's
        // user name, then calls handRequest for the given time window. "success" is emitted only
        // after handRequest returns without throwing; a throw goes to ErrorUtil instead.
        // RxUtils.applySchedulers picks the threads, and onNext shows the success toast.
        Observable.<String>create(subscriber -> {
            //上传的模块列表
            String[] moduleNames = UploadLogUtil.getAllModuleName();
            String url = UploadLogActivity.getLogUploadUrl();
            String appSecret = ManifestUtils.getInstance().getAppSecret(AppContext.getAppContext());
            //进行上传
            LogFileUploadHelper.getHelper(AppContext.getAppContext()).handRequest(moduleNames, UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                    url, appSecret, startTime, endTime);
            subscriber.onNext("success");
            subscriber.onCompleted();
        }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(String s) {
                ToastUtils.showShort(HomeActivity.this, getString(com.elmelix.anteraja.usercenter.R.string.uc_upload_log_success));
            }
        });
    }
}
