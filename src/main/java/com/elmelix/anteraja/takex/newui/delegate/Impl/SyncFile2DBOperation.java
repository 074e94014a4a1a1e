/*
 * Delegates to the HistoryPostInfoUtils singleton's copyExtraFile2DB. The bundle, the callback and
 * the extra arguments are unused, and nothing is reported back to the caller.
 */
package com.elmelix.anteraja.takex.newui.delegate.Impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.anteraja.takex.newui.utils.HistoryPostInfoUtils;

/**
 *
 * 本地文件同步到数据库(外到内)
 *
 */
public class SyncFile2DBOperation implements IActionDelegate {

    @Override
    public void runAction(Bundle data, IActionCallback callback, Object... objects) throws DelegateException {

        HistoryPostInfoUtils.getInstance().copyExtraFile2DB();
    }

}
