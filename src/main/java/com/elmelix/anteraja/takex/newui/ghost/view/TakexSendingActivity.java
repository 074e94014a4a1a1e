/*
 * Lets the courier take a delivery photo and passes the result back to the screen that opened this
 * one. Tapping the photo button reads the waybill number and TaskDetailResp from this screen's own
 * launch intent and forwards them, with any earlier photo path, to TakexTakePhotoActivity for a
 * result. onActivityResult then finishes with RESULT_OK once a photo path comes back.
 * createPresenter gives the MVP base class a presenter whose methods are empty.
 */
package com.elmelix.anteraja.takex.newui.ghost.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class TakexSendingActivity extends MvpbActivity {
    @BindView(R.id.toolBar)
    ComTopBarNew toolbar;
    @BindView(R.id.tv_photo_tips)
    TextView photoTtips;//照片提示
    private static final int REQUEST_CODE_TAKE_PHOTO = 101;//拍照
    private static final int REQUEST_CODE_ELE_SIGN = 102;//电子签名
    /**
     * Null until a photo result carrying PHOTO_PATH arrives; after that it is sent along with the
     * next photo request.
     */
    private String photoPath;
    /**
     * Public static reference to the most recently created instance, assigned in onCreate.
     */
    public static Activity activity;
    protected String mWaybillNo;
    public static final String TASKDETAILRESP = "taskDetailResp";
    private TaskDetailResp taskDetailResp;

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_picture_pickup);
        activity = this;
        ButterKnife.bind(this);
        initTopBar();
    }

    /**
     * 初始化自定义的toolbar
     */
    private void initTopBar() {
        toolbar.setTitle(R.string.sendx_delivery_at_door);
        toolbar.setUpNavigate();
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 拍照
     */
    @OnClick(R.id.btn_take_photo_pickup)
    void onTakePhotoClick() {
        Log.d("waybill", "getwaybill" + mWaybillNo);
        // The launch intent must carry an extra under the literal key "ExtraKeys.Key_waybill_no";
        // if the extras bundle or that key is missing, this line throws.
        mWaybillNo = getIntent().getExtras().get("ExtraKeys.Key_waybill_no").toString();//运单号
        // The TaskDetailResp arrives serialized in the launch intent and is passed on under the
        // same TASKDETAILRESP key.
        taskDetailResp = (TaskDetailResp) getIntent().getSerializableExtra(TASKDETAILRESP);
        Intent intent = new Intent(this, TakexTakePhotoActivity.class);
        intent.putExtra("ExtraKeys.Key_waybill_no", mWaybillNo);
        intent.putExtra("PHOTO_PATH", photoPath);
        intent.putExtra(TASKDETAILRESP, taskDetailResp);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 接收拍照，电子签名回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored and the screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO://拍照
                    photoPath = data.getStringExtra("PHOTO_PATH");
                    // Without a path the screen stays open; with one, the hint changes and the
                    // whole returned intent, PHOTO_PATH included, becomes this screen's result
                    // before it closes.
                    if (photoPath != null) {
                        photoTtips.setHint(getString(R.string.sendex_have_take_photo));
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                    break;
                case REQUEST_CODE_ELE_SIGN://电子签名
                    // The signature result is recorded as this screen's result, but the screen is
                    // not finished here.
                    setResult(Activity.RESULT_OK, data);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale chosen by LanguageUtil, so resources such as the
        // toolbar title load in that language.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
