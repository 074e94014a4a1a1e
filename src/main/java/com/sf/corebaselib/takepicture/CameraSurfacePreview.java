/*
 * A SurfaceView that registers itself as its own holder callback, so the shared CameraUtil
 * singleton follows the surface lifecycle. It opens the camera when the surface is created,
 * restarts the preview on each surface change, and stops the preview when the surface is
 * destroyed.
 */
package com.sf.corebaselib.takepicture;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraSurfacePreview extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder surfaceHolder;
    private Handler mHandler;

    public CameraSurfacePreview(Context context, AttributeSet attr) {
        super(context, attr);
        surfaceHolder = this.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.addCallback(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Camera id 0 is opened here, but the preview starts in surfaceChanged, which Android
        // calls at least once after creation with the surface size.
        CameraUtil.getInstance().doOpenCamera(0);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        CameraUtil.getInstance().doStartPreview(this.surfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        CameraUtil.getInstance().doStopPreview();
    }


    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
