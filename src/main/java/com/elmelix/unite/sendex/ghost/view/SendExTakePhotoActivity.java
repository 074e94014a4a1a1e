/*
 * Captures a photo, stamps it with the current date-time and GPS coordinates, previews it, and
 * uploads it through the presenter against waybill numbers from the launching intent. Two int
 * extras select recipient mode, form mode or the default mode. The same mode test picks which path
 * field the camera callback fills, which presenter upload confirm calls and which name type is
 * generated. Camera results reach TakePictureHelper through onActivityResult. The toFinish
 * variants return the stored path and accumulated file names as RESULT_OK, and the default variant
 * opens PodSmartBoxActivity first for smart-box tasks.
 */
package com.elmelix.unite.sendex.ghost.view;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.base.BaseActivity;
import com.sf.corebaselib.takepicture.TakePictureHelper;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.presenter.SendExTakePhotoContract;
import com.elmelix.unite.sendex.ghost.presenter.impl.ElectricSignSendPresenter;
import com.elmelix.unite.sendex.ghost.presenter.impl.SendExTakePhotoPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SendExTakePhotoActivity
        extends BaseActivity<SendExTakePhotoContract.View, SendExTakePhotoContract.Presenter>
        implements SendExTakePhotoContract.View {

    /**
     * The KEY_PHOTO_* keys carry path strings back in the result, and KEY_PHOTO_PATH is also read
     * on start as an existing photo to show. KEY_PHOTO_NAME carries the generated file names, and
     * the two TAKE_PHOTO_* keys are int extras where 1 selects a mode.
     */
    public static final String KEY_PHOTO_PATH = "PHOTO_PATH";
    public static final String KEY_PHOTO_RECIPIENT = "PHOTO_RECIPIENT";
    public static final String KEY_PHOTO_FORM = "PHOTO_FORM";
    public static final String KEY_PHOTO_NAME = "PHOTO_NAME";
    public static final String TAKE_PHOTO_RECIPIENT = "TAKE_PHOTO_RECIPIENT";
    public static final String TAKE_PHOTO_FORM = "TAKE_PHOTO_FORM";

    /**
     * Request code for the PodSmartBoxActivity launched from toFinish.
     */
    private static final int REQUEST_QR_CODE = 103;

    @BindView(R.id.toolBar)
    ComTopBarNew toolbar;
    @BindView(R.id.ll_bottom)
    View bottomLayout;
    @BindView(R.id.iv_preview)
    ImageView preview;

    private TakePictureHelper takePictureHelper;

    private static final String TAG = "SendExTakePhoto";

    /**
     * Filled by setImageNames; each confirm tap appends one name, and the whole list goes back in
     * every toFinish variant.
     */
    private List<String> imagesNames = new ArrayList<>();

    private String photoPath;
    private String photoRecipient;
    private String photoForm;
    private int takePhotoRecipient; // if set as 1 then the activity will take photo for recipient
    private int takePhotoForm; // if set as 1 then the activity will take photo for form

    /**
     * Waybill numbers sent with every upload; filled once in resolveIntent.
     */
    private ArrayList<String> scanWaybillList = new ArrayList<>();
    private SendWaybillBean sendWaybillBean;

    /**
     * Building the helper here, with the delivered-pictures directory, means it exists before
     * initView opens the camera and before any result reaches onActivityResult.
     */
    public SendExTakePhotoActivity() {
        takePictureHelper = TakePictureHelper.newInstance(this, FilePathManager.mFileDelieveredPic.getPath());
    }

    private void resolveIntent() {
        photoPath = getIntent().getStringExtra(KEY_PHOTO_PATH);
        takePhotoRecipient = getIntent().getIntExtra(TAKE_PHOTO_RECIPIENT, 0);
        takePhotoForm = getIntent().getIntExtra(TAKE_PHOTO_FORM, 0);
        // ELEC_SEND_BEAN must be present: it is dereferenced on the next line and later supplies
        // the task id for getTaskDetail.
        sendWaybillBean = (SendWaybillBean) getIntent().getSerializableExtra("ELEC_SEND_BEAN");
        // A batch delivery uploads against every waybill in the mapping list; otherwise only the
        // bean's own waybill number is used.
        if (sendWaybillBean.isBatchDelivery()) {
            List<SendBatchMappingBean> batchMappingList = sendWaybillBean.getBatchMappingList();
            for (SendBatchMappingBean sendBatchMappingBean : batchMappingList) {
                String waybillNo = sendBatchMappingBean.getWaybillNo();
                scanWaybillList.add(waybillNo);
            }
        } else {
            String waybillNo = sendWaybillBean.getWaybillNo();
            scanWaybillList.add(waybillNo);
        }

        // Without KEY_PHOTO_PATH the camera opens at once. Because only this key is read here, a
        // caller passing only a recipient or form path also starts at the camera. A given file is
        // stamped for display only and is not rewritten to disk.
        if (photoPath == null) {
            openCamera();
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
            bitmap = drawWaybillNo(bitmap);
            preview.setImageBitmap(bitmap);
        }

    }

    /**
     * Returns a copy of the bitmap with a translucent black band across the bottom that holds the
     * current date-time and the latitude and longitude, each line centred; a null input gives
     * null.
     */
    private Bitmap drawWaybillNo(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        LocationUtil locationUtil;
        // Both coordinates stay 0 when no location can be had, so the stamp then reads LAT: 0.0
        // and LNG: 0.0.
        double longitude = 0;
        double lat = 0;
        locationUtil = new LocationUtil(this.getApplicationContext());
        boolean bool = locationUtil.canGetLocation();
        // 检查GPS是否开启
        if (bool) {
            lat = locationUtil.getLatitude();
            longitude = locationUtil.getLongitude();
        }

        // Drawing onto a new bitmap of the same size and config leaves the input untouched, which
        // is why the camera callback can recycle the original afterwards.
        Bitmap wmBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(wmBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(40f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setUnderlineText(true);

        Paint bottomPaint = new Paint();
        bottomPaint.setColor(Color.BLACK);
        bottomPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bottomPaint.setStrokeWidth(10f);
        // 127 of 255 gives about half opacity, so the photo still shows through the band.
        bottomPaint.setAlpha(127);//透明度

        // For a 720x1280 bitmap the band spans y 1080 to 1280, the date baseline sits at y 1180
        // and the coordinate line at 1230, both centred on x 360.
        float bottomHeight = 200;
        float top = canvas.getHeight() - bottomHeight;
        float bottom = canvas.getHeight();
        canvas.drawRect(0, top, canvas.getWidth(), bottom, bottomPaint);

        float baseX = canvas.getWidth() / 2;
        float baseY = canvas.getHeight() - 100;
        String date = DateUtil.getDateTime();
        canvas.drawText(date, baseX, baseY, textPaint);
        String lon = "LAT: " + lat + ",\nLNG: " + longitude;
        canvas.drawText(lon, baseX, baseY + 50, textPaint);
        return wmBitmap;
    }

    private void initTopBar() {
        // String.valueOf turns the Spanned from Html.fromHtml into plain text, so markup in the
        // string resource is removed from the title.
        toolbar.setTitle(String.valueOf(Html.fromHtml(getString(R.string.sendex_act_take_photo))));
        toolbar.setUpNavigate();
        // Going back finishes without setting a result.
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 重拍
     */
    @OnClick(R.id.btn_re_take)
    void onTakePhotoClick() {
        // A new shot replaces the stored path for the current mode, so confirm uploads only the
        // latest photo.
        openCamera();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // Recipient mode wins when both flags are 1. Each branch checks that the camera callback
        // filled its own path field before uploading.
        if (takePhotoRecipient == 1) {
            if (photoRecipient == null) {
                ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
            } else {
                // setImageNames appends a fresh name before each upload starts, so a second
                // confirm sends a list holding two names.
                getPresenter().uploadBTPNphoto(photoRecipient, scanWaybillList, setImageNames());
            }
        } else if (takePhotoForm == 1) {
            if (photoForm == null) {
                ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
            } else {
                getPresenter().uploadBTPNform(photoForm, scanWaybillList, setImageNames());
            }
        } else {
            if (photoPath == null) {
                ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
            } else {
                getPresenter().upload(photoPath,scanWaybillList,setImageNames());
            }
        }
    }


    /**
     * Builds one name for the current mode as millis_typeValue.jpg with type BTPNTAKE1, BTPNTAKE2
     * or SEND. It appends that name to imagesNames and returns the field's list itself, not a
     * copy.
     */
    private List<String> setImageNames() {
        if (takePhotoRecipient == 1) {
            String fileNameRecipient = generateFileName(System.currentTimeMillis(), ImageUploadHelper.Type.BTPNTAKE1);
            imagesNames.add(fileNameRecipient);
        } else if (takePhotoForm == 1) {
            String fileNameForm = generateFileName(System.currentTimeMillis(), ImageUploadHelper.Type.BTPNTAKE2);
            imagesNames.add(fileNameForm);
        } else {
            String fileName = generateFileName(System.currentTimeMillis(), ImageUploadHelper.Type.SEND);
            imagesNames.add(fileName);
        }
        return imagesNames;
    }

    private String generateFileName(long timestamp, ImageUploadHelper.Type type) {
        return timestamp + "_" + type.getValue() + ".jpg";
    }

    /**
     * The callback runs once onActivityResult forwards the camera's result to the helper.
     */
    private void openCamera() {
        takePictureHelper.openCamera(new TakePictureHelper.Callback() {
            @Override
            public void onSuccess(File file) {
                String imgPath = file.getAbsolutePath();
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                Bitmap markedBitmap = drawWaybillNo(bitmap);

                //回收原始bitmap
                bitmap.recycle();
                // Each shot gets a new file named from the current millis plus hht6_delivery, with
                // the presenter's image format, under the presenter's image directory.
                String date = System.currentTimeMillis() + "hht6_delivery";
                String imgName = date + "." + ElectricSignSendPresenter.IMG_FORMAT;
                File imgFile = new File(ElectricSignSendPresenter.IMG_PATH + imgName);
                // The stamped bitmap is written with the limits 720, 1280 and 100 * 1024 bytes.
                // The preview below is decoded back from that file, so it shows the image that
                // will be uploaded.
                ImageUtils.compressBitmapToFile(markedBitmap, 720, 1280, 100 * 1024, imgFile);
                // This is the same mode test as in onConfirmClick, so the path lands in the field
                // that confirm checks.
                if (takePhotoRecipient == 1) {
                    photoRecipient = imgFile.getAbsolutePath();
                    Bitmap bitmap1 = BitmapFactory.decodeFile(photoRecipient);
                    preview.setImageBitmap(bitmap1);
                } else if (takePhotoForm == 1) {
                    photoForm = imgFile.getAbsolutePath();
                    Bitmap bitmap12 = BitmapFactory.decodeFile(photoForm);
                    preview.setImageBitmap(bitmap12);
                } else {
                    photoPath = imgFile.getAbsolutePath();
                    Bitmap bitmap2 = BitmapFactory.decodeFile(photoPath);
                    preview.setImageBitmap(bitmap2);
                }
            }

            @Override
            public void onCancel() {
                // Closes only while no photo has been taken in any mode, so a cancelled retake
                // keeps the existing photo.
                if (photoPath == null && photoRecipient == null && photoForm == null) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable tr) {
                // A failed capture is only logged; the activity stays open with whatever photo it
                // already holds.
                Log.e(TAG, "onFailure: " + tr.getMessage(), tr);
            }
        }, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded here, including the REQUEST_QR_CODE one; this forwarding is
        // what fires the openCamera callback.
        takePictureHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int initLayoutID() {
        return R.layout.activity_sendx_take_photo;
    }

    @Override
    protected void initView() {
        // Binding comes first because initTopBar and resolveIntent use the bound toolbar and
        // preview fields.
        ButterKnife.bind(this);
        initTopBar();
        resolveIntent();
    }

    @Override
    protected void initProcess() {

    }

    @Override
    protected void initViewListener() {

    }

    @NonNull
    @Override
    public SendExTakePhotoContract.Presenter createPresenter() {
        return new SendExTakePhotoPresenter();
    }

    @Override
    public void toFinish() {
        // The result is set before the smart-box screen opens, so the caller still receives it
        // when this activity later finishes.
        Intent intent = new Intent();
        intent.putExtra(KEY_PHOTO_PATH, photoPath);
        intent.putStringArrayListExtra(KEY_PHOTO_NAME, (ArrayList<String>) imagesNames);
        setResult(RESULT_OK, intent);
        if (isTaskSmartBox()) {
            gotoViewQrCode();
        } else {
            finish();
        }
    }

    @Override
    public void toFinishBTPNphoto() {
        // The recipient result carries only KEY_PHOTO_RECIPIENT and the names, and this variant
        // finishes without the smart-box check.
        Intent intent = new Intent();
        intent.putExtra(KEY_PHOTO_RECIPIENT, photoRecipient);
        intent.putStringArrayListExtra(KEY_PHOTO_NAME, (ArrayList<String>) imagesNames);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void toFinishBTPNform() {
        // The form result carries only KEY_PHOTO_FORM and the names, and this variant also
        // finishes directly.
        Intent intent = new Intent();
        intent.putExtra(KEY_PHOTO_FORM, photoForm);
        intent.putStringArrayListExtra(KEY_PHOTO_NAME, (ArrayList<String>) imagesNames);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void gotoViewQrCode() {
        Intent intent = new Intent(this, PodSmartBoxActivity.class);
        intent.putExtra("TASK_DETAIL_RESP", getTaskDetail());
        startActivityForResult(intent, REQUEST_QR_CODE);
    }

    /**
     * Returns true only when the offline task record exists and its smartbox ext info has
     * smartbox_order_delivery equal to 1. Each getTaskDetail call here repeats the database lookup
     * and the JSON parse.
     */
    private boolean isTaskSmartBox() {
        boolean isSmartBox = false;
        if (getTaskDetail() != null) {
            if (getTaskDetail().getWaybillDetail().getExtInfo() != null &&
                    getTaskDetail().getWaybillDetail().getExtInfo().getSmartbox() != null) {
                if (getTaskDetail().getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_order_delivery() == 1) {
                    isSmartBox = true;
                }
            }
        }
        return isSmartBox;
    }

    /**
     * Loads the current user's offline task for the bean's task id and parses its JSON into
     * TaskDetailResp; returns null when no record exists.
     */
    private TaskDetailResp getTaskDetail() {
        OffLineTaskBean offLineTaskBean = OffLineTaskDao.getInstance().queryByTaskId(UserInfoUtils.getUserId(), sendWaybillBean.getTaskId(), null);
        TaskDetailResp detailResp = null;
        if (offLineTaskBean != null) {
            //Get task detail:
            detailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
            // The no-delivery value, the height x length x width string and the origin id are only
            // printed to standard output and do not change the returned object.
            String noDelevering = "";
            String dimensions = "";
            if (detailResp.getWaybillDetail().getExtInfo() != null &&
                    detailResp.getWaybillDetail().getExtInfo().getSmartbox() != null) {
                noDelevering = detailResp.getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_no_delivery();
                dimensions = detailResp.getWaybillDetail().getWaybill().getBillHigh() + "x" + detailResp.getWaybillDetail().getWaybill().getBillLong() + "x" + detailResp.getWaybillDetail().getWaybill().getBillWidth();
            }
            String SMCid;
            SMCid = detailResp.getWaybillDetail().getWaybill().getOriginId();
            System.out.println("GetaskDetail: " + noDelevering + " " + dimensions + " " + SMCid);
        }
        return detailResp;
    }

}
