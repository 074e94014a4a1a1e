/*
 * Runs as an action delegate that initialises the PrinterManage singleton with the application
 * context, and ignores the bundle, callback and extra arguments it is given.
 */
package com.elmelix.printer.delegate.impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.printer.PrinterManage;
import com.elmelix.unite.business.base.AppContext;

public class PrinterManageInit implements IActionDelegate{
    @Override
    public void runAction(Bundle bundle, IActionCallback iActionCallback, Object... objects) throws DelegateException {
        PrinterManage.getInstance().init(AppContext.getAppContext());
    }
}
