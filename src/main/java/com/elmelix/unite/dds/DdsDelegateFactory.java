/*
 * Maps string flags to DDS delegate objects for a modularization framework. Each lookup compares
 * the flag with an exact, case-sensitive equals and builds a fresh delegate. Unmatched flags give
 * null, so callers must check the result.
 */
package com.elmelix.unite.dds;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.unite.dds.action.DDSInitActionDelegate;
import com.elmelix.unite.dds.action.DatabaseClearActionDelegate;
import com.elmelix.unite.dds.action.GetUniteActionDelegate;
import com.elmelix.unite.dds.action.GetUniteAreaCodeDelegate;
import com.elmelix.unite.dds.action.PushNotifyActionDelegate;
import com.elmelix.unite.dds.action.TaskCacheDelegate;
import com.elmelix.unite.dds.action.UploadPicMetaActionDelegate;

public class DdsDelegateFactory implements IDelegateFactory {

    /**
     * Two data flags are known: get_unite_area_code and has_task_cache. A null flag matches
     * nothing and returns null, because equals is called on the literal.
     */
    @Override
    public IDataDelegate getDataTransfer(String flag) {
        // 根据给定的标志来创建实例
        if ("get_unite_area_code".equals(flag)) {
            return new GetUniteAreaCodeDelegate();
        } else if ("has_task_cache".equals(flag)){
            return new TaskCacheDelegate();
        }
        return null;
    }

    /**
     * Five action flags are handled. Each call returns a new instance, so no delegate state is
     * shared between calls.
     */
    @Override
    public IActionDelegate getActionTransfer(String flag) {
        // 根据给定的标志来创建实例
        if ("push_notify".equals(flag)) {
            return new PushNotifyActionDelegate();
        } else if ("dds_init".equals(flag)) {
            return new DDSInitActionDelegate();
        }else if("db_clear".equals(flag)){
            return new DatabaseClearActionDelegate();
        }else if("upload_pic_meta".equals(flag)){
            return new UploadPicMetaActionDelegate();
        }else if("set_unite_codes".equals(flag)){
            return new GetUniteActionDelegate();
        }
        return null;
    }

    /**
     * No object delegates are offered; every flag gives null.
     */
    @Override
    public IObjectDelegate getObjectDataTransfer(String flag) {
        return null;
    }
}
