/*
 * Full-screen activity that hosts an OcrView scanner. onCreate builds the view with an app key
 * from the launching intent, routes each recognized result to the subclass's dealResult, and sets
 * the manager to beep and to focus periodically. On the first onStart the view is inserted into
 * the subclass's container, and onResume and onPause resume and pause scanning.
 */
package com.sf.ocr;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.sf.AbstractManager;
import com.sf.camera.FocusMode;

@Deprecated
public abstract class BaseOcrScanActivity extends Activity {

    protected OcrView mOcrView;
    private boolean mIsAdded;
    protected AbstractManager mManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and fullscreen window features are requested before super.onCreate because
        // window features must be set before any content is installed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        String appKey = null;
        if (getIntent()!=null){
            appKey = getIntent().getStringExtra("EXTRA_APP_KEY");
        }

        // A missing intent or a missing EXTRA_APP_KEY extra leaves the literal placeholder key in
        // use.
        appKey = appKey != null ? appKey :"YOUR_APP_KEY";


		mOcrView = new OcrView(this);
		mOcrView.setAppKey(appKey);
		mOcrView.setOrcResultCallback(new OcrView.OcrResultCallback() {

			@Override
			public void handleResult(SimpleOcrResult result) {
				dealResult(result.jobId, result.barCode);
			}
		});
		mManager = mOcrView.getOcrManager();
		mManager.enableBeep(true);
		mManager.setFocusMode(FocusMode.FOCUS_MODE_PERIOD);
		mManager.setFocusPeriod(1000);

    }


    @Override
    protected void onResume() {
        super.onResume();
        mOcrView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOcrView.pause();
    }

	@Override
	protected void onStart() {
		super.onStart();

		// Guards against adding the same view twice, since onStart runs again each time the
		// activity comes back to the foreground.
		if (!mIsAdded) {
			mIsAdded = true;
			LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			ViewGroup parentView = getContainer();
			if (parentView == null) {
				parentView = getOcrView();
			}
			// Index 0 puts the preview behind the container's other children, which stay visible
			// over it.
			parentView.addView(mOcrView, 0, lp);

			// The flashlight radio button is hooked up only when the container is the widget
			// OcrView; checking it turns the light on and unchecking it turns the light off.
			if (parentView instanceof com.sf.widget.OcrView) {
				((com.sf.widget.OcrView) parentView).getRadioBtnLight()
						.setOnCheckedChangeListener(
								new CompoundButton.OnCheckedChangeListener() {

									@Override
									public void onCheckedChanged(
											CompoundButton buttonView,
											boolean isChecked) {
										if (isChecked) {
											mManager.openFlashlight();
										} else {
											mManager.offFlashlight();
										}
									}
								});
			}

		}
	}

	/**
	 * Returns null unless a subclass overrides it; used only as the fallback when getContainer
	 * returns null.
	 */
	public com.sf.widget.OcrView getOcrView() {
		return null;
	}


	protected abstract void dealResult(long jobId, String barCode);

	/**
	 * 获取ocr预览的容器View
	 */
	public abstract ViewGroup getContainer();

}
