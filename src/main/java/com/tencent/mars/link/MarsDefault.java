/*
 * Process-wide singleton that acts as the Mars app callback and signal-detect callback and
 * performs the native start-up. init registers the callbacks, initialises Mars on the main looper,
 * sets the long-link addresses from a server profile, creates Mars, requests the long link, and
 * then starts network-change monitoring. The remaining methods answer Mars queries with a fixed
 * account, a fixed version, device strings and the app files directory.
 */
package com.tencent.mars.link;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.stn.StnLogicExt;
import com.tencent.mars.xlog.SfLog;

import java.io.File;

public class MarsDefault implements AppLogic.ICallBack, SdtLogic.ICallBack {
    private static final String TAG = "MarsDefault";
    private static final MarsDefault inst = new MarsDefault();
    /**
     * For example, "android-30" on API level 30.
     */
    private static String DEVICE_TYPE = "android-" + Build.VERSION.SDK_INT;
    private static final String DEVICE_NAME = Build.MANUFACTURER + "-" + Build.MODEL;
    private Context context;

    public static MarsDefault getInstance() {
        return inst;
    }

    public void init(Context context, ServerProfile profile) {
        this.context = context;
        AppLogic.setCallBack(this);
        SdtLogic.setCallBack(this);
        Mars.init(context, new Handler(Looper.getMainLooper()));
        String[] hosts = profile.longLinkHosts();
        // A profile without hosts throws, after the callbacks and Mars.init have already run.
        if (hosts != null && hosts.length > 0) {
            // The one port from the profile is used for every host in the list.
            StnLogicExt.setLonglinkSvrAddrList(hosts, new int[]{profile.port()}, profile.longLinkDebugHost());
        } else {
            throw new RuntimeException("host is null");
        }

        // 设置mars版本号
        StnLogic.setClientVersion(0);
        // Addresses are set before onCreate and makesureLongLinkConnected, so the first connection
        // attempt already has them.
        Mars.onCreate(true);
        StnLogic.makesureLongLinkConnected();
        NetWorkChangeReceiver.init(context);
        SfLog.d(TAG, "mars service native created");
    }

    @Override
    public String getAppFilePath() {
        // Null until init has stored a context.
        if (context == null) {
            return null;
        }
        try {
            File file = context.getFilesDir();
            if (!file.exists()) {
                file.createNewFile();
            }
            String cacheDir = file.toString();
            return cacheDir;
        } catch (Exception e) {
            SfLog.e(TAG, "", e);
            return null;
        }
    }

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * The same fixed values (100, "anyone") are returned on every query.
     */
    private AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo(100, "anyone");

    @Override
    public int getClientVersion() {
        return 0;
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        return info;
    }

    private AppLogic.DeviceInfo info = new AppLogic.DeviceInfo(DEVICE_NAME, DEVICE_TYPE);

    @Override
    public void reportSignalDetectResults(String s) {
    }
}
