/*
 * Wraps one IFastScan implementation, chosen by class, and forwards every lifecycle, listener,
 * light and crop call to it unchanged. The delegate is built reflectively through its no-argument
 * constructor when the wrapper itself is constructed.
 */
package com.elmelix.unite.business.scan.lib;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

public final class FastScan implements IFastScan {

    private IFastScan mIFastScan;

    /**
     * Protected, so instances are made from this package, as FastScanFactory does. If
     * instantiation fails the error is only logged and the delegate stays null, so every later
     * call throws NullPointerException.
     */
    protected FastScan(Class<? extends IFastScan> clazz) {
        try {
            mIFastScan = clazz.newInstance();
        } catch (InstantiationException e) {
            Log.e("FastScan", "new Instance", e);
        } catch (IllegalAccessException e) {
            Log.e("FastScan", "new Instance", e);
        }
    }

    @Override
    public void onCreate(Context context) {
        mIFastScan.onCreate(context);

    }

    @Override
    public void onResume(SurfaceView sfView) throws ScanOpenException {
        mIFastScan.onResume(sfView);
    }

    @Override
    public void onPause() {
        mIFastScan.onPause();
    }

    @Override
    public void onDestory() {
        mIFastScan.onDestory();

    }

    @Override
    public void setIResult(IResult iResult) {
        mIFastScan.setIResult(iResult);
    }

    @Override
    public void openLight() {
        mIFastScan.openLight();
    }

    @Override
    public void offLight() {
        mIFastScan.offLight();
    }

    @Override
    public void setCropView(View view) {
        mIFastScan.setCropView(view);
    }

    @Override
    public void openRedScan() {
        mIFastScan.openRedScan();
    }

    @Override
    public void closeRedScan() {
        mIFastScan.closeRedScan();
    }

}
