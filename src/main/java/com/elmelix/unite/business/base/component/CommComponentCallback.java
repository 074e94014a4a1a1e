/*
 * Handles coded callbacks from the bridge and acts only on code 815, which releases every
 * component of the shared AppModulePackage. This needs AppContext injected and the package already
 * created; otherwise getInstance returns null and the release call throws.
 */
package com.elmelix.unite.business.base.component;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.AppContext;


public class CommComponentCallback implements IDataCallback{


    public static final String TAG = "TAG";
    private static final int CALLBACL_COMPONENT_RELEASE = 815;

    @Override
    public void call(int code, Bundle response) {

        switch (code) {
            case CALLBACL_COMPONENT_RELEASE :
                Log.i(TAG, "call: 资源释放");
                AppModulePackage.getInstance((Application) AppContext.getAppContext()).release();
                break;
            default:
                break;
        }

    }
}
