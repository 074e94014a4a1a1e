/*
 * Wraps one shared android.hardware.Camera in a process-wide singleton with synchronized methods,
 * which the screens call in order: doOpenCamera, then doStartPreview with a surface, then
 * autoFocus, setFocusArea, setFlashMode or a take call, and finally doStopPreview, which releases
 * the camera. Every method does nothing while no camera is open. The isPreview flag gates focus
 * and capture. A capture clears the flag, writes the picture bytes to the given path and opens a
 * preview activity for result; if saving fails, it restarts the preview instead.
 */
package com.sf.corebaselib.takepicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.sf.corebaselib.takepicture.ui.TaskPicPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sf.com.corebaselib.R;

/**
 * The one camera of the photo screens: open, preview, torch, focus, and taking a picture that is
 * written as JPEG to the given path and then shown on a preview screen (request code 1000).
 */
public final class CameraUtil {
    public static final int REQUEST_CODE_PREVIEW = 1000;
    public static final String KEY_PICTURE_COMPLETE = "camera_picture_complete_key";
    public static final String KEY_IS_LAST_PHOTO = "key_is_last_photo";
    private static final String WEIGHT_PREVIEW_ACTIVITY =
            "com.sf.markexception.extra.ui.activity.TaskExceptionWeightPicturePreviewActivity";
    private static final CameraUtil INSTANCE = new CameraUtil();

    /**
     * Null until doOpenCamera succeeds and null again after doStopPreview; every method checks it
     * first.
     */
    private Camera mCamera;
    /**
     * Filled by doOpenCamera for the opened id; getmCameraInfo hands out this same object, so
     * callers see it change on the next open.
     */
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    /**
     * True only while the preview runs and a shot may start; takePicture clears it because the
     * camera stops its preview when it takes a picture.
     */
    private boolean isPreview;
    /**
     * Mirrors the torch state set by setFlashMode; restart and release clear it, so the next
     * toggle turns the torch on.
     */
    private boolean isFlashOn;

    private CameraUtil() {
    }

    public static CameraUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false for an empty path, a missing file or a failed delete.
     */
    public static boolean delImg(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public synchronized void doOpenCamera(int cameraId) {
        // A second open, even with another id, is ignored until doStopPreview releases the current
        // camera.
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, mCameraInfo);
        } catch (RuntimeException e) {
            CoreBaseLogUtils.e(e, "open camera failed");
            mCamera = null;
        }
    }

    public synchronized void doStartPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            // A running preview is stopped before the surface is rebound, so a new surface can
            // replace the old one.
            if (isPreview) {
                mCamera.stopPreview();
            }
            mCamera.setPreviewDisplay(holder);
            // Rotates the shown preview by 90 degrees; setFocusArea assumes this rotation when it
            // maps touch points.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            // Set only after all three calls succeeded.
            isPreview = true;
        } catch (IOException | RuntimeException e) {
            CoreBaseLogUtils.e(e, "start preview failed");
        }
    }

    /**
     * Used after a failed save: the capture left the preview stopped, so it is started again on
     * the already bound surface.
     */
    public synchronized void reStartPreview() {
        if (mCamera != null && !isPreview) {
            isFlashOn = false;
            mCamera.startPreview();
            isPreview = true;
        }
    }

    /**
     * Stops the preview and releases the camera.
     */
    public synchronized void doStopPreview() {
        if (mCamera == null) {
            return;
        }
        // stopPreview is skipped when a capture has already stopped the preview.
        if (isPreview) {
            mCamera.stopPreview();
        }
        // After release, doOpenCamera must run again before any other call has an effect.
        mCamera.release();
        mCamera = null;
        isPreview = false;
        isFlashOn = false;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public Camera.CameraInfo getmCameraInfo() {
        return mCameraInfo;
    }

    /**
     * Switches the torch and shows its state on the button.
     */
    public synchronized void setFlashMode(ImageView lightButton) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // The flag flips before the call and flips back on failure, so after a rejected change it
        // still matches the mode the camera kept.
        isFlashOn = !isFlashOn;
        parameters.setFlashMode(isFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            CoreBaseLogUtils.e(e, "setFlashMode failed");
            isFlashOn = !isFlashOn;
            return;
        }
        // The icon changes only when the camera has accepted the new mode.
        if (lightButton != null) {
            lightButton.setImageResource(isFlashOn ? R.drawable.ic_comm_scan_open_light : R.drawable.ic_comm_scan_close_light);
        }
    }

    public synchronized void autoFocus(Camera.AutoFocusCallback callback) {
        // Focusing is skipped while no preview runs, which includes the time a capture is in
        // progress.
        if (mCamera != null && isPreview) {
            try {
                mCamera.autoFocus(callback);
            } catch (RuntimeException e) {
                CoreBaseLogUtils.e(e, "autoFocus failed");
            }
        }
    }

    /**
     * Focuses and meters on the tapped point (camera area coordinates run from -1000 to 1000).
     */
    public synchronized void setFocusArea(Context context, MotionEvent event) {
        if (mCamera == null || context == null) {
            return;
        }
        // Maps the touch into camera area space with the axes swapped to undo the 90-degree
        // display rotation: the screen's y becomes the area x, and the screen's x, reversed,
        // becomes the area y. On a 1080 by 1920 screen a tap at (540, 960) gives (0, 0) and the
        // area (-100, -100, 100, 100). A tap at (0, 0) gives x -1000 and y 1000, and clamping
        // shrinks the area to (-1000, 900, -900, 1000).
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int x = clamp((int) (event.getY() / height * 2000 - 1000));
        int y = clamp((int) (1000 - event.getX() / width * 2000));
        Rect rect = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
        List<Camera.Area> areas = new ArrayList<>();
        // One area at weight 1000, the highest the camera API allows, serves for both focus and
        // metering.
        areas.add(new Camera.Area(rect, 1000));
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Each list is set only when the camera supports at least one area of that kind.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(areas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            CoreBaseLogUtils.e(e, "setFocusArea failed");
        }
    }

    /**
     * For example, -1100 becomes -1000 and 1100 becomes 1000.
     */
    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * Takes a picture to path and opens {@link TaskPicPreviewActivity} for it.
     */
    public void doTakeOnePic(final Activity activity, final String path) {
        takePicture(activity, path, new Intent(activity, TaskPicPreviewActivity.class));
    }

    /**
     * Takes one picture of a series to path and opens the weight-check preview for it.
     */
    public void doTakePic(final Activity activity, final String path, boolean isLast) {
        // Names the preview activity by its class name string rather than a class reference;
        // KEY_IS_LAST_PHOTO tells it whether this shot ends the series.
        Intent intent = new Intent().setClassName(activity, WEIGHT_PREVIEW_ACTIVITY);
        intent.putExtra(KEY_IS_LAST_PHOTO, isLast);
        takePicture(activity, path, intent);
    }

    private synchronized void takePicture(final Activity activity, final String path, final Intent preview) {
        // A second call while a shot is in flight returns here, because isPreview is already
        // false.
        if (mCamera == null || !isPreview || TextUtils.isEmpty(path)) {
            return;
        }
        // Cleared before the shot so that no focus call or second shot starts while the camera has
        // stopped its preview.
        isPreview = false;
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // After a failed save the preview restarts so the user can shoot again, and no
                // preview screen opens.
                if (!save(data, path)) {
                    reStartPreview();
                    return;
                }
                // The preview screen gets the saved path under KEY_PICTURE_COMPLETE and answers
                // with REQUEST_CODE_PREVIEW. The camera preview stays stopped until reStartPreview
                // or doStartPreview runs.
                preview.putExtra(KEY_PICTURE_COMPLETE, path);
                activity.startActivityForResult(preview, REQUEST_CODE_PREVIEW);
            }
        });
    }

    /**
     * Returns true only when every byte was written; missing folders are created first, and if
     * that fails the stream's IOException reports it.
     */
    private static boolean save(byte[] data, String path) {
        if (data == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            return true;
        } catch (IOException e) {
            CoreBaseLogUtils.e(e, "save picture failed");
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
