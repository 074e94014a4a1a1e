/*
 * Delivery step screen, step 2 of the progress guide, that requires a proof photo before
 * continuing to the electronic signature screen. The waybill bean and description come from the
 * launch intent. The photo screen and the signature screen are both opened for results, told apart
 * by two request codes. Before moving on, the task's stored offline JSON is checked, and a
 * smart-box order delivery is stopped with a toast. A successful signature result is handed back
 * to this screen's caller and the screen closes.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 *     寄派-派件
 */
public class SendExSendingActivity extends MvpbActivity {

    /**
     * Request codes that onActivityResult uses to tell the photo result from the signature result.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 101;
    private static final int REQUEST_CODE_ELE_SIGN = 102;
    @BindView(R.id.toolBar)
    ComTopBarNew toolbar;
    @BindView(R.id.sendex_progress_guide)
    SendexProgressGuide progressGuide;
    @BindView(R.id.tv_photo_tips)
    TextView photoTtips;
    //path
    private String photoPath;
    //图片名称
    private ArrayList<String> imageNames = new ArrayList<>();
    public static final String PM_DESC = "pm_desc";
    private SendWaybillBean sendWaybillBean;
    private String pmdesc = "";

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // Empty presenter: this screen keeps no presenter logic, so attach and detach do nothing.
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
        setContentView(R.layout.activity_sendx_sendex_sending);
        // Must follow setContentView so the annotated views and click handlers can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        initTopBar();
        //初始化变量
        initResolveIntent();
    }


    private void initTopBar() {
        toolbar.setTitle(R.string.sendx_delivery_at_door);
        toolbar.setUpNavigate();
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Marks the delivery step in the progress indicator.
        progressGuide.setStatus(2);
    }


    private void initResolveIntent() {
        Intent intent = getIntent();
        // The cast assumes the ELEC_SEND_BEAN extra is a SendWaybillBean. pmdesc becomes null when
        // PM_DESC is absent, replacing its empty default.
        Serializable seriBean = intent.getSerializableExtra("ELEC_SEND_BEAN");
        pmdesc = intent.getStringExtra(PM_DESC);
        sendWaybillBean = (SendWaybillBean) seriBean;

    }

    private TaskDetailResp getTaskDetail(){
        String smartbox_no_delivery="";
        String bil_size="";
        TaskDetailResp taskDetailResp=null;
        // Looks up the offline task record for the current user and this waybill's task id. With
        // no record, the method returns null.
        OffLineTaskBean offLineTaskBean = OffLineTaskDao.getInstance().queryByTaskId(UserInfoUtils.getUserId(), sendWaybillBean.getTaskId(), null);
        if (offLineTaskBean!=null){
             taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
            // The smart-box number and a height x long x width size string are built only for the
            // log line below; for example, 10, 20 and 30 give 10x20x30. Both stay empty when
            // extInfo or smartbox is missing.
            if (taskDetailResp.getWaybillDetail().getExtInfo()!=null &&taskDetailResp.getWaybillDetail().getExtInfo().getSmartbox()!=null){
                 smartbox_no_delivery = taskDetailResp.getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_no_delivery();
                 bil_size=taskDetailResp.getWaybillDetail().getWaybill().getBillHigh()+ "x"+taskDetailResp.getWaybillDetail().getWaybill().getBillLong()+"x"+taskDetailResp.getWaybillDetail().getWaybill().getBillWidth();
            }
            String originId = taskDetailResp.getWaybillDetail().getWaybill().getOriginId();
            System.out.println("GetaskDetail: "+smartbox_no_delivery+" "+bil_size+" "+originId);
        }
      return taskDetailResp;
    }

    private boolean isTaskSmartBox(){
        // Each getTaskDetail call repeats the database query and JSON parse. The answer is true
        // only when the record exists, has extInfo and smartbox, and smartbox_order_delivery
        // equals 1.
        if(getTaskDetail()!=null) {
            if (getTaskDetail().getWaybillDetail().getExtInfo()!=null&&getTaskDetail().getWaybillDetail().getExtInfo().getSmartbox()!=null) {
               return getTaskDetail().getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_order_delivery()==1?true:false;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }

    @OnClick(R.id.btn_take_photo)
    void onTakePhotoClick() {
        // Passes the original bean extra through unchanged, along with the current photo path,
        // which is null until a photo has been returned.
        Intent intent = new Intent(this, SendExTakePhotoActivity.class);
        intent.putExtra("ELEC_SEND_BEAN", getIntent().getSerializableExtra("ELEC_SEND_BEAN"));
        intent.putExtra("PHOTO_PATH", photoPath);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }


    @OnClick(R.id.btn_next)
    void onNextClick() {
        // The photo check comes first, so a smart-box task without a photo gets the photo toast.
        if (photoPath == null) {
            ToastUtils.showShort(this, getString(R.string.sendex_not_take_photo));
            return;
        }
        if (isTaskSmartBox()) {
            ToastUtils.showShort(this, getString(R.string.sendex_order_sb));
            return;
        }
        Intent intent = new Intent(this, ElectricSignSendActivity.class);
        // The bean, the history flag (false when absent), the description and the photo names are
        // forwarded to the signature screen.
        Serializable serializable = getIntent().getSerializableExtra("ELEC_SEND_BEAN");
        boolean isHistory = getIntent().getBooleanExtra("ELEC_IS_HISTORY", false);
        intent.putExtra("ELEC_SEND_BEAN", serializable);
        intent.putExtra("ELEC_IS_HISTORY", isHistory);
        intent.putExtra(PM_DESC, pmdesc);
        //拍照使用
        intent.putStringArrayListExtra("ELEC_SIGN_IMAGES", imageNames);
        startActivityForResult(intent, REQUEST_CODE_ELE_SIGN);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照返回 回显并且记录
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // Reached only on RESULT_OK from the photo screen, whose data must then be
                // non-null. imageNames is replaced by the returned list.
                photoPath = data.getStringExtra("PHOTO_PATH");
                imageNames = data.getStringArrayListExtra("PHOTO_NAME");
                if (photoPath != null) {
                    photoTtips.setHint(getString(R.string.sendex_have_take_photo));
                }
            } else if (requestCode == REQUEST_CODE_ELE_SIGN) {
                //返回提交记录 关闭当前界面
                setResult(Activity.RESULT_OK, data);
                // Finishing after forwarding the signature result lets the caller receive it.
                // Because both branches sit under the RESULT_OK check, a cancelled signature
                // leaves this screen open.
                finish();
            }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language LanguageUtil.defaultIn picks for newBase, so
        // this screen's resources follow it.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }

}
