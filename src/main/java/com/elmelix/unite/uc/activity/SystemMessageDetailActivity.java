/*
 * Displays one system message passed in the intent under "system_message_detail". It marks the
 * message read in the default database and, when that update succeeds, returns the updated bean as
 * an OK result to the list screen. For push messages (msgType 0) the content is parsed as JSON:
 * transfer notifications (type "0") become a hint built from the user name and number, and other
 * types show the raw pushContent. All other messages show their description, and the done button
 * closes the screen.
 */
package com.elmelix.unite.uc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.PushContentBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.utils.UcLogUtil;

import rx.subscriptions.CompositeSubscription;

public class SystemMessageDetailActivity extends Activity {

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.tv_message_title)
    TextView mTvMessageTitle;
    @BindView(R.id.tv_message_time)
    TextView mTvMessageTime;
    @BindView(R.id.iv_message_image)
    ImageView mIvMessageImage;
    @BindView(R.id.tv_message_content)
    TextView mTvMessageContent;
    @BindView(R.id.tv_check_detail)
    TextView mTvCheckDetail;
    @BindView(R.id.tv_done)
    TextView mTvDone;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Set only when msgType is 0 and parsing returns a bean. onClick returns early while it is
     * null.
     */
    private PushContentBean mPushData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_system_message_detail);
        ButterKnife.bind(this);
        initTopBar();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeSubscription.clear();
    }

    /**
     * 初始化title
     */
    public void initTopBar() {
        mToolBar.setTitle(R.string.uc_message_detail);
        mToolBar.setUpNavigate();
    }

    public void initData() {
        Intent intent = getIntent();
        // The bean comes from the list screen's gotoMessageDetail and is dereferenced straight
        // away.
        SystemMessageBean messageBean = intent.getParcelableExtra("system_message_detail");

        mTvMessageTitle.setText(messageBean.title);
        mTvMessageTime.setText(messageBean.createTime);
        if (messageBean.msgType == 0) {
            try {
                //判断pushMessageType入参
                mPushData = GsonUtils.json2Bean(messageBean.content, PushContentBean.class);
                if (mPushData != null) {
                    String pushMessageType = mPushData.pushMessageType;
                    String pushContent = mPushData.pushContent;
                    switch (pushMessageType) {
                        case "0"://接收中转运单
                            TransNotifyBean transNotifyBean = GsonUtils.json2Bean(pushContent,
                                    TransNotifyBean.class);
                            String taskType = transNotifyBean.getTaskType();
                            // hint0 is the default for any task type other than "P" or "D"; each
                            // of those two picks its own string.
                            String msgHint = getString(R.string.uc_transfer_hint0);
                            switch (taskType) {
                                case "P":
                                    msgHint = getString(R.string.uc_transfer_hint1);
                                    break;
                                case "D":
                                    msgHint = getString(R.string.uc_transfer_hint);
                                    break;
                            }
                            // The chosen hint is used as a format string filled with getUserNo,
                            // and the result is prefixed with getUserName.
                            String userHint = transNotifyBean.getUserName() + String.format
                                    (msgHint, transNotifyBean.getUserNo());
                            mTvMessageContent.setText(userHint);
                            break;
                        default:
                            mTvMessageContent.setText(pushContent);
                            break;

                    }
                }
            } catch (Exception e) {
                UcLogUtil.e(e);
            }
        } else {
            mTvMessageContent.setText(messageBean.description);
        }
        // The passed bean is marked read before it is saved. If the update returns false, no
        // result is set and the list keeps its old read status.
        messageBean.readStatus = 1;
        if (DefaultDbHelper.getDefaultInstance().update(SystemMessageBean.class, messageBean)) {
            Intent data = new Intent();
            data.putExtra("system_message_detail", messageBean);
            setResult(Activity.RESULT_OK, data);
        }

    }

    @OnClick({R.id.tv_check_detail, R.id.tv_done})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check_detail) {
            if (mPushData == null) {
                return;
            }
            String pushMessageType = mPushData.pushMessageType;
            switch (pushMessageType) {
                case "0":
                    break;
            }

        } else if (v.getId() == R.id.tv_done) {
            // Done simply closes the screen. Any result set in initData has already been recorded.
            finish();
        }
    }
}
