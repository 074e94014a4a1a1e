/*
 * Lets a courier photograph a parcel for one waybill, stamp the photo and upload it. initView
 * binds the views, sets up the top bar and then reads the intent. With a photo path it decodes and
 * stamps that file for the preview; without one it launches the camera, whose success callback
 * stamps the shot, saves a compressed copy and points photoPath at it. photoPath is the shared
 * state: null means no photo yet, which blocks confirming and makes cancelling the camera close
 * the screen. Confirming passes the path, waybill list and a generated image name to the
 * presenter's upload, then returns the path and the name list to the caller.
 */
package com.elmelix.anteraja.takex.newui.ghost.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.base.BaseActivity;
import com.sf.corebaselib.takepicture.TakePictureHelper;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.ghost.presenter.TakexTakePhotoContract;
import com.elmelix.anteraja.takex.newui.ghost.presenter.impl.TakexTakePhotoPresenter;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.ghost.presenter.impl.ElectricSignSendPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakexTakePhotoActivity extends BaseActivity<TakexTakePhotoContract.View, TakexTakePhotoContract.Presenter>
        implements TakexTakePhotoContract.View {
    private final static String TAG = "TakeExTakePhoto";
    public static final String KEY_PHOTO_PATH = "PHOTO_PATH";
    public static final String KEY_IMAGE_LIST_NAME = "IMAGE_LIST";
    /**
     * Image names handed to upload and returned under KEY_IMAGE_LIST_NAME; it is declared as a
     * List but created as an ArrayList, which the cast in toFinish relies on.
     */
    private List<String> imageList = new ArrayList<>();
    private ArrayList<String> scanWaybillList = new ArrayList<>();
    private String photoPath;
    @BindView(R.id.toolBar)
    ComTopBarNew toolbar;
    @BindView(R.id.ll_bottom)
    View bottomLayout;
    @BindView(R.id.iv_preview)
    ImageView preview;

    protected String mWaybillNo;
    /**
     * Camera helper that writes captures under the pickup-picture directory; it is built in the
     * field initializer, so it exists before initView runs and receives results through
     * onActivityResult.
     */
    private TakePictureHelper takePictureHelper = TakePictureHelper.newInstance(this, FilePathManager.mFilePickupPic
            .getPath());

    private TaskDetailResp taskDetailResp;

    @Override
    protected int initLayoutID() {
        return R.layout.activity_sendx_take_photo;
    }

    @Override
    protected void initProcess() {

    }

    @Override
    protected void initViewListener() {

    }

    @Override
    protected void initView() {
        // Binding must come before resolveIntent, because resolveIntent may write into preview.
        ButterKnife.bind(this);
        initTopBar();
        resolveIntent();
    }

    private void resolveIntent() {
        photoPath = getIntent().getStringExtra(KEY_PHOTO_PATH);
        // The waybill extra is required: a missing extras bundle or key makes this line throw,
        // while a missing taskDetailResp only means no stamp is drawn.
        mWaybillNo = getIntent().getExtras().get("ExtraKeys.Key_waybill_no").toString();
        taskDetailResp= (TaskDetailResp) getIntent().getSerializableExtra("taskDetailResp");

        if (photoPath == null) {
            openCamera();
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
            bitmap = drawWaybillNo(bitmap, taskDetailResp);
            preview.setImageBitmap(bitmap);
        }
    }

    @NonNull
    @Override
    public TakexTakePhotoContract.Presenter createPresenter() {
        return new TakexTakePhotoPresenter();
    }

    @Override
    public void toFinish() {
        Intent intent = new Intent();
        intent.putExtra(KEY_PHOTO_PATH, photoPath);
        // The cast holds because imageList is created as an ArrayList.
        intent.putStringArrayListExtra(KEY_IMAGE_LIST_NAME, (ArrayList<String>) imageList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initTopBar() {
        toolbar.setTitle(String.valueOf(Html.fromHtml(getString(R.string.sendex_act_take_photo))));
        toolbar.setUpNavigate();
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_re_take)
    void onTakePhotoClick() {
        openCamera();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // photoPath stays null until a file was passed in or a capture succeeded.
        if (photoPath == null) {
            ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
            return;
        }
        Intent intent = new Intent();
        scanWaybillList.add(mWaybillNo);
        intent.putExtra("ExtraKeys.Key_waybill_no", scanWaybillList);
        // The name comes from the current time, e.g. 12345 gives "12345_" followed by the pickup
        // type's value and ".jpg".
        imageList.add(generateFileName(System.currentTimeMillis(), ImageUploadHelper.Type.PICKUP));
        // The toast and toFinish run as soon as upload returns, so the result intent carries the
        // same path and name list that were given to the presenter.
        getPresenter().upload(photoPath,scanWaybillList,imageList);
        Toast.makeText(this,"Upload Selesai",Toast.LENGTH_SHORT).show();
        toFinish();
    }

    private String generateFileName(long time, ImageUploadHelper.Type type) {
        return "" + time + "_" + type.getValue() + ".jpg";
    }

    /**
     * Returns a new stamped bitmap, the input unchanged when taskDetailResp is null, or null for a
     * null input; callers compare the result with the input to tell whether a copy was made.
     */
    private Bitmap drawWaybillNo(Bitmap bitmap, TaskDetailResp taskDetailResp) {
        if (taskDetailResp == null) {
            return bitmap;
        }
        if (bitmap == null) {
            return null;
        }
        LocationUtil locationUtil = new LocationUtil(getApplicationContext());
        double latitude = 0;
        double longitude = 0;
        // Coordinates stay 0 when location is unavailable, so the stamp then reads LAT: 0.0 and
        // LNG: 0.0.
        if (locationUtil.canGetLocation()) {
            latitude = locationUtil.getLatitude();
            longitude = locationUtil.getLongitude();
        }
        // Drawing on a fresh bitmap of the same size and config leaves the source untouched, so
        // the caller can recycle the source on its own.
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(bitmap1);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
        Paint paintBackground = new Paint();
        paintBackground.setColor(Color.BLACK);
        paintBackground.setStyle(Paint.Style.FILL_AND_STROKE);
        paintBackground.setStrokeWidth(10);
        paintBackground.setAlpha(127);
        // A half-transparent black band across the bottom 200 pixels keeps the white text
        // readable; for a 1280-high image it spans y 1080 to 1280, the date baseline sits at 1180
        // and the coordinates at 1230, both centred on width / 2.
        canvas.drawRect(0, canvas.getHeight() - 200, canvas.getWidth(), canvas.getHeight(), paintBackground);
        int x = canvas.getWidth() / 2;
        int y = canvas.getHeight() - 100;
        canvas.drawText(DateUtil.getDateTime(), x, y, paint);
        y += 50;
        canvas.drawText("LAT: " + latitude + ",\nLNG: " + longitude, x, y, paint);
        return bitmap1;
    }

    private void openCamera() {
        takePictureHelper.openCamera(new TakePictureHelper.Callback() {
            @Override
            public void onSuccess(File f) {
                Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                Bitmap drawn = drawWaybillNo(bitmap, taskDetailResp);
                // drawWaybillNo hands back the source itself when nothing was drawn
                if (drawn != bitmap) {
                    bitmap.recycle();
                }

                // The millisecond timestamp prefix gives each retake its own file name under the
                // signature presenter's image path.
                String imgName = System.currentTimeMillis() + "hht6_delivery."
                        + ElectricSignSendPresenter.IMG_FORMAT;
                f = new File(ElectricSignSendPresenter.IMG_PATH + imgName);
                // Compressed into f with 720, 1280 and 100 * 1024 passed as limits; the preview
                // then re-decodes this saved file, so it shows the same file whose path is later
                // uploaded.
                ImageUtils.compressBitmapToFile(drawn, 720, 1280, 100 * 1024, f);

                photoPath = f.getAbsolutePath();
                bitmap = BitmapFactory.decodeFile(photoPath);
                preview.setImageBitmap(bitmap);
            }


            @Override
            public void onCancel() {
                // Cancelling with no earlier photo leaves nothing to confirm, so the screen
                // closes; cancelling a retake keeps the earlier photo.
                if (photoPath == null) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures are only logged; photoPath and the preview keep their previous state.
                Log.e(TAG, "onFailure: " + e.getMessage(), e);
            }
        }, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the camera helper so it can handle the capture it
        // started.
        takePictureHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
