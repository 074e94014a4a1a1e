/*
 * Configures networking when the component is registered. registe calls init, which gives
 * ComRequestManager a token-error callback and the app key, then sets up the response cache, the
 * SDK and the HTTP client with an ordered domain list. When a request reports one of three codes,
 * dealWithToken logs it and posts a blocking dialog on the main thread. It also unregisters
 * offline business for couriers and notifies UserInfoManager. Confirming the dialog closes every
 * activity and opens the login screen.
 */
package com.elmelix.anteraja.components;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sf.SfInitConfig;
import com.sf.SfSdkManager;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.network.http.HttpConfig;
import com.sf.network.http.HttpTaskManager;
import com.sf.network.http.cache.ResponseCache;
import com.sf.network.http.utils.CommonConfig;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.BuildConfig;
import com.elmelix.anteraja.R;
import com.elmelix.anteraja.utils.MainLogUtils;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.component.CommComponent;
import com.elmelix.unite.business.base.net.ITokenErrorCallback;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class RequestComponent extends CommComponent {

    /**
     * These are the only codes that dealWithToken handles; any other code is left to the caller.
     */
    private static final String TICKET_MISSING = "09020103";
    private static final String TOKEN_MISSING = "09020101";
    private static final String TOKEN_INVALID = "09020102";
    /**
     * Token失效提示弹框
     */
    private CustomDialogNew mDialogNew;
    private Handler mainHandler;
    private Application mApplication;

    public RequestComponent() {
    }

    /**
     * 配置组件信息
     */
    public void init(Application application) {
        this.mApplication = application;
        // The anonymous callback forwards to dealWithToken, and its boolean reports whether the
        // code was handled here.
        ComRequestManager.init(application, new ITokenErrorCallback() {
            @Override
            public boolean dealTokenError(String code, String message) {
                return RequestComponent.this.dealWithToken(code, message);
            }
        }, ManifestUtils.getInstance().getAppKey(application.getApplicationContext()));
        initSdk(application);

        // The handler is created after initSdk, but showTokenDialog also creates it lazily, so a
        // token error raised before this line still has a handler.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 授权过期的处理
     */
    private boolean dealWithToken(String code, String message) {
        // Only these three codes trigger the logout flow and return true. For example,
        // TOKEN_INVALID shows the dialog, while any other code returns false with no side effects.
        if (TICKET_MISSING.equals(code) || TOKEN_MISSING.equals(code) || TOKEN_INVALID.equals(code)) {
            MainLogUtils.logWithCaller(null, 6, "dealWithToken=%1s", message);
            showTokenDialog();
            //有快递员权限时注销离线业务
            if (UserInfoManager.getInstance().hasCourierPermission()) {
                OffLineBusinessManager.getInstance().offLineUnRegister();
            }

            // The dialog is only queued, so this call does not wait for the user to confirm it.
            UserInfoManager.getInstance().onTokeError();
            return true;
        }
        return false;
    }

    /**
     * 初始化请求SDK
     */
    private static void initSdk(Application application) {
        CommonConfig.CacheConfig.enable = true;
        ResponseCache.initCache(application);
        SfInitConfig sfSdkConfig = new SfInitConfig.Builder()
                .builderlog2File(true)
                .builderShowLog(BuildConfig.DEBUG)
                .builderHosts(ManifestUtils.getInstance().getValueByKey(application, "defaultHosts"))
                .build();
        SfSdkManager.getInstance().init(application, sfSdkConfig);
        List<String> embeddedList = new ArrayList<>();
        // The app's gateway (meta-data HTTP_ADDR) comes first; the built-in domains follow as fallbacks.
        embeddedList.add(ManifestUtils.getInstance().getHttpAddr(application));
        // Each comma-separated built-in domain is appended after the gateway. With the two entries
        // in EMBEDDED_DOMAINS, the list holds three URLs, duplicates included.
        String[] domain_array = BuildConfig.EMBEDDED_DOMAINS.split(",");
        for (int i = 0; i < domain_array.length; i++) {
            embeddedList.add(domain_array[i]);
        }
        if (!embeddedList.isEmpty()) {
            MainLogUtils.d("embeddedList: %s ", GsonUtils.array2Json(embeddedList));
        }
        //初始化HTTP配置
        HttpConfig httpConfig = new HttpConfig.Builder()
                .builderDebug(BuildConfig.DEBUG)
                .builderIgnoreCert(false)
                .builderEngineType(2)
                .builderEmbeddedDomains(embeddedList).build();
        // The HTTP client is initialised last, after the SDK and response cache, with certificate
        // checking kept on.
        HttpTaskManager.getInstance().init(application, httpConfig);
    }

    /**
     * Token过期后弹窗
     */
    private void showTokenDialog() {
        // This guards against a token error arriving before init has created the handler.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The dialog attaches to whichever activity is in front when the runnable runs,
                // not when the error occurred.
                Context context = ActivityManager.getInstance().currentActivity();
                // A dialog is reused only while it belongs to the current activity. If the front
                // activity changed, a new one is built so it is not shown on a stale window.
                if (mDialogNew == null || mDialogNew.getContext() != context) {
                    mDialogNew = new CustomDialogNew.Builder(context)
                            .setTitle(context.getString(R.string.tv_remind_dialog_tips))
                            .setMessage(context.getString(R.string.main_accout_login_other_device))
                            .setPositiveButton(context.getString(R.string.task_main_know), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Clearing it makes a later token error build a fresh dialog
                                    // instead of reusing this dismissed one.
                                    mDialogNew = null;
                                    ActivityManager.getInstance().finishAllActivity();
                                    Intent intent = new Intent("LoginDetailActivityJV");
                                    // FLAG_ACTIVITY_NEW_TASK is required because the intent is
                                    // started from the Application context, outside any activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mApplication.startActivity(intent);
                                }
                            }).create();
                    // The dialog can be closed only by its button, which forces the logout path.
                    mDialogNew.setCanceledOnTouchOutside(false);
                    mDialogNew.setCancelable(false);
                }
                // Repeated token errors while the dialog is visible do not show it twice.
                if (!mDialogNew.isShowing()) {
                    mDialogNew.show();
                }
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void registe(Application application) {
        init(application);
    }
}
