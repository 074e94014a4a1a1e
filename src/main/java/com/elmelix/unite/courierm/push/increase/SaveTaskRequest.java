/*
 * Wraps one pushed task item together with the source it came from and a number taken from the
 * clock at creation; the dispatcher calls save to write the item to the database.
 */
package com.elmelix.unite.courierm.push.increase;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;

/**
 * 存储详情请求.
 * <p>
 * 策略设计模式.
 */

public final class SaveTaskRequest {

    /**
     * from : 所有类型
     */
    public static final int FROM_ALL_WAY = 100;
    /**
     * from : 数据库中的
     */
    public static final int FROM_DB_WAY = 101;
    /**
     * from : 本地文件
     */
    public static final int FROM_FILE_WAY = 102;

    public int getFromType() {
        return fromType;
    }

    public long getSerialNo() {
        return serialNo;
    }

    private NewPushContentBean newPushContentBean;

    private int fromType;

    /**
     * 编号
     */
    private long serialNo;


    public SaveTaskRequest(NewPushContentBean newPushContentBean, int fromType) {
        this.newPushContentBean = newPushContentBean;
        this.fromType = fromType;

        // Milliseconds since the epoch, so two requests built in the same millisecond get the same
        // number.
        serialNo = System.currentTimeMillis();
    }

    public NewPushContentBean getNewPushContentBean() {
        return newPushContentBean;
    }

    public void setNewPushContentBean(NewPushContentBean newPushContentBean) {
        this.newPushContentBean = newPushContentBean;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    public int save() {

        // Without an item there is nothing to write, so the result is RESULT_FAIL rather than an
        // exception.
        if (newPushContentBean != null) {
            return TaskDbUtils.optPushDetailToDB(newPushContentBean);
        }
        return TaskDbUtils.RESULT_FAIL;
    }

}
