/*
 * Camera screen that takes a series of photos for a waybill or retakes one existing photo.
 * getIntentData picks the mode. The electron-check or sign-exception extras make the presenter
 * build a list that is then photographed in order. The upload extra supplies an existing list and
 * an index so one entry can be retaken. Taking a photo passes a file path to CameraUtil. When a
 * result returns under the preview request code, the current slot is marked saved and then either
 * the index advances or the screen finishes with the list as RESULT_OK. mPictureTitlePaths and
 * mCameraPhotoOrder are the shared state that every step indexes into.
 */
package com.sf.markexception.extra.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.takepicture.CameraSurfacePreview;
import com.sf.corebaselib.takepicture.CameraUtil;
import com.sf.markexception.R;
import com.sf.markexception.extra.bean.TaskExceptionWeightBean;
import com.sf.markexception.extra.bean.TaskExceptionWeightPhotoBean;
import com.sf.markexception.extra.constant.ComConstant.SpecialSecurityConstant;
import com.sf.markexception.extra.ui.presenter.TaskExceptionWeightPhotoContract;
import com.sf.markexception.extra.ui.presenter.impl.TaskExceptionWeightPhotoPresenter;
import com.sf.markexception.utils.ExceptionBitmapUtil;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊业务标记称重异常照片界面.
 */

public class TaskExceptionWeightPhotoActivity extends MvpbActivity<TaskExceptionWeightPhotoContract.View, TaskExceptionWeightPhotoContract.Presenter> implements View.OnClickListener, TaskExceptionWeightPhotoContract.View {
    ComTopBarNew toolBar;
    private ImageView mImgLight;
    private CameraSurfacePreview mVPreView;//摄像头预览画面
    private ImageView mImgShow;
    private ImageButton mBtnTakePhoto;
    private TextView mTextComplete;
    private boolean isFromValueAddServicePage = false;//是否是从电子核验界面传过来的，true就是
    private boolean isFromSignException = false;//是否是从签收异常界面过来
    private List<TaskExceptionWeightPhotoBean> mPictureTitlePaths;//每次拍照的时候要进行照哪些类型的照片，是数据传递过来的数据
    /**
     * A clone of the current entry with a fresh name, path and image ID. It replaces the list
     * entry only after the preview returns a path.
     */
    private TaskExceptionWeightPhotoBean mTempPhotoBean;//发生变化之前暂时的进行标记以及运输的对象
    /**
     * Starts at 0 in sequence mode. In retake mode it comes from the index extra and stays fixed.
     */
    private int mCameraPhotoOrder;//需要拍第几张照片了
    /**
     * Set only in retake mode and passed to getSaveImagePath.
     */
    private String mImageType;//图片类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo);
        initView();
        initTopBar();
        initViewListener();
        // Has to run after initView, because it writes the toolbar title and may finish the screen
        // right away if the list is empty.
        initProcess();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button that onClick disabled, so a user coming back without a result can
        // shoot again.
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
                // Tap-to-focus works only on the back camera. Touches on the front camera return
                // false and are not consumed.
                if (CameraUtil.getInstance().getmCameraInfo().facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return gestureDetector.onTouchEvent(event);
                } else {
                    return false;
                }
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
        if (requestCode == SpecialSecurityConstant.CAMERA_PICTURE_PREVIEW_REQUEST_CODE) {
            mBtnTakePhoto.setEnabled(true);
            // Starts empty, so missing data, a missing key or an empty path all count as a
            // cancelled preview: nothing is saved and the index stays the same.
            String pathResult = "";
            if (data != null && data.hasExtra(SpecialSecurityConstant.CAMERA_PICTURE_COMPLETE_KEY)) {
                pathResult = data.getStringExtra(SpecialSecurityConstant.CAMERA_PICTURE_COMPLETE_KEY);
            }
            //接收到返回的值了
            if (!StringUtils.isEmpty(pathResult)) {
                //说明确定了,那么改变值
                setPictureSaveState(mCameraPhotoOrder);
                // In sequence mode the index advances. For example, with 3 entries, confirming
                // index 2 makes it 3; setTitleValue then sees 3 is not below 3 and finishes with
                // the list.
                if (isFromValueAddServicePage) {
                    //设置集合中的值，并将pos升一
                    mCameraPhotoOrder++;
                    // 设置下一张展示的title
                    setTitleValue();
                } else {
                    //结束掉自己，返回回去
                    //重新传递一次点进来的模板实体类对象
                    Intent pixIntent = new Intent();
                    // Puts the edited clone back so the returned list carries the new name, path,
                    // image ID and isUpdate of true.
                    mPictureTitlePaths.set(mCameraPhotoOrder, mTempPhotoBean);
                    // The cast expects an ArrayList. In this mode the list comes from
                    // getParcelableArrayListExtra.
                    pixIntent.putParcelableArrayListExtra(SpecialSecurityConstant.CAMERA_PICTURE_TITLE_PATH_LIST_KEY, (ArrayList<? extends Parcelable>) mPictureTitlePaths);
                    setResult(RESULT_OK, pixIntent);
                    finish();
                }
            }
            // Runs for both confirmed and cancelled results: it resets the flash icon to off and
            // restarts the preview for the next shot.
            mImgLight.setImageResource(R.drawable.ic_comm_scan_close_light);
            //重新拍照
            CameraUtil.getInstance().reStartPreview();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgLight) { //点击照明
            if (CameraUtil.getInstance().isPreview()
                    ) {
                CameraUtil.getInstance().setFlashMode(mImgLight);
            }
        } else if (id == R.id.btnTakePhoto) { //点击拍照
            // Disabled to block repeated taps until onActivityResult or onResume enables it again.
            // If no preview is running, it also stays disabled until then.
            mBtnTakePhoto.setEnabled(false);
            if (CameraUtil.getInstance().isPreview()) {
                boolean isLast;
                String picturePath;
                if (!isFromValueAddServicePage) {
                    //说明是重新录入图片的操作,要生成临时图片名称、地址
                    initTempPhotoBean();
                    picturePath = mTempPhotoBean.getPicturePath();
                    // Retake mode handles one entry only, so the shot is always the last one.
                    isLast = true;
                } else {
                    //电子核验过来的按顺序拍照，判断是否是最后一张
                    picturePath = getPicturePath();
                    isLast = isLastPhoto();
                }
                CameraUtil.getInstance().doTakePic(this, picturePath, isLast);
                // v is the same button, so this disables it a second time.
                v.setEnabled(false);
            }
        }
    }

    private void initTempPhotoBean() {
        try {
            // Edits a copy so the list entry stays untouched until the preview confirms. If
            // cloning throws, the error is only logged and mTempPhotoBean keeps its previous
            // value, which is null the first time.
            mTempPhotoBean = mPictureTitlePaths.get(mCameraPhotoOrder).clone();
            // The name uses the time to the second, while the image ID below uses a separate call
            // that gives only the date.
            String photoTime = DateUtil.getCustomTime("yyyyMMddHHmmss");
            String photoName = getPresenter().getImgName(mTempPhotoBean.getWaybillNo(), photoTime, "16", 1);
            String photPath = getPresenter().getSaveImagePath(photoName, mImageType);
            String imageId = ExceptionBitmapUtil.getPhotoImgId(mTempPhotoBean.getWaybillNo(), DateUtil
                    .getCustomTime("yyyyMMdd"), "16");
            mTempPhotoBean.setPictureName(photoName);
            mTempPhotoBean.setPicturePath(photPath);
            mTempPhotoBean.setImageId(imageId);
            mTempPhotoBean.setPicturePhotoTime(photoTime);
            // Marks the copy so it is flagged for upload.
            mTempPhotoBean.setUpdate(true);
        } catch (CloneNotSupportedException e) {
            ComCourierLogUtils.e(e);
        }
    }

    private boolean isLastPhoto() {
        if (mPictureTitlePaths != null) {
            // For example, with size 3 and order 2, 3 == 2 + 1, so this returns true.
            return mPictureTitlePaths.size() == mCameraPhotoOrder + 1;
        }
        return false;
    }

    private void getIntentData(Intent intent) {
        if (intent != null) {
            //需要从电子核验界面做完了如果要传递过来参数的话，就要携带上电子核验的参数对象
            if (intent.hasExtra(SpecialSecurityConstant.DELIVERY_ELECTRON_CHECK_PARAMS_KEY)) {
                isFromValueAddServicePage = true;
                TaskExceptionWeightBean taskExceptionWeightBeanTemp = (TaskExceptionWeightBean) intent.getSerializableExtra(SpecialSecurityConstant.DELIVERY_ELECTRON_CHECK_PARAMS_KEY);
                if (taskExceptionWeightBeanTemp != null) {
                    mPictureTitlePaths = getPresenter().getPicBeanList(this, taskExceptionWeightBeanTemp.getWaybillNo(), taskExceptionWeightBeanTemp.getElectronCheckTime(), taskExceptionWeightBeanTemp.getTaskId(), taskExceptionWeightBeanTemp.getVersion(), R.array.extra_special_security_titles, "16");
                }
            } else if (intent.hasExtra(SpecialSecurityConstant.CAMERA_PICTURE_UP_LOAD_KEY)) {
                isFromValueAddServicePage = false;
                mPictureTitlePaths = intent.getParcelableArrayListExtra(SpecialSecurityConstant.CAMERA_PICTURE_UP_LOAD_KEY);
                mImageType = intent.getStringExtra(SpecialSecurityConstant.KEY_PICTURE_IMAGE_TYPE);
                // Becomes -1 when the index extra is missing.
                mCameraPhotoOrder = intent.getIntExtra(SpecialSecurityConstant.KEY_CAMERA_PICTURE_INDEX, -1);
            }
            //签收异常界面过来
            if (intent.hasExtra("transmit_param_bean")) {
                isFromSignException = true;
                isFromValueAddServicePage = true;
                TaskExceptionWeightBean beanTemp = (TaskExceptionWeightBean) intent.getSerializableExtra("transmit_param_bean");
                if (beanTemp != null) {
                    // Uses a different title array and a different type argument than the
                    // electron-check branch.
                    mPictureTitlePaths = getPresenter().getPicBeanList(this, beanTemp.getWaybillNo(), beanTemp.getElectronCheckTime(), beanTemp.getTaskId(), beanTemp.getVersion(), R.array.extra_specific_zero_exception_titles, "105");
                }
            }
        }
    }

    private void setTitleValue() {
        if (mPictureTitlePaths != null) {
            //校验当前拍照的所引不能超出集合返回
            int size = mPictureTitlePaths.size();
            // When the index has run past the end, the else branch returns the list and closes the
            // screen.
            if (size > 0 && mCameraPhotoOrder < size) {
                toolBar.setTitle(mPictureTitlePaths.get(mCameraPhotoOrder).getTitle(), Color.BLACK);
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(SpecialSecurityConstant.CAMERA_PICTURE_TITLE_PATH_LIST_KEY, (ArrayList<? extends Parcelable>) mPictureTitlePaths);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private String getPicturePath() {
        if (mPictureTitlePaths != null) {
            //校验当前拍照的所引不能超出集合返回
            int size = mPictureTitlePaths.size();
            if (size > 0 && mCameraPhotoOrder < size) {
                return mPictureTitlePaths.get(mCameraPhotoOrder).getPicturePath();
            }
        }
        // Returns an empty string when the list is null or the index is out of range, and
        // doTakePic receives that value as is.
        return "";
    }

    private void setPictureSaveState(int index) {
        if (mPictureTitlePaths != null) {
            //校验当前拍照的所引不能超出集合返回
            int size = mPictureTitlePaths.size();
            // Out-of-range indexes are ignored quietly rather than throwing.
            if (size > 0 && index < size) {
                mPictureTitlePaths.get(index).setSave(true);
            }
        }
    }

    /**
     * 点击屏幕焦点监听器
     */
    GestureDetector gestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown lets the detector keep receiving the gesture so it can
            // report onSingleTapUp.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Taps are ignored while a capture is pending, which is when the button is disabled.
            if (!mBtnTakePhoto.isEnabled()) {
                return true;
            }
            // The autofocus callback only logs the outcome; nothing depends on whether focusing
            // succeeded.
            CameraUtil.getInstance().autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success) {
                        Log.d("renlei", "聚焦成功");
                    } else {
                        Log.d("renlei", "聚焦失败");
                    }
                }
            });
            // Passes the tap event so CameraUtil can focus on the tapped point.
            CameraUtil.getInstance().setFocusArea(TaskExceptionWeightPhotoActivity.this, e);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    });

    @Override
    public TaskExceptionWeightPhotoContract.Presenter createPresenter() {
        // The activity base class calls this to get its presenter, and the activity uses that
        // presenter for names, paths and the photo list.
        return new TaskExceptionWeightPhotoPresenter();
    }
}
