/*
 * Logs the user out when the GPS location provider is turned off. On a providers-changed broadcast
 * it checks whether GPS is enabled. If it is, it clears the flag and shows a toast. If not, it
 * sets the flag, warns the user and, three seconds later, logs out, finishes all activities,
 * unregisters the offline channel and opens the login screen. Once the flag is set, this instance
 * ignores every later broadcast.
 */
package com.elmelix.unite.courierm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class RequireGpsReceiver extends BroadcastReceiver{

    public final String TAG = RequireGpsReceiver.class.getSimpleName();
    /**
     * A per-instance latch: once true, onReceive returns before any check, so this instance never
     * reacts again.
     */
    private Boolean hasLogout = false;
    @Override
    public void onReceive(final Context context, Intent intent) {
        if(hasLogout)
            return;

        LocationManager manager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // Only PROVIDERS_CHANGED_ACTION is handled; any other action, or a null one, returns
        // without effect.
        if (intent.getAction() == null)
            return;
        if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            if (manager != null) {
                if(manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    hasLogout = false;
                    ToastUtils.showShort(context, "GPS SWITCHED ON");
                    CourierMainLogUtils.d("GPS ENABLED");
                } else {
                    hasLogout = true;
                    ToastUtils.showShort(context, "GPS OFF, System akan melogout akun anda");
                    CourierMainLogUtils.d("GPS DISABLED");
                    // 延迟 3 秒后退出登录
                    final Handler handler = new Handler();
                    // The Handler binds to the current thread's looper; onReceive runs on the main
                    // thread, so the logout runs there 3000 ms later.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CourierMainLogUtils.d("logout because gps switched to off");
                            UserInfoManager.getInstance().logout();
                            ActivityManager.getInstance().finishAllActivity();
                            OffLineBusinessManager.getInstance().offLineUnRegister();//取消注册离线消息通道
                            // Same login-screen launch as the auto-logout path: an action string
                            // with auto login off, and NEW_TASK so it can start from a context
                            // that may not be an activity.
                            Intent loginIntent = new Intent("LoginDetailActivityJV");
                            loginIntent.putExtra("is_need_auto_login", false);
                            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(loginIntent);
                        }
                    }, 3000);
                }
            }
        }
    }
}
