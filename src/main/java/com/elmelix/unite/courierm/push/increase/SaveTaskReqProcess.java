package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.elmelix.unite.courierm.push.util.TaskDbUtils;

/**
 * 存储详情请求的 处理接口.
 */

interface SaveTaskReqProcess<T> {

    /**
     * save to db before task.
     * <p>
     * 该方法 会影响 save to db method.
     * 如果 该方法 return false 那么将不会 save to db
     * return true 等同于 noop
     *
     * @param request save to db request.
     * @return need save to db.
     */
    boolean befor(@NonNull T request);

    /**
     * save to db finish 将会回调本方法.
     * <p>
     * 不影响 save taskDetail to db
     *
     * @param request      save to db request.
     * @param optDBResult  save to db result.
     */
    void after(@NonNull T request, @TaskDbUtils.RESULT_OPT_PUSH_DETAIL int optDBResult);

    /**
     * 释放资源资源.
     *
     * 当 线程 因为某种 异常 或者 其他原因 停止掉时.
     */
    void release();
}
