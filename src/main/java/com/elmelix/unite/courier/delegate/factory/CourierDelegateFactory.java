/*
 * Maps cross-component delegate type strings to delegate objects; only the waybill print count
 * data request is served.
 */
package com.elmelix.unite.courier.delegate.factory;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.unite.courier.delegate.impl.WaybillPrintCount;

/**
 * Description：跨组件调用工厂
 */
public class CourierDelegateFactory implements IDelegateFactory {
    @Override
    public IDataDelegate getDataTransfer(String type) {
        // Returns a new WaybillPrintCount on each call; any other type string, including null,
        // yields null.
        if ("get_action_waybill_no_print_count".equals(type)) {
            return new WaybillPrintCount();
        }
        return null;
    }

    @Override
    public IActionDelegate getActionTransfer(String type) {
        // No action or object delegates are provided, so every type yields null.
        return null;
    }


    @Override
    public IObjectDelegate getObjectDataTransfer(String type) {
        return null;
    }
}
