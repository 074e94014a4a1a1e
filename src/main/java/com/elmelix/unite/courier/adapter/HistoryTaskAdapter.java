/*
 * Binds history task rows for a RecyclerView: each TaskDetailResp becomes one row showing a send
 * or receive label, remark, address, grouped waybill number, contact, a completion time or
 * deadline countdown, and a status icon. Address and contact come from the waybill for task types
 * DT, D and DH, and from the order info otherwise, with P and S using the delivery side. The
 * status icon is set in two passes, first by completion and task type, then possibly overwritten
 * by the exception marker. Rows are clickable only when a listener is present at bind time.
 */
package com.elmelix.unite.courier.adapter;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.DateUtils;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.unite.business.utils.ResUtil;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.List;

public class HistoryTaskAdapter extends RecyclerView.Adapter<HistoryTaskAdapter.TaskViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Held by reference, not copied; it may be null, in which case the list shows no rows.
     */
    private List<TaskDetailResp> tasks;
    /**
     * Status value that switches a row from the deadline countdown to the completion time.
     */
    private static final String TASK_COMPLETED = "COMPLETED";

    /**
     * The listener may be null; rows then get no click handler until one is set and the rows are
     * bound again.
     */
    public HistoryTaskAdapter(Context context, List<TaskDetailResp> taskBeans, OnItemClickListener listener) {
        this.tasks = taskBeans;
        mContext = context;
        this.onItemClickListener = listener;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_courier_4task, parent, false);

        return new TaskViewHolder(view);
    }

    @Override
    @RequiresApi(api = 16)
    public void onBindViewHolder(final TaskViewHolder holder, final int position) {
        // A null entry skips all binding for that row.
        TaskDetailResp taskDetailResp = tasks.get(position);
        if (taskDetailResp != null) {
            // With no task info, isDelivery is false and the row gets the receive label.
            if (isDelivery(taskDetailResp)) {
                holder.tv_flagTaskType.setVisibility(View.VISIBLE);
                holder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_send));
            } else {
                holder.tv_flagTaskType.setVisibility(View.VISIBLE);
                holder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_receive));
            }
            //备注
            setRemark(holder.tvRemark, taskDetailResp);
            setTimeAndAddress(holder.tvTimeAndAddress, taskDetailResp);
            //单号
            setwaybillNo(taskDetailResp, holder.tvOrderNo, holder.tvNoName);
            //联系人
            setContactAndPhone(holder.tvName, taskDetailResp);
            showCompleteTime(holder.tvTipsTime, taskDetailResp);

            //转交、揽件、派件、签收、拒收状态的显示
            setTransferAndReleaseState(holder, holder.imageViewState, taskDetailResp);
            // The click handler reports the position captured when this row was bound, not one
            // looked up at click time.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(position, holder.itemView);
                    }
                });
            }
        }

    }

    /**
     * 中转、揽件、派件、签收、拒收状态的显示
     *
     * @param holder
     * @param statusImageView
     * @param taskDetailResp
     */
    private void setTransferAndReleaseState(TaskViewHolder holder, ImageView statusImageView, TaskDetailResp
            taskDetailResp) {
        // Returns without touching the icon when there is no response or no task info.
        if (taskDetailResp == null) {
            return;
        }

        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if (mTaskDetailVo == null) {
            return;
        }

        String taskDispatchStatus = mTaskDetailVo.getDispatchStatus();
        String taskTransferStatus = mTaskDetailVo.getTransferStatus();
        boolean isCompletedState = mTaskDetailVo.isCompletedStatus();
        //子母件交接任务详情不显示中转、揽件、派件、签收、拒收状态的显示
        if (isCompletedState) {

            String waybillNo = getWaybillNo(taskDetailResp);
            if ((mTaskDetailVo.isDeliveryedType() && WaybillUtil.isChildBill1(waybillNo))
                    || (mTaskDetailVo.isChildhandoveredType() && !isInHandoverList(taskDetailResp, waybillNo))) {
                statusImageView.setVisibility(View.VISIBLE);
                statusImageView.setImageResource(R.drawable.icon_new_courier_childwaybill_new);
            } else {
                statusImageView.setVisibility(View.GONE);
                statusImageView.setImageResource(R.color.transparent);
            }
            //46 plus
            set46PlusExceptionStatus(taskDetailResp, holder);
        } else {

            // Pick-up and FuCai tasks use the receive-state mapping; every other type uses the
            // delivery mapping.
            if (mTaskDetailVo.isPickUpType() || mTaskDetailVo.isFuCaiType()) {
                TaskUtil.setTaskReceiveDetailState(statusImageView, taskTransferStatus, taskDispatchStatus);
            } else {
                TaskUtil.setTaskDeliveryState(statusImageView, taskTransferStatus, taskDispatchStatus,
                        false);
            }
            //46 plus
            set46PlusExceptionStatus(taskDetailResp, holder);
        }
    }

    /**
     * Resets the row background to white and stops when the order detail or order info is missing;
     * otherwise it leaves the background as it is and shows the returned marker only when the
     * order is marked as a special exception and the task is pick-up, written or completed.
     */
    private void set46PlusExceptionStatus(TaskDetailResp taskDetailResp, TaskViewHolder holder) {
        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if ((taskDetailResp.getOrderDetail() == null) || (taskDetailResp.getOrderDetail()
                .getOrderInfo() == null)) {
            holder.itemView.setBackgroundColor(ResUtil.getColor(R.color.colorWhite));
            return;
        }

        OrderInfoVo mOrderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
        if ((mOrderInfoVo != null) && mOrderInfoVo.isMarkExceptionSpecialType() && (mTaskDetailVo.isPickUpType() ||
                mTaskDetailVo.isWrittedStatus() || mTaskDetailVo.isCompletedStatus())) {

            holder.imageViewState.setVisibility(View.VISIBLE);
            holder.imageViewState.setImageResource(R.drawable.customer_cancel_send_returned);
        }
    }

    /**
     * True only when the child-parent detail exists and its handed-over list is non-null,
     * non-empty and contains waybillNo; a null or empty list gives false.
     */
    private boolean isInHandoverList(TaskDetailResp taskDetailResp, String waybillNo) {

        ChildParentWaybillDetail childParentWaybillDetail = taskDetailResp.getChildParentWaybillDetail();
        return (childParentWaybillDetail != null) && ((childParentWaybillDetail.getHandedOverWaybillNos() != null &&
                !childParentWaybillDetail.getHandedOverWaybillNos().isEmpty()) ? (childParentWaybillDetail
                .getHandedOverWaybillNos().contains(waybillNo)) : false);
    }

    /**
     * 绑定联系人
     *
     * @param mtvName
     * @param taskDetailResp
     */
    private void setContactAndPhone(TextView mtvName, TaskDetailResp taskDetailResp) {

        String contactStr = "";
        String taskType = "";

        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if (mTaskDetailVo != null) {
            taskType = mTaskDetailVo.getTaskType();
        }

        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        // DT, D and DH read the consignee from the waybill; for any other non-empty type the order
        // info supplies the delivery contact for P and S and the consignee otherwise; an empty
        // task type leaves the text empty.
        if ("DT".equals(taskType) || "D".equals(taskType) || "DH".equals(taskType)) {

            if (taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill() != null) {
                contactStr = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeContact();
            }

        } else {
            if (orderDetailVo != null) {
                OrderInfoVo orderInfo = orderDetailVo.getOrderInfo();
                if (orderInfo != null && !TextUtils.isEmpty(taskType)) {
                    if ("P".equals(taskType) || "S".equals(taskType)) {
                        contactStr = orderInfo.getDeliveryContact();
                    } else {
                        contactStr = orderInfo.getConsigneeContact();
                    }
                }

            }
        }

        mtvName.setText(contactStr);

    }

    /**
     * 设置运单号
     *
     * @param taskDetailResp
     * @param mtvOrderNoValue
     * @param mtvOrderNo
     */
    private void setwaybillNo(TaskDetailResp taskDetailResp, TextView mtvOrderNoValue, TextView mtvOrderNo) {

        String waybillNo = getWaybillNo(taskDetailResp);

        // A missing waybill number shows the placeholder string instead.
        if (StringUtils.isEmpty(waybillNo)) {
            mtvOrderNoValue.setText(mContext.getResources().getString(R.string.courier_empty));

        } else {

            StringBuilder sb = new StringBuilder();
            int length = waybillNo.length();
            // Inserts a space after every third character except the last, e.g. "123456789"
            // becomes "123 456 789" and "1234567" becomes "123 456 7".
            for (int i = 0; i < length; i++) {
                sb.append(waybillNo.charAt(i));
                if ((i + 1) % 3 == 0 && i != length - 1) {
                    sb.append(" ");
                }
            }
            mtvOrderNoValue.setText(sb.toString());
        }
    }

    /**
     * Falls back to "" when the waybill detail or waybill info is missing; otherwise returns
     * whatever the waybill info holds.
     */
    private String getWaybillNo(TaskDetailResp taskDetailResp) {
        String waybillNo = "";

        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp != null) {
            WaybillInfoVo waybillInfoVo = waybillDetailResp.getWaybill();
            if (waybillInfoVo != null) {
                waybillNo = waybillInfoVo.getWaybillNo();
            }
        }
        return waybillNo;
    }

    /**
     * 设置地址
     *
     * @param tvTimeAndAddress
     * @param taskDetailResp
     */
    private void setTimeAndAddress(TextView tvTimeAndAddress, TaskDetailResp taskDetailResp) {
        String address = "";
        String taskType = "";

        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if (mTaskDetailVo != null) {
            taskType = mTaskDetailVo.getTaskType();
        }

        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        // Same type split as the contact; the short address is preferred, and the full address is
        // used only when the short one is empty.
        if ("DT".equals(taskType) || "D".equals(taskType) || "DH".equals(taskType)) {

            if (taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill() != null) {
                address = taskDetailResp.getWaybillDetail().getWaybill().getSimpleConsigneeAddr();
                if (StringUtils.isEmpty(address)) {
                    address = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeAddr();
                }
            }

        } else {

            if (orderDetailVo != null) {
                OrderInfoVo orderInfo = orderDetailVo.getOrderInfo();
                if (orderInfo != null && !TextUtils.isEmpty(taskType)) {

                    if ("P".equals(taskType) || "S".equals(taskType)) {

                        address = orderInfo.getSimpleDeliveryAddr();
                        if (StringUtils.isEmpty(address)) {
                            address = orderInfo.getDeliveryAddr();
                        }
                    } else {

                        address = orderInfo.getSimpleConsigneeAddr();
                        if (StringUtils.isEmpty(address)) {
                            address = orderInfo.getConsigneeAddr();
                        }
                    }
                }
            }
        }

        // Null or blank addresses are shown as empty text.
        address = dealWithNullStr(address);

        tvTimeAndAddress.setText(dealWithNullStr(address));

    }

    /**
     * Returns "" for null, empty or whitespace-only input and the input unchanged otherwise,
     * without trimming; e.g. "   " gives "" but " x " stays " x ".
     */
    public String dealWithNullStr(String str) {
        if (str != null && StringUtils.isEmpty(str.trim())) {
            str = "";
        } else if (str != null && str.length() > 0) {

        } else {
            str = "";
        }
        return str;
    }

    /**
     * 添加备注
     *
     * @param mtvRemark      备注
     * @param taskDetailResp
     */
    private void setRemark(TextView mtvRemark, TaskDetailResp taskDetailResp) {
        // The remark is shown after the print_remarks prefix; an empty remark clears the text, and
        // missing task info leaves the prefix alone on screen.
        if (taskDetailResp != null) {
            String taskRemarks = mContext.getResources().getString(R.string.print_remarks);
            TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
            if (mTaskDetailVo != null) {
                if (TextUtils.isEmpty(mTaskDetailVo.getRemark())) {
                    taskRemarks = "";
                } else {
                    taskRemarks += mTaskDetailVo.getRemark();
                }
            }
            mtvRemark.setText(taskRemarks);
        }
    }

    private boolean isDelivery(TaskDetailResp taskDetailResp) {
        boolean isDelivery = false;

        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if (mTaskDetailVo != null) {
            // Every task type other than "P" counts as delivery, including an empty or null type.
            isDelivery = !"P".equals(mTaskDetailVo.getTaskType());
        }

        return isDelivery;
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setTask(List<TaskDetailResp> taskBeans) {
        this.tasks = taskBeans;
        notifyDataSetChanged();
    }

    /**
     * A new listener only affects rows bound after this call.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Looks up every row view once when the holder is created, so binding needs no lookups.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView tvTipsTime;
        ImageView imageViewState;
        TextView tvOrderNo;
        TextView tvNoName;
        TextView tvName;
        TextView tvRemark;
        TextView tv_flagTaskType;
        TextView tvGrabFlag;
        TextView tvTimeAndAddress;
        LinearLayout llFlagMerchant; //return merchant
        LinearLayout mLayout_b;
        LinearLayout mLayout_c;
        LinearLayout mLayout_d;
        LinearLayout mLayout_e;
        View mItemView;

        public TaskViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            imageViewState = itemView.findViewById(R.id.imageViewState);
            tvTipsTime = itemView.findViewById(R.id.tv_tips_time);
            tv_flagTaskType = itemView.findViewById(R.id.tv_flag_task_type);
            tvTimeAndAddress = itemView.findViewById(R.id.tv_time_and_address);
            tvNoName = itemView.findViewById(R.id.tv_courier_waybill_no_label);
            tvOrderNo = itemView.findViewById(R.id.tv_orderNo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            //扫描抢单标记
            tvGrabFlag = itemView.findViewById(R.id.tv_flag_grab_task);
            //新标签布局
            mLayout_b = itemView.findViewById(R.id.layout_B);
            mLayout_c = itemView.findViewById(R.id.layout_C);
            mLayout_d = itemView.findViewById(R.id.layout_D);
            mLayout_e = itemView.findViewById(R.id.layout_E);
            llFlagMerchant = itemView.findViewById(R.id.ll_flag_merchant);
        }
    }

    /**
     * A completed task shows its completion time in the primary color on the disabled-edit
     * background, or hides the view when that time is 0; any other status shows the deadline
     * countdown instead.
     */
    public void showCompleteTime(TextView tips_time, TaskDetailResp taskDetailResp) {
        // Exceptions thrown while binding the time are logged and swallowed, so the rest of the
        // row still binds.
        try {
            if (taskDetailResp == null) {
                return;
            }
            TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
            if (mTaskDetailVo == null) {
                return;
            }

            String status = mTaskDetailVo.getStatus();

            if (status.equals(TASK_COMPLETED)) {

                long completeTime = mTaskDetailVo.getCompleteTime();
                if (completeTime != 0) {
                    tips_time.setVisibility(View.VISIBLE);
                    tips_time.setText(DateUtils.getDateTime(completeTime));
                    tips_time.setTextColor(mContext.getResources().getColor(R.color.colorFontPrimary));
                    tips_time.setBackground(mContext.getResources().getDrawable(R.drawable
                            .public_edit_bg_disabled));
                } else {
                    //未完成回单的，不显示
                    tips_time.setVisibility(View.GONE);
                }
            } else {
                setTimeLimit(tips_time, taskDetailResp);
            }
        } catch (Exception e) {
            CourierLogUtils.e(e);
        }

    }

    /**
     * A limit time of 0 or less hides the view; a future limit shows the remaining-time prefix in
     * the primary color, and a past or current one shows the timeout prefix in red, each followed
     * by the duration.
     */
    private void setTimeLimit(TextView tips_time, TaskDetailResp taskDetailResp) {
        long toTime = 0;
        TaskDetailVo mTaskDetailVo = taskDetailResp.getTaskVo();
        if (mTaskDetailVo != null) {
            toTime = mTaskDetailVo.getLimitTime();
        }

        String formatTime;
        long timeDiff;
        long curLongTime = System.currentTimeMillis();
        if (toTime > 0) {//有值
            if (toTime > curLongTime) {//toTime 大于 当前时间，剩余时间要大于0
                timeDiff = toTime - curLongTime;
                formatTime = getFormatTime(timeDiff, mContext.getString(R.string.uc_transfer_notify_remaining));
                tips_time.setTextColor(mContext.getResources().getColor(R.color.colorFontPrimary));
            } else {
                // For an overdue task the difference is taken the other way round so it stays
                // positive.
                timeDiff = curLongTime - toTime;
                formatTime = getFormatTime(timeDiff, mContext.getString(R.string.limit_timeout_text));
                tips_time.setTextColor(mContext.getResources().getColor(R.color.colorRedSolidTag));
            }
            tips_time.setVisibility(View.VISIBLE);
            tips_time.setText(formatTime);
        } else {
            tips_time.setVisibility(View.GONE);
        }
    }

    /**
     * Splits milliseconds into whole days, hours within the day and minutes within the hour,
     * dropping seconds and omitting zero parts; e.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute,
     * and 3,660,000 ms gives 1 hour, 1 minute.
     */
    private String getFormatTime(long timeDiff, String timePre) {
        long day = timeDiff / (24 * 60 * 60 * 1000);
        long hour = (timeDiff / (60 * 60 * 1000) % 24);
        long minute = (timeDiff / (60 * 1000) % 60);
        boolean isShow = false;

        StringBuilder formatTime = new StringBuilder();
        formatTime.append(timePre);
        if (day > 0) {
            formatTime.append(Long.toString(day) + mContext.getResources().getString(R.string.courier_day));
            isShow = true;
        }
        if (hour > 0) {
            formatTime.append(Long.toString(hour) + mContext.getResources().getString(R.string.courier_hour));
            isShow = true;
        }
        if (minute > 0) {
            formatTime.append(Long.toString(minute) + mContext.getResources().getString(R.string.courier_minute));
            isShow = true;
        }
        // A duration under a minute, such as 30,000 ms, would otherwise show only the prefix, so
        // it is shown as 1 minute.
        if (!isShow) {
            formatTime.append("1" + mContext.getResources().getString(R.string.courier_minute));
        }
        return formatTime.toString();
    }
}
