/*
 * Turns incoming push payloads into Android notifications. Each public handler passes the raw
 * content to a DDSPushModel, which parses it and, for timer and turn pushes, stores a
 * SystemMessageBean. The result comes back through RxUtils.applySchedulers, and onNext builds an
 * Intent and calls showNotify. For handover ("turn") pushes, the notification tag is chosen from
 * the message type and the owner id, so that a later cancel or timeout push for the same owner
 * computes the same tag and can remove the earlier notification with hideNotify. When the current
 * courier is the owner, DDSTurnTaskManager is used to fire the timeout callback.
 */
package com.elmelix.unite.dds.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.activity.DDSCollectionActivity;
import com.elmelix.unite.dds.activity.DDSDeliveryTransferActivity;
import com.elmelix.unite.dds.activity.DDSPickupTransferActivity;
import com.elmelix.unite.dds.activity.DDSTaskMainActivity;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.model.DDSPushModel;
import com.elmelix.unite.dds.model.impl.DDSPushModelImpl;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.util.UUID;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Process-wide singleton; all handlers share the one model instance below and post through the
 * same showNotify.
 */
public class DDSPushManager {

    /**
     * These values are used as notification tags, the id given to NotificationManager.notify, so a
     * new notification with the same value replaces the old one. The pickup and delivery values
     * are also multiplied by a numeric owner id, for example owner "25" gives 25 * 16 = 400 for
     * pickup and 25 * 17 = 425 for delivery.
     */
    public static final int TURN_PICKUP_REQUEST_ID = 16;
    public static final int TURN_DELIVERY_REQUEST_ID = 17;
    public static final int COLLECTION_REQUEST_ID = 18;

    /**
     * Volatile so the double-checked locking in getInstance never sees a partly constructed
     * instance.
     */
    private static volatile DDSPushManager sInstance;

    public static DDSPushManager getInstance() {
        if (sInstance == null) {
            synchronized (DDSPushManager.class) {
                if (sInstance == null) {
                    sInstance = new DDSPushManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Created once per manager and used by every handler to parse payloads and write messages.
     */
    private DDSPushModel mPushModel = new DDSPushModelImpl();

    /**
     * Only a non-null stored message produces a notification; errors are dropped silently.
     */
    public void handCollectionPush(final PushBean bean, final String pushContent) {
        mPushModel.handCollectionPush(bean, pushContent)
                .compose(RxUtils.<SystemMessageBean>applySchedulers())
                .subscribe(new Subscriber<SystemMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SystemMessageBean systemMessageBean) {
                        if(systemMessageBean!=null){
                            Intent intent=new Intent(AppContext.getAppContext(), DDSCollectionActivity.class);
                            intent.putExtra("deliveryDdsCollectPushDto",pushContent);
                            // The fixed tag 18 together with FLAG_NO_CLEAR keeps a single
                            // collection notification that the user cannot swipe away, and each
                            // newer collection push replaces it. The raw push JSON travels to the
                            // activity under "deliveryDdsCollectPushDto".
                            showNotify(bean.id,systemMessageBean.title,systemMessageBean.description,intent,COLLECTION_REQUEST_ID,Notification.FLAG_NO_CLEAR);

                        }
                    }
                });
    }

    /**
     * Parses the timer notice, then stores it as a message stamped with the push's createTime
     * before notifying.
     */
    public void handDDSTimerNotify(final PushBean bean, String content) {

        mPushModel.handTimerNotify(content)
                .flatMap(new Func1<DdsTaskNoticeBean, Observable<SystemMessageBean>>() {
                    @Override
                    public Observable<SystemMessageBean> call(DdsTaskNoticeBean data) {
                        return mPushModel.addTimerMessage2Db(data, bean.createTime);
                    }
                })
                .compose(RxUtils.<SystemMessageBean>applySchedulers())
                .subscribe(new Subscriber<SystemMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors in this handler are logged; in the other handlers onError does
                        // nothing.
                        DdsLogUtils.e(e);
                    }

                    @Override
                    public void onNext(SystemMessageBean data) {
                        if (data != null) {
                            // With a null intent, showNotify opens DDSTaskMainActivity. The tag is
                            // the current time truncated to int (the low 32 bits, which may be
                            // negative), so each timer notice gets its own notification instead of
                            // replacing the last.
                            showNotify(bean.id, data.title, data.description, null, (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
                        }

                    }
                });

    }

    /**
     * 处理Push里面的运单已经同步了
     */
    public void handUnSyncPickedupWaybills(String content){
        // The broadcast is sent for any emitted Boolean, true or false; it is skipped only when
        // the model errors or emits nothing.
        mPushModel.handUnSyncPickedupWaybills(content)
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        Intent intent = new Intent("com_sf_offline_action");
                        AppContext.getAppContext().sendBroadcast(intent);

                    }
                });
    }

    /**
     * 处理网点配送重新派件接口
     * @param bean push信息的基本包装
     * @param content push信息内容
     */
    public void handDeliveryTurnPush(final PushBean bean, final String content){
        // init() has an empty body. Calling it through getInstance() makes sure the turn-task
        // singleton and its SharedPreferences exist before the switch below uses it.
        DDSTurnTaskManager.getInstance().init();

        mPushModel.handDeliveryPush(content)
                .flatMap(new Func1<DdsTurnHandoverPushDto, Observable<SystemMessageBean>>() {
                    @Override
                    public Observable<SystemMessageBean> call(DdsTurnHandoverPushDto data) {
                        return mPushModel.addDeliveryTurnMessage(data, bean.createTime);
                    }
                })
                .compose(RxUtils.<SystemMessageBean>applySchedulers())
                .subscribe(new Subscriber<SystemMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SystemMessageBean data) {
                        if (data != null) {
                            // onNext only receives the stored message, so the raw content is
                            // parsed again here to read msgType, ownerId and queueTaskId.
                            DdsTurnHandoverPushDto turnPickupPushBean = GsonUtils.json2Bean(content, DdsTurnHandoverPushDto.class);
                            // Default tag; the cases below replace it with ownerId * 17 whenever
                            // ownerId is numeric.
                            int requestId = TURN_DELIVERY_REQUEST_ID;
                            switch (turnPickupPushBean.getMsgType()) {
                                case 0://发起
                                    Intent intent = null;
                                        intent = new Intent(AppContext.getAppContext()
                                                , DDSDeliveryTransferActivity.class);

                                    //根据ownerId生成请求吗
                                    try {
                                        // Example: ownerId "25" gives tag 425. Cases 3 and 4
                                        // compute the same value, so a cancel or timeout push for
                                        // this owner hides this sticky notification. If ownerId is
                                        // not numeric, the catch logs the error and uses a fixed
                                        // constant instead.
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_DELIVERY_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                        requestId = TURN_PICKUP_REQUEST_ID;
                                    }

                                    // The activity receives the queue task id, which identifies
                                    // the handover on the receiving side.
                                    intent.putExtra("PARAMS_QUEUE_TASK_ID", turnPickupPushBean.getQueueTaskId());
                                    showNotify(bean.id, data.title, data.description, intent, requestId, Notification.FLAG_NO_CLEAR);
                                    break;
                                // "Success" and "start" notifications use a time-based tag, so
                                // they stack and disappear when tapped.
                                case 1://成功
                                    showNotify(bean.id, data.title, data.description,
                                            new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class), (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
                                    break;
                                case 2://开始派件
                                    showNotify(bean.id, data.title, data.description,
                                            new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class), (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
                                    // Only the owner's device calls startTimeOut, which calls the
                                    // registered listener's onTimeOut right away and starts no
                                    // timer.
                                    if (UserInfoManager.getInstance().getCourierUserInfo().getUsername().equals(turnPickupPushBean.getOwnerId())) {
                                        DDSTurnTaskManager.getInstance().startTimeOut();
                                    }
                                    break;
                                case 3://取消交接
                                    try {
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_DELIVERY_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                        requestId = TURN_DELIVERY_REQUEST_ID;
                                    }
                                    // Removes the earlier "initiated" notification by its tag,
                                    // then posts a separate cancel notice.
                                    cancelNotify(bean.id, requestId, data);
                                    break;
                                case 4://超时交接
                                    try {
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_DELIVERY_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                        requestId = TURN_DELIVERY_REQUEST_ID;
                                    }
                                    // The owner id is passed on so that timeOutNotify can tell
                                    // whether this device started the handover or received it.
                                    timeOutNotify(bean.id, requestId, data, turnPickupPushBean.getOwnerId());
                                    break;
                            }

                        }

                    }
                });
    }
    /**
     *处理网点转运取件-消息推送
     */
    public void handTransferPush(final PushBean bean, final String content) {

        // Same flow as handDeliveryTurnPush, for pickup handovers, using tag base 16 and
        // DDSPickupTransferActivity.
        DDSTurnTaskManager.getInstance().init();

        mPushModel.handTransferData(content)
                .flatMap(new Func1<TurnPickupPushBean, Observable<SystemMessageBean>>() {
                    @Override
                    public Observable<SystemMessageBean> call(TurnPickupPushBean data) {
                        return mPushModel.addPickupTurnMessage(data, bean.createTime);
                    }
                })
                .compose(RxUtils.<SystemMessageBean>applySchedulers())
                .subscribe(new Subscriber<SystemMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SystemMessageBean data) {
                        if (data != null) {
                            TurnPickupPushBean turnPickupPushBean = GsonUtils.json2Bean(content, TurnPickupPushBean.class);
                            // In this handler the catch blocks do not reassign the tag, so a
                            // non-numeric ownerId leaves it at 16 in every case.
                            int requestId = TURN_PICKUP_REQUEST_ID;
                            switch (turnPickupPushBean.getMsgType()) {
                                case 0://发起
                                    Intent intent = null;
                                        intent = new Intent(AppContext.getAppContext()
                                                , DDSPickupTransferActivity.class);

                                    //根据ownerId生成请求吗
                                    try {
                                        // Example: ownerId "25" gives 25 * 16 = 400, the same
                                        // value that cases 3 and 4 use to find this notification.
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_PICKUP_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                    }
                                    intent.putExtra("PARAMS_QUEUE_TASK_ID", turnPickupPushBean.getQueueTaskId());
                                    showNotify(bean.id, data.title, data.description, intent, requestId, Notification.FLAG_NO_CLEAR);
                                    break;
                                case 1://成功
                                    showNotify(bean.id, data.title, data.description,
                                            new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class), (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
                                    break;
                                case 2://开始取件
                                    // Only the owner's device notifies its listener, before
                                    // posting the start notification.
                                    if (UserInfoManager.getInstance().getCourierUserInfo().getUsername().equals(turnPickupPushBean.getOwnerId())) {
                                        DDSTurnTaskManager.getInstance().startTimeOut();
                                    }
                                    showNotify(bean.id, data.title, data.description,
                                            new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class), (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
                                    break;
                                case 3://取消交接
                                    try {
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_PICKUP_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                    }
                                    cancelNotify(bean.id, requestId, data);
                                    break;
                                case 4://超时交接
                                    try {
                                        requestId = Integer.parseInt(turnPickupPushBean.getOwnerId()) * TURN_PICKUP_REQUEST_ID;
                                    } catch (Exception e) {
                                        DdsLogUtils.e(e);
                                    }
                                    timeOutNotify(bean.id, requestId, data, turnPickupPushBean.getOwnerId());
                                    break;
                            }

                        }

                    }
                });
    }



    /**
     * Sends a result-data callback with code 101 and no data to the MineMainFragment target;
     * showNotify calls it on every notification.
     */
    private void sendRefreshUnReadSystemMsgCountEvent() {
        ComModuleBridge.notifyResultDataCallback(
                "com.elmelix.unite.uc.fragment.MineMainFragment",
                101, null);
    }

    /**
     * The owner keeps its notifications and only triggers the listener. The receiver hides the
     * sticky "initiated" notification with the given tag. Both then post a tap-to-dismiss notice
     * that opens DDSTaskMainActivity, since the intent is null.
     */
    private void timeOutNotify(int id, int tag, SystemMessageBean data, String ownerId) {
        if (UserInfoManager.getInstance().getCourierUserInfo().getUsername().equals(ownerId)) {
            //发起方，清除关联
            DDSTurnTaskManager.getInstance().startTimeOut();
        } else {
            //接收方，移除该任务
            hideNotify(tag);
        }
        showNotify(id, data.title, data.description, null, (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
    }


    /**
     * The hide has to use the same owner-derived tag that the "initiated" notification was posted
     * with, or the old one stays on screen.
     */
    private void cancelNotify(int id, int tag, SystemMessageBean data) {
        hideNotify(tag);
        showNotify(id, data.title, data.description, new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class), (int) System.currentTimeMillis(), Notification.FLAG_AUTO_CANCEL);
    }


    /**
     * The id here is the notify tag, not the push id. Without an application context nothing
     * happens.
     */
    public void hideNotify(int id) {
        if (AppContext.getAppContext() == null) {
            return;
        }
        NotificationManager mNm = (NotificationManager) AppContext.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mNm.cancel(id);
    }


    /**
     * The parameter id becomes the notification's badge number through setNumber. The parameter
     * tag is the id given to NotificationManager, and flag is OR'd into the notification flags.
     */
    private void showNotify(int id, String title, String content, Intent intent, int tag, int flag) {
        if (AppContext.getAppContext() == null) {
            return;
        }
        // The callback is sent before the notification is built, so it fires even if the
        // NotificationManager turns out to be null.
        sendRefreshUnReadSystemMsgCountEvent();
        long nowTimeMillis = System.currentTimeMillis();
        Intent mIntent = intent;
        if (intent == null) {
            mIntent = new Intent(AppContext.getAppContext(), DDSTaskMainActivity.class);
        }
        NotificationManager mNm = (NotificationManager) AppContext.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // A random request code gives each notification its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, reusing a code for an equal Intent would overwrite the extras (such
        // as PARAMS_QUEUE_TASK_ID) of notifications that are already showing.
        PendingIntent i = PendingIntent
                .getActivity(AppContext.getAppContext(), UUID.randomUUID().hashCode(),
                        mIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(AppContext.getAppContext())
                .setSmallIcon(R.drawable.icon_spring_festival_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(i)
                .setNumber(id)
                .getNotification();
        // The timestamp is taken once at the start of the method and shown as the notification
        // time.
        notification.when = nowTimeMillis;
        notification.flags |= flag;

        // Assigning defaults replaces any defaults set earlier; vibration is then added to sound.
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        if (mNm != null) {
            mNm.notify(tag, notification);
        }
    }

}
