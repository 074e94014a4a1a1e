/*
 * Shows handover tasks as selectable rows: each row gets a send or receive tag, remark, address,
 * waybill number, contact name and a countdown, plus a checkbox. Check state lives in a map from
 * row position to Boolean, filled with false for every row by the constructor and extended by
 * setMoreTask. onBindViewHolder copies that map onto the checkbox but only reports taps to
 * OnItemClickListener, so a tap changes the map only if the listener writes back through
 * getIsSelected. setTask replaces the list while setMoreTask appends to it, and both redraw every
 * row.
 */
package com.elmelix.unite.courier.viewnew.adapter;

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

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskHandoverAdapter extends RecyclerView.Adapter<TaskHandoverAdapter.TaskViewHolder> {

    /**
     * Used as given; setMoreTask appends into this same object, so it must be a modifiable list
     * for paging to work.
     */
    private List<TaskDetailResp> tasks;
    private Context mContext;
    /**
     * May be null; rows bound while it is null get no row click handler, and checkbox taps are
     * then not reported.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * Keys are adapter positions from 0 to the list size minus one.
     */
    private HashMap<Integer, Boolean> isSelected;


    /**
     * Marks every current position as unchecked; it reads the map through getIsSelected, so the
     * map has to be created before this runs.
     */
    private void initData() {
        for (int i = 0; i < tasks.size(); i++) {
            getIsSelected().put(i, false);
        }
    }

    // 得到checkBox 选中状态
    public Map<Integer, Boolean> getIsSelected() {
        // Returns the live map, not a copy, so callers that put values here change what the next
        // bind shows.
        return isSelected;
    }

    public TaskHandoverAdapter(Context context, List<TaskDetailResp> list, OnItemClickListener onItemClickListener) {
        this.tasks = list;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
        // Created before initData, which writes into it.
        isSelected = new HashMap<>();
        initData();
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.new_item_courier_new_handover, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder( TaskViewHolder holder, final int position) {
        // A null entry is skipped entirely, so its row keeps whatever its recycled view last
        // showed.
        final TaskDetailResp t = tasks.get(position);
        if (t != null) {
            // isDelivery is true only for task type "D"; any other type, or a missing task vo,
            // gets the receive label.
            if (isDelivery(t)) {    //配送任务
                holder.tvflagTaskType.setVisibility(View.VISIBLE);
                holder.tvflagTaskType.setText(mContext.getResources().getString(R.string.courier_send));
            } else {                //揽件任务
                holder.tvflagTaskType.setVisibility(View.VISIBLE);
                holder.tvflagTaskType.setText(mContext.getResources().getString(R.string.courier_receive));
            }

            // Each of these helpers sets its text on every call, even to an empty value, so a
            // recycled row does not keep the previous task's remark, address, waybill number or
            // contact.
            setRemark(holder.tvRemark, t);

            setTimeAndAddress(holder.tvTimeAndAddress, t);

            setwaybillNo(t, holder.tvOrderNo);

            setContactAndPhone(holder.tvName, t);

            TaskDetailVo taskVo = t.getTaskVo();
            if (!N.isEmpty(taskVo, holder.tvTipsTime)) {
                TaskUtil.showCountDownTime(mContext, holder.tvTipsTime, taskVo.getStatus(), t.getCurrentTime(), taskVo.getLimitTime());
            }
            if (onItemClickListener != null) {
                // A new handler replaces the old one on every bind, and it reports the position
                // captured at bind time together with the whole row view.
                holder.itemViewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(position, holder.itemViewLayout);
                    }
                });
            }

            holder.mCheckitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // By the time this click handler runs the CheckBox has already toggled itself,
                    // so isChecked is the new state.
                    boolean isChecked = holder.mCheckitem.isChecked();
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectClick(position,holder.mCheckitem,isChecked);
                    }


                }
            });

            // Only a position present in the map sets the checkbox; a missing key leaves the
            // checked state the recycled view already had.
            if (getIsSelected() != null) {
                if (getIsSelected().get(position) != null) {
                    holder.mCheckitem.setChecked(getIsSelected().get(position));
                }
            }
        }
    }

    /**
     * Chooses the contact by task type: "P" shows the order's delivery contact, any other
     * non-empty type the consignee contact. A missing task vo, order detail or order info, or an
     * empty type, leaves the name blank.
     */
    private void setContactAndPhone(TextView tvName, TaskDetailResp t) {
        String taskType = "";
        String contacts = "";
        TaskDetailVo taskVo = t.getTaskVo();
        if (taskVo != null) {
            taskType = taskVo.getTaskType();
        }
        OrderDetailVo orderDetail = t.getOrderDetail();
        if (orderDetail != null) {
            OrderInfoVo orderInfo = orderDetail.getOrderInfo();
            if (orderInfo != null && !TextUtils.isEmpty(taskType)) {
                if ("P".equals(taskType)) {
                    contacts = orderInfo.getDeliveryContact();
                } else {
                    contacts = orderInfo.getConsigneeContact();
                }
            }
        }
        tvName.setText(contacts);
    }

    /**
     * Shows the courier_empty string when the waybill detail, its waybill or its number is missing
     * or empty; otherwise the number itself.
     */
    private void setwaybillNo(TaskDetailResp t, TextView tvOrderNo) {
        String waybillNo = "";
        WaybillDetailResp waybillDetail = t.getWaybillDetail();
        if (waybillDetail != null) {
            WaybillInfoVo waybill = waybillDetail.getWaybill();
            if (waybill != null) {
                waybillNo = waybill.getWaybillNo();
            }
        }
        if (StringUtils.isEmpty(waybillNo)) {
            tvOrderNo.setText(mContext.getResources().getString(R.string.courier_empty));
        } else {
            tvOrderNo.setText(waybillNo);
        }
    }

    /**
     * 处理地址信息
     *
     * @param tvTimeAndAddress textview
     * @param t                收件或派件
     */
    private void setTimeAndAddress(TextView tvTimeAndAddress, TaskDetailResp t) {
        // Only the address is put into the text; it stays empty when the task type or the order
        // info is missing.
        String taskType = "";
        String timeAndAddress = "";

        TaskDetailVo taskVo = t.getTaskVo();
        if (taskVo != null) {
            taskType = taskVo.getTaskType();
        }
        OrderDetailVo orderDetail = t.getOrderDetail();
        if (orderDetail != null) {
            OrderInfoVo orderInfo = orderDetail.getOrderInfo();
            if (orderInfo != null && !TextUtils.isEmpty(taskType)) {

                String address = setAddress(taskType, orderInfo);

                timeAndAddress = address;

            }
        }
        // dealWithNullStr turns a null or whitespace-only result from setAddress into an empty
        // string before it reaches the view.
        String addressStr = dealWithNullStr(dealWithNullStr(timeAndAddress));
        tvTimeAndAddress.setText(addressStr);
    }

    /**
     * Prefers the short address and falls back to the full one: type "P" reads the delivery pair,
     * any other type the consignee pair. Example: type "D" with an empty simple consignee address
     * returns getConsigneeAddr(), which may itself be null; the caller handles that.
     */
    private String setAddress(String taskType, OrderInfoVo orderInfo) {
        String address = "";
        if ("P".equals(taskType)) {
            String simpleDeliveryAddr = orderInfo.getSimpleDeliveryAddr();
            if (StringUtils.isEmpty(simpleDeliveryAddr)) {
                address = orderInfo.getDeliveryAddr();
            } else {
                address = simpleDeliveryAddr;
            }
        } else {
            String simpleConsigneeAddr = orderInfo.getSimpleConsigneeAddr();
            if (StringUtils.isEmpty(simpleConsigneeAddr)) {
                address = orderInfo.getConsigneeAddr();
            } else {
                address = simpleConsigneeAddr;
            }
        }
        return address;
    }

    /**
     * Returns an empty string for null or for a string that is empty after trimming; any other
     * string is returned unchanged with its outer spaces kept, so " A1 " stays " A1 ".
     */
    public String dealWithNullStr(String str) {
        if (null != str) {
            if (StringUtils.isEmpty(str.trim())) {
                str = "";
            }
        } else if (str == null || str.length() <= 0) {
            str = "";
        }
        return str;
    }

    /**
     * 设置备注信息
     *
     * @param tvRemark 备注
     * @param t        收派近任务
     */
    private void setRemark(TextView tvRemark, TaskDetailResp t) {
        // Starts from the print_remarks label and appends the remark directly with no separator. A
        // missing task vo leaves the label alone in the view, and an empty remark clears the text
        // completely.
        if (t != null) {
            String remarks = mContext.getResources().getString(R.string.print_remarks);
            TaskDetailVo taskVo = t.getTaskVo();
            if (taskVo != null) {
                String remark = taskVo.getRemark();
                if (TextUtils.isEmpty(remark)) {
                    remarks = "";
                } else {
                    remarks += taskVo.getRemark();
                }
            }
            tvRemark.setText(remarks);
        }
    }

    /**
     * 设置标签的显示
     *
     * @param llFlagMerchant 代表标签
     * @param t              任务信息
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setMerchantFlag(LinearLayout llFlagMerchant, TaskDetailResp t) {
        // Clears flags from an earlier bind first, so a reused container does not pile them up.
        llFlagMerchant.removeAllViews();
        List<TaskLabelVo> labels = t.getLabels();
        if (labels != null && !labels.isEmpty()) {
            for (TaskLabelVo label : labels) {
                String name = label.getDisplayName();
                // Labels with an empty display name add nothing.
                if (!TextUtils.isEmpty(name)) {
                    // Inflating with a null parent drops the layout params of the flag's root,
                    // which is why explicit WRAP_CONTENT params are passed to addView.
                    final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_task_flag, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);

                    TextView merchantFlagTv = (TextView) linearLayout.findViewById(R.id.tv_flag_merchant);
                    merchantFlagTv.setText(label.getDisplayName());
                    llFlagMerchant.addView(linearLayout, layoutParams);
                }
            }
        } else {
            // INVISIBLE keeps the container's space in the row while showing no flags.
            llFlagMerchant.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 判断是否为配送
     *
     * @param task 配送任务
     * @return 是否配送
     */
    private boolean isDelivery(TaskDetailResp task) {
        // Defaults to false, so a task without a task vo counts as a pickup.
        boolean isDelivery = false;
        TaskDetailVo taskVo = task.getTaskVo();
        if (taskVo != null) {
            String taskType = taskVo.getTaskType();
            if (!TextUtils.isEmpty(taskType) && "D".equals(taskType)) {
                isDelivery = true;
            }
        }
        return isDelivery;
    }


    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Swaps in the new list by reference and redraws every row; the check map is not touched here.
     */
    public void setTask(List<TaskDetailResp> task) {
        tasks = task;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list object and adds false only for new positions, so existing checks
     * survive. Example: 10 rows with row 3 checked plus 5 new tasks puts false at keys 10 to 14,
     * and row 3 stays checked.
     */
    public void setMoreTask(List<TaskDetailResp> task) {
        int start = tasks.size();
        tasks.addAll(task);
        for (int i = start; i < tasks.size(); i++) {
            if (!getIsSelected().containsKey(i)) {
                getIsSelected().put(i, false);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * The click handlers read this field when clicked, so a new listener also serves rows already
     * bound; rows bound while it was null get a row click handler only when rebound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the position captured at bind time; onSelectClick also gets the
     * checkbox and its state after the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
        // 选择状态的回调
        void onSelectClick(int position, View view,boolean isSelect);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through
     * TaskHandoverAdapter$TaskViewHolder_ViewBinding, so every id here must exist in
     * new_item_courier_new_handover.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_task_state)
        TextView tvTaskState;
        @BindView(R.id.tv_tips_time)
        TextView tvTipsTime;
        @BindView(R.id.tv_flag_task_type)
        TextView tvflagTaskType;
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
        @BindView(R.id.layout_B)
        LinearLayout mLayoutb;
        @BindView(R.id.layout_C)
        LinearLayout mLayoutc;
        @BindView(R.id.layout_D)
        LinearLayout mLayoutd;
        @BindView(R.id.layout_E)
        LinearLayout mLayoute;
        @BindView(R.id.chx_item_select)
        CheckBox mCheckitem;

        /**
         * The whole row view, which receives the row click handler in onBindViewHolder.
         */
        View itemViewLayout;

        public TaskViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemViewLayout = view;
        }
    }

}
