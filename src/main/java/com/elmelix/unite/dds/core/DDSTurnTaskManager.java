/*
 * Keeps the state of pickup and delivery handover tasks for the current courier in the private
 * "sf_dds_turn_task" SharedPreferences file. Each key is the courier id plus a fixed suffix, and
 * on the receiving side also the queue task id. Values are stored as JSON through GsonUtils and
 * written synchronously with commit. Saving owner-side pickup state starts a four-minute Handler
 * timer. When it fires, the stored waybills are reset through OffLineTaskDao, the owner entry is
 * cleared and the listener's onTimeOut runs. getBeanWithOwner applies the same four-minute limit
 * when reading, so a stale entry is dropped even if the timer never fired.
 */
package com.elmelix.unite.dds.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.DdsTurnHandoverPushDto;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;

public class DDSTurnTaskManager {
    private static final String DDS_TURN_HOLDER_WAYBILLNOS = "DDS_TURN_HOLDER_WAYBILLNOS";
    private static final String DDS_TURN_OWNER_WAYBILLNOS = "DDS_TURN_OWNER_WAYBILLNOS";
    private static final String DDS_TURN_OWNER_DELIVERY = "DDS_TURN_OWNER_DELIVERY";
    private static final String DDS_TURN_HOLDER_DELIVERY = "DDS_TURN_HOLDER_DELIVERY";
    /**
     * 4 * 60 * 1000 = 240000 ms. The timer delay and the staleness check in getBeanWithOwner both
     * use this value.
     */
    private static final long DDS_TURN_TRANSFER_TIMEOUT = 4 * 60 * 1000;
    /**
     * Message codes for mHandler. messageListener acts only on DDS_TAG_TURN_MESSAGE;
     * DDS_TAG_DELIVERY_TURN_MESSAGE is only removed, in clearDeliveryTurnTaskForOwner.
     */
    private static final int DDS_TAG_TURN_MESSAGE = 0;
    private static final int DDS_TAG_DELIVERY_TURN_MESSAGE = 1;
    private OnTurnTaskListener mListener;
    private SharedPreferences mSP;

    /**
     * The waybills must be reset before the owner entry is cleared, because resetWaybillNosTask
     * reads that entry to find them.
     */
    private HandlerUtil.MessageListener messageListener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DDS_TAG_TURN_MESSAGE) {
                resetWaybillNosTask();
                clearTurnPickupInfoForOwner();
                if (null != mListener) {
                    mListener.onTimeOut();
                }
            }
        }
    };

    private Handler mHandler = new HandlerUtil.StaticHandler(messageListener);

    public interface OnTurnTaskListener {
        void onTimeOut();
    }

    private static volatile DDSTurnTaskManager sInstance;

    /**
     * Private constructor; getInstance supplies the application context.
     */
    private DDSTurnTaskManager(Context context) {
        mSP = context.getSharedPreferences("sf_dds_turn_task", Context.MODE_PRIVATE);
    }

    public static DDSTurnTaskManager getInstance() {
        if (sInstance == null) {
            synchronized (DDSTurnTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new DDSTurnTaskManager(AppContext.getAppContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Empty on purpose: calling getInstance().init() only forces the singleton and its preferences
     * to be created.
     */
    public void init() {
    }


    /**
     * 取件转运
     */
    public void setOnTurnTaskListener(OnTurnTaskListener listener) {
        // Holds a single listener; a second call replaces the first, and removeListener clears it.
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * 超时，立即执行
     */
    public void sendTimeoutMessage() {
        // Removing any pending delayed timeout first means the timeout work runs once, right now,
        // instead of again when the delay ends.
        mHandler.removeMessages(DDS_TAG_TURN_MESSAGE);
        mHandler.sendEmptyMessage(DDS_TAG_TURN_MESSAGE);
    }

    /**
     * 超时，执行逻辑
     */
    public void startTimeOut() {
        // Calls the listener only. It neither clears stored state nor touches the pending timer.
        if (null != mListener) {
            mListener.onTimeOut();
        }
    }

    /**
     * 保存转交运单
     */
    public void saveTurnPickupInfoByOwner(TurnPickupPushBean bean) {
        // Restarting the timer on each save means the four-minute window counts from the latest
        // save. There is one owner entry per courier id, and it is overwritten.
        mHandler.removeMessages(DDS_TAG_TURN_MESSAGE);
        mHandler.sendEmptyMessageDelayed(DDS_TAG_TURN_MESSAGE, DDS_TURN_TRANSFER_TIMEOUT);
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        SharedPreferences.Editor editor = mSP.edit();
        String turn_key = username + DDS_TURN_OWNER_WAYBILLNOS;
        if (turn_key != null) {
            editor.putString(turn_key, GsonUtils.bean2Json(bean)).commit();
        }

    }

    /**
     * 清空转交运单
     */
    public void clearTurnPickupInfoForOwner() {
        // Also cancels the pending timeout, so a cleared handover cannot reset waybills later.
        mHandler.removeMessages(DDS_TAG_TURN_MESSAGE);
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key = username + DDS_TURN_OWNER_WAYBILLNOS;
        mSP.edit().remove(turn_key).commit();
    }

    /**
     * 获取发起方转交相关信息
     */
    public TurnPickupPushBean getBeanWithOwner() {
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key = username + DDS_TURN_OWNER_WAYBILLNOS;
        String json = mSP.getString(turn_key, "");
        if (!StringUtils.isEmpty(json)) {
            TurnPickupPushBean bean = GsonUtils.json2Bean(json, TurnPickupPushBean.class);
            // Example: a bean whose getTime() is 300000 ms ago exceeds 240000, so the entry is
            // cleared and null is returned. At 100000 ms ago the bean is returned.
            if (null != bean && System.currentTimeMillis() - bean.getTime() > DDS_TURN_TRANSFER_TIMEOUT) {
                //重置关联
                clearTurnPickupInfoForOwner();
                return null;
            }
            return bean;
        }
        return null;
    }


    private void resetWaybillNosTask() {
        //将原有运单重置
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key_owner = username + DDS_TURN_OWNER_WAYBILLNOS;

        String json_owner = mSP.getString(turn_key_owner, "");
        if (!StringUtils.isEmpty(json_owner)) {
            TurnPickupPushBean bean = GsonUtils.json2Bean(json_owner, TurnPickupPushBean.class);
            if (null != bean) {
                // Passes the courier id, the stored waybill numbers and 0 to the DAO.
                OffLineTaskDao.getInstance().updateTasksByTurnTransfer(username, bean.getWaybillNos(), 0);
            }
        }
    }

    /*************************取件转运**********************************/
    /**
     * 取件转运--接收方任务
     */
    public void saveTurnPickupInfoByHolder(TurnPickupPushBean bean) {

        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        SharedPreferences.Editor editor = mSP.edit();
        // Adding the queue task id to the key lets several received handovers be stored side by
        // side, one entry per queue task.
        String turn_key = username + DDS_TURN_HOLDER_WAYBILLNOS + bean.getQueueTaskId();
        if (turn_key != null) {
            editor.putString(turn_key, GsonUtils.bean2Json(bean)).commit();
        }
    }

    public void clearTurnPickupInfoForHolder(String queueTaskId) {
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key = username + DDS_TURN_HOLDER_WAYBILLNOS + queueTaskId;
        mSP.edit().remove(turn_key).commit();
    }

    /**
     * Returns null when nothing is stored under this courier and queue task id.
     */
    public TurnPickupPushBean getBeanWithHolder(String queueTaskId) {
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key_holder = username + DDS_TURN_HOLDER_WAYBILLNOS + queueTaskId;
        String json_holder = mSP.getString(turn_key_holder, "");
        if (!StringUtils.isEmpty(json_holder)) {
            return GsonUtils.json2Bean(json_holder, TurnPickupPushBean.class);
        }
        return null;
    }

    /**
     * 网点配送转运接收方
     */
    public void saveTurnDeliveryTaskByHolder(DdsTurnHandoverPushDto td) {

        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        SharedPreferences.Editor editor = mSP.edit();
        // Uses a separate suffix, so a delivery holder entry never clashes with a pickup holder
        // entry for the same queue task id.
        String turn_key = username + DDS_TURN_HOLDER_DELIVERY + td.getQueueTaskId();
        if (turn_key != null) {
            editor.putString(turn_key, GsonUtils.bean2Json(td)).commit();
        }
    }

    public void clearDeliveryTurnTaskForHolder(String queueTaskId) {
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key = username + DDS_TURN_HOLDER_DELIVERY + queueTaskId;
        mSP.edit().remove(turn_key).commit();
    }

    public DdsTurnHandoverPushDto getBeanForHolderDeliveryTurn(String queueTaskId) {
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key = username + DDS_TURN_HOLDER_DELIVERY + queueTaskId;
        // Uses a null default and StringUtils.isNotNull rather than the empty-string check used by
        // the pickup getters.
        String json_holder = mSP.getString(turn_key, null);
        if (StringUtils.isNotNull(json_holder)) {
            return GsonUtils.json2Bean(json_holder, DdsTurnHandoverPushDto.class);
        }
        return null;
    }

    /**
     * 网点配送转交发起方
     */
    public void saveTurnDeliveryTaskByOwner(DdsStartDeliveryTurnBean td) {

        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        SharedPreferences.Editor editor = mSP.edit();
        // One owner delivery entry per courier; unlike the owner pickup save, this one starts no
        // timer.
        String turn_key = username + DDS_TURN_OWNER_DELIVERY;
        if (turn_key != null) {
            editor.putString(turn_key, GsonUtils.bean2Json(td)).commit();
        }

    }

    public void clearDeliveryTurnTaskForOwner() {
        // Removes any pending DDS_TAG_DELIVERY_TURN_MESSAGE, then deletes the owner delivery
        // entry.
        mHandler.removeMessages(DDS_TAG_DELIVERY_TURN_MESSAGE);
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key_owner = username + DDS_TURN_OWNER_DELIVERY;
        mSP.edit().remove(turn_key_owner).commit();
    }

    public DdsStartDeliveryTurnBean getBeanForOwnerDeliveryTurn(){
        String username = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String turn_key_owner = username + DDS_TURN_OWNER_DELIVERY;
        // No age check is made here, unlike getBeanWithOwner.
        String json_owner = mSP.getString(turn_key_owner, null);
        if (StringUtils.isNotNull(json_owner)) {
            return GsonUtils.json2Bean(json_owner, DdsStartDeliveryTurnBean.class);
        }
        return null;
    }
}
