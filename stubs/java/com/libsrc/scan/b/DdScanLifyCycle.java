/*
 * Stand-in for the camera scan library com.libsrc.scan (vendor code, not published): the same
 * interface, done with the device camera and ZXing.
 */
package com.libsrc.scan.b;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.libsrc.scan.b.inter.IScanLifyCycle;
import com.libsrc.scan.b.inter.IScanResult;

import java.io.IOException;

/**
 * Camera scanner: shows the back camera's preview on the given SurfaceView and reads barcodes and
 * QR codes from its frames with ZXing. A read code is reported on the main thread; the next one is
 * read after a short pause, so one code held in front of the camera is not reported on every frame.
 */
public class DdScanLifyCycle implements IScanLifyCycle, SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final long PAUSE_AFTER_READ_MS = 1500;
    private final IScanResult mResult;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader mReader = new MultiFormatReader();
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private volatile boolean mDecoding;
    private volatile long mNextReadTime;

    public DdScanLifyCycle(Context context, IScanResult result) {
        mResult = result;
    }

    @Override
    public void onCreate() {
        mDecodeThread = new HandlerThread("dd-scan-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
    }

    @Override
    public void onResume(SurfaceView surfaceView) throws OpenDdScanException {
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
        if (mHolder.getSurface() != null && mHolder.getSurface().isValid()) {
            startCamera(true);
        }
    }

    private synchronized void startCamera(boolean rethrow) throws OpenDdScanException {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IOException("no back camera");
            }
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            mResult.surfaceCreated();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            if (rethrow) {
                throw new OpenDdScanException("open camera failed", e);
            }
            mResult.cameraFailed(e);
            mResult.onFailed();
        }
    }

    private synchronized void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            startCamera(false);
        } catch (OpenDdScanException ignored) {
            // reported through the result
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (mDecoding || mDecodeHandler == null || System.currentTimeMillis() < mNextReadTime) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        mDecoding = true;
        mDecodeHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final String text = decode(data, width, height);
                    if (text != null) {
                        mNextReadTime = System.currentTimeMillis() + PAUSE_AFTER_READ_MS;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mResult.onSuccess(text);
                            }
                        });
                    }
                } finally {
                    mDecoding = false;
                }
            }
        });
    }

    private String decode(byte[] data, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                    width, height, false);
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | RuntimeException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }

    @Override
    public void onPause() {
        if (mHolder != null) {
            mHolder.removeCallback(this);
        }
        releaseCamera();
    }

    @Override
    public void onDestory() {
        onPause();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
    }

    @Override
    public void openLight() {
        setTorch(Camera.Parameters.FLASH_MODE_TORCH);
    }

    @Override
    public void offLight() {
        setTorch(Camera.Parameters.FLASH_MODE_OFF);
    }

    private synchronized void setTorch(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            mResult.cameraFailed(e);
        }
    }
}
