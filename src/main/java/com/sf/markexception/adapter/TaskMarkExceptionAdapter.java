/*
 * Lists failure reasons a courier can mark on a task, grouped under headers, with at most one
 * reason selected. Each FailureReason carries its own opened flag: the adapter clears every flag
 * when data arrives, and a row tap either toggles the tapped item or clears the others and opens
 * it, then calls the listener. taskStatus chooses pickup or delivery groups and descriptions, and
 * taskType chooses the detail line. The limited codes and the overweight and disable-remark flags
 * decide on the next bind whether a row is greyed, disabled or highlighted; their setters don't
 * notify, so rows change only when rebound.
 */
package com.sf.markexception.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 标记异常单列表
 */
public class TaskMarkExceptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MyItemClickListener mItemClickListener = null;
    private Context mContext;
    private int taskType = 0;   // 1 寄件  2 派件

    public static final int TASK_TYPE_SEND = 1;
    public static final int TASK_TYPE_TAKE = 2;

    /**
     * A value of 1 selects pickup groups and descriptions; any other value selects delivery ones.
     */
    private int taskStatus = 0;
    /**
     * When this is "PICKUPED" or "WRITTED", only code 20 can be selected.
     */
    public String mTaskStatus;
    private List<FailureReason> mArrayList = new ArrayList();
    public TaskMarkExceptionAdapter(Context context, List<FailureReason> backyard, int taskType, int status, String currentStatus) {
        this.mContext = context;
        this.taskStatus = status;
        this.taskType = taskType;
        // The list is held by reference, so resetting flags changes the caller's own items.
        this.mArrayList = backyard;
        this.mTaskStatus = currentStatus;
        resetCheckState();
    }

    public void setArrayList(List<FailureReason> arrayList) {
        this.mArrayList = arrayList;
        resetCheckState();
        notifyDataSetChanged();
    }

    //重置状态：全部变为未选定状态
    private void resetCheckState() {
        if (mArrayList != null) {
            for (FailureReason item : mArrayList) {
                item.setOpened(false);
            }
        }
    }

    //获取显示ItemView
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_abnormal_task_mark_exception_line_remark, parent, false);
        return new LinerMarkExceptionHolder(view, this.mItemClickListener);
    }

    //设置条目点击监听
    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    //绑定条目数据与点击事件
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LinerMarkExceptionHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        FailureReason item = mArrayList.get(position);
                        // For example, status "PICKUPED" and code 33: a toast names the code and
                        // the tap ends with selection and mLastClickPosition unchanged. The check
                        // runs only when a listener is set.
                        if (("PICKUPED".equals(mTaskStatus) || "WRITTED".equals(mTaskStatus)) && !checkCode20(item.getCode())) {
                            Toast.makeText(mContext, mContext.getString(R.string.after_54_no_mark_code, item.getCode()), Toast.LENGTH_LONG).show();
                            return;
                        }

                        // mLastClickPosition starts at 0, so a first tap on row 0 toggles it open;
                        // a tap on row 2 then clears all and opens row 2, and a second tap on row
                        // 2 closes it.
                        if (mLastClickPosition == position){
                            item.setOpened(!item.isOpened());
                        } else {
                            resetCheckState();
                            item.setOpened(true);
                        }
                        mLastClickPosition = position;
                        // The adapter redraws nothing itself here; rows show the new flags only
                        // after being rebound.
                        mItemClickListener.onItemClick(view, position);
                    }
                }
            });

            LinerMarkExceptionHolder mViewHolder = (LinerMarkExceptionHolder) holder;
            FailureReason data = mArrayList.get(position);
            //展示标题
            if (taskStatus == 1) {
                // A header shows where a new group starts: groups A, A, B give headers on rows 0
                // and 2 only.
                if (position == 0 || !data.getGroupPickup().equals(mArrayList.get(position - 1).getGroupPickup())) {
                    mViewHolder.mTextViewTitle.setText(data.getGroupPickup());
                    mViewHolder.mTextViewTitle.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.mTextViewTitle.setVisibility(View.GONE);
                }
            } else {
                if (position == 0 || !data.getGroupDelivery().equals(mArrayList.get(position - 1).getGroupDelivery())) {
                    mViewHolder.mTextViewTitle.setText(data.getGroupDelivery());
                    mViewHolder.mTextViewTitle.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.mTextViewTitle.setVisibility(View.GONE);
                }
            }

            // The code is turned into a string so it can be matched against limitedExceptionCodes
            // and "36".
            String code = String.valueOf(data.getCode());
            mViewHolder.mTextViewExceptionCode.setText(code);
            if (taskStatus == 1) {
                mViewHolder.mTextViewException.setText(data.getDescriptionPickup());
            } else {
                mViewHolder.mTextViewException.setText(data.getDescriptionDelivery());
            }
            //展示提示(任务目的：寄件/派件)
            if (taskType == TASK_TYPE_SEND && !TextUtils.isEmpty(data.getSendDetail())) {
                mViewHolder.mTextViewDescribe.setText(data.getSendDetail());
            } else if (taskType == TASK_TYPE_TAKE && !TextUtils.isEmpty(data.getReceiverDetail())) {
                if (taskStatus == 1 || TextUtils.isEmpty(data.getSendDetail())) {
                    mViewHolder.mTextViewDescribe.setText(data.getReceiverDetail());
                } else {
                    mViewHolder.mTextViewDescribe.setText(data.getSendDetail());
                }
            } else {
                if (!TextUtils.isEmpty(data.getSendDetail())) {
                    mViewHolder.mTextViewDescribe.setText(data.getSendDetail());
                } else {
                    mViewHolder.mTextViewDescribe.setText(data.getReceiverDetail());
                }
            }
            // The bound reason is kept as the row's tag, so it can be read back from the clicked
            // view.
            mViewHolder.itemView.setTag(data);

            boolean isSelected = data.isOpened();
            // Precedence: a limited code greys and disables the row; otherwise overweight mode
            // highlights only a selected code 36; otherwise disable-remark shows every row plain;
            // otherwise the selected row is highlighted. The description line is visible only on a
            // highlighted row.
            if (limitedExceptionCodes != null && limitedExceptionCodes.contains(code)) {
                //线路限制的异单，需要置灰.
                mViewHolder.itemView.setEnabled(false);
                mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.colorDisabled));
                mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.colorDisabled));
            } else {
                mViewHolder.itemView.setEnabled(true);
                if (isRemark36) {
                    //重量超标，只可编辑36码.
                    if (isSelected && code.equalsIgnoreCase("36")) {
                        mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color1_new));
                        mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color1_new));
                        mViewHolder.mTextViewDescribe.setVisibility(View.VISIBLE);
                    } else {
                        mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                        mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                        mViewHolder.mTextViewDescribe.setVisibility(View.GONE);
                    }
                } else {
                    //异常单状态不允许标记.
                    if (isDisableRemark) {
                        mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                        mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                        mViewHolder.mTextViewDescribe.setVisibility(View.GONE);
                    } else {
                        if (isSelected) {
                            mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color1_new));
                            mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color1_new));
                            mViewHolder.mTextViewDescribe.setVisibility(View.VISIBLE);
                        } else {
                            mViewHolder.mTextViewException.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                            mViewHolder.mTextViewExceptionCode.setTextColor(mContext.getResources().getColor(com.elmelix.unite.comcourier.R.color.comm_color5));
                            mViewHolder.mTextViewDescribe.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取ItemView的数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mArrayList == null ? 0 : mArrayList.size();
    }

    // 单击事件的抽象接口
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    //标记异常的ViewHolder
    public class LinerMarkExceptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mTextViewException;
        private TextView mTextViewExceptionCode;
        private TextView mTextViewDescribe;
        private TextView mTextViewTitle;
        private View mLine;

        public LinerMarkExceptionHolder(View view, MyItemClickListener listener) {
            super(view);
            mTextViewException = view.findViewById(R.id.tv_line_text_exception_message);
            mTextViewExceptionCode = view.findViewById(R.id.tv_line_text_exception_code);
            mTextViewDescribe = view.findViewById(R.id.tv_describe);
            mTextViewTitle = view.findViewById(com.sf.markexception.R.id.tv_title_remark_failure);
            mLine = view.findViewById(com.sf.markexception.R.id.vLine);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Codes are compared as strings with each reason's code converted by String.valueOf.
     */
    private List<String> limitedExceptionCodes;

    public void setLimitedExceptionCodes(List<String> limitedExceptionCodes) {
        this.limitedExceptionCodes = limitedExceptionCodes;
    }

    /**
     * Returns the first reason that is code 46 or flagged as a cancel, or null when there is none
     * or the list is empty.
     */
    public FailureReason getCancelSendReasonBean() {
        if (mArrayList == null || mArrayList.isEmpty()) {
            return null;
        }
        for (FailureReason  item : mArrayList) {
            if (item.isCode46() || item.isCancel()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Updated only by accepted taps; taps rejected by the status rule leave it as it was.
     */
    private int mLastClickPosition = 0;
    private boolean isRemark36 = false;

    /**
     * One-way switch: nothing in this adapter sets it back to false.
     */
    public void isOverWeight() {
        this.isRemark36 = true;
    }

    private boolean isDisableRemark = false;

    public void setDisableRemark() {
        this.isDisableRemark = true;
    }

    public void setEnableRemark() {
        this.isDisableRemark = false;
    }

    /**
     * True only for code 20, the one code allowed under "PICKUPED" or "WRITTED".
     */
    private boolean checkCode20(int code) {
        if (code == 20) {
            return true;
        }
        return false;
    }

    private boolean checkCodeByStateNot54(int code) {
        if (code == 33 || code == 46 || code == 47 || code == 48 || code == 53 || code == 36) {
            return true;
        }
        return false;
    }
}
