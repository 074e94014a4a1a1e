/*
 * Turns hand-over messages into one list of bag rows and loose waybill rows, and counts bags,
 * loose waybills and total waybills while it builds the list. The constructor and resetData both
 * call initList, which gathers the bags from every message, and initList then calls initInfoBeans,
 * which creates the rows and sorts them. Bag rows show a waybill count and report taps through
 * OnClickItemListener. Loose waybill rows cannot be clicked. Only resetData zeroes the counters
 * and the row list.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DDSDeliveryInfoBean;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DDSSendexHandOverAdpater extends RecyclerView.Adapter<DDSSendexHandOverAdpater.DDSViewHolder> {

    private Context context;
    private OnClickItemListener onClickItenListener;
    /**
     * Running totals filled by initInfoBeans. They only ever grow, so they stay correct only
     * because resetData zeroes them before it rebuilds.
     */
    private int mPackCount, mSingleCount, mTotalWaybillNos;
    /**
     * Row model: type 1 is a bag named by its bag number, and type 0 is a loose waybill named by
     * its waybill number.
     */
    private List<DDSDeliveryInfoBean> list;

    public DDSSendexHandOverAdpater(List<DeliveryDdsRequestMsgContent> source, Context context) {
        this.context = context;
        list = new ArrayList<DDSDeliveryInfoBean>();
        initList(source);
    }

    /**
     * A bag of type 3 adds one row per waybill, and a bag of any other type adds one row for the
     * whole bag. A bag with a null or empty waybill list adds no row and is not counted. Example:
     * a type-3 bag with 2 waybills and a type-1 bag with 3 give rows w1, w2, bag, and after
     * sorting bag, w1, w2, with pack 1, single 2 and total 5.
     */
    private void initInfoBeans(List<DeliveryDdsRequestBag> bags) {
        for (DeliveryDdsRequestBag bag : bags) {
            if (bag.getBagType() == 3) {//散件，按运单逐条展示
                if (bag.getDeliveryDdsWaybillInfos() != null && !bag.getDeliveryDdsWaybillInfos().isEmpty()) {
                    for (DeliveryDdsWaybillInfo info : bag.getDeliveryDdsWaybillInfos()) {
                        mSingleCount++;
                        mTotalWaybillNos++;
                        DDSDeliveryInfoBean bean = new DDSDeliveryInfoBean(info.getWaybillNo(), 0);
                        this.list.add(bean);
                    }

                }
            } else {//集包
                if (bag.getDeliveryDdsWaybillInfos() != null && !bag.getDeliveryDdsWaybillInfos().isEmpty()) {
                    mPackCount++;
                    DDSDeliveryInfoBean bean = new DDSDeliveryInfoBean(bag.getBagNo(), 1);
                    bean.setWaybillInfos(bag.getDeliveryDdsWaybillInfos());
                    mTotalWaybillNos += bean.getWaybillInfos().size();
                    this.list.add(bean);
                }
            }
        }

        // Sorts rows by type, highest first, so bag rows come first. Collections.sort is stable,
        // so rows of the same type keep the order in which their bags arrived.
        Collections.sort(list, new Comparator<DDSDeliveryInfoBean>() {
            @Override
            public int compare(DDSDeliveryInfoBean bean1, DDSDeliveryInfoBean bean2) {
               return bean1.getType() == bean2.getType() ? 0 : (bean1.getType() > bean2.getType() ? -1 : 1);
            }
        });
    }

    /**
     * Null or empty bag lists are skipped. source itself must not be null, because the loop
     * iterates it directly.
     */
    private void initList(List<DeliveryDdsRequestMsgContent> source) {
        List<DeliveryDdsRequestBag> beans = new ArrayList<DeliveryDdsRequestBag>();
        List<DeliveryDdsRequestBag> msgContent;
        for (DeliveryDdsRequestMsgContent iterator : source) {
            msgContent = iterator.getBags();
            if (msgContent != null && !msgContent.isEmpty()) {
                beans.addAll(msgContent);
            }
        }
        initInfoBeans(beans);
    }

    @Override
    public DDSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sendx_dds_handover, parent, false);
        DDSViewHolder holder = new DDSViewHolder(view);
        return holder;
    }

    /**
     * Returns the live backing list, so a position from the click listener indexes straight into
     * it. Editing it does not update the counters.
     */
    public List<DDSDeliveryInfoBean> getData() {
        return list;
    }

    @Override
    public void onBindViewHolder(DDSViewHolder holder, final int position) {
        DDSDeliveryInfoBean bean = list.get(position);
        // Labels come from the current activity's resources, with the number formatted by DDSUtil.
        holder.packageNo.setText(bean.getType() == 1 ? ActivityManager.getInstance().currentActivity().getString(R.string.dds_bag_item, DDSUtil.formatWaybillNo(bean.getName())) : ActivityManager.getInstance().currentActivity().getString(R.string.dds_pickup_waybillno, DDSUtil.formatWaybillNo(bean.getName())));
        if (bean.getType() == 1) {//包裹
            holder.arrow.setVisibility(View.VISIBLE);
            holder.packageCount.setVisibility(View.VISIBLE);
            holder.packageCount.setText(ActivityManager.getInstance().currentActivity().getString(R.string.dds_waybill_count, bean.getWaybillInfos().size()));
            holder.item.setClickable(true);
            // The listener field is read at tap time, so a listener set after binding still gets
            // taps. It receives the position captured when this row was bound.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickItenListener != null) {
                        onClickItenListener.onClickItem(position);
                    }
                }
            });
        } else {//运单
            holder.arrow.setVisibility(View.GONE);
            holder.packageCount.setVisibility(View.GONE);
            holder.item.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getPackCount() {
        return mPackCount;
    }

    public int getSingleCount() {
        return mSingleCount;
    }

    public int getTotalWaybillCount() {
        return mTotalWaybillNos;
    }

    class DDSViewHolder extends RecyclerView.ViewHolder {

        TextView packageNo, packageCount;
        ImageView arrow;
        View item;

        public DDSViewHolder(View itemView) {
            super(itemView);
            packageNo = (TextView) itemView.findViewById(R.id.tv_package_num);
            packageCount = (TextView) itemView.findViewById(R.id.tv_waybill_count);
            arrow = (ImageView) itemView.findViewById(R.id.arrow);
            item = itemView;
        }
    }

    /**
     * Zeroes the counters before rebuilding because initInfoBeans adds to them. Without this,
     * every reset would double the totals.
     */
    public void resetData(List<DeliveryDdsRequestMsgContent> source) {
        this.list.clear();
        mPackCount = 0;
        mSingleCount = 0;
        mTotalWaybillNos = 0;
        initList(source);
        notifyDataSetChanged();
    }

    public void setOnClickItenListener(OnClickItemListener onClickItenListener) {
        this.onClickItenListener = onClickItenListener;
    }

    public interface OnClickItemListener {
        void onClickItem(int position);
    }
}
