/*
 * Shows the system message list with all, unread and read filters, an edit mode for deleting or
 * marking selected messages as read, and a dialog for transfer-waybill push messages. The
 * presenter loads lists by the filter code held in currentCheckId and hands them back through
 * setSystemMessageList or addSystemMessageList. The adapter reports selections through
 * onChangeSelectCount, which feeds mTempSelectMessages to the delete and mark-read buttons, and
 * isDelete blocks filter changes and item clicks while editing. Between registration in onCreate
 * and unregistration in onDestroy, ComModuleBridge pushes new messages and refresh requests into
 * callResult. Opening a message starts the detail screen with request code 0, and onActivityResult
 * copies the read status it returns back into the list.
 */
package com.elmelix.unite.uc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.ProgressDialog;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.adapter.SystemMessageAdapter;
import com.elmelix.unite.uc.base.BaseRecyclerViewAdapter;
import com.elmelix.unite.uc.bean.PushContentBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.decoration.DividerItemDecoration;
import com.elmelix.unite.uc.presenter.message.SystemMessageContract;
import com.elmelix.unite.uc.presenter.message.SystemMessagePresenter;
import com.elmelix.unite.uc.utils.UcLogUtil;
import com.elmelix.unite.uc.widget.TransferNotifyDialog;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageActivity extends MvpbActivity<SystemMessageContract.View,
        SystemMessageContract.Presenter> implements SystemMessageContract.View,
        PullLoadMoreRecyclerView.PullLoadMoreListener, RadioGroup.OnCheckedChangeListener,
        BaseRecyclerViewAdapter.OnItemClickListener, IResultDataCallback, SystemMessageAdapter
        .SystemessageChangeSelectListener {

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.radio_group_mode)
    RadioGroup mRadioGroupMode;
    @BindView(R.id.recyclerViewSystemMessage)
    PullLoadMoreRecyclerView mRecyclerViewSystemMessage;
    @BindView(R.id.textEmpty)
    TextView mTextEmpty;
    @BindView(R.id.layoutDataEmpty)
    View mEmptyView;
    /**
     * Bottom bar with select-all, count, delete and mark-read controls; it is visible only while
     * edit mode is on.
     */
    @BindView(R.id.layoutDelete)
    LinearLayout mLayoutDelete;
    @BindView(R.id.cbSelectAll)
    CheckBox mCbSelectAll;
    @BindView(R.id.textSelectCount)
    TextView mTextSelectCount;
    @BindView(R.id.textDelete)
    TextView mTextDelete;
    /**
     * Mark-read button; setReadedVisiability hides it under the read filter, where marking would
     * change nothing.
     */
    @BindView(R.id.textReaded)
    TextView mTextReaded;

    private SystemMessageAdapter mSystemMessageAdapter;

    /**
     * Current selection as last reported by the adapter; null until the first report and again
     * after clearSelectState, so both action buttons check for null and for empty.
     */
    private List<SystemMessageBean> mTempSelectMessages;

    /**
     * Filter code passed to the presenter: -1 all, 0 unread, 1 read; it changes only in
     * onCheckedChanged, and -1 matches the initial load in initData.
     */
    private int currentCheckId = -1;
    /**
     * True while edit mode is on; onCheckedChanged and onItemClick return early while it is set,
     * and setSystemMessageList clears selections when it is set.
     */
    private boolean isDelete = false;
    private ProgressDialog mProgressDialog;

    @Override
    public SystemMessageContract.Presenter createPresenter() {
        return new SystemMessagePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_system_message);
        ButterKnife.bind(this);
        initTopBar();
        initView();

        // Registered under this class name so the bridge can call callResult; the same key is used
        // to unregister in onDestroy.
        ComModuleBridge.registerDataCallback(SystemMessageActivity.class.getName(), this);
    }

    private void initTopBar() {
        mToolBar.setBackground(getResources().getColor(R.color.magenta));
        mToolBar.setTitle(getString(R.string.system_message), getResources().getColor(R.color
                .white));
        mToolBar.setUpNavigate();
        mToolBar.setUpNavigate(R.drawable.icon_uc_back_step_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setRightDeleteForImg();
    }

    /**
     * The right toolbar action alternates: this edit icon switches to a text Cancel button, and
     * Cancel restores this icon, each calling mToolBar.reset() before adding the other.
     */
    private void setRightDeleteForImg() {
        mToolBar.setUpImgOneOption(R.drawable.ic_uc_edit_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mToolBar.reset();
                isDelete = true;
                mSystemMessageAdapter.setDelete(true);
                mLayoutDelete.setVisibility(View.VISIBLE);
                mToolBar.setTitle(getString(R.string.uc_btn_edit), getResources().getColor(R
                        .color.white));
                setRightDeleteForText();
                // The filter radios are disabled in edit mode so the selection cannot be applied
                // to a different list than the one shown.
                setEnableForRadioGroup(false);
                setReadedVisiability();
            }
        });
    }

    private void setRightDeleteForText() {
        mToolBar.setUpTextNavigate(R.string.text_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes every step of entering edit mode in reverse, then clears the selection
                // before the list is reloaded.
                mToolBar.reset();
                isDelete = false;
                mSystemMessageAdapter.setDelete(false);
                mLayoutDelete.setVisibility(View.GONE);
                mToolBar.setTitle(getString(R.string.system_message), getResources().getColor(R
                        .color.white));
                setRightDeleteForImg();
                // 设置RadioGroup是否可以使用
                setEnableForRadioGroup(true);
                setReadedVisiability();
                clearSelectState();
                // 恢复当前点击的页面
                getPresenter().getSystemMessage(currentCheckId);
            }
        });
    }

    /**
     * Only RadioButton children are toggled; any other view inside the group is skipped.
     */
    private void setEnableForRadioGroup(boolean isEnable) {
        for (int i = 0; i < mRadioGroupMode.getChildCount(); i++) {
            View child = mRadioGroupMode.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton radioButton = (RadioButton)child;
                radioButton.setEnabled(isEnable);
            }
        }
    }

    /**
     * Shown for filters -1 and 0, hidden for 1; any other value leaves the visibility unchanged.
     */
    private void setReadedVisiability() {
        if (currentCheckId == -1 || currentCheckId == 0) {
            mTextReaded.setVisibility(View.VISIBLE);
        } else if (currentCheckId == 1) {
            mTextReaded.setVisibility(View.GONE);
        }
    }

    /**
     * 所有点击事件
     */
    private void click() {
        // 全选
        mCbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no list loaded the click does nothing, so the adapter is never asked to
                // select items that do not exist.
                if (mSystemMessageAdapter.getList() == null || mSystemMessageAdapter.getList()
                        .isEmpty()) {
                    return;
                }

                mSystemMessageAdapter.setSelectAll(mCbSelectAll.isChecked());
            }
        });
        // 删除选中的
        mTextDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs a non-empty selection; otherwise a hint toast is shown and the
                // presenter is not called.
                if (mTempSelectMessages == null || mTempSelectMessages.isEmpty()) {
                    ToastUtils.show(SystemMessageActivity.this, getString(R.string
                            .system_message_delete_select_hint), Toast.LENGTH_SHORT);
                    return;
                }
                // The filter code is sent with the messages so the presenter can reload the same
                // filtered list afterwards.
                getPresenter().deleteSystemMessage(mTempSelectMessages, currentCheckId);
            }
        });

        // 标为已读
        mTextReaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTempSelectMessages == null || mTempSelectMessages.isEmpty()) {
                    ToastUtils.show(SystemMessageActivity.this, getString(R.string
                            .system_message_readed_select_hint), Toast.LENGTH_SHORT);
                    return;
                }
                getPresenter().updateSelectMessageRead(mTempSelectMessages, currentCheckId);
            }
        });

    }

    /**
     * Adapter callback fired on each selection change; it keeps the selected beans and syncs the
     * count text and the select-all box, for example 3 of 3 selected checks the box.
     */
    @Override
    public void onChangeSelectCount(List<SystemMessageBean> messageBeen, int selectCount, boolean
            isSelectAll) {
        mTempSelectMessages = messageBeen;
        mTextSelectCount.setText(getString(R.string.courier_has_choose, Integer.toString
                (selectCount)));
        mCbSelectAll.setChecked(isSelectAll);
    }

    /**
     * Resets the selection to nothing: null list, zero-count text and an unchecked select-all box.
     */
    private void clearSelectState() {
        mTempSelectMessages = null;
        mTextSelectCount.setText(getString(R.string.selected_zero));
        mCbSelectAll.setChecked(false);
    }

    private void initView() {

        // Chinese locale lays the bottom bar out in a row; other languages stack it vertically,
        // likely for longer labels.
        if (LanguageUtil.isChinese(this)) {
            mLayoutDelete.setOrientation(LinearLayout.HORIZONTAL);

        } else {
            mLayoutDelete.setOrientation(LinearLayout.VERTICAL);
        }
        mRecyclerViewSystemMessage.setOnPullLoadMoreListener(this);
        mRadioGroupMode.setOnCheckedChangeListener(this);
        mRecyclerViewSystemMessage.setLinearLayout();
        mRecyclerViewSystemMessage.getRecyclerView().addItemDecoration(new DividerItemDecoration
                (ContextCompat.getDrawable(this, R.drawable.public_divider), false, true));
        mRecyclerViewSystemMessage.setEmptyView(mEmptyView);
        // The adapter is built before click() and initData() run, since their listeners and the
        // first load both use mSystemMessageAdapter.
        mSystemMessageAdapter = new SystemMessageAdapter(this, false, this);
        mSystemMessageAdapter.setSystemessageChangeSelectListener(this);
        mRecyclerViewSystemMessage.setAdapter(mSystemMessageAdapter);
        // 关闭加载更多
        mRecyclerViewSystemMessage.setHasMore(false);
        mTextEmpty.setText(getString(R.string.uc_tips_request_no_data));
        click();
        initData();
    }

    private void initData() {
        // 全部
        getPresenter().getSystemMessage(-1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Filter changes are ignored in edit mode, in addition to the radios being disabled.
        if (isDelete) {
            return;
        }
        int id = group.getId();
        if (id == R.id.radio_group_mode) {
            if (checkedId == R.id.radioAll) {
                currentCheckId = -1;
                // 全部数据
                initData();
            } else if (checkedId == R.id.radioUnRead) {
                currentCheckId = 0;
                // 0,未读
                getPresenter().getSystemMessage(currentCheckId);
            } else if (checkedId == R.id.radioRead) {
                currentCheckId = 1;
                // 1, 已读
                getPresenter().getSystemMessage(currentCheckId);
            }
        }
    }

    /**
     * Pull-to-refresh reloads whichever filter is currently selected.
     */
    @Override
    public void onRefresh() {
        getPresenter().getSystemMessage(currentCheckId);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onItemClick(View view, int position) {
        if (isDelete) {
            //删除模式下，不做点击处理
            return;
        }

        List<SystemMessageBean> messageBeanList = mSystemMessageAdapter.getList();
        // Guards against a position past the list end, for example a click that lands while the
        // list is being replaced.
        if (messageBeanList != null && position < messageBeanList.size()) {
            SystemMessageBean messageBeanClick = mSystemMessageAdapter.getList().get(position);
            // Only unread messages of msgType 0 are checked for a transfer request; once read they
            // open the detail screen like any other message.
            if (messageBeanClick.msgType == 0 && messageBeanClick.readStatus == 0) {
                try {
                    //判断pushMessageType入参
                    PushContentBean pushContentBean = GsonUtils.json2Bean(messageBeanClick.content,
                            PushContentBean.class);
                    if (pushContentBean != null) {
                        String pushMessageType = pushContentBean.pushMessageType;
                        String pushContent = pushContentBean.pushContent;
                        // Push type "0" is a transfer-waybill request, whose pushContent holds a
                        // second JSON object that is parsed into TransNotifyBean.
                        if (pushMessageType.equals("0")) {
                            //接收中转运单
                            TransNotifyBean transNotifyBean = GsonUtils.json2Bean(pushContent,
                                    TransNotifyBean.class);
                            String taskId = transNotifyBean.getTaskId();
                            String waybillNo = transNotifyBean.getWaybillNo();
                            showTransDialog(transNotifyBean, taskId, waybillNo, messageBeanClick);
                            // Returning here means the dialog replaces the detail screen for this
                            // message.
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any parse or null failure in this block is logged and the code falls through
                    // to open the detail screen.
                    UcLogUtil.e(e);
                }
            }
            //进入消息详情
            gotoMessageDetail(messageBeanClick);
        }
    }

    private void gotoMessageDetail(SystemMessageBean bean) {
        // Request code 0 and the extra key "system_message_detail" must match what
        // onActivityResult checks and reads.
        Intent intent = new Intent(SystemMessageActivity.this, SystemMessageDetailActivity.class);
        intent.putExtra("system_message_detail", bean);
        startActivityForResult(intent, 0);
    }

    @Override
    public void addSystemMessageList(List<SystemMessageBean> beanList) {
        // Appends to the current list instead of replacing it.
        mSystemMessageAdapter.add(beanList);
        if (mRecyclerViewSystemMessage != null) {
            mRecyclerViewSystemMessage.setPullLoadMoreCompleted();
            // 没有数据显示空布局
            mRecyclerViewSystemMessage.checkIfEmpty();
        }
    }

    @Override
    public void setSystemMessageList(List<SystemMessageBean> beanList) {
        mSystemMessageAdapter.setData(beanList);
        // The refresh spinner is stopped and the empty view checked only when this load came from
        // a pull-to-refresh.
        if (mRecyclerViewSystemMessage != null && mRecyclerViewSystemMessage.isRefresh()) {
            mRecyclerViewSystemMessage.setPullLoadMoreCompleted();
            // 没有数据显示空布局
            mRecyclerViewSystemMessage.checkIfEmpty();
        }
        // 如果是处于删除模式，那么清除当前所有选择状态
        if (isDelete) {
            // The old selection no longer matches the new list, so it is cleared.
            clearSelectState();
        }
    }

    @Override
    public Bundle callResult(int what, Bundle data) {
        // what 0 delivers a single new message in data; what 1 asks for a redraw of the current
        // list; any other value is ignored, and the method always returns null.
        if (what == 0) {
            // 单条新消息
            synchronized (SystemMessageActivity.class) {
                if (data.getParcelable("key_system_msg_bean") != null) {
                    SystemMessageBean messageBean = data.getParcelable("key_system_msg_bean");

                    int checkedRadioButtonId = mRadioGroupMode.getCheckedRadioButtonId();
                    // A new message is inserted only when no refresh is running, since a refresh
                    // will reload the list, and only under the all or unread filter, because a new
                    // message is unread.
                    if (!mRecyclerViewSystemMessage.isRefresh() && (checkedRadioButtonId == R.id
                            .radioAll || checkedRadioButtonId == R.id.radioUnRead)) {
                        setMessAdapterForCallResult(messageBean);
                    }
                }
            }
        } else if (what == 1) {
            // 刷新列表
            synchronized (SystemMessageActivity.class) {
                if (mSystemMessageAdapter != null) {
                    mSystemMessageAdapter.notifyDataSetChanged();
                }
                if (mRecyclerViewSystemMessage != null) {
                    mRecyclerViewSystemMessage.checkIfEmpty();
                }
            }
        }
        return null;
    }

    private void setMessAdapterForCallResult(SystemMessageBean messageBean) {
        if (mSystemMessageAdapter != null && mSystemMessageAdapter.getList() != null) {
            // indexOf relies on SystemMessageBean's equals, so a message already in the list is
            // not added a second time.
            int index = mSystemMessageAdapter.getList().indexOf(messageBean);
            if (index < 0) {
                mSystemMessageAdapter.addToTop(messageBean);
                mRecyclerViewSystemMessage.checkIfEmpty();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result from the detail screen started in gotoMessageDetail, and only when it
        // finished with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            SystemMessageBean messageBeanResult = data.getParcelableExtra
                    ("system_message_detail");
            if (messageBeanResult != null && mSystemMessageAdapter.getList() != null) {
                int index = mSystemMessageAdapter.getList().indexOf(messageBeanResult);
                // The read status is copied onto the bean already in the list, found by equals, so
                // its row redraws with the status set on the detail screen.
                if (index >= 0) {
                    mSystemMessageAdapter.getList().get(index).setReadStatus(messageBeanResult
                            .readStatus);
                }
                mSystemMessageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the bridge stops calling callResult on this
        // screen once it is being torn down.
        ComModuleBridge.unregisterDataCallback(SystemMessageActivity.class.getName(), this);
        super.onDestroy();
    }

    @Override
    public void showProgress(String msg, boolean cancelable) {
        // The dialog is created once, so msg and cancelable from the first call are kept for all
        // later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, msg);
            mProgressDialog.setCancelable(cancelable);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // dismiss may throw, for example while the window is being detached; the error is
            // logged rather than crashing.
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                UcLogUtil.e(e);
            }
        }
    }

    public void showTransDialog(final TransNotifyBean transNotifyBean, final String taskId, final
    String waybillNo, final SystemMessageBean messageBean) {
        // The dialog is shown before its message is set, so setDialogMsg fills an already visible
        // dialog.
        TransferNotifyDialog transferNotifyDialog = new TransferNotifyDialog(this);
        transferNotifyDialog.show();
        transferNotifyDialog.setDialogMsg(transNotifyBean);
        transferNotifyDialog.setDialogOnClickListener(new TransferNotifyDialog
                .DialogButtonClick() {
            // Both buttons first mark the message read, then send accept or reject to the
            // presenter with the task and waybill numbers; accept also passes the task type.
            @Override
            public void buttonOkClick() {
                //更改系统数据状态
                getPresenter().updateMessageRead(messageBean);
                //同意接收中转任务
                getPresenter().requestAcceptTransferWaybill(taskId, waybillNo, messageBean,
                        transNotifyBean.getTaskType());
            }

            @Override
            public void buttonCancelClick() {
                //更新系统数据状态
                getPresenter().updateMessageRead(messageBean);
                //拒绝接收中转运单
                getPresenter().requestRejectTransferWaybill(taskId, waybillNo, messageBean);
            }
        });
    }
}
