/*
 * Shows an incoming turn-over task (address, waybill number, time left) with accept and refuse
 * buttons. The caller sets the task bean and a listener, then shows the dialog. The views are
 * looked up and filled in onCreate, which runs on the first show. Accept reports a positive
 * choice, while refuse and a back-press cancel both report a negative one, each passing the same
 * bean.
 */
package com.elmelix.unite.courierm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.entity.ReceiveTurnTaskInfoBean;

public class ReceiveTurnTaskDialog extends Dialog {

    private Context mContext;
    private TextView mTextAddress; // 地址
    private TextView mTextWaybillNum;// 运单号
    private TextView mTextTime;    // 计时器
    private Button mBtnAccept;     // 接受
    private Button mBtnRefused;    // 拒绝
    /**
     * Read only in initView, so it must be set through setData before the first show; later
     * changes do not reach the views. It may be null, in which case the text views keep their
     * layout defaults and the listener receives null.
     */
    private ReceiveTurnTaskInfoBean mReceiveTurnTaskInfoBean;
    private OnButtonClickListener onButtonClickListener;

    public ReceiveTurnTaskDialog(Context context) {
        this(context, R.style.dialog);
    }

    public ReceiveTurnTaskDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_main_receive_turn_task_view);
        initView();
    }

    private void initView() {
        mTextAddress = (TextView) findViewById(R.id.textAddress);
        mTextWaybillNum = (TextView) findViewById(R.id.textWaybillNum);
        mTextTime = (TextView) findViewById(R.id.textTime);
        mBtnRefused = (Button) findViewById(R.id.btnRefused);
        mBtnAccept = (Button) findViewById(R.id.btnAccept);
        initViewListener();

        if (mReceiveTurnTaskInfoBean != null) {
            mTextAddress.setText(mReceiveTurnTaskInfoBean.getReceiveAddress());
            // The waybill_no string resource is used as a format string, with the order number as
            // its argument.
            mTextWaybillNum.setText(mContext.getString(R.string.waybill_no, mReceiveTurnTaskInfoBean.getOrderNo()));
            // Computed once from getLeftedTime; nothing in this class refreshes it while the
            // dialog stays open.
            mTextTime.setText(DateUtil.calculateLeftTime(mReceiveTurnTaskInfoBean.getLeftedTime()));
        }
    }

    public void setData(ReceiveTurnTaskInfoBean receiveTurnTaskInfoBean) {
        mReceiveTurnTaskInfoBean = receiveTurnTaskInfoBean;
    }

    private void initViewListener() {
        mBtnRefused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before notifying, so the listener runs with the dialog
                // already closed.
                ReceiveTurnTaskDialog.this.dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onNegativeButtonClick(mReceiveTurnTaskInfoBean);
                }
            }
        });

        mBtnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceiveTurnTaskDialog.this.dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onPositiveButtonClick(mReceiveTurnTaskInfoBean);
                }
            }
        });

        // A back press cancels the dialog. This maps it to the same negative callback as the
        // refuse button, so the caller sees one outcome for both.
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ReceiveTurnTaskDialog.this.dismiss();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onNegativeButtonClick(mReceiveTurnTaskInfoBean);
                }
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        /**
         * 点击了正面（确定）按钮
         */
        void onPositiveButtonClick(ReceiveTurnTaskInfoBean receiveTurnTaskInfoBean);

        /**
         * 点击了另外一个（取消）按钮
         */
        void onNegativeButtonClick(ReceiveTurnTaskInfoBean receiveTurnTaskInfoBean);
    }
}
