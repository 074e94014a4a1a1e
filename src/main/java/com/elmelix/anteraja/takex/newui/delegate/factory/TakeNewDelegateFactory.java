/*
 * Maps a string key to a new action delegate; data and object delegate lookups always return null.
 * Each getActionTransfer call logs the key, tests four fixed keys in turn and builds a fresh
 * delegate, so no instance is shared between calls.
 */
package com.elmelix.anteraja.takex.newui.delegate.factory;

import android.util.Log;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.apache.modularization.interfaces.delegate.IDelegateFactory;
import com.apache.modularization.interfaces.delegate.IObjectDelegate;
import com.elmelix.anteraja.takex.newui.delegate.Impl.DownloadLocalWaybillAction;
import com.elmelix.anteraja.takex.newui.delegate.Impl.HistoryPostInfoOperation;
import com.elmelix.anteraja.takex.newui.delegate.Impl.SavePrintedToOfflineTask;
import com.elmelix.anteraja.takex.newui.delegate.Impl.SyncFile2DBOperation;

/**
 * @description: 按类型返回对应的Action委托
 */
public class TakeNewDelegateFactory implements IDelegateFactory {
    private static final String TAG = "TakeNewDelegateFactory";

    @Override
    public IDataDelegate getDataTransfer(String pageType) {
        Log.d(TAG, "getDataTransfer: "+pageType);
        // No data delegate is offered for any page type, so callers must handle null.
        return null;
    }

    @Override
    public IActionDelegate getActionTransfer(String pageType) {
        Log.d(TAG, "getActionTransfer: "+pageType);
        // Matching is exact and case-sensitive, and because the literal comes first, a null key
        // falls through to null instead of throwing. For example, "download_local_waybill" yields
        // a DownloadLocalWaybillAction, while an unknown key yields null.
        if ("save_printed_to_offline_task".equals(pageType)){
            return new SavePrintedToOfflineTask();
        }if ("history_post_info_hht6".equals(pageType)){
            return new HistoryPostInfoOperation();
        }if ("history_sync_to_db".equals(pageType)){
            return new SyncFile2DBOperation();
        }if ("download_local_waybill".equals(pageType)){
            return new DownloadLocalWaybillAction();
        }
        return null;
    }

    @Override
    public IObjectDelegate getObjectDataTransfer(String pageType) {
        return null;
    }
}
