/*
 * Resolves names sent through the modularization delegate interfaces to this module's delegate
 * implementations. Each successful lookup creates a new instance, and an unknown name yields null,
 * so callers must check the result for null.
 */
package com.elmelix.unite.comcourier.delegate.factory;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.unite.comcourier.delegate.impl.AcceptTransferDelegate;
import com.elmelix.unite.comcourier.delegate.impl.ChildWaybillNoDelegate;
import com.elmelix.unite.comcourier.delegate.impl.UploadBuriedEventDelegate;
import com.elmelix.unite.comcourier.delegate.impl.ValidateWaybillNoDelegate;

public class ComCourierDelegateFactory implements IDelegateFactory {


    @Override
    public IActionDelegate getActionTransfer(String actionName) {
        // Only "accept_transfer" gets a delegate. Any other name, including null, returns null.
        if ("accept_transfer".equals(actionName)) {
            return new AcceptTransferDelegate();
        } else {
            return null;
        }

    }

    @Override
    public IDataDelegate getDataTransfer(String dataName) {
        // The waybill checks of comui and the buried events of business ask for these.
        if ("isValidateWaybillNo".equals(dataName)) {
            // The literal-first equals lets a null dataName fall through to null without a
            // NullPointerException.
            return new ValidateWaybillNoDelegate();
        } else if ("isChildWaybillNo".equals(dataName)) {
            return new ChildWaybillNoDelegate();
        } else if ("uploadBuriedEvent".equals(dataName)) {
            return new UploadBuriedEventDelegate();
        }
        return null;
    }

    @Override
    public IObjectDelegate getObjectDataTransfer(String className) {
        // No object delegates are provided: every class name yields null.
        return null;
    }
}
