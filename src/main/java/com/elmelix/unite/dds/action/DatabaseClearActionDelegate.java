/*
 * Runs three cleanups in order: expired notices, expired tasks, then waybill numbers that are no
 * longer usable.
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.unite.dds.db.DdsNoticeBeanManager;
import com.elmelix.unite.dds.db.DdsTaskBeanManager;
import com.elmelix.unite.dds.db.DdsWaybillNoBeanManager;

/**
 * @Description: 同城数据库清理
 */
public class DatabaseClearActionDelegate implements IActionDelegate {

    /**
     * The inputs and the callback are unused; an exception from one cleanup skips the ones after
     * it.
     */
    @Override
    public void runAction(Bundle params, IActionCallback callBack, Object... args) throws DelegateException {
        DdsNoticeBeanManager.getInstance().clearOutTimeData();
        DdsTaskBeanManager.getInstance().clearOutTimeData();
        DdsWaybillNoBeanManager.getInstance().removeUsedNotAvaWaybillList();
    }
}
