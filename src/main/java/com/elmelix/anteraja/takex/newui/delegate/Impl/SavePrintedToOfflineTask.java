/*
 * Action delegate that reads a waybill number from the bundle and passes it to the
 * LocalPrintSaveManager singleton, which records it as printed.
 */
package com.elmelix.anteraja.takex.newui.delegate.Impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.anteraja.takex.newui.manager.LocalPrintSaveManager;
import com.elmelix.unite.comui.utils.StringUtils;

public class SavePrintedToOfflineTask implements IActionDelegate {


    @Override
    public void runAction(Bundle data, IActionCallback callback, Object... objects) throws DelegateException {

        // A null bundle or an empty waybillNo leaves nothing saved, and no callback reports either
        // case.
        if (data!=null){
            String waybillNo = data.getString("waybillNo");
            if(!StringUtils.isEmpty(waybillNo)){
                LocalPrintSaveManager.getInstance().savePrintedWaybillBean(waybillNo);
            }
        }
    }
}
