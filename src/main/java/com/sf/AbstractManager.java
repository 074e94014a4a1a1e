/*
 * Base for camera scan managers, generic over the decode result type. A result handed to
 * handleDecodeResult is posted through the Dispatcher to the main thread. There, handleResult asks
 * the subclass to check it, completes accepted results, and schedules the next preview frame after
 * the scan delay, or at once when the result is rejected. The next-preview message calls
 * requestNextPreview, which asks the CameraManager for a frame that subclasses receive in
 * handlePreviewFrameData. Beep, vibration, focus and flashlight settings act on the same
 * CameraManager.
 */
package com.sf;

import android.content.Context;
import android.os.Vibrator;

import com.sf.camera.CameraManager;
import com.sf.camera.FocusMode;
import com.sf.util.SoundClips;

abstract public class AbstractManager<T> {

    /**
     * 震动节奏
     */
    protected static final long[] PATTEN = { 0, 30, 5, 30 };

    protected Dispatcher mDispatcher;
    protected Context mContext;
    /**
     * Both flags start false and are changed only by enableBeep and enableVibrator.
     */
    protected boolean mIsBeep, mIsVibrator;
    protected CameraManager mCameraManager;
    protected SoundClips.Player mSoundPlayer;
    protected Vibrator mVibrator;
    /**
     * Milliseconds to wait after an accepted result before the next frame is requested.
     */
    protected long mScanDelayTime = 100;

    public AbstractManager(Context context, CameraManager cameraManager) {
        // Keeps only the application context, so the manager does not hold on to the caller's
        // context.
        this.mContext = context.getApplicationContext();
        this.mCameraManager = cameraManager;
        init();
    }

    private void init() {
        mDispatcher = new Dispatcher<T>(mContext, this);
        // mIsBeep is still false while the constructor runs, so the sound player is normally
        // created by enableBeep instead.
        if (mIsBeep) {
            mSoundPlayer = SoundClips.getPlayer(mContext);
        }
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * 设置自动对焦模式
     *
     * @param focusMode 对焦模式
     */
    public final void setFocusMode(FocusMode focusMode) {
        mCameraManager.setFocusMode(focusMode);
    }

    /**
     * 设置自动对焦时间间隔(只在自动对焦模式对对焦启效)
     *
     * @param focusPeriod
     */
    public final void setFocusPeriod(long focusPeriod) {
        // Zero or negative periods are rejected with IllegalArgumentException before they reach
        // the camera manager.
        if (focusPeriod <= 0) {
            throw new IllegalArgumentException("focusPeriod 必须大于0");
        }
        mCameraManager.setFocusPeriod(focusPeriod);
    }

    /**
     * 设置扫描成功是否发出声音
     *
     * @param isBeep
     */
    public final void enableBeep(boolean isBeep) {
        // Acts only on a change, so repeated calls neither create a second player nor release
        // twice; turning beep off releases the player.
        if (isBeep != mIsBeep) {
            mIsBeep = isBeep;
            if (isBeep) {
                if (mSoundPlayer == null) {
                    mSoundPlayer = SoundClips.getPlayer(mContext);
                }
            } else {
                if (mSoundPlayer != null) {
                    mSoundPlayer.release();
                    mSoundPlayer = null;
                }
            }
        }
    }

    /**
     * 设置扫描成功是否需要震动提示
     *
     * @param isVibrator
     */
    public final void enableVibrator(boolean isVibrator) {
        if (isVibrator != mIsVibrator) {
            mIsVibrator = isVibrator;
        }
    }

    /**
     * 打开闪光灯
     */
    public final void openFlashlight() {
        if (mCameraManager.isCameraOpened()) {
            mCameraManager.openLight();
        } else {
            // Like autoFlashlight, reposts itself every 30 ms until the camera is open.
            mDispatcher.mainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openFlashlight();
                }
            }, 30);
        }
    }

    /**
     * 关闭闪光灯
     */
    public final void offFlashlight() {
        // Does nothing when the camera is not open yet, and unlike opening it is not retried.
        if (mCameraManager.isCameraOpened()) {
            mCameraManager.offLight();
        }
    }

    /**
     * 自动闪光灯（根据环境明暗度控制闪光灯）
     */
    public final void autoFlashlight() {
        if (mCameraManager.isCameraOpened()) {
            mCameraManager.autoLight();
        } else {
            // Retries stay on the main looper, with no limit, until isCameraOpened returns true.
            mDispatcher.mainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoFlashlight();
                }
            }, 30);
        }
    }

    /**
     * 设置扫描延迟时间，默认为100 ms
     *
     * @param scanTime
     */
    public final void setScanDelayTime(long scanTime) {
        // Negative values are ignored and the previous delay is kept; 0 requests the next frame
        // immediately after an accepted result.
        if (scanTime >= 0) {
            mScanDelayTime = scanTime;
        }
    }

    private long getScanDelayTime() {
        return mScanDelayTime;
    }

    /**
     * 处理扫描（解码）后结果
     *
     * @param result 扫描结果
     */
    public final void handleDecodeResult(T result) {
        // Can be called from the decoding thread; the result is processed later on the main thread
        // by handleResult.
        mDispatcher.dispatchDecodedResult(result);
    }

    /**
     * 在主线程处理结果，并安排下一帧预览
     *
     * @param result
     */
    void handleResult(T result) {
        long delay = 0;
        // Example: with the default 100 ms, an accepted result waits 100 ms before the next frame
        // is requested, while a rejected one requests it with no delay, so scanning continues
        // either way.
        if (checkResult(result)) {
            completeDecodeResult(result);
            delay = getScanDelayTime();
        }
        nextPreview(delay);
    }

    /**
     * 检查结果
     *
     * @param result
     * @return
     */
    public abstract boolean checkResult(T result);

    /**
     * 完成扫描
     *
     * @param result
     */
    public abstract void completeDecodeResult(T result);

    private void nextPreview(long delay) {
        mDispatcher.dispatchNextPreviewRequest(delay);
    }

    /**
     * 获取下一帧预览图片数据
     */
    public final void requestNextPreview() {
        mCameraManager.requestPreviewFrame();
    }

    /**
     * 处理预览（onPreviewFrame）返回的图片数据
     *
     * @param data
     * @param cameraWidth
     * @param cameraPreviewHeight
     */
    public abstract void handlePreviewFrameData(byte[] data, int cameraWidth, int cameraPreviewHeight);

    public void release() {
        // Frees only the sound player; the dispatcher and the vibrator are left as they are.
        if (mSoundPlayer != null) {
            mSoundPlayer.release();
            mSoundPlayer = null;
        }
    }
}
