/*
 * Batch-completion contract that reuses the base completion View and Presenter without adding any
 * members.
 */
package com.elmelix.unite.sendex.complete.presenter;

/**
 *
 * 描述 批量完成契约类
 */
public interface BatchCompleteContract {
    interface View extends BaseCompleteContract.View{

    }

    interface Presenter<V extends View> extends BaseCompleteContract.Presenter<V> {

    }
}
