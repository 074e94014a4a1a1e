/*
 * Wraps a legacy android.hardware.Camera for a preview screen, driven by surface callbacks. On
 * creation it opens the camera. On change it applies preview size, focus and metering areas,
 * flash, zoom, focus mode and display rotation, restarts the preview and requests one frame. On
 * destruction it releases everything. In the periodic focus mode it hands the camera to an
 * AutoFocusManager that refocuses on each period. Preview start, preview stop and close are
 * synchronized and guarded by mIsPreviewing, so repeated calls do nothing.
 */
package com.sf.camera;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;

import com.sf.util.CameraUtils;
import com.sf.util.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraManager {
	private Camera mCamera;
	private AutoFocusManager mAutoFocusManager;
	private FocusMode mFocusMode;
	private long mFocusPeriod;
	private Context mContext;
	private Camera.PreviewCallback mPreviewCallback;
	private boolean mIsPreviewing;

	/**
	 * Defaults to continuous focus with a 1200 ms refocus period; the application context is kept
	 * rather than the caller's.
	 */
	public CameraManager(Context context) {
		mFocusMode = FocusMode.FOCUS_MODE_CONTINUOUS;
		mFocusPeriod = 1200;
		mContext = context.getApplicationContext();
	}

	public void setFocusMode(FocusMode focusMode) {
		mFocusMode = focusMode;
	}

	public FocusMode getFocusMode() {
		return mFocusMode;
	}

	public void setFocusPeriod(long focusPeriod) {
		mFocusPeriod = focusPeriod;
	}

	long getFocusPeriod() {
		return mFocusPeriod;
	}

	Camera getCamera() {
		return mCamera;
	}

	/**
	 * The refocus loop runs only when the camera's current mode is auto or macro. The manager is
	 * created lazily and reused until closeCamera drops it.
	 */
	public void startAutoFocus() {
		if (mCamera != null) {
			String focusMode = mCamera.getParameters().getFocusMode();
			if (focusMode != null) {
				if (focusMode.equals(Camera.Parameters.FOCUS_MODE_AUTO)
						|| focusMode
								.equals(Camera.Parameters.FOCUS_MODE_MACRO)) {
					if (mAutoFocusManager == null) {
						mAutoFocusManager = new AutoFocusManager(this);
					}
					mAutoFocusManager.start();
				}
			}
		}
	}

	public void cancelAutoFocus() {
		if (mAutoFocusManager != null) {
			mAutoFocusManager.stop();
		}
	}

	public Camera.Size getPreviewSize() {
		if (mCamera == null) {
			throw new RuntimeException("camera not initialized");
		}
		Camera.Parameters parameters = mCamera.getParameters();
		return parameters.getPreviewSize();
	}

	/**
	 * Closes any open camera first, then makes up to three attempts with one-second pauses.
	 * getParameters is called as a probe, and an exception there counts as a failed attempt just
	 * like one from open. After three misses it returns false, having slept about three seconds.
	 */
	public boolean openCamera() {
		closeCamera();
		boolean opened;
		for (int i = 0; i < 3; i++) {
			try {
				mCamera = Camera.open();
				if (mCamera != null) {
					mCamera.getParameters();
				}
			} catch (Exception e) {
				e.printStackTrace();
				mCamera = null;
			}
			opened = mCamera != null;
			if (opened) {
				return opened;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public void setPreviewDisplay(SurfaceHolder surfaceHolder) {
		if (mCamera != null) {
			try {
				mCamera.setPreviewDisplay(surfaceHolder);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
		if (mCamera != null) {
			try {
				mCamera.setPreviewTexture(surfaceTexture);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isCameraOpened() {
		return mCamera != null;
	}

	/**
	 * width and height are the view size and must be nonzero when focusArea is given, because
	 * getArea divides by them.
	 */
	public void setCameraParameters(int width, int height, Rect focusArea) {
		if (mCamera != null) {
			Camera.Parameters parameters = mCamera.getParameters();

			Camera.Size BestSize = previewSize(parameters, width, height);
			Camera.Size oldPreview = parameters.getPreviewSize();
			parameters.setPreviewSize(BestSize.width, BestSize.height);

			// On this one device model the new preview size is applied at once. If the camera
			// rejects it, the old size is put back so the final setParameters doesn't repeat the
			// failure.
			if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
					&& "PE-TL10".equalsIgnoreCase(Build.MODEL)) {
				try {
					mCamera.setParameters(parameters);
				} catch (Exception e) {
					e.printStackTrace();
					parameters.setPreviewSize(oldPreview.width,
							oldPreview.height);
				}
			}
			// Focus and metering use the same mapped rectangle, each only when the camera supports
			// at least one such area.
			if (focusArea != null) {
				int maxFocusNum = parameters.getMaxNumFocusAreas();
				if (maxFocusNum > 0) {
					List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
					Camera.Area area2 = getArea(width, height,
							focusArea, 1000);
					focusAreas.add(area2);
					parameters.setFocusAreas(focusAreas);
				}

				int maxMeterNum = parameters.getMaxNumMeteringAreas();
				if (maxMeterNum > 0) {
					List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
					Camera.Area area2 = getArea(width, height,
							focusArea, 1000);
					meteringAreas.add(area2);
					parameters.setMeteringAreas(meteringAreas);
				}
			}
			CameraUtils.setFlash(parameters);
			CameraUtils.setZoom(parameters);

			if (mFocusMode == FocusMode.FOCUS_MODE_CONTINUOUS) {
				CameraUtils.setContinuousFocusMode(parameters);
			} else if (mFocusMode == FocusMode.FOCUS_MODE_PERIOD) {
				CameraUtils.setAutoFocusMode(parameters);
			}
			mCamera.setParameters(parameters);
			int orientation = DeviceUtils.getDisplayRotation(mContext);
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(0, info);
			// Turns the preview to match the screen. For example, a sensor orientation of 90 with
			// display rotation 0 gives 90, and with 270 gives (90 + 360 - 270) % 360 = 180. Adding
			// 360 keeps the value non-negative before the modulo.
			int degrees = (info.orientation + 360 - orientation) % 360;
			mCamera.setDisplayOrientation(degrees);
		}
	}

	// Maps a view-space rectangle to the camera's -1000..1000 coordinate space
	private static Camera.Area getArea(int width, int height, Rect focusArea,
			int weight) {
		// The axes are swapped: view y becomes camera x, and mirrored view x becomes camera y. For
		// example, a 1080x1920 view with rect left 440, top 860, right 640, bottom 1060 maps to
		// (-105, -186, 104, 185). Integer division truncates, and clamp pins edges outside the
		// view to ±1000.
		int right = focusArea.right;
		int top = focusArea.top;
		int left = focusArea.left;
		int bottom = focusArea.bottom;

		Rect mRect = new Rect(clamp(top * 2000 / height - 1000, -1000, 1000),
				clamp((width - right) * 2000 / width - 1000, -1000, 1000),
				clamp(bottom * 2000 / height - 1000, -1000, 1000),
				clamp((width - left) * 2000 / width - 1000, -1000, 1000));

		return new Camera.Area(mRect, weight);
	}

	protected Camera.Size previewSize(Camera.Parameters parameters,
			int maxscreenWidth, int maxscreenHeight) {
		return CameraUtils.getSuitablePreviewSize(parameters, maxscreenWidth,
				maxscreenHeight);
	}

	public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
		mPreviewCallback = previewCallback;
	}

	/**
	 * Stops preview before release. It only clears the focus-manager reference, so the next
	 * startAutoFocus builds a fresh manager; stopping the old one is left to cancelAutoFocus.
	 */
	public synchronized void closeCamera() {
		if (mCamera != null) {
			FlashlightManager.disableFlashlight();
			stopPreview();
			mCamera.release();
			mCamera = null;
		}
		mAutoFocusManager = null;
	}

	public synchronized void startPreview() {
		if (mCamera != null && !mIsPreviewing) {
			mCamera.startPreview();
			mIsPreviewing = true;
		}
	}

	public synchronized void stopPreview() {
		if (mCamera != null && mIsPreviewing) {
			// The frame callback is cleared before stopping so none stays registered once preview
			// is marked stopped.
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			mIsPreviewing = false;
		}
	}

	public void restartPreview() {
		stopPreview();
		startPreview();
	}

	/**
	 * This is a one-shot callback: the stored callback gets a single frame, so each further frame
	 * needs another request.
	 */
	public void requestPreviewFrame() {
		if (mCamera != null) {
			mCamera.setOneShotPreviewCallback(mPreviewCallback);
		}
	}

	public void openLight() {
		if (mCamera != null) {
			Camera.Parameters parameters = mCamera.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			try {
				mCamera.setParameters(parameters);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public void autoLight() {
		if (mCamera != null) {
			Camera.Parameters parameters = mCamera.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
			mCamera.setParameters(parameters);
		}
	}

	public void offLight() {
		if (mCamera != null) {
			Camera.Parameters parameters = mCamera.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			try {
				mCamera.setParameters(parameters);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * cancelAutoFocus must run before closeCamera, which discards the manager reference.
	 */
	public void surfaceDestroyed() {
		cancelAutoFocus();
		stopPreview();
		setPreviewCallback(null);
		closeCamera();
	}

	public void surfaceChanged(int width, int height) {
		surfaceChanged(width, height, null);
	}

	/**
	 * Parameters are applied first, then preview restarts so the new size takes effect, then one
	 * frame is requested.
	 */
	public void surfaceChanged(int width, int height, Rect focusArea){
		setCameraParameters(width, height, focusArea);
		restartPreview();
		requestPreviewFrame();
		if (getFocusMode() == FocusMode.FOCUS_MODE_PERIOD) {
			startAutoFocus();
		}

	}
	/**
	 * Throws once all three open attempts fail; otherwise the holder becomes the preview target
	 * before surfaceChanged starts the preview.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		if (!openCamera()) {
			throw new RuntimeException("打开相机失败");
		} else {
			setPreviewDisplay(holder);
		}
	}

	public void surfaceCreated(SurfaceTexture holder) {
		if (!openCamera()) {
			throw new RuntimeException("打开相机失败");
		} else {
			setSurfaceTexture(holder);
		}
	}

	private static int clamp(int x, int min, int max) {
		if (x > max) {
			return max;
		}
		if (x < min) {
			return min;
		}
		return x;
	}
}
