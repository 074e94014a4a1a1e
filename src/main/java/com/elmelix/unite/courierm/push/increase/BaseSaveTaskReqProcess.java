/*
 * Base of a singly linked chain of save-request steps. Each step holds the next one, and the
 * defaults accept every request in befor and do nothing in after or release, so a subclass
 * overrides only the hooks it needs.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.elmelix.unite.courierm.push.util.TaskDbUtils;

abstract class BaseSaveTaskReqProcess<T> implements SaveTaskReqProcess<T> {

    private BaseSaveTaskReqProcess<T> next;


    public BaseSaveTaskReqProcess<T> next() {
        return next;
    }

    public void setNextProcess(@NonNull BaseSaveTaskReqProcess<T> next) {
        this.next = next;
    }

    public boolean hasNext() {
        return next != null;
    }

    /**
     * 该接口用于遍历执行所有的 process
     *
     * @param t
     * @param optResult
     */
    @Override
    public void after(@NonNull T t, @TaskDbUtils.RESULT_OPT_PUSH_DETAIL int optResult) {

    }

    @Override
    public boolean befor(@NonNull T t) {
        return true;
    }

    @Override
    public void release() {
        //do nothing
    }
}
