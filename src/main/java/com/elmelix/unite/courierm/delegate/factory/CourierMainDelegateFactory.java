/*
 * Maps delegate names to implementations for the modularization delegate framework: only the
 * action name "force_update_app" yields a delegate, a new ForceUpdateApp on each call, and every
 * other action, data or object lookup returns null, which callers must handle.
 */
package com.elmelix.unite.courierm.delegate.factory;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.unite.courierm.delegate.impl.ForceUpdateApp;

public class CourierMainDelegateFactory implements IDelegateFactory {

    @Override
    public IActionDelegate getActionTransfer(String actionName) {
        if("force_update_app".equals(actionName)){//强制升级app
            return new ForceUpdateApp();
        }
        return null;
    }

    @Override
    public IDataDelegate getDataTransfer(String name) {
        return null;
    }

    @Override
    public IObjectDelegate getObjectDataTransfer(String name) {
        return null;
    }

}
