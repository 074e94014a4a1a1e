/*
 * Initializes the database through DdsCoreDbManager when the init action is run.
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.unite.dds.db.DdsCoreDbManager;

/**
 * @Description: 同城初始化
 */
public class DDSInitActionDelegate implements IActionDelegate {

    /**
     * The bundle, callback and extra arguments are ignored, and the callback is never invoked.
     */
    @Override
    public void runAction(Bundle bundle, IActionCallback iActionCallback, Object... objects) throws DelegateException {

        //初始化数据库
        initDatabase();
    }

    private void initDatabase() {
        DdsCoreDbManager.getInstance().initDb();
    }
}
