/*
 * Wraps an AlertDialog that shows three wheels for date, hour and minute, and reports the picked
 * time through OnClickListener.onSure. initDate stores the item lists and starting positions. It
 * then calls create, which inflates the layout, fills the wheels, shows the dialog at the bottom
 * of the screen at full width and wires the buttons. Wheel selection listeners keep the three
 * current positions up to date. Confirm turns them into a time with MarkUtil.getMarkSevenTime and
 * keeps the dialog open when onSure returns true, when the time is -1 or when it lies before now.
 * setTextHint reads a view that create builds, so it works only after initDate.
 */
package com.sf.markexception.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.markexception.R;
import com.sf.markexception.utils.MarkUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.dialog.loopview.LoopView;
import com.elmelix.unite.comui.widget.dialog.loopview.OnItemSelectedListener;

import java.util.List;

public class TwoButtonMarkSevenTimeDialog {
    //    防止重复弹窗
    private Dialog dialog;
    private Context mContext;
    private View dialogView;
    private TextView mClose;
    private TextView mConfirm;

    private LoopView mDateView;
    private LoopView mHourView;
    private LoopView mMinuteView;
    private TextView mTextHint;

    private List<String> mDateDatas;
    private List<String> mHourDatas;
    private List<String> mMinueDatas;

    /**
     * The selected index of each wheel. It is seeded by initDate, overwritten by the wheel
     * listeners and read on confirm.
     */
    private int mCurDatePosition;
    private int mCurHourPosition;
    private int mCurMinutePosition;

    private OnClickListener onClickListener;

    public interface OnClickListener {
        /**
         * Receives the computed time and the three positions; returning true keeps the dialog
         * open.
         */
        boolean onSure(long markSevenTime, int mCurDatePosition, int mCurHourPosition, int mCurMinutePosition);
    }

    public TwoButtonMarkSevenTimeDialog(Context context, OnClickListener onClickListener) {
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Only the first call fills the wheels, because create returns early once a dialog exists.
     * Later calls update the stored lists and positions that confirm reads, but leave the wheels
     * as they were.
     */
    public void initDate(List mDateDatas, List mHourDatas, List mMinueDatas, int mCurDatePosition, int mCurHourPosition, int mCurMinutePosition) {
        this.mDateDatas = mDateDatas;
        this.mHourDatas = mHourDatas;
        this.mMinueDatas = mMinueDatas;
        this.mCurDatePosition = mCurDatePosition;
        this.mCurHourPosition = mCurHourPosition;
        this.mCurMinutePosition = mCurMinutePosition;

        create();
    }

    private void create() {
        // A dialog that is already built is not rebuilt or shown again.
        if (dialog != null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogView = inflater.inflate(R.layout.dialog_abnormal_mark_seven_time, null);
        // The order matters: setValue needs the wheels found by initView, setLayoutParams shows
        // the dialog with dialogView, and setOnclick dismisses through the dialog field that
        // setLayoutParams assigns.
        initView(dialogView);

        setValue();
        setLayoutParams();
        setOnclick();
    }

    private void initView(View view) {
        mDateView = (LoopView) view.findViewById(R.id.date);
        // Only the date wheel gets setNotLoop(); the hour and minute wheels keep their default.
        mDateView.setNotLoop();
        mHourView = (LoopView) view.findViewById(R.id.hour);
        mMinuteView = (LoopView) view.findViewById(R.id.minute);

        mClose = (TextView) view.findViewById(R.id.close);
        mConfirm = (TextView) view.findViewById(R.id.confrim);
        mTextHint = (TextView) view.findViewById(R.id.textHint);

        mDateView.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
        mHourView.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
        mMinuteView.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));

        // Text sizes are set in pixels from dimension resources: comm_font1 and comm_font3 for
        // Chinese, and comm_font5 and comm_font4 otherwise.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font1));
            mClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font1));
            mTextHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font3));


        } else {
            mConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font5));
            mClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font4));
            mTextHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.comm_font5));

        }
    }

    public void setTextHint(String hint) {
        // Needs mTextHint from initView, so call this after initDate; the hint is passed through
        // StringUtils.getStr first.
        mTextHint.setText(StringUtils.getStr(hint));
    }

    private void setValue() {
        mDateView.setItems(mDateDatas);
        mHourView.setItems(mHourDatas);
        mMinuteView.setItems(mMinueDatas);
        mDateView.setTextSize(20f);
        mHourView.setTextSize(20f);
        mMinuteView.setTextSize(20f);

        mDateView.setInitPosition(mCurDatePosition);
        mHourView.setInitPosition(mCurHourPosition);
        mMinuteView.setInitPosition(mCurMinutePosition);
    }

    private void setLayoutParams() {
        // The dialog is created and shown first, and only then is its window given dialogView,
        // bottom gravity, full width and wrapping height.
        dialog = new AlertDialog.Builder(mContext).create();
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(dialogView);//自定义布局
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();//获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void setOnclick() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses without calling onSure.
                dialog.dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Uses the positions last reported by the wheels; the date list itself is not
                    // passed, only its index.
                    long markSevenTime = MarkUtil.getMarkSevenTime(mHourDatas, mMinueDatas, mCurDatePosition, mCurHourPosition, mCurMinutePosition);
                    boolean overTime = onClickListener.onSure(markSevenTime, mCurDatePosition, mCurHourPosition, mCurMinutePosition);
                    // The dialog stays open when onSure returns true, when the time is -1, or when
                    // the time is earlier than now. For example, a time 5 minutes in the past
                    // gives a negative difference, so the method returns without dismissing.
                    if (overTime || markSevenTime == -1 || markSevenTime - System.currentTimeMillis() < 0) {
                        return;
                    }
                    dialog.dismiss();
                } else {
                    // Without a listener, confirm only closes the dialog.
                    dialog.dismiss();
                }
            }
        });
        // Each wheel listener only records the new index; nothing is computed until confirm.
        mDateView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurDatePosition = index;
            }
        });
        mHourView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurHourPosition = index;
            }
        });
        mMinuteView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurMinutePosition = index;
            }
        });
    }
}
