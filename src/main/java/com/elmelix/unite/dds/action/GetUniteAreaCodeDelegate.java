/*
 * Answers a data query with the pickup unit area code under the key "value".
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

/**
 * @Description: 获取揽收单元区域编码
 */
public class GetUniteAreaCodeDelegate implements IDataDelegate {

    @Override
    public Bundle getData(Bundle bundle, Object... objects) throws DelegateException {
        // A new Bundle is built on each call, and the incoming bundle is not read.
        Bundle result = new Bundle();
        //取件区域.
        result.putString("value", UserUniteInfoManager.getInstance().getTakeUniteAreaCode());
        return result;
    }
}
