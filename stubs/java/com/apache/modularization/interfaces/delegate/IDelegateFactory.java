/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * Each module has one factory; it turns an action name into the delegate that serves it, or null.
 */
package com.apache.modularization.interfaces.delegate;

public interface IDelegateFactory {

    IActionDelegate getActionTransfer(String action);

    IDataDelegate getDataTransfer(String action);

    IObjectDelegate getObjectDataTransfer(String action);
}
