/*
 * Reports requests that have reached the configured maximum failure count to the server and
 * deletes each one locally once that report succeeds. handleFailCountRequestSyc runs at most once
 * per 480000 ms (eight minutes) and reads the matching rows on the calling thread. It then walks
 * them on a pooled thread with a 500 ms pause before each send. The loop stops early when the user
 * id is empty, the manager has unregistered or the network is down. Rows that were not sent, or
 * whose report failed, stay in the table for a later round.
 */
package com.sf.offline.business.wrapper;

import android.text.TextUtils;

import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.http.HttpCallBack;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadPoolUtils;
import com.sf.offline.business.utils.DbUtils;
import com.sf.offline.business.utils.TaskSyncUtils;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.List;

/**
 * Description:离线回调处理类<br>
 */
public class HandleUpLoadFailWrapper {

    private static volatile HandleUpLoadFailWrapper mInstance;
    /**
     * Time of the last round that got past the interval and user id checks; 0 lets the first call
     * through.
     */
    private long mPreTime = 0;

    public static HandleUpLoadFailWrapper getInstance() {
        if (mInstance == null) {
            synchronized (OffLineManager.class) {
                if (mInstance == null) {
                    mInstance = new HandleUpLoadFailWrapper();
                }
            }
        }
        return mInstance;
    }

    /**
     * get request list by the fail count OffLineManager.offLineConfig.requestMaxFailCount and report each of them
     */
    public void handleFailCountRequestSyc(final String userId, final String token) {
        try {
            // Example: a last round at 1,000,000 ms and a call at 1,300,000 ms gives 300,000 <
            // 480,000, so the call returns without touching the database.
            if (System.currentTimeMillis() - mPreTime < 480000) {
                OffLineLogUtils.d("handleFailCountRequestSyc-spanTime-is %d", System.currentTimeMillis() - mPreTime);
                //each 8 minute do onetime.
                return;
            } else if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is emtpy");
                return;
            }
            // Set before the query, so a round that finds no rows or throws still counts toward
            // the interval.
            mPreTime = System.currentTimeMillis();
            OffLineLogUtils.d("start-handleFail-configFailCount=%d,userId=%s", OffLineManager.offLineConfig.requestMaxFailCount, userId);
            final List<OffLineRequestBean> failCountList = OffLineRequestDao.getInstance().queryListByFailCount(userId, OffLineManager.offLineConfig.requestMaxFailCount);
            if (CollectionUtils.isEmpty(failCountList)) {
                OffLineLogUtils.d("failCountList is empty");
                return;
            }
            ThreadPoolUtils.exeFunMutiThreadPool(new Runnable() {
                @Override
                public void run() {
                    if (CollectionUtils.isEmpty(failCountList)) {
                        return;
                    }
                    for (final OffLineRequestBean bean : failCountList) {
                        try {
                            // The pause comes before every send, the first included, so requests
                            // go out at least 500 ms apart; an interrupt is only logged and the
                            // loop goes on.
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            BusinessLogUtils.e(e, e.getMessage());
                        }
                        if (TextUtils.isEmpty(userId)) {
                            OffLineLogUtils.d("handleFailCountRequestSyc-userId is empty");
                            break;
                        }
                        // These checks run for each item, so unregistering or losing the network
                        // mid-loop stops the remaining sends.
                        if (OffLineManager.getInstance().hasUnRegister()) {
                            OffLineLogUtils.e("handleFailCountRequestSyc-has unregister");
                            break;
                        }
                        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                            OffLineLogUtils.e("handleFailCountRequestSyc-no network");
                            break;
                        }
                        //send request
                        sendFailMaxCountRequest(userId, token, bean);
                    }
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e, "handleFailCountRequestSyc is error");
        }
    }

    /**
     * 发送一个请求
     *
     * @param userId The userId
     * @param token  The token
     */
    private void sendFailMaxCountRequest(final String userId, String token, final OffLineRequestBean bean) {
        OffLineLogUtils.d("failCount=%d", bean.getUpLoadFailCount());
        // The bean's toString output is what gets sent; only onResponseDataSuccess deletes the
        // row, while a failure is just logged.
        TaskSyncUtils.sendFailMaxCount(token,bean.toString(), new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(String result) {
                try {
                    OffLineLogUtils.d("result=%s", result);
                    // Deletes by user id and row id, so only the row that was reported is removed.
                    deleteRequestByUserIdAndPid(userId, bean.getId());
                } catch (Exception e) {
                    BusinessLogUtils.e(e, e.getMessage());
                    OffLineLogUtils.e(e);
                }
            }

            @Override
            public void onResponseFail(String errCode, String errMsg) {
                OffLineLogUtils.d("errCode=%s,errMsg=%s", errCode, errMsg);
            }
        });
    }

    /**
     * 删除该id
     *
     * @param userId The userId
     * @param id     The id
     */
    private boolean deleteRequestByUserIdAndPid(String userId, long id) {
        return DbUtils.deleteRequestByUserIdAndPid(userId, id);
    }
}
