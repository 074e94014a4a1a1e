/*
 * Entry point for incremental push messages: operate parses the raw JSON, keeps only type "900"
 * pushes whose first inner item is an update operation, and hands that item to whichever of the
 * file-based or database-based pull handlers claims it first. The handlers hold the real state;
 * this singleton only routes items to them, clears file data on user switch, and reports running
 * if either handler is busy. The static parse and check helpers return null or false instead of
 * throwing, so operate can chain them without guards.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.entity.PushContentBean;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import java.util.List;

/**
 * 拉取任务管理器(总控制器).
 */
public class PullTaskManager {

    private static final String TAG = PullTaskManager.class.getSimpleName();

    /**
     * Double-checked locking; volatile ensures another thread never sees a partly built instance.
     */
    private static volatile PullTaskManager sInstance;

    /**
     * 单列管理.
     */
    private PullTaskManager() {

    }

    public static PullTaskManager getInstance() {
        if (sInstance == null) {
            synchronized (PullTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new PullTaskManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 分析防守 增量 pullTask.
     * 并且分发下去.
     *
     * @param strPushMessage 防守 增量的推送内容.
     * @return 是否处理.
     */
    public boolean operate(@NonNull String strPushMessage) {

        // Each stage below returns false early, so a message that is not valid JSON, not type 900,
        // or not an update is reported as unhandled.
        PushContentBean pushContentBean = str2PushContentBean(strPushMessage);
        if (!is900Push(pushContentBean)) {
            return false;
        }

        NewPushContentBean newPushContentBean = str2NewPushContentBean(pushContentBean);
        if (!isUpdateOpt(newPushContentBean)) {
            return false;
        }

        // The file handler is asked before the database handler, and the first match stores the
        // item and stops, so an item both would accept only ever reaches the file handler.
        if (PullTaskForFile.getInstance().isMatch(newPushContentBean)) {
            PullTaskForFile.getInstance().saveTaskDetail(newPushContentBean);
            return true;
        }

        if (PullTaskForDb.getInstance().isMatch(newPushContentBean)) {
            PullTaskForDb.getInstance().saveTaskDetail(newPushContentBean);
            return true;
        }

        return false;
    }

    /**
     * 初始化 PullTaskForFile 实例.
     */
    public void initReload() {
        PullTaskForFile pullTaskForFile = PullTaskForFile.getInstance();
    }


    /**
     * 切换用户的时候 调用本方法.
     */
    public void userSwitch() {
        // Only the file handler's data is cleared here; the database handler is left untouched.
        PullTaskForFile.getInstance().clearAllData();
    }


    public final boolean isRunning() {
        boolean pullTaskForFileRunning = PullTaskForFile.getInstance().isRunning();
        boolean pullTaskForDbRunning = PullTaskForDb.getInstance().isRunning();
        // True while either handler is still working.
        return pullTaskForFileRunning || pullTaskForDbRunning;
    }

    public final static PushContentBean str2PushContentBean(@NonNull String strPush) {
        if (TextUtils.isEmpty(strPush)) {
            return null;
        }
        PushContentBean pushContentBean = null;
        try {
            pushContentBean = GsonUtils.json2Bean(strPush, PushContentBean.class);
        } catch (Exception e) {
            PushIncreaseLogUtil.e(e, TAG);
        }
        return pushContentBean;
    }

    public final static NewPushContentBean str2NewPushContentBean(@NonNull PushContentBean pushContentBean) {
        // pushContent holds a JSON array, of which only the first element is used.
        if (pushContentBean == null || TextUtils.isEmpty(pushContentBean.pushContent)) {
            return null;
        }
        NewPushContentBean newPushContentBean = null;
        try {
            // Any parse error, or an empty array (get(0) then throws), is logged and leaves the
            // result null.
            List<NewPushContentBean> newPushContentBeans = GsonUtils.json2Array(pushContentBean.pushContent, new TypeToken<List<NewPushContentBean>>() {
            });
            newPushContentBean = newPushContentBeans.get(0);
        } catch (Exception e) {
            PushIncreaseLogUtil.e(e, TAG);
        }
        return newPushContentBean;
    }

    public final static boolean is900Push(PushContentBean pushContentBean) {
        if (pushContentBean != null && "900".equals(pushContentBean.pushMessageType)) {
            return true;
        }
        return false;
    }

    public final static boolean isUpdateOpt(NewPushContentBean bean) {
        if (bean != null) {
            return TaskDbUtils.PUSH_TASK_OPT_UPDATE.equals(bean.getType());
        }
        return false;
    }
}
