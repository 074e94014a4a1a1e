/*
 * Adapts the scan library's scanner lifecycle to the IFastScan contract and forwards its events to
 * whichever IResult is registered. onCreate must run first, because it builds the lifecycle object
 * that the other methods use. onResume opens the scanner on the given surface at most once until
 * onPause clears the open flag, and onDestory releases it. Library callbacks reach the listener
 * only when one is set, so setIResult should be called before scanning starts.
 */
package com.elmelix.unite.business.scan.lib;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import com.libsrc.scan.b.DdScanLifyCycle;
import com.libsrc.scan.b.OpenDdScanException;
import com.libsrc.scan.b.inter.IScanLifyCycle;
import com.libsrc.scan.b.inter.IScanResult;
import com.elmelix.unite.business.utils.BusinessLogUtils;

class BFastScan implements IFastScan {

    /**
     * Created in onCreate. onResume, openLight and offLight use it without a null check, so
     * calling them earlier throws NullPointerException.
     */
    private IScanLifyCycle mIScanLifyCycle;

    private IResult mIScanResult;

    /**
     * Stops repeated onResume calls from reopening an already open scanner; onPause resets it.
     */
    private boolean isScanOpend = false;

    @Override
    public void onCreate(Context context) {
        BusinessLogUtils.d("B款扫描:onCreate");
        mIScanLifyCycle = new DdScanLifyCycle(context, new IScanResult() {
            @Override
            public void surfaceCreated() {
                // The camera surface is ready, so the progress shown while opening is dismissed
                // before success is reported.
                if (mIScanResult != null) {
                    mIScanResult.dimissProgress();
                    mIScanResult.onOpenScanSuccess();
                }
            }

            @Override
            public void onSuccess(String data) {
                if (mIScanResult != null) {
                    mIScanResult.onSuccess(data);
                }
            }

            @Override
            public void onFailed() {
                //打开扫描失败
                if (mIScanResult != null) {
                    // An open failure reaches the listener twice: first as onFail with
                    // ERROR_OPEN_FAILED, then as onOpenScanFail.
                    mIScanResult.dimissProgress();
                    mIScanResult.onFail(IResult.ERROR_OPEN_FAILED);
                    mIScanResult.onOpenScanFail();
                }
            }

            @Override
            public void cameraFailed(Throwable throwable) {
            }
        });
        mIScanLifyCycle.onCreate();
    }

    @Override
    public void onResume(SurfaceView sfView) throws ScanOpenException {
        // If the library throws while opening, the flag stays false so a later onResume retries.
        // The listener gets ERROR_OPEN_FAILED and the library exception is rethrown as the cause
        // of a ScanOpenException.
        try {
            if (!isScanOpend) {
                BusinessLogUtils.d("B款扫描:onResume");
                mIScanLifyCycle.onResume(sfView);
                isScanOpend = true;
            }
        } catch (OpenDdScanException e) {
            //打开扫描失败
            if (mIScanResult != null) {
                mIScanResult.onFail(IResult.ERROR_OPEN_FAILED);
            }
            throw new ScanOpenException(e.getMessage(), e);
        }
    }

    @Override
    public void onPause() {
        BusinessLogUtils.d("B款扫描:onPause");
        // Cleared before pausing so that the next onResume opens the scanner again.
        isScanOpend = false;
        if (mIScanLifyCycle != null)
            mIScanLifyCycle.onPause();
    }

    @Override
    public void onDestory() {
        BusinessLogUtils.d("B款扫描:onDestory");
        if (mIScanLifyCycle != null) {
            mIScanLifyCycle.onDestory();
        }
    }

    @Override
    public void setIResult(IResult iResult) {
        this.mIScanResult = iResult;
    }

    @Override
    public void openLight() {
        mIScanLifyCycle.openLight();
    }

    @Override
    public void offLight() {
        mIScanLifyCycle.offLight();
    }

    @Override
    public void setCropView(View view) {

    }

    @Override
    public void openRedScan() {

    }

    @Override
    public void closeRedScan() {

    }

}
