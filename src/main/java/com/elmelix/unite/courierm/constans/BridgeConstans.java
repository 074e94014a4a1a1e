/*
 * Holds shared string constants: a task-type key with its two values (pickup and delivery), a key
 * for whether a handover task is finished, and a preference key for the last operation time.
 */
package com.elmelix.unite.courierm.constans;

public class BridgeConstans {

    /**
     * 扫描任务维护 常量
     * P：揽件
     * D：派件
     * */
    public static final String KEY_TASK_TYPE="KEY_TASK_TYPE";
    public static final String TASK_TYPE_P="P";
    public static final String TASK_TYPE_D="D";
    /**
     * 扫描任务维护 如果是交件任务 是否交件完成
     * */
    public static final String KEY_TASK_ISHANDOVER="KEY_TASK_ISHANDOVER";

    /**
     * 最后一次操作的时间的key
     * */
    public static final String KEY_PREFERENCE_LAST_OPERATE_TIME="LastOperateTime";

}
