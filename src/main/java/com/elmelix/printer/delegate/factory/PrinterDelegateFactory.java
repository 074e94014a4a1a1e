/*
 * Maps method names to delegates. Only "init" gets an action delegate, a new PrinterManageInit on
 * each call. Every other action name, and every data or object lookup, returns null, so callers
 * must handle null.
 */
package com.elmelix.printer.delegate.factory;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.printer.delegate.impl.PrinterManageInit;

public class PrinterDelegateFactory implements IDelegateFactory {

    @Override
    public IActionDelegate getActionTransfer(String method) {
        if ("init".equals(method)) {
            return new PrinterManageInit();
        }
        return null;
    }

    @Override
    public IDataDelegate getDataTransfer(String method) {
        return null;
    }

    @Override
    public IObjectDelegate getObjectDataTransfer(String method) {
        return null;
    }
}
