/*
 * Handles push intents for a logged-in courier. Each carried message is turned into a PushBean,
 * acknowledged when the message asks for it, and routed by openType and then msgType. Some pushes
 * become broadcasts or callbacks to the home screen, msgType 0 goes to the task pull manager, and
 * the rest are stored once in the system-message table and shown as a system notification. The
 * manager is a lazily created singleton whose one piece of mutable state, mSoundPlayTime,
 * throttles notification sounds across calls. A notification is built by getNotification, then
 * stamped by getRequestCode, then given its sound by initSound, and only then posted.
 */
package com.elmelix.unite.courierm.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.db.push.PushMsgBean;
import com.sf.network.tcp.TcpManager;
import com.sf.offline.base.OffLineThreadCallBack;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.utils.ThreadUtils;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.DeviceUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.entity.PushContentBean;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.elmelix.unite.courierm.push.constant.PushConstants;
import com.elmelix.unite.courierm.push.increase.PullTaskManager;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.PushLogUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.utils.SystemMsgRefreshUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * receiver PushIntent , handle taskPush notify and so on
 */
public class CourierPushRecManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CourierPushRecManager instance;
    /**
     * Action broadcast across the app just before each notification is built and posted in
     * showDefaultNotification.
     */
    private static final String LOCATION_INTENT = "intent.action.receive.notification";
    // time of vibrate
    private static final long VIBRATE_TIME = 3000;
    /**
     * Minimum gap in milliseconds between two sound assignments in initSound; pushes at 0 and 2000
     * ms leave the second without a sound set by initSound.
     */
    private static final long INTERVAL_TIME = 3000;
    /**
     * Millisecond timestamp of the last push that passed the sound throttle; starting at zero lets
     * the first push through, because the current time is far past 3000.
     */
    private long mSoundPlayTime = 0L;


    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static CourierPushRecManager getInstance() {
        if (instance == null) {
            synchronized (CourierPushRecManager.class) {
                if (instance == null) {
                    instance = new CourierPushRecManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private so the only way to get the manager is getInstance.
     */
    private CourierPushRecManager() {
    }

    /**
     * 处理推送时间
     *
     * @param context
     * @param intent
     */
    public void handleIntent(Context context, Intent intent) {
        if (intent == null) {
            PushLogUtils.e("handleIntent, intent is null");
            return;
        }

        // 判断在未登录的情况下不处理推送
        if (!UserInfoManager.getInstance().isCourierLogin()) {
            PushLogUtils.e("handleIntent, user not login");
            return;
        }

        // The message is expected as a parcelable extra under the key "result"; any other shape
        // ends handling here.
        PushMsgBean pushMsgBean = intent.getParcelableExtra("result");

        if (pushMsgBean == null) {
            PushLogUtils.e("handleIntent push msg is null");
            return;
        }
        PushLogUtils.d("推送消息实体-----" + new Gson().toJson(pushMsgBean));

        // transform never returns null; it leaves msgType at -1 when the content is not JSON,
        // lacks msgType or fails to parse.
        PushBean pushBean = transform(pushMsgBean);

        // 确认推送，收取后需要反馈
        if (pushMsgBean.isNeedConfirm()) {
            TcpManager.getInstance().pushConfirm(pushMsgBean.getMessageId());
        }

        // 解析到了消息体
        if (pushBean.msgType != -1) {

            PushLogUtils.d("转换消息实体-----" + new Gson().toJson(pushBean));

            // openType is checked before msgType, so the 4, 442 and 450 routes run whatever
            // msgType holds.
            if (pushBean.openType == 4) {
                // 其他设备登录的推送
                dispatchOnceNotification(context, pushBean);
            } else if (pushBean.openType == 442) {
                // The receiver tells these cases apart only by the extra key, and each carries the
                // whole PushBean.
                Intent action = new Intent("com.elmelix.anteraja.receiver.TcpNotifyReceiver");
                action.putExtra("ForceUploadLog", pushBean);
                context.sendBroadcast(action);
            } else if (pushBean.openType == 450) {
                Intent action = new Intent("com.elmelix.anteraja.receiver.TcpNotifyReceiver");
                action.putExtra("CLOSE_QR_SMARTBOX", pushBean);
                context.sendBroadcast(action);
            } else {
                // 0： 900 的场景
                if (pushBean.msgType == 0) {
                    dispatch900Notification(pushBean);
                    // The status is set on the local bean after the pull manager has taken the
                    // content; nothing later in this method reads it.
                    pushBean.status = 3;
                } else {
                    dispatchNotification(context, pushBean);
                    // openType 443 is both stored and shown like other messages and also broadcast
                    // to the receiver.
                    if (pushBean.openType == 443) {
                        Intent action = new Intent("com.elmelix.anteraja.receiver.TcpNotifyReceiver");
                        action.putExtra("MAA_Notification", pushBean);
                        context.sendBroadcast(action);
                    }
                }
            }
        } else {
            // 未解析到业务消息体
            if (pushMsgBean.getMessageType() == 101) {
                ComModuleBridge.notifyDataCallback("Home2BActivity", 110, null);
            } else {
                PushLogUtils.e("handleIntent push msg format error");
            }

        }
    }

    /**
     * 消息数据转换为实体
     *
     * @param pushMsgBean s
     * @return s
     */
    private PushBean transform(PushMsgBean pushMsgBean) {
        PushBean pushBean = new PushBean();
        pushBean.messageId = pushMsgBean.getMessageId();
        pushBean.source = String.valueOf(pushMsgBean.getSource());

        // -1 marks "not parsed" for both fields; handleIntent tests msgType against it.
        pushBean.msgType = -1;
        pushBean.openType = -1;

        // content 可能明文，也可能是json，默认给与明文
        pushBean.content = pushMsgBean.getContent();

        if (!TextUtils.isEmpty(pushMsgBean.getContent())) {
            // Only strings starting with "{" are parsed as JSON; other text skips all the parsing
            // below.
            if (pushMsgBean.getContent().startsWith("{")) {
                try {
                    JSONObject jsonObject = new JSONObject(pushMsgBean.getContent());
                    if (jsonObject.has("description")) {
                        pushBean.description = jsonObject.getString("description");
                    }
                    if (jsonObject.has("openType")) {
                        pushBean.openType = jsonObject.getInt("openType");
                    }
                    if (jsonObject.has("msgType")) {
                        // msgType is read as a string and converted, so both "2" and 2 give 2; a
                        // non-numeric value throws NumberFormatException, which the catch below
                        // handles.
                        pushBean.msgType = Integer.valueOf(jsonObject.getString("msgType"));
                    }
                    if (jsonObject.has("title")) {
                        pushBean.title = jsonObject.getString("title");
                    }

                    // 赋值content
                    if (jsonObject.has("content")) {
                        // The content field may itself be JSON holding pushContent, which is again
                        // a JSON string, e.g.
                        // {"content":"{\"pushContent\":\"{\\\"taskId\\\":\\\"t9\\\"}\"}"} yields
                        // taskId t9.
                        pushBean.content = jsonObject.getString("content");
                        if (pushBean.content.startsWith("{")) {
                            JSONObject contentObj = new JSONObject(pushBean.content);
                            if (contentObj.has("pushContent")) {
                                String jsonContent = contentObj.getString("pushContent");
                                if (jsonContent.startsWith("{")) {
                                    JSONObject object = new JSONObject(jsonContent);
                                    if (object.has("taskId")) {
                                        pushBean.taskId = object.getString("taskId");
                                    }
                                    if (object.has("userNo")) {
                                        // userNo becomes userId, which dispatchNotification uses
                                        // as the whole deduplication key when the source is "App".
                                        pushBean.userId = object.getString("userNo");
                                    }
                                }
                            }
                        }
                    }

                } catch (JSONException | NumberFormatException e) {
                    PushLogUtils.e("transform push msg error:" + e);
                }
            }
        }

        return pushBean;
    }


    /**
     * Stores a message once per key and shows it; messages the pull manager treats as 900 pushes
     * are skipped here.
     */
    private void dispatchNotification(Context context, PushBean pushBean) {

        // 首先根据推送的类型判断，如果是900的推送就不处理
        PushContentBean pushContentBean = PullTaskManager.getInstance().str2PushContentBean(
                pushBean.content);
        if (pushContentBean != null
                && PullTaskManager.getInstance().is900Push(pushContentBean)) {
            return;
        }

        String userId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        String messageId_taskId_username;
        // For other sources the key joins message id, task id and username, e.g. "m1", "t9", "u1"
        // gives "m1_t9_u1"; a null taskId becomes "m1_null_u1" through string concatenation.
        if ("App".equals(pushBean.source)) {
            messageId_taskId_username = pushBean.userId;
        } else {
            messageId_taskId_username =
                    pushBean.messageId + "_" + pushBean.taskId + "_" + userId;
        }

        //查询该条消息是否已存在
        if (N.isEmpty(getMessageByMessageId(messageId_taskId_username))) {
            SystemMessageBean messageBean = new SystemMessageBean();
            messageBean.setMessageId(pushBean.messageId);
            messageBean.setOpenType(pushBean.openType);
            messageBean.setPkgContent(pushBean.pkgContent);
            messageBean.setTitle(pushBean.title);
            messageBean.setContent(pushBean.content);
            messageBean.setDescription(pushBean.description);
            messageBean.setMsgType(pushBean.msgType);
            messageBean.setCreateTime(pushBean.createTime);
            messageBean.setReceiveTime(System.currentTimeMillis());
            messageBean.setUsername(userId);
            messageBean.setMessageId_taskId_username(messageId_taskId_username);

            //异步存库，成功后刷新消息页面
            ThreadUtils.execFunAsync(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return addSystemMessageBean2Db(
                            messageBean);
                }
            }, new OffLineThreadCallBack<Boolean>() {
                @Override
                public void success(Boolean result) {
                    SystemMsgRefreshUtil.sendRefreshAllSystemMsgPageEvent(
                            0, messageBean);
                }

                @Override
                public void error(Throwable ex) {

                }
            });

            // The second argument is the description fallback and the third the title fallback,
            // used only when the push carried none.
            showDefaultNotification(pushBean, context.getString(R.string.uc_notify),
                    context.getString(R.string.new_notify));
        }
    }

    private void dispatch900Notification(PushBean pushBean) {
        // When the pull manager cannot handle the content, the bean is forwarded to the home
        // screen under FLAG_PUSH instead.
        boolean success = PullTaskManager.getInstance().operate(pushBean.content);
        if (!success) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("PushBean", pushBean);
            ComModuleBridge.notifyDataCallback("Home2BActivity", PushConstants.FLAG_PUSH, bundle);
        }
    }

    /**
     * 客户端登录时发送的推送 ID
     */
    private static final String DEFAULT_LOGIN_PUSH_ID = "500";

    private void dispatchOnceNotification(Context context, PushBean pushBean) {
        try {
            // The callback fires only for type "500" when the payload's deviceId differs from this
            // device's; a missing deviceId reads as "", which differs from any non-empty device
            // id. Any parse failure, including a null bean, is logged and ignored.
            PushContentBean mPushContentBean = GsonUtils.json2Bean(pushBean.content, PushContentBean.class);
            JSONObject pushContentJsonObj = new JSONObject(mPushContentBean.pushContent);

            if (DEFAULT_LOGIN_PUSH_ID.equals(mPushContentBean.pushMessageType)
                    && !pushContentJsonObj.optString("deviceId").equals(DeviceUtils.getDeviceId(context))) {
                ComModuleBridge.notifyDataCallback("Home2BActivity", 110, null);
            }

        } catch (Exception ex) {
            CourierMainLogUtils.e(" CourierPushRecManager handleIntent error msg = " + ex);
        }
    }

    /**
     * 根据消息ID 获取消息实体
     *
     * @param messageId
     * @return
     */
    public List<SystemMessageBean> getMessageByMessageId(String messageId) {
        // The query runs under the shared database lock and is filtered by the current username as
        // well as the key, so identical keys from another user do not count.
        synchronized (DatabaseHelper.lock) {
            Map<String, Object> where = new HashMap<>();
            String userId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
            where.put("username", userId);
            where.put("messageId_taskId_username", messageId);
            return DefaultDbHelper.getDefaultInstance()
                    .queryByWhere(SystemMessageBean.class, where, null);
        }
    }

    /**
     * 添加SystemMessageBean进数据库
     *
     * @param systemMessageBean
     * @return
     */
    public boolean addSystemMessageBean2Db(SystemMessageBean systemMessageBean) {
        // The returned flag decides whether the async callback in dispatchNotification reports
        // success and refreshes the message pages.
        return DefaultDbHelper.getDefaultInstance()
                .add(SystemMessageBean.class, systemMessageBean);
    }

    /**
     * 显示手机通知广播
     */
    public void showDefaultNotification(PushBean pushBean, String descDef, String titleDef) {
        //捕获异常
        try {
            if (null == AppContext.getAppContext() || null == pushBean) {
                PushLogUtils.e(" showDefaultNotification failed , maybe context or pushbean is null , plz check ! ");
                return;
            }
            // The broadcast goes out before the notification is built, so it is sent even if a
            // later step throws.
            Intent intent = new Intent(LOCATION_INTENT);
            AppContext.getAppContext().sendBroadcast(intent);
            //发送通知
            Notification notification = getNotification(pushBean, descDef, titleDef, getPendingIntent());
            int requestCode = getRequestCode(pushBean, notification);
            initSound(pushBean, notification);
            NotificationManager manager = (NotificationManager) AppContext.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Every exception from building or posting is caught and logged, so a failed
            // notification never reaches the push handler.
            manager.notify(requestCode, notification);
        } catch (Exception ex) {
            CourierMainLogUtils.e(ex);
        }
    }

    /**
     * 得到请求码
     *
     * @param pushBean
     * @param notification
     * @return
     */
    private int getRequestCode(PushBean pushBean, Notification notification) {
        // The notification id is the current millisecond time cast to int, so two posts in the
        // same millisecond share an id and the later replaces the earlier.
        long now = System.currentTimeMillis();
        notification.when = now;
        return (int) now;
    }

    @NonNull
    private Notification getNotification(PushBean pushBean, String descDef, String titleDef, PendingIntent pendingIntent) {
        Notification notification;
        //消息推送的样式
        Notification.Builder builder = new Notification.Builder(AppContext.getAppContext());
        // Fallbacks are written back into the caller's pushBean, so the defaults stay on the bean
        // after this call.
        if (StringUtils.isEmpty(pushBean.description)) {
            pushBean.description = descDef;
        }
        if (StringUtils.isEmpty(pushBean.title)) {
            pushBean.title = titleDef;
        }

        builder.setLargeIcon(BitmapFactory.decodeResource(AppContext.getAppContext().getResources(), R.drawable.icon_spring_festival_logo)) //LargeIcon
                .setSmallIcon(R.mipmap.icon_main_app_small_logo) //右下角的图标
                .setContentTitle(pushBean.title) //标题
                .setContentText(Html.fromHtml(pushBean.description))//设置HTML格式的推送内容，需要进一步优化
                .setContentIntent(pendingIntent)//设置该消息的intent
                .setNumber(pushBean.id).getNotification();
        // The builder gets a null sound here; the audible sound is decided later by initSound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//增加Android5.0 对声音的设置要求
            builder.setSound(null, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
        } else {
            builder.setSound(null, AudioManager.STREAM_MUSIC);
        }
        notification = builder.build();//不能设置成setDefaults(DEFAULT_ALL) 会覆盖其他的方法的setSound 之前的
        AudioManager audio = (AudioManager) AppContext.getAppContext().getSystemService(Context.AUDIO_SERVICE);

        // Vibration is added only in normal or vibrate ringer mode: no delay, 3000 ms on, 1000 ms
        // off; silent mode gets none.
        int ringerMode = audio.getRingerMode();
        // Auto-cancel removes the notification from the shade once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL; // 当用户点击消息后，自动移除本条消息
        if (ringerMode == AudioManager.RINGER_MODE_VIBRATE || ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            notification.vibrate = new long[]{0, VIBRATE_TIME, 1000};//振动
        }
        return notification;
    }

    /**
     * 获取PendingIntent
     *
     * @return s
     */
    private PendingIntent getPendingIntent() {
        // A random request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the intent of an earlier notification.
        int requestCode = UUID.randomUUID().hashCode();
        return PendingIntent.getActivity(AppContext.getAppContext(), requestCode,
                getDefaultIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 得到默认的intent
     *
     * @return s
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent();
        //判断app进程是否存活
        if (isAppAlive(AppContext.getAppContext(), AppContext.getAppContext().getPackageName())) {
            intent.setClass(AppContext.getAppContext(), HomeActivity.class);
            intent.putExtra("action", "toTaskTake");
        } else {
            //app没有存活，启动主界面
            intent = AppContext.getAppContext().getPackageManager().getLaunchIntentForPackage(AppContext.getAppContext().getPackageName());
            //这里需要添加标记：FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED，也就是0x10200000
            //不然会弹出一次选择框，淡出选择图标，不美观啊
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        }
        return intent;
    }

    /**
     * 查询进程是否存活
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是否存活
     */
    private boolean isAppAlive(Context context, String packageName) {
        try {
            // The first running process whose name equals the package name returns true; a null
            // manager, an empty list or any exception falls through to false.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            boolean isRunning = false;
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                if (!N.isEmpty(processInfoList)) {
                    for (int i = 0, pSize = processInfoList.size(); i < pSize; i++) { // 遍历所有进程
                        if (processInfoList.get(i).processName.equals(packageName)) { // 进程存活
                            isRunning = true;
                            PushLogUtils.d(
                                    "NotificationLaunch the %s is running, isAppAlive return true", packageName);
                            return isRunning;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            CourierMainLogUtils.e(ex);
        }
        PushLogUtils.d("NotificationLaunch",
                String.format("the %s is not running, isAppAlive return false", packageName));
        return false;
    }

    /**
     * 初始化声音，两次播放间隔不小于 INTERVAL_TIME
     * 100 ~ 103 播放 ring_6，0 按转派状态播放转派提醒音，其他走系统默认铃声
     *
     * @param pushBean
     * @param notification
     */
    private void initSound(PushBean pushBean, Notification notification) {
        long nowTime = System.currentTimeMillis();
        // Within 3000 ms of the last accepted push no sound field is set, so the notification
        // keeps the builder's null sound: pushes at 10000 and 12500 ms leave the second silent,
        // one at 13100 passes.
        if (nowTime - mSoundPlayTime < INTERVAL_TIME) {
            return;
        }
        // The timestamp is updated before parsing, so a push whose content fails to parse still
        // starts a new interval.
        mSoundPlayTime = nowTime;

        PushContentBean pushContentBean = null;
        try {
            // A parse failure leaves the bean null, which falls through to the system default
            // sound below.
            pushContentBean = GsonUtils.json2Bean(pushBean.content, PushContentBean.class);
        } catch (Exception ex) {
            CourierMainLogUtils.e(ex);
        }

        if (null != pushContentBean) {
            String pushMessageTypeStr = getPushMessageType(pushContentBean);
            String packageName = AppContext.getAppContext().getPackageName();
            CourierMainLogUtils.d("CourierPushRecManager initSound PushMessageType = " + pushMessageTypeStr);
            switch (pushMessageTypeStr) {
                case "100":
                    notification.sound = Uri.parse("android.resource://" + packageName + File.separator + R.raw.ring_6);
                    PushLogUtils.d("Push Sound ring_6");
                    break;
                case "101":
                    notification.sound = Uri.parse("android.resource://" + packageName + File.separator + R.raw.ring_6);
                    PushLogUtils.d("Push Sound ring_6");
                    break;
                case "102":
                    notification.sound = Uri.parse("android.resource://" + packageName + File.separator + R.raw.ring_6);
                    PushLogUtils.d("Push Sound ring_6");
                    break;
                case "103":
                    notification.sound = Uri.parse("android.resource://" + packageName + File.separator + R.raw.ring_6);
                    PushLogUtils.d("Push Sound ring_6");
                    break;
                default:

                    // Type "0" goes to the transfer sound; any other value, including "" for a
                    // missing type, uses the system default sound.
                    if ("0".equals(pushMessageTypeStr)) {
                        setTransformSound(notification, packageName);

                    } else {
                        notification.defaults = Notification.DEFAULT_SOUND;
                        PushLogUtils.d("Push Sound DEFAULT_SOUND");

                    }
                    break;
            }
        } else {
            notification.defaults = Notification.DEFAULT_SOUND;
            PushLogUtils.d("Push Sound DEFAULT_SOUND");

        }
    }

    private void setTransformSound(Notification notification, String pName) {
        String userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        // The flag is stored per user under "transfer_status" plus the username; when it reads
        // true, neither a custom nor a default sound is set.
        boolean transStatus = SharePreferencesUtil.getBoolean(AppContext.getAppContext(), "transfer_status" + userName);
        if (!transStatus) {

            notification.sound = Uri.parse("android.resource://" + pName + File.separator
                    + R.raw.order_task_transform);
            PushLogUtils.d("Push Sound order_task_transform");

        }
    }

    /**
     * 获取消息类型
     *
     * @param pushContentBean
     * @return 消息类型，无效数据时返回空串
     */
    private String getPushMessageType(PushContentBean pushContentBean) {
        // The top-level pushMessageType wins, then tranMsg's; e.g. an empty top-level type with
        // tranMsg type "101" returns "101", and with neither set it returns "".
        if (N.isEmpty(pushContentBean)) {
            return "";
        }
        if (!N.isEmpty(pushContentBean.pushMessageType)) {
            return pushContentBean.pushMessageType;
        } else if (!N.isEmpty(pushContentBean.tranMsg) && !N.isEmpty(pushContentBean.tranMsg.pushMessageType)) {
            // 取 tranMsg 中的消息类型
            return pushContentBean.tranMsg.pushMessageType;
        }
        return "";
    }
}
