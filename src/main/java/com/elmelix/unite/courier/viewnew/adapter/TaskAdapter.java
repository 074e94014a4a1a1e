/*
 * Binds a list of courier task responses to the rows of a RecyclerView, with every row inflated
 * from the same layout. onBindViewHolder takes the task at the position and fills the row in a
 * fixed order: task type flag, special label, address, waybill number, contact, countdown, ScanME
 * badge, state stamp and background, booking code, COD marker and smartbox note. Background and
 * icon choices are made in steps, and later steps overwrite earlier ones, so the order of the
 * setter calls in setNormalItemView decides what the row finally shows. Binding an unfinished task
 * can ask the OnItemClickListener to show a timeout dialog, and the shared isShowDlg flag it
 * returns stops later binds from asking again until setShowDlg clears it.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.N;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ResUtil;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.TaskNormalUtil;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.Arrays;
import java.util.List;

/**
 * onCreateViewHolder always builds a plain TaskViewHolder and casts it to H, so a subclass that
 * declares a different holder type must also override onCreateViewHolder.
 */
public class TaskAdapter<T extends TaskDetailResp, H extends TaskAdapter.TaskViewHolder> extends RecyclerView.Adapter<H> {
    public static final String TASK_COMPLETED = "COMPLETED";
    public static final String TASK_BOXING = "BOXING";
    /**
     * 普通订单类型
     */
    protected static final int NORMAL_ITEM_TYPE = 3;
    /**
     * getItemType returns this for a task that TaskUtil.isSychroTask reports as 6; both view types
     * share one layout and differ only in click handling.
     */
    protected static final int TRANSFER_ITEM_TYPE = 5;

    /**
     * Held by reference as passed in or given to setTask, not copied; a null list gives an item
     * count of zero.
     */
    private List<T> tasks;
    private AdapterItemClickListener adapterItemClickListener;
    private Context mContext;
    /**
     * Used only by getContactName, to read a saved WaybillBean when an order carries no contact
     * name.
     */
    private PickupNewBiz mPickUpBiz;
    private OnItemClickListener onItemClickListener;
    /**
     * Becomes true once the listener reports it showed a timeout dialog; while true, binding never
     * asks for another one.
     */
    private boolean isShowDlg;
    /**
     * Product codes whose rows use the general time-limit backgrounds (over SLA, general, injury
     * time); the split yields the two entries REG and ND.
     */
    private List<String> listGENERAL;
    /**
     * Product codes whose rows use the same-day backgrounds; Arrays.asList gives a fixed-size
     * list, so neither list can be added to later.
     */
    private List<String> listSDS;

    /**
     * The list is kept as given; mContext is used for inflating rows and for resources, and the
     * listener may be null, in which case no timeout dialog is ever requested.
     */
    public TaskAdapter(Context context, List<T> list, OnItemClickListener onItemClickListener) {
        mPickUpBiz = new PickupNewBizImpl();
        isShowDlg = false;
        listGENERAL = Arrays.asList("REG,ND".split(","));
        listSDS = Arrays.asList("SD,SDS".split(","));

        this.mContext = context;
        this.tasks = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapterItemClickListener(AdapterItemClickListener listener) {
        this.adapterItemClickListener = listener;
    }

    /**
     * Setting false lets the next bind of an unfinished task ask the listener again; it does not
     * trigger a rebind by itself.
     */
    public void setShowDlg(boolean isShowDlg) {
        this.isShowDlg = isShowDlg;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    /**
     * With a null or empty list this returns the normal type without indexing; otherwise position
     * must be inside the list. Example: a task for which isSychroTask returns 6 gives 5, and any
     * other result gives 3.
     */
    public int getItemType(int position) {
        if (tasks != null && !tasks.isEmpty()) {
            if (TaskUtil.isSychroTask(tasks.get(position)) == 6) {
                //移交件
                return TRANSFER_ITEM_TYPE;
            }
        }
        return NORMAL_ITEM_TYPE;
    }


    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.new_item_task_courier, parent, false);
        // Unchecked cast: correct only while H is TaskViewHolder itself.
        return (H) new TaskViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        T task = tasks.get(position);
        // The view type is recomputed here so that the click handler knows whether this row is a
        // transfer row.
        setNormalItemView(holder, task, position, getItemType(position) == TRANSFER_ITEM_TYPE);
    }

    /**
     * A null task leaves the recycled row showing whatever was bound to it before. The transfer
     * flag only changes click behaviour, not what is drawn.
     */
    protected void setNormalItemView(H holder, T task, int position, boolean isTransferState) {
        if (task != null) {

            // Delivery means task type D, DT or DH; a missing task detail or any other type shows
            // the receive label.
            if (isDelivery(task)) {
                holder.tvflagTaskType.setVisibility(View.VISIBLE);
                holder.tvflagTaskType.setText(mContext.getResources().getString(R.string.send));
            } else {
                holder.tvflagTaskType.setVisibility(View.VISIBLE);
                holder.tvflagTaskType.setText(mContext.getResources().getString(R.string.courier_receive_task_list));
            }

            // Hides the grab flag first and shows it only for a matching label, so a recycled row
            // never keeps an old label.
            isShowSpecialFlag(task.getLabels(), holder.tvGrabFlag);

            // 时间，地址
            setTimeAndAddress(holder.tvTimeAndAddress, task);
            // 订单号
            setwaybillNo(task, holder.tvOrderNo, holder.mTvWaybillNoLabel);
            // 收货人/发货人
            setContactAndPhone(holder.tvName, task);
            // 倒计时控制
            setLimitTime(holder, task);
            // ScanME 状态
            showTextViewStatus(holder.tvTaskState, task);

            // Resets the row background before choosing a new one, so it must run before
            // setScanMeBackGround.
            setTransferAndReleaseState(holder, holder.mLayoutTaskListItemRoot, task);
            setBookingCode(holder.tvBookingCode, task);
            setTaskNormalorCod(holder.tvSmartOutgoing, task);

            setOrderNote(task, holder.mTvOrderNote, holder.mTvOrderNoteLabel);

            // The handler captures the bind-time position; after the list changes the rows must be
            // rebound, as setTask does with notifyDataSetChanged, for clicks to report the right
            // index.
            if (adapterItemClickListener != null) {
                holder.itemLayoutView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A transfer row only shows a toast, with the text read through the
                        // current activity, and never forwards the click to
                        // adapterItemClickListener.
                        if (isTransferState) {
                            //移交给别人正在处理中
                            ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.click_transfer_tip));
                            return;
                        }
                        adapterItemClickListener.onItemClick(position);
                    }
                });
            }

           // Runs last so that the ScanME background and the tips-time styling override whatever
           // setTransferAndReleaseState chose.
           setScanMeBackGround(holder,task);

        }
    }
    /**
     * Draws the countdown from the task status, the task's current time and the limit time, then
     * asks for a timeout dialog only for tasks still in progress.
     */
    private void setLimitTime(H holder, T task) {
        TaskDetailVo taskVo = task.getTaskVo();
        if (!N.isEmpty(taskVo)) {
            TaskUtil.showCountDownTime1(mContext, holder.tvDescription, holder.tvTipsTime, taskVo.getStatus(), getCompleteTime(task), taskVo.getLimitTime());

            // Completed, boxing, written and picked-up tasks still show the countdown text but
            // never trigger the timeout dialog.
            if (taskVo.isCompletedStatus() || taskVo.isBoxingStatus() || taskVo.isWrittedStatus() || taskVo.isPickUpedStatus()) {
                // 设置已完成状态不用再查询订单详情也不做限时提醒
            } else {
                setLimitDlgByUnFinish(task);
            }
        }
    }

    /**
     * ScanME待取件背景
     */
    private void setScanMeBackGround(final H holder ,T task) {
        // Only sets the ScanME look and never clears it; the earlier background reset in
        // setTransferAndReleaseState undoes it for rows that no longer qualify.
        if(isScanME(task)){
            holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_scan_me_pickup);
            holder.tvTipsTime.setTextColor(mContext.getResources().getColor(R.color.colorFontPrimary));
            holder.tvTipsTime.setBackgroundResource(R.drawable.courier_label_remain_time_scan_me_bg);
        }
    }

    /**
     * 判断是否是ScanME操作的
     *
     * @param task
     * @return
     */
    private boolean isScanME(T task) {
        // Both checks must hold: the task is a ScanME task and TaskNormalUtil judges it not yet
        // completed for pickup.
        return TaskNormalUtil.isScanMe(task) && TaskNormalUtil.isNotCompletedForP(task);
    }

    /**
     *   判断是否展示特殊标记
     */
    private void isShowSpecialFlag (List<TaskLabelVo> labels,TextView textView){
        // The loop stops at the first label with type A and code DISP and shows that label's
        // display name. Example: labels [(A, OTHER), (A, DISP, "Grab")] show "Grab"; a list with
        // only (B, DISP) leaves the view hidden.
        textView.setVisibility(View.GONE);
        if (labels != null && !labels.isEmpty()){
            int size = labels.size();
            for (int i = 0;i < size;i++){
                String labelType = labels.get(i).getLabelType();
                if (!StringUtils.isEmpty(labelType) && "A".equals(labelType)){
                    String code = labels.get(i).getCode();
                    if (!StringUtils.isEmpty(code) && "DISP".equals(code)){
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(labels.get(i).getDisplayName());
                        return;
                    }
                }
            }
        }
    }

    /**
     * 第二根数据的显示
     */
    private void showTextViewStatus(TextView textView, T task) {
        // Shows the blue ScanME badge only while isScanME holds; otherwise the badge view is
        // hidden, so recycled rows lose it.
        if (isScanME(task)) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.courier_new_blue_type));
            textView.setText(mContext.getString(R.string.courier_scan_me));
            textView.setVisibility(View.VISIBLE);
        }else {
             textView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置转单和拒收状态
     * @param holder
     */
    private void setTransferAndReleaseState(final H holder , RelativeLayout layoutTaskListItemRoot ,T task) {
        // Chooses the state icon and the row background in steps: a reset to the default
        // background, a stamp by completion status, a possible cancel stamp, then a background by
        // freeze state, product type and time limit, where each later step can overwrite the one
        // before.
        ImageView imageViewState = holder.imageViewState;
        if (task != null) {
            TaskDetailVo taskVo = task.getTaskVo();
            if (taskVo != null) {

                // Reset first, so a recycled row never keeps a coloured background from an earlier
                // task.
                layoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_white_to_gray_item);
                /**
                 * 为了展示已完成数据
                 * 我们需要展示 Delivered，Failure delivered，
                 */
                if (!taskVo.isCompletedStatus()) {
                    // Unfinished tasks get a stamp by task type and status; completed tasks always
                    // get the finish icon.
                    showcompletedStatusUI(taskVo,imageViewState,layoutTaskListItemRoot,task);
                } else {
                    imageViewState.setVisibility(View.VISIBLE);
                    imageViewState.setImageResource(R.drawable.icon_new_courier_finish);
                }
                // Runs after the status stamp so that a cancel stamp replaces it.
                showcancelUI(task,taskVo,holder,imageViewState);
            }

             // Order detail wins over waybill detail: when an order detail exists, the waybill
             // branch is never consulted, even if the order has no order info.
             if (task.getOrderDetail() != null){
                 OrderInfoVo orderinfo = task.getOrderDetail().getOrderInfo();
                 // A frozen order still gets the freeze background even without a task detail,
                 // because this test only keeps the background when the order is not frozen.
                 if (orderinfo == null || (taskVo == null && !orderinfo.getFreeze())) {
                     // No order info, or no task detail for an unfrozen order: the background is kept.
                 } else if (!orderinfo.getFreeze()) {
                     // The first matching test wins. Example: a REG order past its limit gets the
                     // over-SLA look even if the general test would also hold; an SD order goes to
                     // the same-day look when priority or over SLA holds; a product code in
                     // neither list keeps the reset background.
                     if (listGENERAL.contains(orderinfo.getProductType()) && TaskUtil.overSLA(taskVo.getLimitTime())) {//overSLA
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_over_sla);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_over_sla);
                     }else if (listGENERAL.contains(orderinfo.getProductType()) && TaskUtil.general(taskVo.getLimitTime())){//general
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_general);
                     }else if(listGENERAL.contains(orderinfo.getProductType()) && TaskUtil.injuryTime(taskVo.getLimitTime())){//injuryTime
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_injury_time);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_injury_time);
                         // Only the injury-time case recolours the tips-time text, and nothing in
                         // this method sets it back for other cases.
                         holder.tvTipsTime.setTextColor(mContext.getResources().getColor(R.color.time_injury));
                     } else if (listSDS.contains(orderinfo.getProductType()) && TaskUtil.priority(taskVo.getLimitTime())) {//priority
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_sd);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_sd);
                     } else if (listSDS.contains(orderinfo.getProductType()) && TaskUtil.overSLA(taskVo.getLimitTime())) {//overSLA
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_sd);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_sd);
                     }
                 }else {
                     // A frozen order always shows the freeze background, whatever its product
                     // type or time limit.
                     holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_freeze);
                     holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_freeze);
                 }
             }else if (task.getWaybillDetail() != null && task.getWaybillDetail().getWaybill() != null) {
                 WaybillInfoVo waybillinfo = task.getWaybillDetail().getWaybill();
                 if (waybillinfo.getProductCode() != null) {
                     if (waybillinfo.getFreeze()) {
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_freeze);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_freeze);
                     } else if (taskVo == null) {
                         // No task detail for an unfrozen waybill: the background is kept.
                     } else if (listGENERAL.contains(waybillinfo.getProductCode()) && TaskUtil.overSLA(taskVo.getLimitTime())) {//overSLA
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_over_sla);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_over_sla);
                     } else if (listGENERAL.contains(waybillinfo.getProductCode()) && TaskUtil.general(taskVo.getLimitTime())) {//general
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_general);
                     } else if (listGENERAL.contains(waybillinfo.getProductCode()) && TaskUtil.injuryTime(taskVo.getLimitTime())) {//injuryTime
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_injury_time);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_injury_time);
                         holder.tvTipsTime.setTextColor(mContext.getResources().getColor(R.color.time_injury));
                     } else if (listSDS.contains(waybillinfo.getProductCode()) && TaskUtil.priority(taskVo.getLimitTime())) {//priority
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_sd);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_sd);
                     } else if (listSDS.contains(waybillinfo.getProductCode()) && TaskUtil.overSLA(taskVo.getLimitTime())) {//overSLA
                         holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list_sd);
                         holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_sd);
                     }
                 } else {
                 // Missing product code falls back to the general background instead of keeping
                 // the reset one.
                 holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_task_list);
                 holder.viewVerical.setBackgroundResource(R.drawable.shape_vertical_general);
                }
             }
        }
    }

    /**
     * 未完成状态，处理UI
     *
     */
    private void showcompletedStatusUI(TaskDetailVo taskVo,ImageView imageViewState ,RelativeLayout layoutTaskListItemRoot ,T task) {
        // Called only for tasks that are not completed. Pickup tasks (P) get a printed stamp or a
        // receive state icon; every other type gets a delivery state icon or a grey background,
        // then the FR stamp step.
        String type = taskVo.getTaskType();
        String status = taskVo.getStatus();
        String subStatus = taskVo.getSubStatus();
        String dispatchStatus = taskVo.getDispatchStatus();
        String transferStatus = taskVo.getTransferStatus();
        //subStatus可能是字符串也可能为null
        boolean isHandedOver = StringUtils.isEmpty(subStatus) ? false : subStatus.equalsIgnoreCase("HANDOVERED");
        if ("P".equals(type)) {
            //需要处理printed
            if ("PRINTED".equals(status)) {
                imageViewState.setImageResource(R.drawable.icon_courier_printed_red);
                imageViewState.setVisibility(View.VISIBLE);
            } else {
                // For a pickup that is not printed, TaskUtil chooses the icon from the transfer
                // and dispatch status.
                TaskUtil.setTaskReceiveDetailState(imageViewState, transferStatus, dispatchStatus);
            }
        } else {
            // Type DH, or any non-pickup task already handed over, shows the delivery state icon;
            // others get the grey background and no icon.
            if ("DH".equals(type) || isHandedOver) {
                TaskUtil.setTaskDeliveryState(imageViewState, transferStatus, dispatchStatus, false);
            } else {
                layoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_courier_gray_to_more_gray_item);
                imageViewState.setVisibility(View.GONE);
            }
            // Runs for every non-pickup task after the icon choice, so TaskUtil can still put its
            // stamp on a row whose icon was just hidden.
            TaskUtil.setFRWantedStamp(imageViewState, task);
        }
    }

     /**
      * Called only when taskVo is not null. An order marked with the special exception type shows
      * the cancel stamp when the task is a pickup type, written or completed; a task with no order
      * detail or no order info instead gets a white background on the whole item view.
      */
     private void showcancelUI(T task,TaskDetailVo taskVo ,H holder ,ImageView imageViewState){
         if (task.getOrderDetail() != null && task.getOrderDetail().getOrderInfo() != null) {
             OrderInfoVo orderInfo = task.getOrderDetail().getOrderInfo();
             if (orderInfo != null) {
                 if (orderInfo.isMarkExceptionSpecialType() && (taskVo.isPickUpType() || taskVo.isWrittedStatus() || taskVo.isCompletedStatus())) {
                     imageViewState.setVisibility(View.VISIBLE);
                     imageViewState.setImageResource(R.drawable.customer_cancel_send_returned);
                 }
             }
         }else {
             holder.itemLayoutView.setBackgroundColor(ResUtil.getColor(R.color.colorWhite));
         }
     }
    /**
     * 显示超时提醒弹框
     */
    private void setLimitDlgByUnFinish(T task) {
        // Skips when a dialog was already shown or there is no listener; the listener's answer
        // decides whether later binds may ask again, so a false answer lets the next unfinished
        // row ask again.
        if (isShowDlg || onItemClickListener == null) {
            return;
        }
        isShowDlg = onItemClickListener.onShowTimeOutDlg(isDelivery(task), getAddress(task), task);
    }

    /**
     * Delivery types (DT, D, DH) read the consignee contact from the waybill; every other type,
     * including an empty type when there is no task detail, reads from the order through
     * getContactName.
     */
    private void setContactAndPhone(TextView textView, T task) {
        String contact = "";
        String type = "";
        TaskDetailVo taskVo = task.getTaskVo();
        if (taskVo != null) {
            type = taskVo.getTaskType();
        }
        OrderDetailVo orderDetailVo = task.getOrderDetail();
        // With no task detail the type is empty, so getContactName returns the empty contact
        // unchanged, because it only looks up names for a non-empty task type.
        if (!"DT".equals(type) && !"D".equals(type) && !"DH".equals(type)) {
            if (orderDetailVo != null) {
                contact = getContactName(orderDetailVo, contact, type, "");
            }
        } else {
            if (task.getWaybillDetail() != null && task.getWaybillDetail().getWaybill() != null) {
                contact = task.getWaybillDetail().getWaybill().getConsigneeContact();
            }
        }
        textView.setText(contact);
    }

    /**
     * Reads the origin id from the order info when an order detail exists, otherwise from the
     * waybill; with neither, or with a null inner object, the view shows an empty string.
     */
    private void setBookingCode(TextView bookingCode, T task) {
        OrderDetailVo orderDetailVo = task.getOrderDetail();
        WaybillDetailResp waybillDetailResp = task.getWaybillDetail();
        String originId = "";
        OrderInfoVo orderInfoVo;
        WaybillInfoVo waybillInfoVo;
        if (orderDetailVo != null) {
            orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null && StringUtils.isEmpty(originId)) {
                originId = orderInfoVo.getOriginId();
            }
        } else if (waybillDetailResp != null) {
            waybillInfoVo = waybillDetailResp.getWaybill();
            if (waybillInfoVo != null && com.sf.corebaselib.util.StringUtil.isEmpty(originId)) {
                originId = waybillInfoVo.getOriginId();
            }
        }
        bookingCode.setText(originId);
    }

    /**
     * Decides the COD marker from a payment type and a COD flag, taken from the order info when an
     * order detail exists, otherwise from the first waybill fee entry and the waybill's ext info.
     */
    private void setTaskNormalorCod(TextView tvSmartOutgoing, T task) {
        OrderDetailVo orderDetailVo = task.getOrderDetail();
        WaybillDetailResp waybillDetailResp = task.getWaybillDetail();
        String paymentType = "";
        Boolean isCod = false;
        OrderInfoVo orderInfoVo;

        if (orderDetailVo != null) {
            orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                paymentType = orderInfoVo.getPayMethod();
                isCod = orderInfoVo.getOrderCod();
            }
        } else if (waybillDetailResp != null) {

            // The COD flag from ext info is read only when the waybill has at least one fee entry;
            // with an empty fee list both values stay at their defaults and no marker shows.
            if (waybillDetailResp != null && waybillDetailResp.getWaybillFee() != null && waybillDetailResp.getWaybillFee().size() > 0) {
                paymentType = waybillDetailResp.getWaybillFee().get(0).getPaymentTypeCode();
                if (waybillDetailResp.getExtInfo() != null) {
                    isCod = waybillDetailResp.getExtInfo().getOrderCod();
                }
            }
        }

        // Example: payment type "21" with a false COD flag still shows COD; payment type "10" with
        // a COD flag of TRUE also shows it.
        tvSmartOutgoing.setText(isOrderCod(paymentType, isCod) ? "COD" : "");

        tvSmartOutgoing.setVisibility(isOrderCod(paymentType, isCod) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the fragile view only when the task detail has a non-empty remark; a null task leaves
     * the view as it was, and a missing detail or remark hides it.
     */
    private void setTaskFragile(TextView fragile, T task) {
        if (task == null) return;
        TaskDetailVo taskVo = task.getTaskVo();
        if (taskVo == null) {
            fragile.setVisibility(View.GONE);
        } else {
            if (taskVo.getRemark() != null) {
                if (!TextUtils.isEmpty(taskVo.getRemark())) {
                    fragile.setVisibility(View.VISIBLE);
                } else {
                    fragile.setVisibility(View.GONE);
                }
            } else {
                fragile.setVisibility(View.GONE);
            }
        }

    }


    private Boolean isOrderCod(String paymentType, Boolean isCod) {
        // The payment type is compared without regard to case, and Boolean.TRUE.equals treats a
        // null COD flag as false.
        return "21".equalsIgnoreCase(paymentType) || Boolean.TRUE.equals(isCod);
    }


    /**
     * 收件人取发件人联系人
     *
     * @param orderDetailVo
     * @param contactName
     * @param taskType
     * @param oldOrderNo
     * @return
     */
    private String getContactName(OrderDetailVo orderDetailVo, String contactName, String taskType, String oldOrderNo) {
        // Returns the given name unchanged when the order has no order info, when a name was
        // already given, or when the task type is empty. Type P takes the delivery contact and
        // every other type the consignee contact; if that is empty and an old order number is
        // given, the delivery contact of the saved WaybillBean is used.
        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        if (orderInfoVo == null) {
            return contactName;
        }
        if (StringUtils.isEmpty(contactName) && !TextUtils.isEmpty(taskType)) {
            if ("P".equals(taskType)) {
                contactName = orderInfoVo.getDeliveryContact();
            } else {
                contactName = orderInfoVo.getConsigneeContact();
            }
            if (StringUtils.isEmpty(contactName)) {
                if (!StringUtils.isEmpty(oldOrderNo)) {
                    WaybillBean bean = mPickUpBiz.getSavedInformation(oldOrderNo);
                    if (bean != null) {
                        contactName = bean.getOrderInfoVo() != null ? bean.getOrderInfoVo().getDeliveryContact() : "";
                    }
                }
            }
        }

        return contactName;
    }

    /**
     * For types other than DT and DH, shows the waybill number under the waybill label. For DT and
     * DH it shows the parent waybill under the mother waybill label, formatted with the parent
     * number, a count and the total, in that order.
     */
    private void setwaybillNo(T task, TextView waybillNoTv, TextView tvWaybillNoLabel) {
        String waybillNo = "";
        if (!"DT".equals(getTaskType(task)) && !"DH".equals(getTaskType(task))) {
            WaybillDetailResp waybillDetailResp = task.getWaybillDetail();
            if (waybillDetailResp != null) {
                WaybillInfoVo waybill = waybillDetailResp.getWaybill();
                if (waybill != null) {
                    waybillNo = waybill.getWaybillNo();
                }
            }
            tvWaybillNoLabel.setText(R.string.courier_waybill_label);
        } else {
            ChildParentWaybillDetail childParentWaybillDetail = task.getChildParentWaybillDetail();
            if (childParentWaybillDetail != null) {

                String parentWaybillNo = childParentWaybillDetail.getParentWaybillNo();
                int totalWaybillNo = childParentWaybillDetail.getSumWaybillSize();
                int transWaybillNo;
                // getTaskType returned DT or DH to reach this branch, so the task detail is known
                // to be present here. DT counts the waybills still to be handed over and DH those
                // already handed over.
                if ("DT".equals(task.getTaskVo().getTaskType())) {
                    transWaybillNo = childParentWaybillDetail.getTobeHandOverWaybillNos().size();
                } else {
                    transWaybillNo = childParentWaybillDetail.getHandedOverWaybillNos().size();
                }
                waybillNo = String.format(mContext.getString(R.string.courier_parent_waybill_no_format), parentWaybillNo, transWaybillNo, totalWaybillNo);
            }
            tvWaybillNoLabel.setText(R.string.mother_waybill);
        }
        setTvWaybillNo(waybillNo, waybillNoTv);
    }

    private void setTvWaybillNo(
            String waybillNo,
            TextView waybillNoTv) {
        // An empty number shows the placeholder string from resources instead of a blank.
        if (StringUtils.isEmpty(waybillNo)) {
            waybillNoTv.setText(mContext.getResources().getString(R.string.courier_empty));
        } else {
            waybillNoTv.setText(waybillNo);
        }
    }

    /**
     * Only the address is written into the view. Delivery types D, DT and DH take the waybill
     * consignee address, others the order address by type, and null or blank results become an
     * empty string.
     */
    private void setTimeAndAddress(TextView timeAndAddressTv, T task) {
        String addr = "";
        String type = getTaskType(task);
        OrderDetailVo orderDetailVo = task.getOrderDetail();
        if ("DT".equals(type) || "D".equals(type) || "DH".equals(type)) {
            addr = getWaybillDetailConsigneeAddr(task);
        } else {
            if (orderDetailVo != null) {
                addr = getorderDetailVoAddr(orderDetailVo, type);
            }
        }
        timeAndAddressTv.setText(dealWithNullStr(addr));
    }

    private void setOrderNote(T task, TextView orderNoteTv, TextView orderNoteLabel) {
        String type = "";
        TaskDetailVo taskVo = task.getTaskVo();
        if (taskVo != null) {
            type = taskVo.getTaskType();
        }
        // Only P reads the pickup smartbox flag on the order and only D the delivery flag on the
        // waybill; for other types, or with no detail, the note views stay hidden.
        orderNoteLabel.setVisibility(View.GONE);
        orderNoteTv.setVisibility(View.GONE);
        // A pickup (P) reads the pickup smartbox flag from the order's ext info; a flag of 1 shows
        // the note with the pickup smartbox name, or the fixed text when the name is null.
        if (type.equals("P")) {
            OrderDetailVo orderDetailVo = task.getOrderDetail();
            if (orderDetailVo != null) {
                OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
                if (orderInfoVo != null && orderInfoVo.getExtInfo() != null && orderInfoVo.getExtInfo().getSmartbox() != null) {
                    Smartbox smartbox = orderInfoVo.getExtInfo().getSmartbox();
                    if (smartbox.getSmartbox_order_pickup() == 1) {
                        if (smartbox.getSmartbox_pickup_name() == null) {
                            orderNoteTv.setText("Order Smartbox");
                        } else {
                            orderNoteTv.setText(smartbox.getSmartbox_pickup_name());
                        }
                        orderNoteLabel.setVisibility(View.VISIBLE);
                        orderNoteTv.setVisibility(View.VISIBLE);
                    } else {
                        orderNoteLabel.setVisibility(View.GONE);
                        orderNoteTv.setVisibility(View.GONE);
                    }
                } else {
                    orderNoteLabel.setVisibility(View.GONE);
                    orderNoteTv.setVisibility(View.GONE);
                }
            }
        } else if (type.equals("D")) {
            // A delivery (D) reads the delivery smartbox flag from the waybill's ext info, using
            // the same rule as the pickup branch: a flag of 1 shows the name or the fixed text.
            WaybillDetailResp waybillDetailResp = task.getWaybillDetail();
            if (waybillDetailResp != null) {
                if (waybillDetailResp.getExtInfo() != null && waybillDetailResp.getExtInfo().getSmartbox() != null) {
                    Smartbox smartbox = waybillDetailResp.getExtInfo().getSmartbox();
                    if (smartbox.getSmartbox_order_delivery() == 1) {
                        if (smartbox.getSmartbox_delivery_name() == null) {
                            orderNoteTv.setText("Order Smartbox");
                        } else {
                            orderNoteTv.setText(smartbox.getSmartbox_delivery_name());
                        }
                        orderNoteLabel.setVisibility(View.VISIBLE);
                        orderNoteTv.setVisibility(View.VISIBLE);
                    } else {
                        orderNoteLabel.setVisibility(View.GONE);
                        orderNoteTv.setVisibility(View.GONE);
                    }
                } else {
                    orderNoteLabel.setVisibility(View.GONE);
                    orderNoteTv.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Returns an empty string when there is no order info or no type. Type P starts from the
     * simple delivery address; a drop-off flag that is true switches to the drop-off address, a
     * false flag keeps the simple address even if it is empty, and a missing flag falls back to
     * the full delivery address. Other types take the simple consignee address, else the full one.
     */
    private String getorderDetailVoAddr(OrderDetailVo orderDetailVo, String type) {
        String addr = "";
        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        if (orderInfoVo == null || TextUtils.isEmpty(type)) {
            return addr;
        }
        if ("P".equals(type)) {
            addr = orderInfoVo.getSimpleDeliveryAddr();
            Boolean isDropOff = orderInfoVo.getDeliveryExtInfo() != null ? orderInfoVo.getDeliveryExtInfo().getDropOff() : null;
            if (isDropOff != null) {
                if (orderInfoVo.getDeliveryExtInfo().getDropOff()) {
                    addr = orderInfoVo.getDeliveryExtInfo().getDropOffAddress();
                }
            } else {
                if (StringUtils.isEmpty(addr)) {
                    addr = orderInfoVo.getDeliveryAddr();
                }
            }
        } else {
            addr = orderInfoVo.getSimpleConsigneeAddr();
            if (StringUtils.isEmpty(addr)) {
                addr = orderInfoVo.getConsigneeAddr();
            }
        }
        return addr;
    }

    /**
     * Prefers the simple consignee address and falls back to the full one when it is empty; an
     * empty string when the waybill is missing.
     */
    private String getWaybillDetailConsigneeAddr(T task) {
        String addr = "";
        if (task.getWaybillDetail() != null && task.getWaybillDetail().getWaybill() != null) {
            addr = task.getWaybillDetail().getWaybill().getSimpleConsigneeAddr();
            if (StringUtils.isEmpty(addr)) {
                addr = task.getWaybillDetail().getWaybill().getConsigneeAddr();
            }
        }
        return addr;
    }

    /**
     * An empty string when the task has no detail, which sends callers to their non-delivery
     * branches.
     */
    private String getTaskType(T data) {
        TaskDetailVo taskVo = data.getTaskVo();
        if (taskVo != null) {
            return taskVo.getTaskType();
        }
        return "";
    }

    /**
     * Builds the same address as setTimeAndAddress, but also tolerates a null task; the result is
     * what the timeout dialog receives.
     */
    private String getAddress(T data) {
        String addr = "";
        String type = "";
        if (data != null) {
            TaskDetailVo taskVo = data.getTaskVo();
            if (taskVo != null) {
                type = taskVo.getTaskType();
            }
            OrderDetailVo orderDetailVo = data.getOrderDetail();
            if ("DT".equals(type) || "D".equals(type) || "DH".equals(type)) {
                if (data.getWaybillDetail() != null && data.getWaybillDetail().getWaybill() != null) {
                    addr = data.getWaybillDetail().getWaybill().getSimpleConsigneeAddr();
                    if (StringUtils.isEmpty(addr)) {
                        addr = data.getWaybillDetail().getWaybill().getConsigneeAddr();
                    }
                }
            } else {
                if (orderDetailVo != null) {
                    addr = getorderDetailVoAddr(orderDetailVo, type);
                }
            }
        }
        return dealWithNullStr(addr);
    }


    /**
     * Turns null, and strings that StringUtils.isEmpty judges empty after trimming, into an empty
     * string; anything else is returned untrimmed. Example: "  " gives "", while " A " stays " A
     * ".
     */
    public String dealWithNullStr(String st) {
        if (st != null && StringUtils.isEmpty(st.trim())) {
            st = "";
        } else if (st == null || st.length() <= 0) {
            st = "";
        }
        return st;
    }

    /**
     * True only for task types D, DT and DH; a missing detail or an empty type counts as a pickup.
     */
    private boolean isDelivery(T task) {
        TaskDetailVo taskVo = task.getTaskVo();
        if (taskVo != null) {
            String type = taskVo.getTaskType();
            if (!TextUtils.isEmpty(type)) {
                if (isisDeliveryTaskState(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isisDeliveryTaskState(String type) {
        if ("D".equals(type) || "DT".equals(type) || "DH".equals(type)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the task's current time, which setLimitTime passes as the time argument of the
     * countdown; a null task gives 0.
     */
    private long getCompleteTime(T task) {
        if (task == null) return 0L;
        return task.getCurrentTime();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the check in getItemType.
        return tasks == null ? 0 : tasks.size();
    }


    /**
     * Replaces the list reference and rebinds every row; the isShowDlg flag is left as it was.
     */
    public void setTask(List<T> newTaskList) {
        this.tasks = newTaskList;
        notifyDataSetChanged();
    }

    /**
     * Finds every view of the row once, when the holder is created, so that binding only reads
     * these fields.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        View itemLayoutView;
        ImageView imageViewState;
        TextView tvTaskState; // 任务状态
        TextView tvTipsTime;
        TextView tvflagTaskType;
        TextView tvTimeAndAddress;//time & address
        TextView tvOrderNo;//orderNo
        TextView tvName;//name
        TextView tvBookingCode;//booking code
        TextView tvSmartOutgoing;//Smart outgoing
        TextView tvFragile;//Fragile
        TextView tvGrabFlag;//Grab_task
        LinearLayout mLayoutb;
        LinearLayout mLayoutc;
        LinearLayout mLayoutd;
        LinearLayout mLayoute;

        RelativeLayout mLayoutTaskListItemRoot;
        TextView mTvWaybillNoLabel;//waybill label
        TextView tvDescription;
        View viewVerical;
        TextView mTvOrderNoteLabel;
        TextView mTvOrderNote;

        public TaskViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            initNormalHolder(itemLayoutView);
            // Kept separately because click listeners and the white cancel background are set on
            // the whole row view.
            this.itemLayoutView = itemLayoutView;
        }

        private void initNormalHolder(View itemLayoutView) {
            imageViewState = itemLayoutView.findViewById(R.id.imageViewState);
            tvTaskState = itemLayoutView.findViewById(R.id.tv_task_state);
            tvTipsTime = itemLayoutView.findViewById(R.id.tv_tips_time);
            tvflagTaskType = itemLayoutView.findViewById(R.id.tv_flag_task_type);
            tvGrabFlag = itemLayoutView.findViewById(R.id.tv_flag_grab_task);
            tvTimeAndAddress = itemLayoutView.findViewById(R.id.tv_time_and_address);
            tvOrderNo = itemLayoutView.findViewById(R.id.tv_orderNo);
            tvName = itemLayoutView.findViewById(R.id.tv_name);
            tvBookingCode = itemLayoutView.findViewById(R.id.tv_booking_code);
            tvSmartOutgoing = itemLayoutView.findViewById(R.id.tv_smart_outgoing);
            tvFragile = itemLayoutView.findViewById(R.id.tvFragile);
            mLayoutb = itemLayoutView.findViewById(R.id.layout_B);
            mLayoutc = itemLayoutView.findViewById(R.id.layout_C);
            mLayoutd = itemLayoutView.findViewById(R.id.layout_D);
            mLayoute = itemLayoutView.findViewById(R.id.layout_E);
            mTvWaybillNoLabel = itemLayoutView.findViewById(R.id.tv_courier_waybill_no_label);
            mLayoutTaskListItemRoot = itemLayoutView.findViewById(R.id.layout_task_list_item_root);
            tvDescription = itemLayoutView.findViewById(R.id.tvDescription);
            viewVerical = itemLayoutView.findViewById(R.id.viewVertical);
            mTvOrderNoteLabel = itemLayoutView.findViewById(R.id.tv_orderNote_label);
            mTvOrderNote = itemLayoutView.findViewById(R.id.tv_orderNote);
        }
    }

    /**
     * Receives the bind-time adapter position of a clicked row that is not a transfer row.
     */
    public interface AdapterItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnItemClickListener {
        /**
         * Called while a row is being bound, with the delivery flag, the normalised address and
         * the task; returning true marks the dialog as shown and stops further requests.
         */
        boolean onShowTimeOutDlg(boolean isSend, String addr, TaskDetailResp resp);
    }
}
