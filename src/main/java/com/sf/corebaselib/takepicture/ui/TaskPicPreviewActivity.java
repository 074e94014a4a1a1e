/*
 * Shows a just-taken picture and lets the user keep it or retake it, reporting the choice to the
 * caller through the activity result. The path arrives in the "camera_picture_complete_key" extra.
 * While the presenter compresses and decodes the file, a loading dialog is shown and the use
 * button is disabled; showImagePreview then closes the dialog and shows either the bitmap or a
 * failure toast. Keeping the picture returns its path under the same key. Retaking it, or leaving
 * with a path set, deletes the file and returns an empty path, which the capture screen reads as a
 * request to shoot again.
 */
package com.sf.corebaselib.takepicture.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.sf.corebaselib.takepicture.CameraUtil;
import com.sf.corebaselib.takepicture.presenter.PicturePreviewContract;
import com.sf.corebaselib.takepicture.presenter.impl.PicturePreviewPresenter;
import com.sf.corebaselib.util.CoreBaseLibLogUtils;
import com.sf.corebaselib.widget.ImageViewTouch;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.mvpb.MvpbActivity;

import sf.com.corebaselib.R;

public class TaskPicPreviewActivity extends MvpbActivity<PicturePreviewContract.View, PicturePreviewContract.Presenter>
        implements View.OnClickListener, PicturePreviewContract.View {

    ComTopBarNew toolBar;
    private ImageViewTouch mImageViewTouch;/**图片*/
    /**
     * Last decoded preview; it is null while decoding is still running or after it failed, and the
     * use action is refused while it is null.
     */
    private Bitmap mBitmap;
    private TextView mTextUse;
    /**
     * File path of the shot; this one file is previewed, returned on use, and deleted on retake or
     * back.
     */
    private String mPictureCompletePath;
    private CommDialogPrompt mDialog;
    private TextView mTextRePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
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
                delImage();
            }
        });
    }

    private void initView() {
        toolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mImageViewTouch = (ImageViewTouch) findViewById(R.id.imgOri);
        mTextUse = (TextView) findViewById(R.id.textUse);
        mTextRePhoto = (TextView) findViewById(R.id.textRePhoto);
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

    @NonNull
    @Override
    public PicturePreviewContract.Presenter createPresenter() {
        return new PicturePreviewPresenter();
    }

    private void getIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("camera_picture_complete_key")) {
            mPictureCompletePath = intent.getStringExtra("camera_picture_complete_key");
        }
    }


    private void setBitmapPreview() {
        mTextUse.setText(R.string.extra_use_and_finish);
        sendRefreshUI();
    }

    private void sendRefreshUI() {
        // With no path in the intent nothing is loaded: the dialog never appears, the use button
        // stays enabled and mBitmap stays null, so pressing use only shows the failure toast.
        if (!StringUtils.isEmpty(mPictureCompletePath)) {
            setImage(true, mPictureCompletePath);
        }
    }

    private void setImage(boolean isCompress, final String picPath) {
        showLoadingDialog();
        // The use button stays disabled until showImagePreview runs, so the path cannot be
        // returned before the file has been rewritten.
        mTextUse.setEnabled(false);
        mTextUse.setEnabled(false);
        getPresenter().compressPicture(isCompress, picPath);
    }

    @Override
    public void showImagePreview(Bitmap bitmap) {

        // Called on both success and failure; null means the presenter hit an error or
        // BitmapFactory could not decode the file.
        dismissDialog();
        mTextUse.setEnabled(true);
        mTextUse.setEnabled(true);
        mBitmap = bitmap;
        if (bitmap == null) {
            ToastUtils.showShort(this, getString(R.string.com_courier_image_preview_failed));
        } else {
            mImageViewTouch.setImageBitmapResetBase(bitmap, true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //照片使用
        if (id == R.id.textUse) {
            if (mBitmap == null) {
                ToastUtils.showShort(this, getString(R.string.com_courier_image_preview_failed));
            } else {
                //完整图片
                callBack(mPictureCompletePath, true);
            }
            //重拍
        } else if (id == R.id.textRePhoto) {
            // Retake deletes the file and returns an empty path under the complete key, which
            // makes the capture screen restart its preview instead of finishing.
            CameraUtil.delImg(mPictureCompletePath);
            callBack("", true);
        }
    }

    @Override
    public void onBackPressed() {
        delImage();
        super.onBackPressed();
    }

    private void delImage() {
        // Used by the back arrow and the back key. With a path set, the file is deleted and an
        // empty result is returned; with no path the screen finishes without setting any result.
        if (!StringUtils.isEmpty(mPictureCompletePath)) {
            CameraUtil.delImg(mPictureCompletePath);
            callBack("", true);
        } else {
            finish();
        }
    }

    /**
     * 图片路径回调.
     *
     * @param path        path.
     * @param isComplete isComplete.
     */
    private void callBack(String path, boolean isComplete) {
        // The starting intent is reused as the result, so the caller gets back its own extras plus
        // the path; false would pick the upload key, but every call here passes true.
        try {
            Intent resultIntent = getIntent();
            if (isComplete) {
                resultIntent.putExtra("camera_picture_complete_key", path);
            } else {
                resultIntent.putExtra("camera_picture_upload_key", path);
            }
            this.setResult(RESULT_OK, resultIntent);
            this.finish();
        } catch (Exception e) {
            CoreBaseLibLogUtils.e(e);
        }
    }


    private void showLoadingDialog() {
        // The dialog is created once and reused; later calls only show the progress again and keep
        // the loading text set when it was created.
        if (mDialog == null) {
            mDialog = new CommDialogPrompt(this);
            mDialog.showProgress();
            mDialog.mCommonLoadingDialog.setText(getString(R.string.text_loading));
        } else {
            mDialog.showProgress();
        }
    }

    private void dismissDialog() {
        // Only the inner loading dialog is dismissed; a null mDialog means loading never started.
        if (mDialog != null) {
            mDialog.mCommonLoadingDialog.dismiss();
        }
    }
}
