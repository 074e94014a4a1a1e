/*
 * Captures a finger-drawn signature for one waybill or a batch of waybills, saves it as an image,
 * uploads it, and then returns the result. Intent extras fill the waybill list and the
 * waybill-to-task map. The confirm button passes both to the presenter. The view callbacks then
 * carry the flow: saveOneImage hands over the bitmap for saving, onFileSaveNext uploads the saved
 * file, and toFinish closes the progress dialog. In history mode delivery is completed through the
 * presenter; otherwise the signer name and image names go back to the caller. The signer kind and
 * typed name come back from SelectSignerActivity and are turned into the stored signer label by
 * updatesign.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.ProgressDialog;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.activity.SelectSignerActivity;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.presenter.ElectricSignSendContract;
import com.elmelix.unite.sendex.ghost.presenter.impl.ElectricSignSendPresenter;
import com.elmelix.unite.sendex.ui.widget.FingerPaintView;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElectricSignSendActivity extends MvpbActivity<ElectricSignSendContract.View, ElectricSignSendContract.Presenter>
        implements ElectricSignSendContract.View {
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.tv_sign_result)
    TextView mTvSignResult;
    @BindView(R.id.signView)
    FingerPaintView mSignView;
    @BindView(R.id.tv_sign_tips)
    TextView mSignTips;
    @BindView(R.id.sendex_progress_guide)
    SendexProgressGuide mGuide;
    @BindView(R.id.btnWriteSure)
    Button btnWriteSure;

    /**
     * Created in initTopBar with an empty message. toFinish dismisses it without a null check, so
     * it must exist before an upload completes.
     */
    private ProgressDialog dialog;
    /**
     * First read from the presenter to decide whether to preload an earlier signature.
     * saveOneImage then replaces it with a timestamped name.
     */
    private String mFileName;
    private SendWaybillBean sendWaybillBean;
    public static final String ELEC_SEND_RESULT_KEY = "ELEC_SEND_RESULT_KEY";
    public static final String ELEC_SIGN_BEAN = "ELEC_SEND_BEAN";
    public static final String ELEC_IS_HISTORY = "ELEC_IS_HISTORY";
    public static final String ELEC_SIGN_IMAGES = "ELEC_SIGN_IMAGES";
    //请求选择签收人
    public static final int REQUEST_SELECT_SIGNER = 0x00;
    private CustomDialogV.Builder showDialogConfirm;
    public static final String PM_DESC = "pm_desc";
    private String pmdesc = "";

    private boolean isHistory = false;
    /**
     * Value of the electronic_signature_key extra that marks an empty signature. With this value
     * no background bitmap is loaded.
     */
    public static final String ELECTRONIC_SIGNATURE_KEY_NULL = "1"; //电子签收为空
    /**
     * Waybill numbers in intent order: one per batch mapping, or only the single waybill.
     */
    private ArrayList<String> mScanWaybillList = new ArrayList<>();
    /**
     * Maps each waybill number to its task id. A repeated waybill number keeps only the last task
     * id, while the list keeps both entries.
     */
    private HashMap<String, String> mTaskMap = new HashMap<>();
    /**
     * Set only when the signature view reports a change. onFileSaveNext uploads from this path.
     */
    private String signImgPath = "";
    private List<String> images = new ArrayList<>();

    // 签收方式
    private String sign_change = "";
    // 签收人
    private String sign_input = "";
    /**
     * Recomputed on every confirm tap. When true, the time dialog cannot be closed by touching
     * outside it and is given no negative label.
     */
    boolean isForceLogout = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendx_electric_sign_send);

        ButterKnife.bind(this);
        initTopBar();
        initData();

    }

    private void initTopBar() {
        if (null == dialog) {
            dialog = new ProgressDialog(this, "");
        }
        // Html.fromHtml is applied so markup in the string resource is turned into plain text for
        // the title.
        mToolBar.setTitle(String.valueOf(Html.fromHtml(getString(R.string.sendex_act_signature_str))));
        mToolBar.setUpNavigate();
        mGuide.setStatus(3);

        // 增加自定义事件
        mToolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // initIntentData must run before enableBtn and before any upload, because it fills the
        // waybill list, the task map and the bean. At this point sign_input and sign_change are
        // both empty, so enableBtn disables the confirm button.
        getPresenter().tvRotateSelf(mSignTips);
        // 初始化传递过来的数据
        initIntentData();
        mFileName = getPresenter().getFileName();
        enableBtn();
        String electronic_signature_key = getIntent().getStringExtra("electronic_signature_key");
        pmdesc = getIntent().getStringExtra(PM_DESC);
        // An earlier signature is shown as the background only when the key is non-empty and not
        // "1", and a file name is known.
        if (!N.isEmpty(electronic_signature_key) && !N.isEmpty(mFileName) && !ELECTRONIC_SIGNATURE_KEY_NULL.equals(electronic_signature_key)) {
            Bitmap imagePath = BitmapFactory.decodeFile(mFileName);

            mSignView.setBackgroundBitmap(imagePath);
        }
    }

    private void initIntentData() {
        // Any exception, such as a missing bean, is only logged. The list and map stay as filled
        // so far.
        try {
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra(ELEC_SIGN_BEAN)) {
                isHistory = intent.getBooleanExtra(ELEC_IS_HISTORY, false);
                sendWaybillBean = (SendWaybillBean) intent.getSerializableExtra(ELEC_SIGN_BEAN);
                images = intent.getStringArrayListExtra(ELEC_SIGN_IMAGES);
                // Falls back to the bean's own image list when no list extra was sent. Storing the
                // list back into the bean means later names appended by setImageNames go into this
                // same list.
                if (images == null) {
                    images = sendWaybillBean.getImages();
                }
                sendWaybillBean.setImages(images);
                if (sendWaybillBean.isBatchDelivery()) {
                    for (SendBatchMappingBean sendBatchMappingBean : sendWaybillBean.getBatchMappingList()) {
                        insertParams(sendBatchMappingBean.getTaskId(), sendBatchMappingBean.getWaybillNo());
                    }
                } else {
                    insertParams(sendWaybillBean.getTaskId(), sendWaybillBean.getWaybillNo());
                }
                SendLogUtils.d(" UserSignImgPathLog initIntentData mTaskIdList = " + mScanWaybillList.size()
                        + " mScanWaybillList = " + mScanWaybillList.size());
            }
        } catch (Exception e) {
            SendLogUtils.d(" UserSignImgPathLog initIntentData error = " + e.getMessage());
        }
    }

    /**
     * Keeps the list and the map in step, one entry per waybill.
     */
    private void insertParams(String taskId, String waybillNo) {
        mScanWaybillList.add(waybillNo);
        mTaskMap.put(waybillNo, taskId);
    }

    @OnClick({R.id.btnRewrite, R.id.btnWriteSure,
            R.id.ll_sign_people})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRewrite:
                clickRewrite();
                break;
            case R.id.btnWriteSure:
                // saveOneImage clears this flag and onFileSaveError sets it again. A second tap
                // while a save is in progress therefore shows the please-sign toast instead of
                // saving twice.
                if (!mSignView.getOnSizeChanged()) {
                    ToastUtils.showShort(this, getString(R.string.sendx_ghost_scan_send_please_sign));
                    return;
                }
                // Computed before the time check so that validateTime can build its dialog from
                // it.
                isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
                if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
                    validateTime();
                } else {
                    getPresenter().clickSaveImageList(mScanWaybillList, mTaskMap);
                }
                break;
            case R.id.ll_sign_people:
                changeConsignee();
                break;
        }
    }

    /**
     * The positive button logs out, finishes every activity, unregisters offline handling and
     * opens the login screen by action name with auto login off. The negative button closes the
     * dialog and saves anyway.
     */
    @Override
    public void validateTime() {
        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 退出
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                Intent intentLogin = new Intent("LoginDetailActivityJV");
                intentLogin.putExtra("is_need_auto_login", false);
                intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ElectricSignSendActivity.this.startActivity(intentLogin);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getPresenter().clickSaveImageList(mScanWaybillList, mTaskMap);
            }
        }, isForceLogout);
    }

    /**
     * 改变收货人
     */
    private void changeConsignee() {
        String phone = "";
        String receiver = "";
        if (!N.isEmpty(sendWaybillBean)) {
            phone = sendWaybillBean.getConsigneeMobile();
            receiver = sendWaybillBean.getConsigneeContact();
        }
        SelectSignerActivity.launch(this, REQUEST_SELECT_SIGNER, sign_change, sign_input,
                receiver, phone);
    }

    /**
     * 确认签收之后的回调接口
     */
    private void callBackToActivityResult() {
        if (isHistory) {
            sendWaybillBean.setSignerName(updatesign());
            sendWaybillBean.setHasEleSign(true);
            sendWaybillBean.setPaymentMethod(pmdesc);
            getPresenter().handleDeliver(sendWaybillBean);
        } else {
            Intent intent = new Intent();
            intent.putExtra("signer_name", updatesign());
            intent.putStringArrayListExtra("imagesNames", (ArrayList<String>) sendWaybillBean.getImages());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 更新签收人名称
     */
    private String updatesign() {
        if (TextUtils.isEmpty(sign_change)) {
            sign_change = mTvSignResult.getText().toString();
        }
        String sign_personal = getString(R.string.sendex_act_personal_str);
        String sign_neighbor = getString(R.string.sendex_act_neighbor_str);
        String sign_frontDesk = getString(R.string.sendex_act_front_desk_str);
        String sign_guard = getString(R.string.sendex_act_guard_str);
        String signValue = sign_change;
        if (TextUtils.equals(sign_change, sign_personal)) {
            signValue = "Penerima asli";
        } else if (TextUtils.equals(sign_change, sign_neighbor)) {
            signValue = "Tetangga";
        } else if (TextUtils.equals(sign_change, sign_frontDesk)) {
            signValue = "Resepsionis";
        } else if (TextUtils.equals(sign_change, sign_guard)) {
            signValue = "Penjaga";
        }

        if (!TextUtils.isEmpty(sign_input)) {
            signValue = signValue + "(" + sign_input + ")";
        }
        return signValue;
    }

    private void enableBtn() {
        // Trace with both fields empty: the first test is false, the second is false and the third
        // is false, so the button is disabled.
        if (!sign_input.isEmpty() || !sign_input.equals("") || !sign_change.isEmpty()) {
            btnWriteSure.setEnabled(true);
        } else {
            btnWriteSure.setEnabled(false);
        }
    }

    private void clickRewrite() {
        try {
            mSignView.clear();
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
    }

    @Override
    public void saveOneImage(List<String> mTaskIdList, Map<String, String> mTaskMap) {
        // Example: a time of 1000 ms gives "1000hht6_delivery." followed by IMG_FORMAT. The path
        // is set only when the view is modified, and the flag cleared here blocks a repeat confirm
        // until onFileSaveError sets it again.
        mFileName = System.currentTimeMillis() + "hht6_delivery." + ElectricSignSendPresenter.IMG_FORMAT;
        mSignView.setOnSizeChanged(false);
        if (mSignView.isModify()) {
            signImgPath = ElectricSignSendPresenter.IMG_PATH + mFileName;
            Bitmap signBitmap = mSignView.getBitmap();
            getPresenter().saveBitmapToFile(mFileName, signBitmap, mTaskIdList, signImgPath, mTaskMap);
        }
    }

    @Override
    public void onFileSaveError() {
        mSignView.setOnSizeChanged(true);
    }

    @Override
    public void onFileSaveNext() {
        // Uploads the saved signature for every waybill in mScanWaybillList, under one newly
        // generated image name.
        getPresenter().upload(signImgPath, mScanWaybillList, setImageNames());
    }

    /**
     * Appends the generated name to the bean's image list, so it needs sendWaybillBean to be
     * non-null. Each call adds another name.
     */
    private List<String> setImageNames() {
        long time = System.currentTimeMillis();
        ImageUploadHelper.Type type1 = ImageUploadHelper.Type.ELECTRIC;
        List<String> imgNames = new ArrayList<>();
        imgNames.add(generateFileName(time, type1));
        sendWaybillBean.getImages().addAll(imgNames);
        return imgNames;
    }

    private String generateFileName(long milliseconds, ImageUploadHelper.Type type) {
        // Example: 1000 ms with a type value of V gives "1000_V.jpg".
        return milliseconds + "_" + type.getValue() + ".jpg";
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showShort(this, getString(resId));
    }

    @Override
    public void showProgress(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(this, getString(R.string.text_loading));
        }
        dialog.show();
    }

    @Override
    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A failure also sets RESULT_OK with an empty intent. Only the toast text differs from
     * showCompleteSuccess.
     */
    @Override
    public void showCompleteFail(String string) {
        ToastUtils.showShort(this, string);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showCompleteSuccess() {
        ToastUtils.showShort(this, getString(R.string.sendx_ghost_scan_send_success));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void toFinish() {
        // Closes the progress dialog before the result is returned or delivery starts.
        dialog.dismiss();
        callBackToActivityResult();
    }

    @NonNull
    @Override
    public ElectricSignSendContract.Presenter createPresenter() {
        return new ElectricSignSendPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the signer picker is handled. Other results leave the
        // current signer unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_SIGNER) {
                handleSelectSigner(data);
            }
        }
    }

    /**
     * 选择签收人的回调
     */
    private void handleSelectSigner(Intent data) {
        // An extra that is absent keeps the previous value. The label shows as "kind(name)" when a
        // name was typed.
        if (data != null && data.hasExtra("GET_SIGNER_NAME_FLAG")) {
            sign_change = data.getStringExtra("GET_SIGNER_NAME_FLAG");
        }
        if (data != null && data.hasExtra("GET_SIGNER_NAME_INPUT")) {
            sign_input = data.getStringExtra("GET_SIGNER_NAME_INPUT");
        }
        if (TextUtils.isEmpty(sign_input)) {
            mTvSignResult.setText(sign_change);
        } else {
            mTvSignResult.setText(sign_change + "(" + sign_input + ")");
        }
        // Stricter than enableBtn: both values must be non-empty and the name must not be blank.
        // For example, sign_input " " leaves the button disabled.
        btnWriteSure.setEnabled(!sign_input.isEmpty() && !sign_change.isEmpty() && !StringUtils.isBlank(sign_input));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the chosen language to the context, so getString returns the labels that
        // updatesign compares against.
        String defaultIn = LanguageUtil.defaultIn(newBase);
        Context ctx = LanguageUtil.attachBaseContext(newBase, defaultIn);
        super.attachBaseContext(ctx);
    }

    /**
     * Defaults the signer kind to the personal label. The consignee contact is used as the name
     * only when it is non-empty.
     */
    private void initSign() {
        sign_change = getString(R.string.sendex_act_personal_str);
        if (sendWaybillBean != null && !TextUtils.isEmpty(sendWaybillBean.getConsigneeContact())) {
            sign_input = sendWaybillBean.getConsigneeContact();
            mTvSignResult.setText(sign_change + "(" + sign_input + ")");
        }
    }

    /**
     * 显示是否继续结束dialog
     */
    private void sureToSendEmail(DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel,
                                 boolean isForceLogout) {

        // A new builder is made on every call. When isForceLogout is true, touching outside does
        // not close the dialog and the negative label passed is null.
        showDialogConfirm = new CustomDialogV.Builder(this);
        showDialogConfirm.setTitle(getString(R.string.text_tip));
        showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));
        showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
        showDialogConfirm.setPositiveButton(getString(R.string.text_logout), confirm);
        showDialogConfirm.setNegativeButton(!isForceLogout ? getString(R.string.text_dismiss) : null, cancel);

        showDialogConfirm.create().show();
    }
}
