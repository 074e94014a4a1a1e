/*
 * Shows a captured photo for review and hands the user's choice back to the calling screen as an
 * activity result. onCreate reads the photo paths, last-photo flag and index from the launching
 * intent, then asks the presenter to compress one path while a loading dialog is up. The presenter
 * answers through showImagePreview, which keeps the bitmap and re-enables the use button.
 * Accepting writes that bitmap over the original path as JPEG. Retaking or backing out deletes the
 * original file and returns an empty path, while the re-photo button returns only the photo index.
 */
package com.sf.markexception.extra.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.takepicture.CameraUtil;
import com.sf.corebaselib.takepicture.presenter.PicturePreviewContract;
import com.sf.corebaselib.takepicture.presenter.impl.PicturePreviewPresenter;
import com.sf.corebaselib.widget.ImageViewTouch;
import com.sf.markexception.R;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片预览
 */
public class TaskExceptionWeightPicturePreviewActivity extends MvpbActivity<PicturePreviewContract
        .View, PicturePreviewContract.Presenter> implements View.OnClickListener, PicturePreviewContract
        .View {
    private ImageViewTouch mImageViewTouch;
    private TextView mTextUse;
    private TextView mTextRePhoto;
    ComTopBarNew toolBar;
    private String mPictureCompletePath;//原始照片路径
    private String mPictureUpLoadPath;//上传照片路径
    private boolean isLastPhoto;
    /**
     * Compressed preview delivered by the presenter; it is null until showImagePreview supplies
     * one and again after saving recycles it, and the use button checks it first.
     */
    private Bitmap mBitmap;
    private CommDialogPrompt mDialog;
    /**
     * Stays -1 when the launching intent has no index; the re-photo button returns it unchanged.
     */
    private int mPhotoIndex = -1;
    private View mLayoutAction;
    private RelativeLayout mRePhotoLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
        // initView must come first because initTopBar and initViewListener use the views it finds;
        // initProcess runs last because it fills those views and starts the presenter work.
        initView();
        initTopBar();
        initViewListener();
        initProcess();
    }

    private void initTopBar() {
        toolBar.setTitle(getString(R.string.picture_preview));
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setLeftClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The navigation arrow behaves like the back key: it deletes the original photo
                // and returns an empty path.
                delImage();
            }
        });
    }

    private void initView() {

        toolBar = findViewById(R.id.toolBar);
        mLayoutAction = findViewById(R.id.layoutAction);
        mImageViewTouch = findViewById(R.id.imgOri);
        mTextUse = findViewById(R.id.textUse);
        mTextRePhoto = findViewById(R.id.textRePhoto);
        mRePhotoLayout = findViewById(R.id.layout_re_photo);
        findViewById(R.id.btn_re_photo).setOnClickListener(this);
    }

    private void initViewListener() {
        mTextUse.setOnClickListener(this);
        mTextRePhoto.setOnClickListener(this);
    }

    private void initProcess() {
        getIntentData(getIntent());
        setBitmapPreview();
    }

    @Override
    @NonNull
    public PicturePreviewContract.Presenter createPresenter() {
        return new PicturePreviewPresenter();
    }

    private void getIntentData(Intent intent) {
        // Each extra is read only when present, so missing keys keep the field defaults: null
        // paths, false and -1.
        if (null != intent) {
            if (intent.hasExtra("camera_picture_complete_key")) {
                mPictureCompletePath = intent.getStringExtra("camera_picture_complete_key");
            }

            if (intent.hasExtra("camera_picture_upload_key")) {
                mPictureUpLoadPath = intent.getStringExtra("camera_picture_upload_key");
            }

            if (intent.hasExtra("key_is_last_photo")) {
                isLastPhoto = intent.getBooleanExtra("key_is_last_photo", false);
            }

            if (intent.hasExtra("key_camera_picture_index")) {
                mPhotoIndex = intent.getIntExtra("key_camera_picture_index", -1);
            }
        }
    }

    private void setBitmapPreview() {
        mTextUse.setText(isLastPhoto ? R.string.extra_use_and_finish : R.string.extra_use);
        sendRefreshUI();
    }

    private void sendRefreshUI() {
        // The original path wins when both paths are set. The upload path is used only when the
        // original is empty, and then the action bar is swapped for the retake-only layout; with
        // both empty, nothing loads and no dialog appears.
        if (!StringUtils.isEmpty(mPictureCompletePath)) {
            setImage(true, mPictureCompletePath);
        } else if (!StringUtils.isEmpty(mPictureUpLoadPath)) {
            setImage(true, mPictureUpLoadPath);
            mLayoutAction.setVisibility(View.GONE);
            mRePhotoLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setImage(boolean isCompress, String imagePath) {
        showLoadingDialog();
        // The use button stays disabled until showImagePreview runs, so the user cannot accept
        // before a bitmap arrives.
        mTextUse.setEnabled(false);
        mTextUse.setEnabled(false);
        getPresenter().compressPicture(isCompress, imagePath);
    }

    @Override
    public void showImagePreview(Bitmap bitmap) {
        // Presenter callback: it dismisses the dialog and re-enables the button whether or not a
        // bitmap came back; a null bitmap leaves mBitmap null, so a later accept only shows the
        // toast.
        dismissDialog();
        mTextUse.setEnabled(true);
        mTextUse.setEnabled(true);
        this.mBitmap = bitmap;
        if (null != bitmap) {
            mImageViewTouch.setImageBitmapResetBase(bitmap, true);
        } else {
            ToastUtils.showShort(TaskExceptionWeightPicturePreviewActivity.this, getString(R.string.com_courier_image_preview_failed));
        }
    }

    @Override
    public void onClick(View v) {
        try {

            int i = v.getId();
            if (i == R.id.textUse) {
                if (null == mBitmap) {
                    ToastUtils.showShort(TaskExceptionWeightPicturePreviewActivity.this, getString(R.string
                            .com_courier_image_preview_failed));
                } else {

                    // Overwrites the original file at quality 100, then recycles the bitmap and
                    // returns that same path as the complete picture.
                    File file = new File(mPictureCompletePath);
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        mBitmap.recycle();
                        mBitmap = null;
                        callBack(mPictureCompletePath, true);
                    } catch (FileNotFoundException e) {
                        MarkExceptionLogUtil.e(e);
                        ToastUtils.showShort(TaskExceptionWeightPicturePreviewActivity.this, getString(R.string
                                .com_courier_image_preview_failed));
                    } finally {
                        // The stream is closed in finally whether or not the write succeeded.
                        try {
                            if (null != fileOutputStream) {
                                fileOutputStream.close();
                            }
                        } catch (IOException e) {
                            MarkExceptionLogUtil.e(e);
                        }
                    }
                }

            } else if (i == R.id.textRePhoto) {
                // Retake deletes the original and returns an empty complete path, so the caller
                // keeps no photo.
                CameraUtil.delImg(mPictureCompletePath);
                callBack("", true);

            } else if (i == R.id.btn_re_photo) {//重拍
                // Returns only the index, with no paths, so the caller knows which slot to shoot
                // again.
                Intent intent = new Intent();
                intent.putExtra("key_camera_picture_index", mPhotoIndex);
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Throwable throwable) {
            // Lets any throwable, checked ones included, leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        delImage();
        super.onBackPressed();
    }

    private void delImage() {
        // With an original path, the file is deleted and an empty path is returned as the result;
        // otherwise the activity just finishes without setting a result.
        if (!StringUtils.isEmpty(mPictureCompletePath)) {
            CameraUtil.delImg(mPictureCompletePath);
            callBack("", true);
        } else {
            finish();
        }
    }

    private void callBack(String picturePath, boolean isCompletePicture) {
        try {
            // Reuses the launching intent, so the result still carries every extra it arrived with
            // and only the chosen key is overwritten; isCompletePicture picks that key, and each
            // caller here passes true.
            Intent intent = getIntent();
            if (isCompletePicture) {
                intent.putExtra("camera_picture_complete_key", picturePath);
            } else {
                intent.putExtra("camera_picture_upload_key", picturePath);
            }
            setResult(RESULT_OK, intent);
            finish();

        } catch (Exception e) {
            MarkExceptionLogUtil.e(e);
        }
    }

    private void showLoadingDialog() {
        // The dialog is built once, with its text set only then, and reused on later loads.
        if (null == mDialog) {
            mDialog = new CommDialogPrompt(TaskExceptionWeightPicturePreviewActivity.this);
            mDialog.showProgress();
            mDialog.mCommonLoadingDialog.setText(getString(R.string.text_loading));
        } else {
            mDialog.showProgress();
        }
    }

    private void dismissDialog() {
        if (null != mDialog) {
            mDialog.mCommonLoadingDialog.dismiss();
        }
    }

    // 不经包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks no throws
        // clause of onClick; the cast is erased and the original throwable is thrown as is.
        throw (T) thrown;
    }

}
