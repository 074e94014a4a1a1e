/*
 * Repeats autofocus on a camera in a loop. start asks the camera to focus; the callback clears the
 * busy flag and queues a task on a single worker thread, which sleeps for the focus period and
 * then calls start again. stop sets a stopped flag that is never cleared, interrupts the sleeping
 * task and cancels focus, so a stopped instance can't run again and CameraManager builds a new
 * one.
 */
package com.sf.camera;

import android.hardware.Camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AutoFocusManager {
	private CameraManager mCameraManager;
	private boolean mIsFocusing;
	private boolean mIsStopped;
	private ExecutorService mExecutorService;
	private Camera.AutoFocusCallback mAutoFocusCallback = new Camera.AutoFocusCallback() {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			mIsFocusing = false;
			mExecutorService.execute(new AutoFocusTask());
		}
	};

	private class AutoFocusTask implements Runnable {

		@Override
		public void run() {
			try {
				Thread.sleep(mCameraManager.getFocusPeriod());
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			start();
		}
	}

	public AutoFocusManager(CameraManager cameraManager) {
		mCameraManager = cameraManager;
		mExecutorService = Executors.newSingleThreadExecutor();
	}

	public void start() {
		Camera camera = mCameraManager.getCamera();
		if (camera != null && !mIsFocusing && !mIsStopped) {
			mIsFocusing = true;
			try {
				camera.autoFocus(mAutoFocusCallback);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public void stop() {
		mIsStopped = true;
		mExecutorService.shutdownNow();
		Camera camera = mCameraManager.getCamera();
		if (camera != null) {
			try {
				camera.cancelAutoFocus();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			mIsFocusing = false;
		}
	}

}
