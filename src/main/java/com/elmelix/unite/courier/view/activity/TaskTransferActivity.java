/*
 * Screen where a courier hands a task's waybill over to another user, who is chosen by typing an
 * ID, picking a suggestion or grid cell, or scanning. Edits in the ID field ask the presenter for
 * lookups, and the View callbacks (onShowTurnUserSuccessful, showEmpId) fill the suggestion list
 * and the confirmation label mTextID. The scan button's text, mirrored in isAdd, switches that
 * button between starting the scanner and validating the typed ID. Confirm sends the transfer only
 * when mTextID is non-empty. On success it returns the old and new task ids with
 * REQUEST_CODE_TRANSFER_SUCCESS and finishes.
 */
package com.elmelix.unite.courier.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.DividerItemDecoration;
import com.elmelix.anteraja.takex.newui.utils.InputMethodUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.adapter.SelectOtherUserAdapter;
import com.elmelix.unite.courier.adapter.TaskTransAdapter;
import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;
import com.elmelix.unite.courier.presenter.TaskDetailCommonConstract;
import com.elmelix.unite.courier.presenter.impl.TaskDetailCommonPresenter;
import com.elmelix.unite.courier.util.DividerGridItemDecoration;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description:转交件相关页面
 */
public class TaskTransferActivity extends MvpbActivity<TaskDetailCommonConstract.View, TaskDetailCommonConstract.Presenter> implements TaskDetailCommonConstract.View, TaskTransAdapter.OnUserIdClickListner {
    /**
     * Result code passed to setResult in showTransferSuccesssAndCallback; the calling screen
     * compares against it.
     */
    public static final int REQUEST_CODE_TRANSFER_SUCCESS = 2;
    /**
     * 扫码请求
     */
    private static final int ID_CODE = 1;
    /**
     * 辅助分拣相关的临分配id，id一致无法转交
     */
    private String mAssistResourceId = "";
    /**
     * Read from the "task_id" extra in initProcess; sent with the transfer and handed back as
     * "task_id_fake" on success.
     */
    private String mTaskId;
    /**
     * Read from the "waybill_nomber" extra; it stays an empty string when the extra is absent.
     */
    private String mWaybillNo = "";
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.textID)
    TextView mTextID;
    @BindView(R.id.textInputId)
    EditText mTextInputId;
    @BindView(R.id.btnScan)
    Button mBtnScan;
    @BindView(R.id.textInputRemark)
    EditText mTextInputRemark;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    /**
     * Grid of the presenter's transfer-user ids; refreshUserName sets which cell is marked.
     */
    @BindView(R.id.rvNameAutoDisply)
    RecyclerView mRvNameIdDisplay;
    /**
     * Suggestion list shown by onShowTurnUserSuccessful and hidden when results are empty, a
     * lookup fails, or an item is picked.
     */
    @BindView(R.id.rvSelectOther)
    RecyclerView mRvSelectOther;
    @BindView(R.id.layoutOtherUser)
    RelativeLayout mLayoutOtherUser;
    private SelectOtherUserAdapter mSelectOtherUserAdapter;
    /**
     * Taken from either the "excetpion" or the "exception" extra; forwarded to the scanner and to
     * loadTransferWaybill.
     */
    private boolean isExcetpion;
    /**
     * 是否处于添加状态
     */
    private boolean isAdd = false;
    /**
     * 保存EditText的姓名列表数据
     */
    private List<ComOtherUserInfo> mTransUserIdList = new ArrayList<>(0);
    /**
     * Grid adapter; this activity is both its context and its click listener
     * (onUserIdClickListner).
     */
    private TaskTransAdapter mTransUserIdAdapter;
    /**
     * 通用对话框加载
     */
    private CommDialogPrompt mDialogPrompt = null;
    /**
     * Last user picked from the suggestions. Its full name is sent only if the confirmed ID still
     * equals its username.
     */
    private OtherUserInfoBean mSelectOtherUserInfoBean;
    /**
     * 是否选中item
     */
    private boolean mIsItemSelect = false;
    /**
     * 记录输入的ID
     */
    private String empId;
    /**
     * 输入ID的监听，只有输入的ID是本班时，才能完成转交
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Every edit clears mTextID, so any change to the ID needs validating again before confirm
        // will proceed.
        @Override
        public void afterTextChanged(Editable s) {
            // Set while a suggestion pick writes the field, so that programmatic setText does not
            // start a new query or undo the pick's state.
            if (mIsItemSelect) {
                return;
            }
            // Empty field: request the default suggestion list, hide the panel, and put the button
            // back into scan mode.
            if (s.length() == 0) {
                getPresenter().getOtherUserInfos(false);
                setVisibilityOtherUser(false);
                mBtnScan.setText(R.string.scan_text);
                mTextID.setText("");
                isAdd = false;
            } else {
                // Non-empty field: the button becomes "add", which on click validates the typed ID
                // through loadEmpId.
                mBtnScan.setText(R.string.courier_add);
                isAdd = true;
                mTextID.setText("");
                //以此内容为条件查询信息，若有的话重新设置数据
                getPresenter().getOtherUserInfosByWhereFormDB(s.toString());
            }
            //根据输入内容刷新显示界面
            refreshUserName(-1);
        }
    };
    /**
     * Username of the logged-in courier, read in initProcess.
     */
    private String userId;

    /**
     * Wraps the base context through LanguageUtil so resources resolve in the language it
     * supplies.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase,
                LanguageUtil.defaultIn(newBase)));
    }

    /**
     * Order matters: initProcess reads the extras first, and initOtherUser creates
     * mSelectOtherUserAdapter before getOtherUserInfos can answer through
     * onShowTurnUserSuccessful, which uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_transfer);
        ButterKnife.bind(this);
        initProcess();
        initRecycleview();
        initViewListener();
        initOtherUser();
        getPresenter().getOtherUserInfos(false);
    }

    /**
     * Picking a suggestion puts its username into the ID field. If that name also appears in the
     * grid, selectForUserName confirms it at once.
     */
    private void initOtherUser() {
        mSelectOtherUserAdapter = new SelectOtherUserAdapter(this);
        mSelectOtherUserAdapter.setData(new ArrayList<OtherUserInfoBean>());
        mSelectOtherUserAdapter.setOnSelectOtherListener(new SelectOtherUserAdapter.OnSelectOtherListener() {
            @Override
            public void onSelectOtherListener(OtherUserInfoBean otherUserInfoBean, int position) {
                if (otherUserInfoBean == null) {
                    return;
                }
                // Raised around setText so afterTextChanged returns early, then lowered again at
                // the end of this handler.
                mIsItemSelect = true;
                //记录选中的用户，确认转交时用于取其全名
                mSelectOtherUserInfoBean = otherUserInfoBean;
                String name = otherUserInfoBean.getUsername();
                mTextInputId.setText(name);
                if (!StringUtils.isEmpty(name)) {
                    mTextInputId.setSelection(name.length());
                    mBtnScan.setText(R.string.courier_add);
                    isAdd = true;
                    // Fills mTextID only when the name matches a grid id. Otherwise the label
                    // stays empty and the user must press add to validate it.
                    selectForUserName(name);
                }
                setVisibilityOtherUser(false);
                mIsItemSelect = false;
            }
        });

        mRvSelectOther.setLayoutManager(new LinearLayoutManager(this));
        mRvSelectOther.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        mRvSelectOther.setAdapter(mSelectOtherUserAdapter);
    }

    @NonNull
    @Override
    public TaskDetailCommonConstract.Presenter createPresenter() {
        return new TaskDetailCommonPresenter();
    }

    /**
     * 初始化组件监听
     */
    private void initViewListener() {
        // 设置标题文字
        mToolBar.setTitle(R.string.takex_new_btn_transform_waybill);

        // 设置返回按钮默认监听
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            // Back arrow just finishes; no result is set.
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Removed again in onDestroy and, briefly, in onUserIdClickListner.
        mTextInputId.addTextChangedListener(textWatcher);
        onScanListener();

        // Confirm checks in order: add mode, a non-empty ID, a confirmed label, and an ID that
        // differs from mAssistResourceId. Only then does it submit.
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isAdd is false when the field is empty, so the user is prompted to add an ID
                // first.
                if (isAdd) {
                    // Spaces are stripped before every check, so "12 34" is validated and sent as
                    // "1234".
                    String inputId = mTextInputId.getText().toString().replace(" ", "");
                    if (StringUtils.isEmpty(inputId)) {
                        ToastUtils.showShort(TaskTransferActivity.this, getString(R.string.trans_id_empty_hint));
                        return;
                    }
                    // An empty mTextID means the ID was never confirmed by a grid match, a
                    // suggestion match, or a positive showEmpId.
                    if (StringUtils.isEmpty(mTextID.getText().toString().replace(" ", ""))) {
                        ToastUtils.showShort(TaskTransferActivity.this, getString(R.string.add_id_hint));
                        return;
                    }

                    //存在相关辅助件分配id时进行判断，判定是否一致
                    if (!StringUtils.isEmpty(mAssistResourceId) && inputId.equals(mAssistResourceId)) {
                        // The ID equals the assist-sorting resource id from the extras, so the
                        // transfer is refused.
                        ToastUtils.showShort(TaskTransferActivity.this, getString(R.string.trans_to_assist_resource_id));
                        return;
                    }

                    String remark = mTextInputRemark.getText().toString();
                    // Disabled to block a repeat submit. showFailureMsg re-enables it; on success
                    // the activity finishes.
                    v.setEnabled(false);
                    String transUserName = "";
                    /**
                     * 选中的用户与输入的id相同时，传递该用户的全名
                     */
                    if (mSelectOtherUserInfoBean != null) {
                        // Example: picked username "u1" with full name "Ann", and confirmed ID
                        // "u1", sends "Ann". If the field was later edited to "u2", an empty name
                        // is sent.
                        if (inputId.equals(mSelectOtherUserInfoBean.getUsername())) {
                            transUserName = mSelectOtherUserInfoBean.getFullName();
                        }
                    }
                    // The presenter answers through showTransferSuccesssAndCallback or
                    // showFailureMsg.
                    getPresenter().loadTransferWaybill(mTaskId, inputId, transUserName, remark, mWaybillNo, isExcetpion);
                } else {
                    ToastUtils.showShort(TaskTransferActivity.this, getString(R.string.add_id_hint));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher and closes any open progress dialog before the window goes away.
        mTextInputId.removeTextChangedListener(textWatcher);
        dismissProgress();
        super.onDestroy();
    }

    /**
     * 扫码监听
     */
    private void onScanListener() {
        // The mode is decided by comparing the button's current text with the two string
        // resources, so a label that matches neither does nothing.
        mBtnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String scan = mBtnScan.getText().toString();
                if (scan.equals(getString(R.string.courier_add))) {
                    // Kept in a field so showEmpId can show the same ID once the presenter
                    // replies.
                    empId = mTextInputId.getText().toString().replace(" ", "");

                    getPresenter().loadEmpId(empId);
                } else if (scan.equals(getString(R.string.scan_text))) {
                    //扫码
                    Intent intent = new Intent(TaskTransferActivity.this, ScanningTransferActivity.class);
                    intent.putExtra("task_id", mTaskId);
                    intent.putExtra("waybill_nomber", mWaybillNo);
                    intent.putExtra("excetpion", isExcetpion);
                    // The scanner gets the same task, waybill and exception extras; its reply
                    // comes back under ID_CODE.
                    startActivityForResult(intent, ID_CODE);
                }
            }
        });

    }

    /**
     * Only ID_CODE replies that carry an "empId" extra are handled; resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ID_CODE) {
            if (data != null) {
                if (data.hasExtra("empId")) {
                    String id = data.getStringExtra("empId");
                    if (!StringUtils.isEmpty(id)) {
                        id = id.replace(" ", "");
                        // setText fires the text watcher, which also queries suggestions and
                        // clears mTextID, so a scanned ID still has to be validated with add.
                        mTextInputId.setText(id);
                        mBtnScan.setText(R.string.courier_add);
                        isAdd = true;
                        // Installs a fresh click listener on the scan button, replacing the
                        // current one.
                        onScanListener();
                    } else {
                        mTextInputId.setText("");
                    }
                }
            }
        }
    }

    /**
     * Reads the launch extras. Missing task or waybill extras leave the field defaults, and the
     * exception flag falls back from "excetpion" to "exception" to false.
     */
    protected void initProcess() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("task_id")) {
                mTaskId = getIntent().getStringExtra("task_id");
            }
            if (getIntent().hasExtra("waybill_nomber")) {
                mWaybillNo = getIntent().getStringExtra("waybill_nomber");
            }

            //如果intent中带有辅助分拣相关分配id，记录下来
            if (getIntent().hasExtra("assistResourceId")) {
                mAssistResourceId = getIntent().getStringExtra("assistResourceId");
            }
            // The pickup detail (and this screen's scan step) sends the flag as "excetpion", the
            // delivery detail as "exception".
            isExcetpion = getIntent().getBooleanExtra("excetpion", getIntent().getBooleanExtra("exception", false));
        }

        // Read after the extras, whether or not an intent was present.
        userId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
    }

    /**
     * 初始化数据
     */
    public void initRecycleview() {
        // Applies InputMethodUtils' emoji filter to the remark field, passing 50.
        InputMethodUtils.setTextInputEmojiFilter(mTextInputRemark, 50);

        //id网格排列适配
        mRvNameIdDisplay.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing between grid cells is taken from the x20 dimension.
        DividerGridItemDecoration divider = new DividerGridItemDecoration(getResources().getDimensionPixelOffset(R.dimen.x20));
        mRvNameIdDisplay.addItemDecoration(divider);

        mTransUserIdAdapter = new TaskTransAdapter(this, this);
        // This list is what the grid shows and what selectForUserName and onUserIdClickListner
        // index into by position.
        mTransUserIdList =getPresenter().getTransferUserList();
        if (mTransUserIdAdapter != null) {
            mTransUserIdAdapter.setData(mTransUserIdList);
            mRvNameIdDisplay.setAdapter(mTransUserIdAdapter);
        }
    }

    /**
     * 根据选中的姓名id刷新界面数据
     */
    private void refreshUserName(int idex) {
        // Rebinds the list and passes the index on to the adapter: -1 from the text watcher, the
        // matching position from selectForUserName.
        if (mTransUserIdAdapter != null && mTransUserIdList != null) {
            mTransUserIdAdapter.setData(mTransUserIdList);
            mTransUserIdAdapter.setIndex(idex);
            mTransUserIdAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择对应用户名
     */
    private void selectForUserName(String name) {
        // Linear search of the grid's user ids; the first exact match sets the confirmation label
        // and marks that cell.
        if (StringUtils.isEmpty(name)) {
            return;
        }

        mTextID.setText("");
        // A null list counts as size 0, so nothing matches and the label stays cleared.
        for (int i = 0, coutn = mTransUserIdList == null ? 0 : mTransUserIdList.size(); i < coutn; i++) {
            if (name.equals(mTransUserIdList.get(i).getUserId())) {
                mTextID.setText(String.format(getString(R.string.id_name), name));
                refreshUserName(i);
                break;
            }
        }
    }

    /**
     * 选中姓名ID事件
     */
    @Override
    public void onUserIdClickListner(int position) {
        // The watcher is detached around setText, so choosing a grid id neither starts a lookup
        // nor clears the label that is set below.
        String name = mTransUserIdList.get(position).getUserId();
        //去掉文字监听，设置id文字后，再添加
        mTextInputId.removeTextChangedListener(textWatcher);
        mTextInputId.setText(name);
        mTextInputId.setSelection(name.length());
        mTextInputId.addTextChangedListener(textWatcher);
        mBtnScan.setText(R.string.courier_add);
        isAdd = true;
        // Grid ids count as confirmed straight away, without a loadEmpId round trip.
        mTextID.setText(String.format(getString(R.string.id_name), name));
    }

    //是否有效id切换后的回调
    @Override
    public void showEmpId(Boolean show) {
        // Reply to loadEmpId. true shows the empId captured when add was clicked; false leaves the
        // label empty, so confirm keeps refusing.
        dismissProgress();
        if (show) {
            mTextID.setText(String.format(getString(R.string.id_name), empId));
        } else {
            mTextID.setText("");
            ToastUtils.showShort(this, getString(R.string.is_not_current_class));
        }
    }

    @Override
    public void showTransferSuccesssAndCallback(String taskIdNew) {
        // Clears add mode, then returns the original id as "task_id_fake" and the id from the
        // presenter as "task_id".
        isAdd = false;
        ToastUtils.showShort(this, getString(R.string.courier_transfer_action_success_hint));
        Intent intent = new Intent();
        intent.putExtra("task_id_fake", mTaskId);
        intent.putExtra("task_id", taskIdNew);
        setResult(REQUEST_CODE_TRANSFER_SUCCESS, intent);
        finish();
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, setting the loading text each
     * time.
     */
    @Override
    public void showProgress() {
        if (mDialogPrompt == null) {
            mDialogPrompt = new CommDialogPrompt(this);
        }
        mDialogPrompt.showProgress();
        mDialogPrompt.mCommonLoadingDialog.setText(getString(R.string.text_loading));
    }

    @Override
    public void dismissProgress() {
        // Safe to call before any dialog exists, as onDestroy and showEmpId do.
        if (mDialogPrompt != null && mDialogPrompt.isProgressShow()) {
            mDialogPrompt.dismissProgress();
        }
    }

    private void setVisibilityOtherUser(boolean visibilityOtherUser) {
        if (visibilityOtherUser) {
            mRvSelectOther.setVisibility(View.VISIBLE);
        } else {
            mRvSelectOther.setVisibility(View.GONE);
        }
    }

    /**
     * 显示可选的其他用户列表
     * @param otherUserInfoBeanList 查询到的用户信息
     */
    @Override
    public void onShowTurnUserSuccessful(List<OtherUserInfoBean> otherUserInfoBeanList) {
        // A null or empty result hides the panel and leaves the adapter's previous data in place.
        if (otherUserInfoBeanList == null || otherUserInfoBeanList.isEmpty()) {
            setVisibilityOtherUser(false);
            return;
        }
        setVisibilityOtherUser(true);
        mSelectOtherUserAdapter.setData(otherUserInfoBeanList);
        mSelectOtherUserAdapter.notifyDataSetChanged();
    }

    /**
     * 隐藏其他用户列表并提示失败信息
     */
    @Override
    public void onShowTurnUserFail(String msg) {
        // Hides the suggestions and shows the presenter's message as a short toast.
        setVisibilityOtherUser(false);
        ToastUtils.show(this,msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showFailureMsg(String message) {
        // Re-enables the confirm button disabled at submit; a null message falls back to the
        // generic transfer-failure text.
        dismissProgress();
        mBtnConfirm.setEnabled(true);
        if (message == null) {
            ToastUtils.showShort(this, getString(R.string.courier_transfer_failure_hint));
        } else {
            ToastUtils.showShort(this, message);
        }
    }
}
