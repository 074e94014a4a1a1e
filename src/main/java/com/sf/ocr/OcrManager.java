/*
 * Connects camera frames to OcrDecoder and decoded results to the view's callback. Each preview
 * frame goes to the decoder together with the current display rotation. Each completed result
 * plays the beep and the vibration when they are enabled, then reaches the callback registered by
 * OcrView.
 */
package com.sf.ocr;

import android.content.Context;

import com.sf.AbstractManager;
import com.sf.camera.CameraManager;
import com.sf.util.DeviceUtils;

import java.lang.ref.WeakReference;

public final class OcrManager extends AbstractManager<SimpleOcrResult> {
    private OcrDecoder mDecoder = new OcrDecoder(this);
    private OcrView.OcrResultCallback mOcrResultCallback;
    /**
     * The view is held weakly so the manager does not keep it alive; showBorder does nothing once
     * the view has been collected.
     */
    private WeakReference<OcrView> mOcrViewWeakReference;

    public OcrManager(Context context, CameraManager cameraManager,
            OcrView qrcodeView) {
        super(context, cameraManager);
        mOcrViewWeakReference = new WeakReference<OcrView>(qrcodeView);
    }

    /**
     * ocr 识别完成
     */
    @Override
    public void completeDecodeResult(SimpleOcrResult rawResult) {

        if (mSoundPlayer != null && mIsBeep) {
            mSoundPlayer.play(1);
        }

        if (mVibrator != null && mIsVibrator) {
            // A repeat index of -1 plays the vibration pattern once without repeating.
            mVibrator.vibrate(PATTEN, -1);
        }
        if (mOcrResultCallback != null) {
            mOcrResultCallback.handleResult(rawResult);
        }
    }

    @Override
    public void handlePreviewFrameData(byte[] data, int width, int height) {
        decode(data, width, height, DeviceUtils.getDisplayRotation(mContext));
    }

    void setOrcResultCallback(OcrView.OcrResultCallback callback) {
        this.mOcrResultCallback = callback;
    }

    private void decode(final byte[] data, final int width, final int height,
            final int rotation) {
        mDecoder.decode(data, width, height, rotation);
    }

    void showBorder(int[] rects, boolean isMirror, int width, int height) {
        OcrView qrcodeView = mOcrViewWeakReference.get();
        if (qrcodeView != null) {
            qrcodeView.showBorder(rects, isMirror, width, height);
        }
    }

    @Override
    public void release() {
        super.release();
        mOcrResultCallback = null;
        // The decoder is nulled after shutdown, so a second call to release skips it.
        if (mDecoder != null) {
            mDecoder.release();
            mDecoder = null;
        }
    }

    @Override
    public boolean checkResult(SimpleOcrResult result) {
        // Any non-null result passes, so the null returned for frames without enough barcode hits
        // fails this check.
        return result != null ;
    }

}
