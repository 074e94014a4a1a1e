/*
 * Hands the work straight to the HistoryPostInfoUtils singleton's syncFileAndDB. It ignores the
 * bundle, the callback and the extra arguments, so the caller is never notified of an outcome.
 */
package com.elmelix.anteraja.takex.newui.delegate.Impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.anteraja.takex.newui.utils.HistoryPostInfoUtils;

/**
 *
 * 本地文件与数据库同步
 *
 */
public class HistoryPostInfoOperation implements IActionDelegate {

    @Override
    public void runAction(Bundle data, IActionCallback callback, Object... objects) throws DelegateException {

        HistoryPostInfoUtils.getInstance().syncFileAndDB();
    }

}
