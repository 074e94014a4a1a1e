/*
 * Base fragment that hosts an OcrView scanner. onCreate builds the view with an app key from the
 * arguments, routes each recognized result to the subclass's dealResult, and sets the manager to
 * beep and to focus periodically. onStart then inserts the view into the subclass's container, and
 * onResume and onPause resume and pause it.
 */
package com.sf.ocr;

import android.app.Fragment;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.sf.AbstractManager;
import com.sf.camera.FocusMode;

@Deprecated
public abstract class BaseOcrFragment extends Fragment {

	protected OcrView mOcrView;
	private boolean mIsAdded;
	protected AbstractManager mManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String stringExtra = null;
		if (getArguments() != null) {
			stringExtra = getArguments().getString(
					"EXTRA_APP_KEY");
		}
		// Falls back to the literal placeholder key when there are no arguments or no
		// EXTRA_APP_KEY entry.
		final String appKey = stringExtra != null ? stringExtra
				: "YOUR_APP_KEY";

		mOcrView = new OcrView(getActivity());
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
	public void onResume() {
		super.onResume();
		mOcrView.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mOcrView.pause();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The flag stops the view from being added a second time, since onStart runs again each
		// time the fragment returns to the foreground.
		if (!mIsAdded) {
			mIsAdded = true;
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			ViewGroup parentView = getContainer();
			if (parentView == null) {
				parentView = getOcrView();
			}
			// Index 0 places the preview beneath the container's existing children, so they stay
			// drawn on top of it.
			parentView.addView(mOcrView, 0, lp);

			// The flashlight toggle is wired only when the container is the widget OcrView, which
			// exposes the light radio button.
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
	 * Returns null unless overridden; onStart uses it only when getContainer returns null.
	 */
	public OcrView getOcrView() {
		return null;
	}

	protected abstract void dealResult(long mJobID, String barCode);

	/**
	 * 获取ocr预览的容器View
	 */
	public abstract ViewGroup getContainer();
}
