/*
 * Hosts a four-level sender and receiver edit fragment and hands the edited result back to whoever
 * started this screen. At start-up it reads an optional SendGetInformation, a list of return
 * addresses and a waybill number from the launching intent. It then attaches
 * PostInfo4LevelEditFragment and records it as the current fragment, which both buttons and
 * onActivityResult use. The change-address button opens PostInfoAddressOptionActivity and writes
 * the picked address into the receiver fields. The finish button packs the fragment's data and two
 * save flags into a RESULT_OK intent.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.AddressInformationBean;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.BasePostInfoEditFragment;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.PostInfo4LevelEditFragment;
import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.presenter.PostInfoEditContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PostInfoEditPresenter;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.ReturnList;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;

/**
 * Acts as the view half of PostInfoEditContract; the presenter is built in createPresenter.
 */
public class PostInfo4LevelEditActivity extends MvpbActivity<PostInfoEditContract.View, PostInfoEditContract.Presenter>
        implements PostInfoEditContract.View {
    public static final String SEND_GET_INFO_FLAG = "SEND_GET_INFO_FLAG";
    public static final String SEND_ENABLE_GET_TELEPHONE = "SEND_ENABLE_GET_TELEPHONE";
    public static final String PARAMS_WAYBILL = "params_waybill";
    public static final String INFORMATION_SEND_GET = "send_get_information";
    public static final String KEY_IS_SAVE_SEND_ADDR = "key_is_save_send_address";
    public static final String KEY_IS_SAVE_RECEIVE_ADDR = "key_is_save_receive_address";
    public static final String KEY_IS_ADDRESS_UNCLEAR = "key_is_address_unclear";

    /**
     * Request code for the address picker; onActivityResult compares against it to tell its own
     * result apart from requests it forwards to the fragment.
     */
    public static  int KEY_ADDRESS_INFORMATION_OPTION = 1945;

    @BindView(R.id.toolBar)
    protected SendToolBar mToolBar;
    @BindView(R.id.new_btnGroupTaskDetail)
    protected RadioGroup mRadioGroupTaskDetail;
    @BindView(R.id.new_rbtnDomestic_expres)
    protected RadioButton mRadioBtnDomestic;
    @BindView(R.id.new_rbtnIntel_express)
    protected RadioButton mRadioBtnIntel;
    @BindView(R.id.btn_finish)
    protected Button mBtnFinish;
    @BindView(R.id.btn_change_address)
    protected Button mBtnChangeAddress;

    @BindView(R.id.rl_bottom)
    protected RelativeLayout rlBottom;

    /**
     * Reused when the fragment manager already holds a fragment in the container, so a recreated
     * activity does not stack a second copy.
     */
    private PostInfo4LevelEditFragment mPostInfo4LevelEditFragment;
    /**
     * Fragment that the buttons and results act on; it stays null until initData runs.
     */
    private BasePostInfoEditFragment mCurPostInfoEditFragment;

    /**
     * Starts as the parcelable passed by the caller, or a fresh empty object when none was passed.
     */
    private SendGetInformation mSendGetInformation;

    /**
     * Return addresses from the caller; null when the intent had no "return_address_info" extra.
     */
    private ArrayList<ReturnList> returnLists;

    private String waybill;

    /**
     * Order matters: intent extras must be read before initData checks mSendGetInformation.
     * Listeners can be set before the fragment exists because they read mCurPostInfoEditFragment
     * only when clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takex_new_post_information_4level_edit);
        ButterKnife.bind(this);

        initTopBar();
        getIntentData();
        initViewListener();
        initData();
    }

    @NonNull
    @Override
    public PostInfoEditContract.Presenter createPresenter() {
        return new PostInfoEditPresenter(this);
    }

    /**
     * Uses a different title size when the app language is Chinese, then sets a bold title with a
     * navigation mode.
     */
    private void initTopBar() {
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mToolBar.setTitleViewSize(R.dimen.com_bar_size);
        } else {
            mToolBar.setTitleViewSize(R.dimen.com_tag_size);
        }
        mToolBar.setTitle(getString(R.string.takex_new_task_info_edit));
        mToolBar.setTitleBold();
        mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    /**
     * Each extra is optional and is read only when present, so missing extras leave the fields
     * null.
     */
    private void getIntentData() {
        if (getIntent() != null && getIntent().hasExtra(SEND_GET_INFO_FLAG)) {
            mSendGetInformation = getIntent().getParcelableExtra(SEND_GET_INFO_FLAG);
        }
        // The return list arrives wrapped in a Bundle that stores the serializable list under the
        // same key as the extra.
        if (getIntent()!=null &&getIntent().hasExtra("return_address_info")) {
            Bundle bundle = getIntent().getBundleExtra("return_address_info");
            returnLists = (ArrayList<ReturnList>)bundle.getSerializable("return_address_info");
        }
        if (getIntent()!=null && getIntent().hasExtra(PARAMS_WAYBILL)) {
            waybill  = getIntent().getStringExtra(PARAMS_WAYBILL);
        }
    }

    /**
     * Puts the whole launching intent into the fragment's arguments under "intent", so the
     * fragment reads the same extras itself.
     */
    private void initData() {
        if (mSendGetInformation == null) {
            this.mSendGetInformation = new SendGetInformation();
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", getIntent());
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Looks up an existing fragment in the container first, for example one restored by the
        // system.
        if (mPostInfo4LevelEditFragment == null) {
            mPostInfo4LevelEditFragment = (PostInfo4LevelEditFragment) getFragmentManager().findFragmentById(R.id.fl_fragment_container);
        }
        if (mPostInfo4LevelEditFragment == null) {
            mPostInfo4LevelEditFragment = PostInfo4LevelEditFragment.newInstance(bundle);
        }

        // Adds the fragment only when it is not attached yet; adding it twice would throw.
        if (!mPostInfo4LevelEditFragment.isAdded()) {
            transaction.add(R.id.fl_fragment_container, mPostInfo4LevelEditFragment);
        }
        // commitAllowingStateLoss lets the commit go ahead even if instance state has already been
        // saved, at the risk of losing this transaction on restore.
        transaction.show(mPostInfo4LevelEditFragment).commitAllowingStateLoss();
        mCurPostInfoEditFragment = mPostInfo4LevelEditFragment;

        // The domestic tab always starts selected.
        mRadioGroupTaskDetail.check(R.id.new_rbtnDomestic_expres);
    }

    /**
     * Runs only when at least one return address exists and JVAppWaybillUtils treats the waybill
     * as a back waybill. It then copies the first entry into the receiver fields.
     */
    private void checkReturnAddressList() {
        if(returnLists!=null&&returnLists.size()>0&&JVAppWaybillUtils.isBackWaybillNo(waybill)) {
            mSendGetInformation.setGetName(returnLists.get(0).getReturnContact());
            mSendGetInformation.setGetTelephone(returnLists.get(0).getReturnTel());
            mSendGetInformation.setGetAddress(returnLists.get(0).getReturnAddr());
            mSendGetInformation.setGetCompany(returnLists.get(0).getReturnCompany());
            mSendGetInformation.setGetProvince(returnLists.get(0).getReturnProvince());
            mSendGetInformation.setGetProvinceCode(returnLists.get(0).getReturnProvinceID());
            mSendGetInformation.setGetCity(returnLists.get(0).getReturnCity());
            mSendGetInformation.setGetCityCode(returnLists.get(0).getReturnCityCode());
            // The district name is blanked while its code is still copied from the return entry.
            mSendGetInformation.setGetDistrict("");
            mSendGetInformation.setGetDistrictCode(returnLists.get(0).getReturnDistrictID());

        }
    }

    public void initViewListener() {
        mBtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing while the fragment reports incomplete input; the fragment decides
                // what the user is told.
                if (!mCurPostInfoEditFragment.isCompleteWrite()) {
                    return;
                }

                // Clears the presenter's stored selection before leaving the screen.
                getPresenter().clearSelectPosition();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Both save flags are read before refreshInformation runs; the data packed next is
                // whatever getSendGetInfo returns after that refresh.
                boolean isSaveSendInfo = mCurPostInfoEditFragment.isSaveSendInfo();
                boolean isSaveGetInfo = mCurPostInfoEditFragment.isSaveGetInfo();
                mCurPostInfoEditFragment.refreshInformation();
                bundle.putParcelable(INFORMATION_SEND_GET, mCurPostInfoEditFragment.getSendGetInfo());
                bundle.putBoolean(KEY_IS_SAVE_SEND_ADDR, isSaveSendInfo);
                bundle.putBoolean(KEY_IS_SAVE_RECEIVE_ADDR, isSaveGetInfo);
                intent.putExtras(bundle);
                // The caller reads the keys INFORMATION_SEND_GET, KEY_IS_SAVE_SEND_ADDR and
                // KEY_IS_SAVE_RECEIVE_ADDR from this RESULT_OK intent.
                PostInfo4LevelEditActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBtnChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent addressInformation = new Intent(PostInfo4LevelEditActivity.this, PostInfoAddressOptionActivity.class);
                // Passes the list directly as a serializable extra, which
                // PostInfoAddressOptionActivity reads back with getSerializableExtra under the
                // same key.
                addressInformation.putExtra("return_address_info",returnLists);
                startActivityForResult(addressInformation,KEY_ADDRESS_INFORMATION_OPTION);
            }
        });
    }

    /**
     * Returns null if called before initData has attached the fragment.
     */
    public BasePostInfoEditFragment getCurPostInfoEditFragment() {
        return this.mCurPostInfoEditFragment;
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showShort(PostInfo4LevelEditActivity.this, getString(resId));
    }

    /**
     * Results other than RESULT_OK, including a cancelled picker, are ignored entirely and are not
     * forwarded to the fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A picked address takes the fragment's current information and overwrites only the
            // receiver fields. Sender data in it is left as it was.
            if(requestCode == KEY_ADDRESS_INFORMATION_OPTION ) {
                AddressInformationBean addressInformation = (AddressInformationBean) data.getSerializableExtra(PostInfoAddressOptionActivity.RETUR_ADDRESS_INFORMATION);
                mSendGetInformation = mCurPostInfoEditFragment.getSendGetInfo();
                mSendGetInformation.setGetName(addressInformation.getNameShipper());
                mSendGetInformation.setGetTelephone(addressInformation.getPhoneNumber());
                mSendGetInformation.setGetAddress(addressInformation.getAddress());
                mSendGetInformation.setGetCompany(addressInformation.getCompany());
                mSendGetInformation.setGetProvince(addressInformation.getProvince());
                mSendGetInformation.setGetProvinceCode(addressInformation.getProvinceId());
                mSendGetInformation.setGetCity(addressInformation.getCity());
                mSendGetInformation.setGetCityCode(addressInformation.getCityId());
                mSendGetInformation.setGetDistrict(addressInformation.getDistrict());
                mSendGetInformation.setGetDistrictCode(addressInformation.getDistrictId());
                mSendGetInformation.setGetSubDistrict(addressInformation.getSubDistrict());
                mSendGetInformation.setGetSubDistrictCode(addressInformation.getSubDistrictId());
                // The simple address takes the same full address string as the address field.
                mSendGetInformation.setGetSimpleAddress(addressInformation.getAddress());

                // Asks the fragment to redraw its fields after the changes.
                mCurPostInfoEditFragment.showInformation();
            }else{
                // Any other successful request code goes to the fragment, which started that
                // request.
                mCurPostInfoEditFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
