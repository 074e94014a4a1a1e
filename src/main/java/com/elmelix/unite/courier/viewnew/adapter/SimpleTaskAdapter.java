/*
 * Binds courier task beans into rows of one shared layout for a RecyclerView, choosing a transfer
 * or normal row type for each task. onBindViewHolder passes each task to setNormalItemView. That
 * method fills the send/receive label, special flag, address, waybill number, contact, countdown
 * and status views, then sets the state stamp and row background, and finally attaches the click
 * handler. The adapter keeps an isShowDlg latch across binds, so the timeout-dialog callback is no
 * longer asked once it has returned true. setTask swaps in a new list and redraws every row.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.elmelix.unite.comcourier.bean.task.OrderTaskBean;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.WaybillTaskBean;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.TaskNormalUtil;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generic over the bound bean type T and the holder type TVH, so subclasses can bind richer beans
 * and holders while reusing the row filling in setNormalItemView.
 */
public class SimpleTaskAdapter<T extends SimpleTaskBean, TVH extends SimpleTaskAdapter.TaskViewHolder>
        extends RecyclerView.Adapter<TVH> {

    private static final String TAG = "SimpleTaskAdapter";
    /**
     * View type codes returned by getItemType. Both inflate the same layout; TRANSFER_ITEM_TYPE
     * only changes what a tap does in setNormalItemView.
     */
    protected static final int NORMAL_ITEM_TYPE = 3;
    protected static final int TRANSFER_ITEM_TYPE = 5;
    /**
     * Row-tap callback. It is only wired into rows bound after it is set, because
     * setNormalItemView checks it at bind time.
     */
    private AdapterItemClickListener adapterItemClickListener;
    private PickupNewBiz mPickUpBiz = new PickupNewBizImpl();
    /**
     * sychroCount is fixed at 1, and nomalCount is derived from it once in the constructor; for
     * example, an initial list of 5 tasks gives 4.
     */
    private int sychroCount = 1;
    private int nomalCount = 0;
    public Map<Integer, Integer> map = null;
    /**
     * Latch for the timeout dialog: once onShowTimeOutDlg returns true, later binds skip the
     * callback until setShowDlg(false) resets it.
     */
    private boolean isShowDlg = false;

    public interface AdapterItemClickListener {

        /**
         * Receives the adapter position captured when the row was bound; transfer rows never reach
         * this callback.
         */
        void onItemClick(int position);
    }
    private Context mContext;
    private List<T> tasks;
    private boolean isTake;
    private OnItemClickListener onItemClickListener;
    private boolean isFromFcBox;

    public SimpleTaskAdapter(Context context, List<T> tasks, OnItemClickListener listener) {
        this(context, tasks, listener, false);
    }

    /**
     * isFromFcBox only affects setTransferAndReleaseState, where it skips the delivery stamp and
     * gray background choice for non-pickup tasks.
     */
    public SimpleTaskAdapter(Context context, List<T> tasks, OnItemClickListener listener, boolean isFromFcBox) {
        this.mContext = context;
        this.tasks = tasks;
        this.onItemClickListener = listener;
        Log.d(TAG, "SimpleTaskAdapter: " + tasks);
        map = new HashMap<>();
        // A null or empty list leaves nomalCount at 0 rather than making it negative.
        if (tasks != null && !tasks.isEmpty()) {
            nomalCount = tasks.size() - sychroCount;
        }
        this.isFromFcBox = isFromFcBox;
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }

    /**
     * Lets the host re-arm (false) or suppress (true) the timeout-dialog callback.
     */
    public void setShowDlg(boolean showDlg) {
        isShowDlg = showDlg;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    /**
     * Only a TaskUtil.isSychroTask result of 6 gives TRANSFER_ITEM_TYPE; any other result, or a
     * null or empty list, gives NORMAL_ITEM_TYPE. The position must lie within the list.
     */
    public int getItemType(int position) {
        if (tasks != null && !tasks.isEmpty()) {
            return TaskUtil.isSychroTask(tasks.get(position)) == 6 ? TRANSFER_ITEM_TYPE : NORMAL_ITEM_TYPE;
        }
        return NORMAL_ITEM_TYPE;
    }

    @Override
    public TVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate this layout; viewType is passed to the holder but plays no part
        // in the view lookups.
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_item_task_courier, parent, false);
        // Unchecked cast: it only holds when TVH is TaskViewHolder itself, so a subclass with a
        // narrower holder type has to override this method.
        return (TVH) new TaskViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TVH holder, final int position) {

        // Recomputes the row type from the current list instead of reading the holder's stored
        // type, so the transfer flag always follows the list contents.
        setNormalItemView(holder, tasks.get(position), position, getItemType(position) == TRANSFER_ITEM_TYPE);
    }

    protected void setNormalItemView(TVH holder, final T taskBean, final int position, final boolean isTransfor) {
        // A null entry returns early, so the recycled holder keeps whatever an earlier bind put in
        // it.
        if (taskBean == null) {
            return;
        }
        //显示任务
        if (isDelivery(taskBean)) {
            holder.tv_flagTaskType.setVisibility(View.VISIBLE);
            holder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_send));

            holder.tvSmartOutgoing.setVisibility(View.GONE);
            holder.tvSmartOutgoing.setText("");
        } else {
            holder.tv_flagTaskType.setVisibility(View.VISIBLE);
            holder.tv_flagTaskType.setText(mContext.getResources().getString(R.string.courier_receive));

            setSmartOutgoingNone(holder.tvSmartOutgoing);
        }
        isShowSpecialFlag(taskBean.getLabels(), holder.tvGrabFlag);
        setTimeAndAddress(holder.tvTimeAndAddress, taskBean);
        // The waybill label view is passed along because its text switches between the
        // parent-waybill and plain waybill labels by task type.
        setwaybillNo(taskBean, holder.tvOrderNo, holder.mTvWaybillNoLabel);
        setContactAndPhone(holder.tvName, taskBean);

        TaskUtil.showCountDownTime(mContext, holder.tvTipsTime, taskBean.getStatus(), taskBean.getCurrentTime(), taskBean.getLimitTime());
        // Only tasks that are not yet completed, boxed, written or picked up can trigger the
        // timeout-dialog callback.
        if(!taskBean.isCompletedStatus() && !taskBean.isBoxingStatus() && !taskBean.isWrittedStatus() && !taskBean.isPickUpedStatus()){
            setLimitDlgByUnFinish(taskBean);
        }

        showTextViewStatus(holder.tvTaskState, taskBean);
        // This call resets the row backgrounds, so it must run before the scan-me styling below;
        // swapping the order would lose the scan-me background.
        setTransferAndReleaseState(holder, holder.mLayoutTaskListItemRoot, taskBean);

        // The listener is read at bind time. When it is null, any click handler an earlier bind
        // set on this recycled view stays in place.
        if (adapterItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Transfer rows cannot be opened: a tap shows a toast, with text taken from
                    // the current foreground activity, instead of calling the listener.
                    if (isTransfor) {
                        String msg = ActivityManager.getInstance().currentActivity().getString(R.string.click_transfer_tip);
                        ToastUtils.showShort(AppContext.getAppContext(), msg);
                    } else {
                        // position is the bind-time value held by this anonymous listener.
                        adapterItemClickListener.onItemClick(position);
                    }
                }
            });
        }

        // Scan-me pickup tasks that are still open get their own row background and countdown
        // colours, overriding what setTransferAndReleaseState applied.
        if (isScanME(taskBean)) {
            holder.mLayoutTaskListItemRoot.setBackgroundResource(R.drawable.selector_scan_me_pickup);
            holder.tvTipsTime.setTextColor(mContext.getResources().getColor(R.color.colorFontPrimary));
            holder.tvTipsTime.setBackgroundResource(R.drawable.courier_label_remain_time_scan_me_bg);
        }
    }

    /**
     * True only when TaskNormalUtil reports the task as scan-me and not completed for pickup. This
     * drives both the row styling and the status label.
     */
    private boolean isScanME(T taskBean) {
        if (TaskNormalUtil.isScanMe(taskBean) && TaskNormalUtil.isNotCompletedForP(taskBean)) {
            return true;
        }
        return false;
    }

    private boolean isHistoryUnDoTask(T taskBean) {
        return TaskNormalUtil.isHistoryUnDoTask(taskBean);
    }

    /**
     * Shows the display name of the first label whose type is "A" and whose code is "DISP". Any
     * other set of labels, including a null or empty list, hides the flag view.
     */
    private void isShowSpecialFlag(List<TaskLabelVo> labels, TextView flagTextView) {

        boolean isShow = false;
        if (labels != null && !labels.isEmpty()) {
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                String labelType = labels.get(i).getLabelType();
                if (!StringUtils.isEmpty(labelType)) {
                    if ("A".equals(labelType)) {
                        String code = labels.get(i).getCode();
                        if (!StringUtils.isEmpty(code)) {
                            if ("DISP".equals(code)) {
                                flagTextView.setVisibility(View.VISIBLE);
                                flagTextView.setText(labels.get(i).getDisplayName());
                                isShow = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (!isShow) {
                flagTextView.setVisibility(View.GONE);
            }
        } else {
            flagTextView.setVisibility(View.GONE);
        }
    }


    private void showTextViewStatus(TextView textView, T taskBean) {
        WaybillTaskBean waybillTaskBean = null;
        if (taskBean != null) {
            waybillTaskBean = taskBean.getWaybillTaskBean();
            taskBean.getTaskType();
        }
        // Starts hidden so a recycled row never keeps an old status. The collection status may
        // then show it, and the scan-me status, applied last, wins with its own text and blue
        // background.
        textView.setVisibility(View.GONE);

        //显示收件任务的待收款状态
        setSendCollectionView(taskBean, waybillTaskBean, textView);

        if (isScanME(taskBean)) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.courier_new_blue_type));
            textView.setText(R.string.courier_scan_me);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing changes when the bean has no waybill. A child or parent waybill forces the label
     * hidden, and a prepaid non-monthly fee shows the need-collection label.
     */
    private void setSendCollectionView(T taskBean, WaybillTaskBean waybillTaskBean, TextView textView) {
        if (waybillTaskBean != null) {
            if (TaskUtil.isChildOrChildWaybill(taskBean, waybillTaskBean.getWaybillNo())) {
                textView.setVisibility(View.GONE);
            } else {
                if (TaskUtil.isPreparePayNotMonthTask(waybillTaskBean.getWaybillFee())) {

                    textView.setVisibility(View.VISIBLE);
                    // An alpha of 125 out of 255 leaves the background about half opaque.
                    setTvStatusStyle(textView, ActivityManager.getInstance().currentActivity().getString(R.string.courier_need_collection), mContext.getResources().getColor(R.color.courier_need_collection_color), 125);
                }
            }
        }
    }

    /**
     * 设置自定义状态的样式
     *
     * @param tvStatus
     * @param text
     * @param color
     * @param alpha
     */
    private void setTvStatusStyle(TextView tvStatus, String text, int color, int alpha) {
        tvStatus.setText(text);
        tvStatus.setBackgroundColor(color);
        // setBackgroundColor has just installed a colour drawable, so getBackground is non-null
        // here and the alpha applies to that drawable.
        tvStatus.getBackground().setAlpha(alpha);

    }

    /**
     * 任务详情分单状态
     * @param holder
     * @param layout
     * @param taskBean
     */
    private void setTransferAndReleaseState(TVH holder, RelativeLayout layout, T taskBean) {
        ImageView imageViewState = holder.imageViewState;
        if (taskBean == null) {
            return;
        }
        taskBean.getExtend();
        boolean isHandover = taskBean.isHandoverToStore();
        String type = taskBean.getTaskType();
        String dispatchStatus = taskBean.getDispatchStatus();
        String transferStatus = taskBean.getTransferStatus();
        String subStatus = taskBean.getSubStatus();
        boolean isHandedOver = false;
        // The sub status matches "HANDOVERED" ignoring case; an empty or null sub status counts as
        // not handed over.
        if (!StringUtils.isEmpty(subStatus)) {
            isHandedOver = subStatus.equalsIgnoreCase("HANDOVERED");
        }
        taskBean.getStatus();
        // Resets to the default selector first because holders are recycled; the branches below
        // may replace it with the gray selector.
        layout.setBackgroundResource(R.drawable.selector_white_to_gray_item);

        // Unfinished tasks pick a stamp by task type. getTaskType must be non-null here, because
        // equals is called on the result.
        if (!taskBean.isCompletedStatus()) {
            if (type.equals("P")) {
                // Pickup tasks show the printed stamp once printed; otherwise the stamp comes from
                // the transfer and dispatch statuses.
                if (taskBean.isPrintedStatus()) {
                    imageViewState.setImageResource(R.drawable.icon_courier_printed_red);
                    imageViewState.setVisibility(View.VISIBLE);
                } else {
                    TaskUtil.setTaskReceiveDetailState(imageViewState, transferStatus, dispatchStatus);
                }
            } else {
                // From the FcBox screen, the delivery stamp and gray background choice is skipped,
                // and only setFRWantedStamp below touches the stamp.
                if (!isFromFcBox) {
                    // Delivery stamps apply to DH tasks or to handed-over tasks; other non-pickup
                    // tasks get the gray background and no stamp.
                    if (type.equals("DH") || isHandedOver) {
                        TaskUtil.setTaskDeliveryState(imageViewState, transferStatus, dispatchStatus,isHandover);
                    } else {
                        layout.setBackgroundResource(R.drawable.selector_courier_gray_to_more_gray_item);
                        imageViewState.setVisibility(View.GONE);
                    }
                }
                // Runs for every unfinished non-pickup task, after the stamp choice above.
                TaskUtil.setFRWantedStamp(imageViewState,taskBean);
            }
        } else {
            // Completed tasks of any type show the finish icon.
            imageViewState.setVisibility(View.VISIBLE);
            imageViewState.setImageResource(R.drawable.icon_new_courier_finish);
        }
        //显示拒取标记
        OrderTaskBean orderTaskBean = taskBean.getOrderTaskBean();
        // The rejection mark replaces any stamp above for marked-exception orders that are picked
        // up, written or completed, and tints the whole row. Every other row gets a white
        // background, so recycled rows lose the tint.
        if (!N.isEmpty(orderTaskBean) && orderTaskBean.isMarkExceptionSpecialType() && (taskBean.isPickUpedStatus() || taskBean.isWrittedStatus() || taskBean.isCompletedStatus())) {
            imageViewState.setVisibility(View.VISIBLE);
            imageViewState.setImageResource(R.drawable.customer_cancel_send_returned);
            holder.itemView.setBackgroundColor(ResUtil.getColor(R.color.comm_color8));
        } else {
            holder.itemView.setBackgroundColor(ResUtil.getColor(R.color.colorWhite));
        }
    }


    /**
     * The callback's boolean return decides whether the latch closes: false keeps asking on later
     * binds, and true stops the calls until setShowDlg resets the latch.
     */
    private void setLimitDlgByUnFinish(T taskBean) {
        //只显示一次
        if (!isShowDlg) {
            if (onItemClickListener != null) {
                isShowDlg = onItemClickListener.onShowTimeOutDlg(isDelivery(taskBean), getAddress(taskBean), taskBean);
            }
        }
    }

    /**
     * Delivery types (DT, D, DH) show the waybill's consignee contact. Pickup (P) shows the
     * order's delivery contact, and other types show the order's consignee contact. taskBean must
     * be non-null, since getOrderTaskBean is called on it.
     */
    private void setContactAndPhone(TextView textView, T taskBean) {
        String type = "";
        String contact = "";
        if (taskBean != null) {
            type = taskBean.getTaskType();
        }
        OrderTaskBean orderTaskBean = taskBean.getOrderTaskBean();
        if ("DT".equals(type) || "D".equals(type) || "DH".equals(type)) {
            if (taskBean.getWaybillTaskBean() != null) {
                contact = taskBean.getWaybillTaskBean().getConsigneeContact();
            }
        } else {
            if (orderTaskBean != null) {
                String orderNo = "";
                if (StringUtils.isEmpty(orderNo)) {
                    if (!TextUtils.isEmpty(type)) {
                        if ("P".equals(type)) {
                            contact = orderTaskBean.getDeliveryContact();
                        } else {
                            contact = orderTaskBean.getConsigneeContact();
                        }
                    }

                }
                if (StringUtils.isEmpty(contact) && !StringUtils.isEmpty(orderNo)) {
                    WaybillBean waybillBean = mPickUpBiz.getSavedInformation(orderNo);
                    if (waybillBean != null) {
                        if ("P".equals(type)) {
                            if (waybillBean.getOrderInfoVo() != null) {
                                contact = waybillBean.getOrderInfoVo().getDeliveryContact();
                            } else {
                                contact = "";
                            }
                        } else {
                            if (waybillBean.getOrderInfoVo() != null) {
                                contact = waybillBean.getOrderInfoVo().getDeliveryContact();
                            } else {
                                contact = "";
                            }
                        }
                    }
                }
            }

        }
        // With no source available, the contact stays an empty string, which clears the recycled
        // view.
        textView.setText(contact);
    }


    /**
     * DT and DH rows show the parent waybill with a count out of the total. DT counts waybills
     * still to be handed over and DH counts those already handed over; a parent with 2 of 5
     * pending formats with parentNo, 2 and 5.
     */
    private void setwaybillNo(T taskBean, TextView tv_orderNo, TextView tv_orderNoLabel) {
        String waybillNo = "";
        if ("DT".equals(taskBean.getTaskType()) || "DH".equals(taskBean.getTaskType())) {
            ChildParentWaybillDetail childParentWaybillDetail = taskBean.getChildParentWaybillDetail();
            if (childParentWaybillDetail != null) {
                String parentNo = childParentWaybillDetail.getParentWaybillNo();
                int waybillCount = childParentWaybillDetail.getSumWaybillSize();
                int currentTobeHandoverCount = "DT".equals(taskBean.getTaskType()) ? childParentWaybillDetail.getTobeHandOverWaybillNos().size() : childParentWaybillDetail.getHandedOverWaybillNos().size();
                waybillNo = String.format(mContext.getString(R.string.courier_parent_waybill_no_format), parentNo, currentTobeHandoverCount, waybillCount);
            }
            // The label switches to the parent-waybill label even when no detail exists; in that
            // case the placeholder number below is shown.
            tv_orderNoLabel.setText(R.string.mother_waybill);
        } else {
            WaybillTaskBean waybillTaskBean = taskBean.getWaybillTaskBean();
            if (waybillTaskBean != null) {
                waybillNo = waybillTaskBean.getWaybillNo();
            }
            tv_orderNoLabel.setText(R.string.courier_waybill_label);
        }
        // An empty number shows the placeholder string instead of a blank.
        if (StringUtils.isEmpty(waybillNo)) {
            tv_orderNo.setText(mContext.getResources().getString(R.string.courier_empty));
        } else {
            tv_orderNo.setText(waybillNo);
        }
    }

    /**
     * The address follows the same type split as the contact: delivery types use the waybill's
     * consignee address, P uses the order's delivery address, and other types use the order's
     * consignee address. Each prefers the short form and falls back to the full one when the short
     * form is empty.
     */
    private void setTimeAndAddress(TextView textView, T taskBean) {
        String type = "";
        String address = "";
        if (taskBean != null) {
            type = taskBean.getTaskType();
        }
        OrderTaskBean orderTaskBean = taskBean.getOrderTaskBean();
        if ("DT".equals(type) || "D".equals(type) || "DH".equals(type)) {
            if (taskBean.getWaybillTaskBean() != null) {
                address = taskBean.getWaybillTaskBean().getSimpleConsigneeAddr();
                if (StringUtils.isEmpty(address)) {
                    address = taskBean.getWaybillTaskBean().getConsigneeAddr();
                }
            }
        } else {
            if (orderTaskBean != null) {
                String orderNo = "";
                if (StringUtils.isEmpty(orderNo)) {
                    if (!TextUtils.isEmpty(type)) {
                        if ("P".equals(type)) {
                            address = orderTaskBean.getSimpleDeliveryAddr();
                            if (StringUtils.isEmpty(address)) {
                                address = orderTaskBean.getDeliveryAddr();
                            }
                        } else {
                            address = orderTaskBean.getSimpleConsigneeAddr();
                            if (StringUtils.isEmpty(address)) {
                                address = orderTaskBean.getConsigneeAddr();
                            }
                        }
                    }

                }
                if (StringUtils.isEmpty(address) && !StringUtils.isEmpty(orderNo)) {
                    WaybillBean waybillBean = mPickUpBiz.getSavedInformation(orderNo);
                    if (waybillBean != null) {
                        if ("P".equals(type)) {
                            if (waybillBean.getOrderInfoVo() != null) {
                                address = waybillBean.getOrderInfoVo().getDeliveryAddr();
                            } else {
                                address = "";
                            }
                        } else {
                            if (waybillBean.getOrderInfoVo() != null) {
                                address = waybillBean.getOrderInfoVo().getConsigneeAddr();
                            } else {
                                address = "";
                            }
                        }
                    }
                }
            }

        }
        // Null or blank addresses become empty text.
        address = dealWithNullStr(dealWithNullStr(address));
        textView.setText(address);
    }


    /**
     * Resolves the address the same way as setTimeAndAddress but returns it for the timeout
     * dialog; a null bean gives an empty string.
     */
    private String getAddress(T taskBean) {
        String address = "";
        if (taskBean != null) {
            String type = taskBean.getTaskType();
            OrderTaskBean orderTaskBean = taskBean.getOrderTaskBean();
            if ("DT".equals(type) || "D".equals(type) || "DH".equals(type)) {
                if (taskBean.getWaybillTaskBean() != null) {
                    address = taskBean.getWaybillTaskBean().getSimpleConsigneeAddr();
                    if (StringUtils.isEmpty(address)) {
                        address = taskBean.getWaybillTaskBean().getConsigneeAddr();
                    }
                }
            } else {
                if (orderTaskBean != null) {
                    String orderNo = "";
                    if (StringUtils.isEmpty(orderNo)) {
                        if (!TextUtils.isEmpty(type)) {
                            if ("P".equals(type)) {
                                address = orderTaskBean.getSimpleDeliveryAddr();
                                if (StringUtils.isEmpty(address)) {
                                    address = orderTaskBean.getDeliveryAddr();
                                }
                            } else {
                                address = orderTaskBean.getSimpleConsigneeAddr();
                                if (StringUtils.isEmpty(address)) {
                                    address = orderTaskBean.getConsigneeAddr();
                                }
                            }
                        }

                    }
                    if (StringUtils.isEmpty(address) && !StringUtils.isEmpty(orderNo)) {
                        WaybillBean waybillBean = mPickUpBiz.getSavedInformation(orderNo);
                        if (waybillBean != null) {
                            if ("P".equals(type)) {
                                if (waybillBean.getOrderInfoVo() != null) {
                                    address = waybillBean.getOrderInfoVo().getDeliveryAddr();
                                } else {
                                    address = "";
                                }
                            } else {
                                if (waybillBean.getOrderInfoVo() != null) {
                                    address = waybillBean.getOrderInfoVo().getConsigneeAddr();
                                } else {
                                    address = "";
                                }
                            }
                        }
                    }
                }

            }
        }
        address = dealWithNullStr(address);

        return address;
    }

    /**
     * Turns null, and text that is blank after trimming, into "" and returns any other text
     * unchanged. For example, null and "  " both give "", while " A St" stays " A St".
     */
    public String dealWithNullStr(String content) {
        String newStr = "";
        if (content != null && StringUtils.isEmpty(content.trim())) {
            newStr = "";
        } else if (content != null && content.length() > 0) {
            newStr = content;
        }
        return newStr;
    }

    /**
     * 清空智能外发文本
     *
     * @param smartOutgoingView
     */
    private void setSmartOutgoingNone(TextView smartOutgoingView) {
        smartOutgoingView.setText("");
    }

    /**
     * Only task types D, DT and DH count as delivery; null beans, empty types and all other types
     * are shown as receive tasks.
     */
    private boolean isDelivery(T taskBean) {
        if (taskBean != null) {
            String type = taskBean.getTaskType();
            if (!StringUtils.isEmpty(type)) {
                if ("D".equals(type)
                        || "DT".equals(type)
                        || "DH".equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns the bean's current time, or 0 for a null bean.
     */
    private long getCompleteTime(T taskBean) {
        if (taskBean == null) {
            return 0;
        }
        return taskBean.getCurrentTime();
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (tasks == null)
            return 0;
        return tasks.size();
    }


    /**
     * Caches a row's views once per inflated layout. Only the views looked up in initNormalHolder
     * are assigned; the other fields stay null.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewState;
        TextView tvTaskState;
        TextView tvTipsTime;
        TextView tv_flagTaskType;
        TextView tvGrabFlag;
        TextView tvTimeAndAddress;
        TextView tvOrderNo;
        TextView tvName;
        TextView tvSmartOutgoing;

        LinearLayout mLayout_b;
        LinearLayout mLayout_c;
        LinearLayout mLayout_d;
        LinearLayout mLayout_e;

        TextView mTvDivideText;

        TextView mTvSychroBignetLabel;
        TextView mTvSychroSametownLabel;
        TextView mTvSychroDriver;
        TextView mTvSychroAdress;
        TextView mTvSychroRemark;
        TextView mTvSychroCount;

        TextView mTvWaybillNoLabel;//任务单号标签

        RelativeLayout mLayoutTaskListItemRoot;

        /**
         * A separate field set to the same view the superclass keeps, which this adapter reads
         * directly.
         */
        View itemView;

        public TaskViewHolder(View itemView, int viewType) {
            super(itemView);
            initNormalHolder(itemView);
            this.itemView = itemView;
        }

        private void initNormalHolder(View itemView) {
            imageViewState = (ImageView) itemView.findViewById(R.id.imageViewState);
            tvTaskState = (TextView) itemView.findViewById(R.id.tv_task_state);
            tvTipsTime = (TextView) itemView.findViewById(R.id.tv_tips_time);
            tv_flagTaskType = (TextView) itemView.findViewById(R.id.tv_flag_task_type);
            tvGrabFlag = (TextView) itemView.findViewById(R.id.tv_flag_grab_task);
            tvTimeAndAddress = (TextView) itemView.findViewById(R.id.tv_time_and_address);
            tvOrderNo = (TextView) itemView.findViewById(R.id.tv_orderNo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvSmartOutgoing = (TextView) itemView.findViewById(R.id.tv_smart_outgoing);
            mLayout_b = (LinearLayout) itemView.findViewById(R.id.layout_B);
            mLayout_c = (LinearLayout) itemView.findViewById(R.id.layout_C);
            mLayout_d = (LinearLayout) itemView.findViewById(R.id.layout_D);
            mLayout_e = (LinearLayout) itemView.findViewById(R.id.layout_E);
            mTvWaybillNoLabel = (TextView) itemView.findViewById(R.id.tv_courier_waybill_no_label);
            mLayoutTaskListItemRoot = (RelativeLayout) itemView.findViewById(R.id.layout_task_list_item_root);

        }

    }

    /**
     * Replaces the list reference and redraws all rows; nomalCount keeps the value computed in the
     * constructor.
     */
    public void setTask(List<T> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    /**
     * 公用事件
     */
    public interface OnItemClickListener {

        /**
         * Return true once the dialog has been shown, so the adapter stops calling this for later
         * rows.
         */
        boolean onShowTimeOutDlg(boolean isDelivery, String address, SimpleTaskBean taskBean);
    }
}
