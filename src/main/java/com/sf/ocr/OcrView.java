/*
 * Shows a camera preview for scanning, with an AnimView overlay stacked on top of a full-size
 * SurfaceView. Each constructor first builds the child views and reads XML attributes (initView),
 * then init creates the package directories, an OcrCameraManager, an OcrManager bound to this
 * view, and starts the shared WorkThread. When the surface appears, the camera opens and every
 * preview frame goes to OcrManager through CameraPreviewCallback. surfaceChanged maps the bar box
 * from view pixels into preview coordinates for the native ExpScanner. The engine is only
 * initialised when setAppKey is called, and detaching from the window releases the OcrManager and
 * stops the WorkThread.
 */
package com.sf.ocr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.intsig.nativelib.ExpScanner;
import com.sf.Constants;
import com.sf.camera.CameraManager;
import com.sf.ocr.expscan.WorkThread;
import com.sf.util.CameraUtils;
import com.sf.util.DeviceUtils;
import com.sf.widget.AnimView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class OcrView extends FrameLayout implements SurfaceHolder.Callback {
	private SurfaceView mSurfaceView;
	private SurfaceHolder mSurfaceHolder;
	private AnimView mAnimView;
	private CameraManager mCameraManager;
	/**
	 * Set in surfaceCreated and cleared in surfaceDestroyed; resume replays the surface callbacks
	 * only while this is true.
	 */
	private boolean mIsSurfaceCreated;
	private OcrManager mOcrManager;

	private int mBigBoxColor;
	private int mBarBoxColor;
	private int mDetectBoxColor;
	private int mBigBoxStrokeWidth;
	private int mBarBoxStrokeWidth;
	private int mDetectBoxStrokeWidth;
	private int mBigBoxMarginHorizontal;
	private int mBigBoxMarginVertical;
	/**
	 * Bar box sizes are kept here in view pixels, not passed to AnimView; setBarPos scales them
	 * into preview coordinates.
	 */
	private int mBarBoxWidth;
	private int mBarBoxHeight;
	private int mBarBoxTop;
	private int mBigBoxLength;

	/**
	 * Arguments of the last surfaceChanged, cached so resume can replay it with the same holder
	 * and size.
	 */
	private int mFormat;
	private int mWidth;
	private int mHeight;

	/**
	 * No attributes are read here, so color and stroke fields stay 0 and AnimView is not
	 * configured from them; zero bar fields fall back to defaults in setBarPos.
	 */
	public OcrView(Context context) {
		super(context);
		initView(context);
		init();
	}

	public OcrView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
		init();
	}

	public OcrView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs, defStyleAttr);
		init();
	}

	private void initView(Context context) {
		mSurfaceView = new SurfaceView(context);
		mAnimView = new AnimView(context);
		initSurfaceView();
		addView();
	}

	private void initView(Context context, AttributeSet attrs) {
		initAttrs(context, attrs);
		mSurfaceView = new SurfaceView(context, attrs);
		mAnimView = new AnimView(context);
		// Must follow initAttrs because it pushes the values read there into the overlay.
		setAnimViewAttrs();
		initSurfaceView();
		addView();
	}

	private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
		initAttrs(context, attrs);
		mSurfaceView = new SurfaceView(context, attrs, defStyleAttr);
		mAnimView = new AnimView(context);
		setAnimViewAttrs();
		initSurfaceView();
		addView();
	}

	private void setAnimViewAttrs() {
		mAnimView.setBigBoxColor(mBigBoxColor);
		mAnimView.setBarBoxColor(mBarBoxColor);
		mAnimView.setDetectBoxColor(mDetectBoxColor);

		mAnimView.setBigBoxStrokeWidth(mBigBoxStrokeWidth);
		mAnimView.setBarBoxStrokeWidth(mBarBoxStrokeWidth);
		mAnimView.setDetectBoxStrokeWidth(mDetectBoxStrokeWidth);

		mAnimView.setMarginHorizontal(mBigBoxMarginHorizontal);
		mAnimView.setMarginVertical(mBigBoxMarginVertical);
		mAnimView.setBigBoxLength(mBigBoxLength);
	}

	/**
	 * Defaults when an attribute is absent: red big and bar boxes, blue detect box, margins 40/20
	 * dp, bar 150x70 dp at 40 dp from the top, big box length 24 dp.
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.OrcView);

		mBigBoxColor = typedArray.getColor(R.styleable.OrcView_bigBoxColor,
				Color.RED);
		mBarBoxColor = typedArray.getColor(R.styleable.OrcView_barBoxColor,
				Color.RED);
		mDetectBoxColor = typedArray.getColor(
				R.styleable.OrcView_detectBoxColor, Color.BLUE);

		// The fallback 3 is returned as is, so it means 3 raw pixels, not 3 dp.
		mBigBoxStrokeWidth = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_bigBoxStrokeWidth, 3);
		mBarBoxStrokeWidth = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_barBoxStrokeWidth, 3);
		mDetectBoxStrokeWidth = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_detectBoxStrokeWidth, 3);

		mBigBoxMarginHorizontal = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_bigBoxMarginHorizontal,
				DeviceUtils.dp2px(getContext(), 40));
		mBigBoxMarginVertical = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_bigBoxMarginVertical,
				DeviceUtils.dp2px(getContext(), 20));

		mBarBoxWidth = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_barBoxWidth,
				DeviceUtils.dp2px(getContext(), 150));

		mBarBoxHeight = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_barBoxHeight,
				DeviceUtils.dp2px(getContext(), 70));

		mBarBoxTop = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_barBoxTop,
				DeviceUtils.dp2px(getContext(), 40));

		mBigBoxLength = typedArray.getDimensionPixelSize(
				R.styleable.OrcView_bigBoxLength,
				DeviceUtils.dp2px(getContext(), 24));
		typedArray.recycle();
	}

	public void setBigBoxColor(int bigBoxColor) {
		mAnimView.updateBigBoxColor(bigBoxColor);
	}

	public void setBarBoxColor(int barBoxColor) {
		mAnimView.updateBarBoxColor(barBoxColor);
	}

	public void setDetectBoxColor(int detectBoxColor) {
		mAnimView.updateDetectBoxColor(detectBoxColor);
	}

	public void setBigBoxStrokeWidth(int bigBoxStrokeWidth) {
		mAnimView.updateBigBoxStrokeWidth(bigBoxStrokeWidth);
	}

	public void setBarBoxStrokeWidth(int barBoxStrokeWidth) {
		mAnimView.updateBarBoxStrokeWidth(barBoxStrokeWidth);
	}

	public void setDetectBoxStrokeWidth(int detectBoxStrokeWidth) {
		mAnimView.updateDetectBoxStrokeWidth(detectBoxStrokeWidth);
	}

	public void setBigBoxMarginHorizontal(int bigBoxMarginHorizontal) {
		mAnimView.updateMarginHorizontal(bigBoxMarginHorizontal);
	}

	public void setBigBoxMarginVertical(int bigBoxMarginVertical) {
		mAnimView.updateMarginVertical(bigBoxMarginVertical);
	}

	/**
	 * Only stores the value; it takes effect on the next setBarPos call, such as the next
	 * surfaceChanged, and 0 selects the 150 dp default there.
	 */
	public void setBarBoxWidth(int barBoxWidth) {
		mBarBoxWidth = barBoxWidth;
	}

	public void setBarBoxHeight(int barBoxHeight) {
		mBarBoxHeight = barBoxHeight;
	}

	public void setBarBoxMarginTop(int barBoxTop) {
		mBarBoxTop = barBoxTop;
	}

	public void setBigBoxLength(int bigBoxLength) {
		mAnimView.updateBigBoxLength(bigBoxLength);
	}

	private void initSurfaceView() {
		mSurfaceView.getHolder().addCallback(this);
		mSurfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Keeps the screen on while this surface is shown, so the display does not sleep during
		// scanning.
		mSurfaceView.getHolder().setKeepScreenOn(true);
	}

	/**
	 * The overlay is added second so it draws above the camera preview.
	 */
	private void addView() {
		addView(mSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		addView(mAnimView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	 public void surfaceCreated(SurfaceHolder holder) {
	     // Only shows a toast; without the permission, opening the camera below can throw and is
	     // caught.
	     checkCameraPermission();
	     // Set before the camera opens, so resume retries even if opening failed here.
	     mIsSurfaceCreated = true;
		try {
			mCameraManager.surfaceCreated(holder);
			// Frames reach OcrManager only after the camera has been opened for this holder.
			mCameraManager.setPreviewCallback(new CameraPreviewCallback(mOcrManager));
		} catch (RuntimeException e) {
			e.printStackTrace();
			Toast.makeText(getContext(), "相机打开失败，请稍后再试", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Forwards a detected rectangle and the preview size so the overlay can scale it to the view.
	 */
	void showBorder(int[] rect, boolean bIsSameRect, int previewWidth, int previewHeight) {
		mAnimView.showBorder(rect, bIsSameRect, previewWidth, previewHeight);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		mSurfaceHolder = holder;
		mFormat = format;
		mWidth = width;
		mHeight = height;
		mCameraManager.surfaceChanged(width, height);
		// getPreviewSize is read only from an open camera; setBarPos configures the engine and
		// returns the rectangle the overlay draws.
		if(mCameraManager.isCameraOpened()) {
			Camera.Size size = mCameraManager.getPreviewSize();
			mAnimView.updateBarPos(
					size.width,
					size.height,
					setBarPos(
							size.width,
							size.height,
							true));
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mIsSurfaceCreated = false;
		if(mCameraManager != null) {
			mCameraManager.surfaceDestroyed();
		}
	}

	/**
	 * Releases the camera but leaves mIsSurfaceCreated true, so resume can reopen it with the
	 * cached holder and size.
	 */
	public void pause() {
		if(mCameraManager != null) {
			mCameraManager.surfaceDestroyed();
		}
	}

	public void resume() {
		// If the surface is gone, nothing is replayed; the system callbacks reopen the camera when
		// it returns.
		if (mIsSurfaceCreated) {
			surfaceCreated(mSurfaceHolder);
			surfaceChanged(mSurfaceHolder, mFormat, mWidth, mHeight);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Released and nulled so setOrcResultCallback becomes a no-op after detach.
		if (mOcrManager != null) {
			mOcrManager.release();
			mOcrManager = null;
		}
		mCameraManager = null;
		// WorkThread is a process-wide singleton started in init; stopping it here affects every
		// user of that instance.
		WorkThread.getInstance().stop();
	}

	private void init() {
		initDir();
        mCameraManager = new OcrCameraManager(getContext());
		mOcrManager = new OcrManager(getContext(), mCameraManager, this);
		WorkThread.getInstance().start();
	}

	private void initDir() {
		// Only warns; mkdir results below are ignored, so missing permission leaves the
		// directories uncreated.
		checkSdCardPermission();
		File root = Environment.getExternalStorageDirectory()
				.getAbsoluteFile();
		File exp = new File(root, "express");
		if (!exp.exists()) {
			exp.mkdir();
		}
		// Each type name gets its own directory plus eight numbered ones; type A yields A, A-1
		// through A-8, nine in all.
		for (String name : Constants.TYPE_NAME) {
			new File(exp, name).mkdirs();
			for (int i = 1; i < 9; i++) {
				new File(exp, name + "-" + i).mkdirs();
			}
		}
	}

	/**
	 * Reads the raw license resource into a buffer sized by available(), then passes it with the
	 * app key and type map to the native engine.
	 */
	private void initEngine(String appKey) {
		int ret = -1;
		try {
			InputStream is = getResources().openRawResource(R.raw.ocr);
			byte[] license_buffer = new byte[is.available()];
			is.read(license_buffer);
			is.close();
			ret = ExpScanner.InitEngine(getContext().getApplicationContext(),
					"sf", Constants.TYPE_MAP, appKey, license_buffer);

		} catch (IOException e) {
			e.printStackTrace();
		}
		// ret stays -1 when reading the resource throws, so an IOException and a negative engine
		// result both show the failure message.
		if (ret < 0) {
			CharSequence toast = getResources().getText(
					R.string.msg_init_ocr_failed);
			Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
		}
	}

	public final void setAppKey(String appKey) {
		initEngine(appKey);
	}

	public final OcrManager getOcrManager() {
		return mOcrManager;
	}

	public void setOrcResultCallback(OcrResultCallback callback) {
		if(mOcrManager != null) {
			mOcrManager.setOrcResultCallback(callback);
		}
	}

	public interface OcrResultCallback {
		void handleResult(SimpleOcrResult result);
	}

	/**
	 * The preview is rotated against the view: view height pairs with preview width and view width
	 * with preview height. Example: view 540x960, preview 1920x1080, bar 300x140 px with top 80 px
	 * gives wdir = hdir = 0.5, so the engine gets a 600x280 bar at left (1920-600)/2 = 660, top
	 * 160.
	 */
	public int[] setBarPos(int previewWidth, int previewHeight, boolean bIsInit) {
		int width = this.getWidth();
		int height = this.getHeight();
		float wdir = (float)height / previewWidth;
		float hdir = (float)width / previewHeight;
		// Fall back to default dimensions when unset; the defaults are kept for later calls
		mBarBoxWidth = (mBarBoxWidth != 0) ? mBarBoxWidth : DeviceUtils
				.dp2px(getContext().getApplicationContext(), 150);
		mBarBoxHeight = (mBarBoxHeight != 0) ? mBarBoxHeight
				: DeviceUtils
						.dp2px(getContext().getApplicationContext(), 70);
		mBarBoxTop = (mBarBoxTop != 0) ? mBarBoxTop : DeviceUtils
				.dp2px(getContext().getApplicationContext(), 40);
		int barWidth = (int) (mBarBoxWidth / wdir);
		int barHeight = (int) (mBarBoxHeight / hdir);

		int barTop = (int) (mBarBoxTop / hdir);
		// The engine stores the region, and GetBarPos reads back the four values it actually
		// holds; that rectangle is what the overlay receives.
		ExpScanner.SetBarPos(previewWidth, previewHeight,
				(previewWidth - barWidth) / 2, barTop, barWidth, barHeight);
		int[] rect = new int[4];
		ExpScanner.GetBarPos(previewWidth, previewHeight, rect);
	    return rect;
	}
	
	private void checkCameraPermission() {
	    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(getContext(), "没有开启相机权限", Toast.LENGTH_LONG)
                    .show();
	    }		
	}
	
	private void checkSdCardPermission() {
	    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(getContext(), "没有开启SdCard写权限", Toast.LENGTH_LONG)
                    .show();
	    }		
	}

	/**
	 * Chooses the preview size with the OCR-specific rule instead of the base manager's choice.
	 */
	private static class OcrCameraManager extends CameraManager {
		public OcrCameraManager(Context context) {
			super(context);
		}

		@Override
		protected Camera.Size previewSize(Camera.Parameters parameters, int width, int height) {
			return CameraUtils.getSuitablePreviewSizeForOCR(parameters, width, height);
		}
	}

	/**
	 * Static, so it keeps only the OcrManager reference and not the view.
	 */
	private static class CameraPreviewCallback implements Camera.PreviewCallback {
		private OcrManager mOcrManager;
		public CameraPreviewCallback(OcrManager ocrManager) {
			mOcrManager = ocrManager;
		}

		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			// The preview size is read from the camera parameters on each frame, so the frame data
			// is always interpreted with the camera's current size.
			Camera.Parameters parameters = camera.getParameters();
			Camera.Size size = parameters.getPreviewSize();
			mOcrManager.handlePreviewFrameData(data, size.width, size.height);
		}
	}
}
