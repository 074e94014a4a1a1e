package com.elmelix.unite.comcourier.delegate.factory;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.unite.comcourier.delegate.impl.AcceptTransferDelegate;

public class ComCourierDelegateFactory implements IDelegateFactory {


    @Override
    public IActionDelegate getActionTransfer(String actionName) {
        // Only "accept_transfer" gets a delegate. Any other name, including null, returns null,
        // and the data and object lookups always return null.
        if ("accept_transfer".equals(actionName)) {
            return new AcceptTransferDelegate();
        } else {
            return null;
        }

    }

    @Override
    public IDataDelegate getDataTransfer(String dataName) {
        return null;
    }

    @Override
    public IObjectDelegate getObjectDataTransfer(String className) {
        return null;
    }
}
