/*
 * Shows a full-screen timeout notice for a task with description, address and waybill number. All
 * showing and dismissing goes through the inner PopupWindow mPopTimeOut, which is built in the
 * constructor from pop_task_time_out. The OK button closes it and then asks the listener to open
 * the task detail. Every dismissal also reports dismissListener. The show methods do nothing while
 * the popup is already showing or when the anchor is null.
 */
package com.elmelix.unite.courier.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.R;

public class TaskTimeOutPopupwindow extends PopupWindow {
    /**
     * The window that is actually displayed; the setters fill views inside it, so text can be set
     * before or after showing.
     */
    private PopupWindow mPopTimeOut;
    private TextView mTextDescription,mTextAddress,mTextWaybillNo;
    private Button mBtnOk;
    private OnInputListener onInputListener;

    public TaskTimeOutPopupwindow(Context context) {
        initView(context);
    }

    /**
     * 初始化View
     * @param context
     */
    private void initView(Context context) {
        View mConvertView = LayoutInflater.from(context).inflate(R.layout.pop_task_time_out, null);
        mPopTimeOut = new PopupWindow(mConvertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopTimeOut.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup neither takes focus nor closes on outside touches, so it is meant to be closed
        // by the OK button or dismissPop.
        mPopTimeOut.setFocusable(false);
        mPopTimeOut.setOutsideTouchable(false);
        // Fires on every dismissal, including the one triggered by the OK button.
        mPopTimeOut.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onInputListener != null) {
                    onInputListener.dismissListener();
                }
            }
        });

        mTextDescription = (TextView) mConvertView.findViewById(R.id.textDescription);
        mTextAddress = (TextView) mConvertView.findViewById(R.id.textAddress);
        mTextWaybillNo = (TextView) mConvertView.findViewById(R.id.textWaybillNo);
        mBtnOk = (Button) mConvertView.findViewById(R.id.btnOk);

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means dismissListener is also reported on this path, alongside
                // goToTaskDetail.
                dismissPop();

                if (onInputListener != null) {
                    onInputListener.goToTaskDetail();
                }
            }
        });
    }

    /**
     * 设置弹窗标题描述的信息
     * @param text 标题描述信息
     */
    public void setPopTitleMsg(String text)
    {
        mTextDescription.setText(text);
    }

    /**
     * 设置单号、地址的信息
     * @param address 地址信息
     * @param billNo 运单号信息
     */
    public void setPopMsg(String address, String billNo)
    {
        mTextAddress.setText(StringUtils.getStr(address));
        // Only non-empty numbers are grouped; empty ones go straight to StringUtils.getStr.
        if (!StringUtils.isEmpty(billNo))
        {
            billNo = formatBillNumber(billNo);
        }
        mTextWaybillNo.setText(StringUtils.getStr(billNo));
    }

    /**
     * 关闭弹窗
     */
    public void dismissPop()
    {
        if (mPopTimeOut != null && mPopTimeOut.isShowing())
        {
            mPopTimeOut.dismiss();
        }
    }

    /**
     * 在底部弹出弹窗
     */
    public void showBottom(View parent)
    {
        // The isShowing check stops a second showAtLocation call while the popup is already up.
        if (mPopTimeOut != null && !mPopTimeOut.isShowing() && parent != null)
        {
            mPopTimeOut.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 在中间部弹出弹窗
     */
    public void showCenter(View parent)
    {
        if (mPopTimeOut != null && !mPopTimeOut.isShowing() && parent != null)
        {
            mPopTimeOut.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 弹窗在View下面显示
     *
     * @param parent PopupWindow的参照object
     */
    public void show(View parent) {
        if (mPopTimeOut != null && !mPopTimeOut.isShowing() && parent != null) {
            // Anchored below parent, shifted down by 2 px.
            mPopTimeOut.showAsDropDown(parent, 0, 2);
        }
    }

    /**
     * 弹窗在View下面显示,宽度为View的宽度
     *
     * @param parent PopupWindow的参照object
     */
    public void showWidthForView(View parent) {
        if (mPopTimeOut != null && !mPopTimeOut.isShowing() && parent != null) {
            // The width set here stays on mPopTimeOut for later shows too.
            mPopTimeOut.setWidth(parent.getWidth());
            mPopTimeOut.showAsDropDown(parent);
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void goToTaskDetail();
        void dismissListener();
    }

    /**
     *   格式化 运单号"777999888"  => "777 999 888"
     */
    public static String formatBillNumber(String billNo) {
        if (StringUtils.isEmpty(billNo)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        int j = 3;
        for (int i = 0; i < billNo.length(); i += j) {
            //每3位一组，以空格分隔
            stringBuilder.append(billNo.substring(i, Math.min(j + i, billNo.length())));
            stringBuilder.append(' ');
        }
        // trim removes the space added after the last group; null or empty input returns "".
        return stringBuilder.toString().trim();
    }
}
