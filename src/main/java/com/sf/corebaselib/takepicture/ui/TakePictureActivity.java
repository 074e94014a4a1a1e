/*
 * Full-screen capture screen built on the shared CameraUtil singleton. It reads the target file
 * path from the starting intent, lets the user toggle the flash, tap to focus when using the rear
 * camera, and take one picture into that path. The shutter button also acts as a busy flag: it is
 * disabled when a shot starts and re-enabled in onResume or when a preview result comes back. A
 * preview result that carries a non-empty path ends this screen with RESULT_OK. Otherwise the
 * flash icon is reset and the preview restarts for another shot.
 */
package com.sf.corebaselib.takepicture.ui;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.takepicture.CameraSurfacePreview;
import com.sf.corebaselib.takepicture.CameraUtil;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import sf.com.corebaselib.R;

public class TakePictureActivity extends MvpbActivity implements View.OnClickListener {

    ComTopBarNew toolBar;
    private ImageView mImgLight;
    private CameraSurfacePreview mVPreView;
    private ImageView mImgShow;
    private ImageButton mBtnTakePhoto;
    private TextView mTextComplete;
    /**
     * Destination path for the shot, taken from the "take_picture_path" extra; it stays null if
     * the extra is absent and is passed unchanged to doTakeOnePic.
     */
    private String mPicturePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo);
        // initView must run first because the later init steps use the views it looks up.
        initView();
        initTopBar();
        initViewListener();
        initProcess();
    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // This screen has no presenter logic, so an empty presenter satisfies the non-null
        // createPresenter contract.
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the shutter, which onClick disables when a shot starts, so coming back to
        // this screen allows another capture.
        mBtnTakePhoto.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Stops the shared camera preview before the activity is torn down.
        CameraUtil.getInstance().doStopPreview();
        super.onDestroy();
    }

    private void initTopBar() {
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    private void initView() {
        toolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mImgLight = (ImageView) findViewById(R.id.imgLight);
        mVPreView = (CameraSurfacePreview) findViewById(R.id.vPreView);
        mImgShow = (ImageView) findViewById(R.id.imgShow);
        mBtnTakePhoto = (ImageButton) findViewById(R.id.btnTakePhoto);
        mTextComplete = (TextView) findViewById(R.id.textComplete);
    }

    private void initViewListener() {

        mVPreView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches go to the gesture detector only for the rear camera; for any other
                // facing the event is not consumed, so tap-to-focus does nothing.
                int type = CameraUtil.getInstance().getmCameraInfo().facing;
                //后摄
                if (type == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });
        mImgLight.setOnClickListener(this);
        mImgShow.setOnClickListener(this);
        mBtnTakePhoto.setOnClickListener(this);
        mTextComplete.setOnClickListener(this);
    }

    private void initProcess() {
        toolBar.setBackgroundColor(Color.BLACK);
        getIntentData(getIntent());
        setTitleValue();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the preview request, including a cancel, re-enables the shutter; the
        // result code is not checked, and only the returned path decides whether to finish.
        if (requestCode == CameraUtil.REQUEST_CODE_PREVIEW) {
            mBtnTakePhoto.setEnabled(true);
            String picPath = "";
            if (data != null && data.hasExtra("camera_picture_complete_key")) {
                picPath = data.getStringExtra("camera_picture_complete_key");
            }
            if (!TextUtils.isEmpty(picPath)) {
                // A non-empty path means the picture was accepted, so this screen returns its own
                // starting intent, not the returned data, as the RESULT_OK result.
                this.setResult(RESULT_OK, getIntent());
                this.finish();
            }
            // An empty path means the preview screen deleted the shot, so the flash icon is reset
            // to its off image and the camera preview restarts.
            mImgLight.setImageResource(R.drawable.ic_comm_scan_close_light);
            CameraUtil.getInstance().reStartPreview();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgLight) {
            // The flash toggle and the capture only act while the camera is previewing;
            // setFlashMode is given the icon view along with the change.
            if (CameraUtil.getInstance().isPreview()) {
                CameraUtil.getInstance().setFlashMode(mImgLight);
            }
        } else if (id == R.id.btnTakePhoto) {
            // The shutter is disabled before isPreview is checked, so if no preview is running it
            // stays disabled until onResume or a preview result enables it again.
            mBtnTakePhoto.setEnabled(false);
            if (CameraUtil.getInstance().isPreview()) {
                CameraUtil.getInstance().doTakeOnePic(this, mPicturePaths);
                v.setEnabled(false);
            }
        }
    }

    private void getIntentData(Intent intent) {
        if (intent != null && intent.hasExtra("take_picture_path")) {
            mPicturePaths = intent.getStringExtra("take_picture_path");
        }
    }

    private void setTitleValue() {
        toolBar.setTitle(getString(R.string.dialog_take_photo), Color.BLACK);
    }

    /**
     * Used only by the preview touch listener. onDown returns true so the detector keeps receiving
     * the rest of the gesture and can report a single tap.
     */
    GestureDetector gestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap while a shot is in progress, shown by the disabled shutter, is consumed
            // without refocusing.
            if (!mBtnTakePhoto.isEnabled()) {
                return true;
            }
            // Autofocus starts first and the focus area is set afterwards; the callback only logs
            // whether focusing succeeded.
            CameraUtil.getInstance().autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success) {
                        Log.d("CameraFocus", "聚焦成功");
                    } else {
                        Log.d("CameraFocus", "聚焦失败");
                    }
                }
            });

            CameraUtil.getInstance().setFocusArea(TakePictureActivity.this, e);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

    });
}
