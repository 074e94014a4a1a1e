/*
 * Shows a selectable list of tasks for batch printing, one row per TaskPrintResp, and keeps each
 * entry's selected flag in the entry itself. Binding reads the entry's TaskDetailResp to fill the
 * task-type tag, remark, address, waybill number, contact, and a time or countdown tip. It then
 * wires the row and its checkbox to update the flag. Every selection change goes through
 * notifyItemCountChange, which counts the selected entries and reports that count and an
 * all-selected flag to the BatchPrintListener. getSelectedPrintResp then returns the chosen
 * entries for printing.
 */
package com.elmelix.printer.print.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.N;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.printer.template.R;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量打印adapter
 */

public class BatchPrintAdapter extends RecyclerView.Adapter<BatchPrintAdapter.TaskViewHolder> {

    /**
     * Used both to inflate rows and to read strings and colours during binding.
     */
    private Context mContext;
    /**
     * Entries shown, held by reference. Selection is written straight into these objects, so
     * callers see it in their own list. The list may be null, which reads as zero rows.
     */
    private List<TaskPrintResp> mTaskPrintRespList;

    private BatchPrintListener mBatchPrintListener;
    /**
     * Tasks in either of these two states get their tip-time view hidden by showCountDownTime.
     */
    public static final String TASK_COMPLETED = "COMPLETED"; // 任务状态 已完成
    public static final String TASK_BOXING = "BOXING"; // 任务状态 已装箱

    public BatchPrintAdapter(Context context, List<TaskPrintResp> taskPrintRespList, BatchPrintListener batchPrintListener) {
        this.mTaskPrintRespList = taskPrintRespList;
        this.mContext = context;
        this.mBatchPrintListener = batchPrintListener;
    }
    /**
     * Sets every entry's flag to the same value, reports the new count to the listener, then
     * redraws all rows so each checkbox picks up its flag.
     */
    public void setSelectAll(boolean select){
        if(mTaskPrintRespList!=null){
            for(TaskPrintResp taskPrintResp : mTaskPrintRespList){
                taskPrintResp.setSelected(select);
            }
        }
        notifyItemCountChange();
        notifyDataSetChanged();
    }
    /**
     * Only swaps the list reference. No refresh or count report is made, so rows change on screen
     * only after a later notify call.
     */
    public void setPrintData(List<TaskPrintResp> taskPrintRespList){
        this.mTaskPrintRespList = taskPrintRespList;
    }
    /**
     * Every row inflates item_courier_batch_print; the view type is ignored.
     */
    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_courier_batch_print, parent, false);
        return new TaskViewHolder(v);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(TaskViewHolder viewHolder, final int position) {
        // Rows whose entry has no TaskDetailResp are left as the recycled view had them, including
        // any listeners set by an earlier bind.
        final TaskDetailResp taskDetail = mTaskPrintRespList.get(position).getTaskDetailResp();
        if (taskDetail != null) {

            // Task types D, DT and DH get the send tag. Every other type, including a missing one,
            // gets the receive tag.
            if (isDelivery(taskDetail)) {
                //派件
                viewHolder.tv_flagTaskType.setVisibility(View.VISIBLE);
                viewHolder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_send));
            } else {
                //揽件
                viewHolder.tv_flagTaskType.setVisibility(View.VISIBLE);
                viewHolder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_receive));
            }

            setRemark(viewHolder.tvRemark, taskDetail);
            setTimeAndAddress(viewHolder.tvTimeAndAddress, taskDetail);
            setWaybillNo(taskDetail, viewHolder.tvOrderNo);
            setContactAndPhone(viewHolder.tvName, taskDetail);

            final TaskDetailVo taskVo = taskDetail.getTaskVo();
            // The tip time is filled only when N.isEmpty returns false for the task and the view.
            if(!N.isEmpty(taskVo,viewHolder.tvTipsTime)){
                //任务时间和最晚上门时间
                showCountDownTime(mContext,viewHolder.tvTipsTime,taskVo.getStatus(),taskDetail.getCurrentTime(),taskVo.getLimitTime());
            }
            // Tapping the row flips the checkbox first and then copies its new state into the
            // entry, so the model follows what the user sees.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.mCheckItem.setChecked(!viewHolder.mCheckItem.isChecked());
                    mTaskPrintRespList.get(position).setSelected(viewHolder.mCheckItem.isChecked());
                    notifyItemCountChange();
                }
            });

            // A tap on the checkbox has already toggled the box by the time this runs, so the
            // entry simply takes the current checked state.
            viewHolder.mCheckItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTaskPrintRespList.get(position).setSelected(viewHolder.mCheckItem.isChecked());
                    notifyItemCountChange();
                }
            });
            // setChecked does not fire the click listeners above, so restoring the stored flag
            // here writes nothing back to the entry.
            viewHolder.mCheckItem.setChecked(mTaskPrintRespList.get(position).isSelected());
            // Every bound row shows the same filled-state label, whatever the task's status.
            viewHolder.tvTaskState.setText(mContext.getResources().getString(R.string.courier_filled));//已装箱
            viewHolder.tvTaskState.setBackgroundColor(mContext.getResources().getColor(R.color.comm_color_item_right_corner_write_finish));
            // An alpha of 125 out of 255 makes the coloured background roughly half transparent.
            viewHolder.tvTaskState.getBackground().setAlpha(125);
        }


    }

    /**
     * Takes the contact from the order detail when it is present, otherwise from the waybill
     * detail. Type P takes the delivery contact, and any other non-empty type takes the consignee
     * contact. An empty type, or a missing info object, leaves the text blank. If the order detail
     * exists without order info, the waybill is not consulted.
     */
    private void setContactAndPhone(TextView tvName, TaskDetailResp taskDetailResp) {
        String type = "";
        String contact = "";
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null){
            type = taskDetailVo.getTaskType();
        }
        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (orderDetailVo != null){
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                if (!TextUtils.isEmpty(type)) {
                    if ("P".equals(type)) {
                        //揽件
                        contact = orderInfoVo.getDeliveryContact();
                    } else {
                        //配送
                        contact = orderInfoVo.getConsigneeContact();
                    }
                }
            }
        }else if(waybillDetailResp != null){
            WaybillInfoVo waybill = waybillDetailResp.getWaybill();
            if (waybill != null) {
                if (!TextUtils.isEmpty(type)) {
                    if ("P".equals(type)) {
                        //揽件
                        contact = waybill.getDeliveryContact();
                    } else {
                        //配送
                        contact = waybill.getConsigneeContact();
                    }
                }
            }
        }
        tvName.setText(contact);
    }

    /**
     * Writes the waybill number into the given view. It writes the courier_empty string instead
     * when there is no waybill or its number is empty.
     */
    private void setWaybillNo(TaskDetailResp taskDetailResp, TextView tvRemark) {
        String waybillNo = "";
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp != null) {
            WaybillInfoVo waybill = waybillDetailResp.getWaybill();
            if (waybill != null) {
                waybillNo = waybill.getWaybillNo();
            }
        }
        if (StringUtils.isEmpty(waybillNo)) {
            tvRemark.setText(mContext.getResources().getString(R.string.courier_empty));
        } else {
            tvRemark.setText(waybillNo);// 运单号
        }
    }

    //设置任务时间和地址
    private void setTimeAndAddress(TextView tvTimeAndAddress, TaskDetailResp taskDetailResp) {
        // Uses the same source order and type rule as setContactAndPhone: order detail first,
        // otherwise waybill. P takes the delivery address and other non-empty types take the
        // consignee address; null or blank results show as empty.
        String type = "";
        String address = "";
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null) {
            type = taskDetailVo.getTaskType();
        }
        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                if (!TextUtils.isEmpty(type)) {
                    if ("P".equals(type)) {
                        //揽件
                        address = orderInfoVo.getDeliveryAddr();
                    } else {
                        //配送
                        address = orderInfoVo.getConsigneeAddr();
                    }
                }
            }
        } else if (waybillDetailResp != null) {
            WaybillInfoVo waybill = waybillDetailResp.getWaybill();
            if (waybill != null) {
                if (!TextUtils.isEmpty(type)) {
                    if ("P".equals(type)) {
                        address = waybill.getDeliveryAddr();
                    } else {
                        address = waybill.getConsigneeAddr();
                    }
                }
            }
        }
        tvTimeAndAddress.setText(dealWithNullStr(dealWithNullStr(address)));
    }

    /**
     * 将null或空白字符串转换为""
     */
    public String dealWithNullStr(String param) {
        // Null becomes an empty string, as does any non-null text that StringUtils.isEmpty reports
        // empty after trimming. Other text is returned unchanged, so " 5 Main St " keeps its
        // surrounding spaces.
        String value = param;
        if (param != null && StringUtils.isEmpty(param.trim())) {
            value = "";
        } else if (param == null || param.length() <= 0) {
            value = "";
        }
        return value;
    }

    /**
     * Shows the print_remarks label followed by the task remark, or nothing when the remark is
     * empty. With no task object the label alone is shown, and a null response leaves the view
     * untouched.
     */
    private void setRemark(TextView tvRemark, TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null) {
            String remarkStr = mContext.getResources().getString(R.string.print_remarks);//备注：
            // 设置 备注信息
            TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
            if (taskDetailVo != null) {
                if (TextUtils.isEmpty(taskDetailVo.getRemark())) {
                    remarkStr = "";
                } else {
                    remarkStr = remarkStr + taskDetailVo.getRemark(); //备注信息
                }
            }
            tvRemark.setText(remarkStr);
        }
    }

    /**
     * True only for the exact, case-sensitive task types D, DT or DH. A null response, a null task
     * or any other type gives false.
     */
    private boolean isDelivery(TaskDetailResp taskDetailResp) {
        if (null == taskDetailResp) {
            return false;
        }
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null) {
            String taskType = taskDetailVo.getTaskType();  // D、DT、DH 为派件类任务
            if (!TextUtils.isEmpty(taskType)
                    && (taskType.equals("D") || taskType.equals("DT") || taskType.equals("DH"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mTaskPrintRespList == null ? 0 : mTaskPrintRespList.size();
    }

    /**
     * Counts the entries whose flag is set and calls the listener with that count and whether it
     * equals the list size. For 3 entries with 2 selected it reports (2, false), and with all 3
     * selected it reports (3, true). An empty list reports (0, true), and nothing is reported
     * while the list is null.
     */
    public void notifyItemCountChange() {
        if(mTaskPrintRespList == null){
            return ;
        }
        int selectCount = 0;
        boolean isSelectAll = false;
        if(!mTaskPrintRespList.isEmpty()){
            for(TaskPrintResp taskPrintResp : mTaskPrintRespList){
               if(taskPrintResp.isSelected()){
                   selectCount ++;
               }
            }
        }
        if (selectCount == mTaskPrintRespList.size()) {
            isSelectAll = true;
        }
        if(mBatchPrintListener!=null){
            mBatchPrintListener.onChangeSelectCount(selectCount,isSelectAll);
        }
    }
    /**
     * Returns a new list of the selected entries in display order. It is empty when the list is
     * null or nothing is selected.
     */
    public List<TaskPrintResp> getSelectedPrintResp(){
        List<TaskPrintResp> taskPrintResps = new ArrayList<>();
        if(mTaskPrintRespList!=null){
            for(TaskPrintResp taskPrintResp : mTaskPrintRespList){
                if(taskPrintResp.isSelected()){
                    taskPrintResps.add(taskPrintResp);
                }
            }
        }
        return taskPrintResps;
    }
    /**
     * Hides the view for completed or boxed tasks. For WRITTED and PICKUPED it shows the date of
     * currentMills; when that value is 0 the view stays visible with its previous text. Any other
     * state shows the time left or the time overdue against limitTime, or hides the view when
     * limitTime is not positive.
     */
    public static void showCountDownTime(final Context context, final TextView mTvCountDownTime, final String taskState, long currentMills, final long limitTime) {
        if (N.isEmpty(mTvCountDownTime, context)) {
            return;
        }
        if (TASK_COMPLETED.equals(taskState) || BatchPrintAdapter.TASK_BOXING.equals(taskState)) {
            mTvCountDownTime.setVisibility(View.GONE);
            return;
        }
        mTvCountDownTime.setVisibility(View.VISIBLE);
        // 这两种状态显示任务时间，其余状态显示倒计时
        if ("WRITTED".equals(taskState) || "PICKUPED".equals(taskState)) {
            if (0 != currentMills) {
                mTvCountDownTime.setText(DateUtils.getDateTime(currentMills));
                mTvCountDownTime.setTextColor(context.getResources().getColor(R.color.colorFontPrimary));
                mTvCountDownTime.setBackground(context.getResources().getDrawable(R.drawable.public_edit_bg_disabled));
            }
        } else {
            // In this branch the unit labels, colours and backgrounds come from the current
            // activity's resources, not from the context passed in.
            String day = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_day);
            String hour = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_hour);
            String min = ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_minute);
            long currentMillis = System.currentTimeMillis();
            String formatTime;
            // Example: with limitTime 90 minutes after now, 5,400,000 ms goes to
            // DateUtils.getFormatTime with the remaining text in colorFontPrimary. Once now passes
            // limitTime, the elapsed difference is shown with the timeout text, colorRedSolidTag
            // and the courier_label_red_boder background.
            if (limitTime > 0) {
                if (limitTime > currentMillis) {
                    formatTime = DateUtils.getFormatTime(limitTime - currentMillis, ActivityManager.getInstance().currentActivity().getString(R.string.uc_transfer_notify_remaining), day, hour, min);
                    mTvCountDownTime.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.colorFontPrimary));
                    mTvCountDownTime.setBackground(ActivityManager.getInstance().currentActivity().getResources().getDrawable(R.drawable.public_edit_bg_disabled));
                } else {
                    formatTime = DateUtils.getFormatTime(currentMillis - limitTime, ActivityManager.getInstance().currentActivity().getString(R.string.limit_timeout_text), day, hour, min);
                    mTvCountDownTime.setTextColor(ActivityManager.getInstance().currentActivity().getResources().getColor(R.color.colorRedSolidTag));
                    mTvCountDownTime.setBackground(ActivityManager.getInstance().currentActivity().getResources().getDrawable(R.drawable.courier_label_red_boder));
                }
                mTvCountDownTime.setText(formatTime);
            } else {
                mTvCountDownTime.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Item views for one batch-print row. ButterKnife fills these package-private fields in the
     * constructor, and the adapter then binds data and listeners to them.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_task_state)
        TextView tvTaskState;
        @BindView(R.id.tv_tips_time)
        TextView tvTipsTime;
        @BindView(R.id.tv_flag_task_type)
        TextView tv_flagTaskType;
        @BindView(R.id.tv_time_and_address)
        TextView tvTimeAndAddress;
        @BindView(R.id.tv_orderNo)
        TextView tvOrderNo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.ll_flag_merchant)
        LinearLayout llFlagMerchant;

        @BindView(R.id.cb_batch_print_item_select)
        CheckBox mCheckItem;
        @BindView(R.id.layout_B)
        LinearLayout mLayout_b;
        @BindView(R.id.layout_C)
        LinearLayout mLayout_c;
        @BindView(R.id.layout_D)
        LinearLayout mLayout_d;
        @BindView(R.id.layout_E)
        LinearLayout mLayout_e;


        public TaskViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Called from notifyItemCountChange with the selected count and whether every entry is
     * selected.
     */
    public interface BatchPrintListener {
        void onChangeSelectCount(int selectCount, boolean isSelectAll);
    }
}
