/*
 * Implements both bridge callback interfaces with no effect: call ignores its arguments, and
 * callResult returns the given bundle unchanged.
 */
package com.elmelix.unite.comcourier.model;

import android.os.Bundle;

import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.bridge.IResultDataCallback;

public class ComModuleBridgeCallBack implements IDataCallback,IResultDataCallback {
    @Override
    public void call(int requestCode, Bundle params) {
    }

    @Override
    public Bundle callResult(int requestCode, Bundle bundle) {
       return bundle;
    }
}
