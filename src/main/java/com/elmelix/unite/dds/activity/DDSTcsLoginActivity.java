/*
 * Confirms a TCS login for a scanned code behind a ten-second countdown. start puts the code into
 * the intent. onCreate binds the views, and initView reads the code, shows the countdown text and
 * posts the first tick. The handler's listener decrements limitTime once a second until it reaches
 * zero, then switches the screen to a timeout state. The single button either starts the login
 * through the presenter, which answers through loginSuccess or loginError, or, after success or
 * timeout, leaves the screen.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.contract.DDSTcsLoginContract;
import com.elmelix.unite.dds.presenter.DDSTcsLoginPresenter;

/**
 * 描述: TCS登录页面
 */
public class DDSTcsLoginActivity extends DDSBaseModelActivity<DDSTcsLoginContract.View, DDSTcsLoginContract.Presenter>
                                 implements DDSTcsLoginContract.View {

    /**
     * Message code for a countdown tick. It is also used to cancel pending ticks when the login
     * starts.
     */
    private static final int DOWN_TIME = 1;

    /**
     * Intent extra key that carries the scanned code from start to initView.
     */
    private static final String QRCODE = "QRCODE";

    @BindView(R.id.toolBar)
    ComTopBarNew mTopBar;

    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @BindView(R.id.dds_btn)
    Button mBtn;

    @BindView(R.id.iv_img)
    ImageView image;

    /**
     * Set by loginSuccess. Once set, the button closes the screen instead of logging in.
     */
    private boolean loginSuccess;

    /**
     * Set when the countdown reaches zero. The button then opens the scan page and closes this
     * screen.
     */
    private boolean timeOut;

    /**
     * Seconds left, starting at 10. Each tick subtracts one before checking, so the text shows 9
     * down to 1. The tenth tick, about ten seconds after initView, takes the timeout branch.
     */
    private int limitTime = 10;

    private String qrCode;

    private HandlerUtil.MessageListener messageListener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DOWN_TIME) {
                limitTime--;
                if (limitTime > 0) {
                    mTvMsg.setText(getString(R.string.dds_tcs_login_msg, getPresenterImpl().getTcsId(qrCode), limitTime));
                    // The tick reposts itself only while time remains, so the chain stops on its
                    // own at zero.
                    handler.sendEmptyMessageDelayed(DOWN_TIME, 1000);
                }
                else {
                    timeOut = true;
                    mBtn.setText(R.string.dds_tcs_retry);
                    image.setImageResource(R.drawable.login_com_user_fail);
                    mTvMsg.setText(R.string.dds_tcs_login_timeout_msg);
                }
            }
        }
    };

    /**
     * Handler wrapping the listener above. Ticks are queued here, and onClick removes them.
     */
    private HandlerUtil.StaticHandler handler = new HandlerUtil.StaticHandler(messageListener);

    /**
     * 页面跳转入口
     * @param activity
     */
    public static void start(Activity activity, String qrCode) {
        Intent intent = new Intent(activity, DDSTcsLoginActivity.class);
        intent.putExtra(QRCODE, qrCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dds_tcs_login);
        ButterKnife.bind(this);
        initTopbar();
        initView();
    }

    private void initView() {
        qrCode = getIntent().getStringExtra(QRCODE);
        // Shows the full 10 seconds before the first tick. The message is filled with the id the
        // presenter derives from the code and the seconds remaining.
        mTvMsg.setText(getString(R.string.dds_tcs_login_msg, getPresenterImpl().getTcsId(qrCode), limitTime));
        mBtn.setText(R.string.dds_tcs_login_btn);
        handler.sendEmptyMessageDelayed(DOWN_TIME, 1000);
    }

    @NonNull
    @Override
    public DDSTcsLoginContract.Presenter createPresenterImpl() {
        return new DDSTcsLoginPresenter();
    }

    private void initTopbar() {
        mTopBar.setTitle(R.string.dds_tcs_login_title);
        mTopBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }

    @OnClick({R.id.dds_btn})
    public void onClick(View view) {
        // After success or timeout, the button only leaves the screen. On timeout it first opens
        // the scan page so the user can scan again.
        if (loginSuccess || timeOut) {
            if (timeOut) {//超时重试时关闭此页面并到扫码页面
                DDSScanActivity.start(this);
            }
            finish();
        }
        else {
            // Stops the countdown so a slow login response is not overtaken by the timeout state.
            handler.removeMessages(DOWN_TIME);
            mTvMsg.setText(R.string.dds_tcs_logining);
            getPresenterImpl().doLogin(qrCode);
        }
    }

    @Override
    public void loginSuccess() {
        // This flag makes the next button press finish the screen instead of starting another
        // login.
        loginSuccess = true;
        mTopBar.setTitle(R.string.dds_tcs_login_success_title);
        mTvMsg.setText(R.string.dds_tcs_login_success_msg);
        mBtn.setText(R.string.btn_ok);
    }

    @Override
    public void loginError() {
        // On failure neither flag is set and the countdown stays stopped, so pressing the button
        // again retries the login.
        mTvMsg.setText(R.string.dds_tcs_login_fail);
        ToastUtils.showShort(this, getString(R.string.dds_tcs_login_fail));
    }

    @Override
    public void loginError(String errorMsg) {
        mTvMsg.setText(R.string.dds_tcs_login_fail);
        ToastUtils.showShort(this, errorMsg);
    }
}
