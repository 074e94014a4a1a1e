/*
 * Shows a bottom-anchored dialog that asks for a four-character pickup code and checks it against
 * the code supplied through setOrderCode. onCreate sets up the content and window, looks up the
 * views, attaches listeners and hides the status row, in that order, because each step needs the
 * one before it. A confirm tap validates the length, then compares the codes and shows a success
 * or failure status. On success a delayed task dismisses the dialog after one second and passes
 * the code to OnConfirmListener. The "unknown code" button dismisses at once and reports
 * onUnableProviderCode. dismiss cancels any pending success task.
 */
package com.sf.markexception.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.markexception.R;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class VerifyOrderCodeDialog extends Dialog implements View.OnClickListener, TextWatcher {

	public VerifyOrderCodeDialog(Context context) {
		super(context, R.style.OneButtonDialogStyle);
	}

	public VerifyOrderCodeDialog(Context context, int themeResId) {
		super(context, themeResId);
	}
	
	/**
	 * Both callbacks are optional; nothing is reported while no listener is set.
	 */
	public interface OnConfirmListener {
	    
	    /**
	     * 验证成功回调
	     * 
	     * @param orderCode 订单号
	     */
	    public void onConfirmSuccess(String orderCode);
	    
	    /**
	     * 取件码无法提供回调
	     */
	    public void onUnableProviderCode();
	    
	}
	
    private ImageView ivClose;
    private TextView tvConfirm;
    private EditText etOrderCode;
    private LinearLayout llStatus;
    private ImageView ivStatus;
    private TextView tvStatus;
    private Button btnUnknown;
    
    /**
     * The expected code; while it is null or empty, every input fails verification.
     */
    private String orderCode;
    
    private OnConfirmListener onConfirmListener;
    
    /**
     * Posted on tvConfirm after a match; it dismisses first and then reports the stored code,
     * which equals the input.
     */
    private final Runnable confirmSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            VerifyOrderCodeDialog.this.dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmSuccess(orderCode);
            }
        }
    };
    
    @Override
    public void dismiss() {
        if (tvConfirm != null) {
            tvConfirm.removeCallbacks(confirmSuccessRunnable);
        }
        super.dismiss();
    }
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initContentView();
        initView();
        initListener();
		initData();
	}
    
    /**
     * 初始化dialog界面
     */
    private void initContentView() {
        setContentView(R.layout.dialog_com_courier_write_order_code);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog spans the full screen width and slides in at the bottom.
        p.width = getContext().getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.style_com_courier_popup_anim_bottom);
    }
    
    /**
     * 初始化相关控件
     */
    private void initView() {
        ivClose = (ImageView) this.findViewById(R.id.iv_close);
        tvConfirm = (TextView) this.findViewById(R.id.tv_confrim);
        etOrderCode = (EditText) this.findViewById(R.id.et_order_code);
        llStatus = (LinearLayout) this.findViewById(R.id.ll_status);
        ivStatus = (ImageView) this.findViewById(R.id.iv_status);
        tvStatus = (TextView) this.findViewById(R.id.tv_status);
        btnUnknown = (Button) this.findViewById(R.id.btn_unknown_order_code);
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etOrderCode.addTextChangedListener(this);
        btnUnknown.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The status row stays hidden until the first verification attempt.
        llStatus.setVisibility(View.GONE);
    }


	@Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            this.dismiss();
        } else if (i == R.id.tv_confrim) {
            // Input is trimmed first: " 1234 " passes as "1234", while "12345" is rejected for
            // having five characters.
            String inputCode = etOrderCode.getText().toString().trim();
            if (TextUtils.isEmpty(inputCode) || inputCode.length() != 4) {
                // The toast text is taken from whichever activity ActivityManager reports as
                // current.
                ToastUtils.showShort(getContext(), ActivityManager.getInstance().currentActivity().getString(R.string.toast_enter_order_code));
                return;
            }
            verifyOrderCode(inputCode);
        } else if (i == R.id.btn_unknown_order_code) {
            // The dialog is dismissed before the listener is told that the code cannot be
            // provided.
            this.dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onUnableProviderCode();
            }
        }
    }
    
    /**
     * 验证订单号
     * 
     * @param inputCode 输入的取件码
     */
    private void verifyOrderCode(String inputCode) {
        // The comparison is exact and case-sensitive, made against the trimmed input.
        if (!TextUtils.isEmpty(orderCode) && orderCode.equals(inputCode)) {
            ivStatus.setImageResource(R.drawable.ic_complete_result);
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.comm_color11));
            tvStatus.setText(getContext().getText(R.string.verify_success));
            // The earlier post is removed first, so repeated confirm taps within the second still
            // produce only one success callback.
            tvConfirm.removeCallbacks(confirmSuccessRunnable);
            tvConfirm.postDelayed(confirmSuccessRunnable, 1000);
        } else {
            // On a mismatch the dialog stays open with a failure status, and no callback is made.
            ivStatus.setImageResource(R.drawable.bg_close_normal);
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.comm_color10));
            tvStatus.setText(getContext().getText(R.string.verify_fail));
        }
        llStatus.setVisibility(View.VISIBLE);
    }
    
    /**
     * 设置订单号
     */
    public void setOrderCode(String orderCode) {
        // The value is read again on every confirm tap, so it can be set at any time before the
        // user confirms.
        this.orderCode = orderCode;
    }
    
    /**
     * 移除监听
     */
    public void removeTextWatcher() {
        // etOrderCode is assigned only in onCreate, so calling this before the dialog is created
        // throws.
        etOrderCode.removeTextChangedListener(this);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
