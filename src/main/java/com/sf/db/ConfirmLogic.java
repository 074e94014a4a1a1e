/*
 * Keeps one process-wide PushMsgDao and sends all delivery-tracking calls through it. `init`
 * creates the DAO, and every other method except `isInit` dereferences it, so calling them before
 * `init` throws NullPointerException. The write methods and `isSend` are synchronized on the enum
 * constant, so their read-then-write steps do not interleave.
 */
package com.sf.db;

import android.content.Context;

import com.sf.db.push.PushMsgDao;
import com.tencent.mars.xlog.SfLog;

public enum  ConfirmLogic {

    INSTANCE;

    private static final String TAG = "ConfirmLogic";

    private  PushMsgDao pushMsgDao;

    /**
     * Gets null when the DAO ran a sync less than 10 seconds ago; the log then shows 0.
     */
    public String[] getConfirmFailList(){
       String [] cfailList =  pushMsgDao.sendSyncData();
       SfLog.d(TAG,"heartbeat dataSyn.size:%s",cfailList == null?  0: cfailList.length);
       return cfailList;
    }

    /**
     * The caller's status picks the is_app flag: 3 marks an app row, any other value an SDK row.
     * The stored status becomes SUCCESS (2).
     */
    public synchronized void updateSuccess(long id,int status) {
        SfLog.d(TAG,"update confirm Success messageIdServer:%s,status:%s",id,status);
        pushMsgDao.update(id,status == PushMsgDao.MessageIdStatus.MESSAGE_STATUS_APP_NO_CONFIRM,PushMsgDao.MessageIdStatus.SUCCESS);
    }

    public synchronized void updateAppHadRecv(Long id,boolean isApp) {
        SfLog.d(TAG,"update app had recv messageId:%s,isApp:%s",id,isApp);
        pushMsgDao.update(id,isApp,PushMsgDao.MessageIdStatus.FAIL);
    }

    public synchronized void addHadSend(long messageId){
        // 添加已发送app数据
        pushMsgDao.add(messageId,true,PushMsgDao.MessageIdStatus.NONE);
        SfLog.d(TAG,"send to app messageId:%s",messageId);
    }

    /**
     * Only the first call builds the DAO; later calls keep the first channel ID.
     */
    public void init(Context context,String channelID){
        if(pushMsgDao == null) {
            pushMsgDao = new PushMsgDao(context, channelID);
        }
    }

    public boolean isInit(){
        return pushMsgDao != null;
    }

    public boolean isAppRecv(long messageId){
        return pushMsgDao.isAppRecv(messageId);
    }

    public boolean isSdkRecv(long messageId){
        return pushMsgDao.isSdkRecv(messageId);
    }

    /**
     * Deletes unconfirmed sends older than two minutes before looking up the message, so a stale
     * send no longer counts.
     */
    public synchronized boolean isSend(long messageId){
        long count = pushMsgDao.checkAndDelSendTimeOut();
        boolean send = pushMsgDao.isSend(messageId);
        SfLog.d(TAG,"check isSend And Del SendTimeOut count:%s, isSend:%s",count,send);
        return send;
    }
}
