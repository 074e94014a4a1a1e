/*
 * Shows a list of WaybillInfoVo entries as rows that each display one waybill number, and reports
 * a row tap to an OnListListenerDelivery with the row's position and waybill number. Rows are
 * inflated from the delivery sub-item layout and their text comes from the list passed to the
 * constructor. The holder's click handler looks the waybill up in that same list by adapter
 * position, so the list and the positions must stay in step.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.courier.R;

import java.util.ArrayList;
import java.util.List;

public class SubItemUntaggedDeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Overwritten by the constructor argument; the caller's list is kept by reference, so its
     * later changes affect both binding and getItemCount.
     */
    private List<WaybillInfoVo> mListDeliveryUnTagged = new ArrayList<>();
    private Context mContext;
    private OnListListenerDelivery mOnListListener;
    
    public SubItemUntaggedDeliveryAdapter(Context context, List<WaybillInfoVo> list, OnListListenerDelivery onListListener) {
        this.mContext = context;
        this.mListDeliveryUnTagged = list;
        this.mOnListListener = onListListener;
    }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_item_delivery_tagged_untagged, parent, false);

            // The listener is handed to each holder so that the holder's own onClick can report
            // taps.
            return new SubItemViewHolder(view, mOnListListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SubItemViewHolder viewHolder = (SubItemViewHolder) holder;
            if (mListDeliveryUnTagged != null) {
                WaybillInfoVo wayBill = mListDeliveryUnTagged.get(position);
                viewHolder.tvAWB.setText(wayBill.getWaybillNo());
            }
        }

    @Override
    public int getItemCount() {
        return mListDeliveryUnTagged.size();
    }

    public class SubItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvAWB;
        private OnListListenerDelivery onListListenerDelivery;

        public SubItemViewHolder(View view, OnListListenerDelivery onListListenerDelivery) {
            super(view);

            // This layout names its waybill TextView tvAwbDeliveryUntagged, unlike the pickup
            // layout's tvAWB, so the id must match layout_sub_item_delivery_tagged_untagged.
            this.tvAWB = (TextView) view.findViewById(R.id.tvAwbDeliveryUntagged);
            this.onListListenerDelivery = onListListenerDelivery;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while the row is being removed or a refresh is pending; the
            // early return prevents a get(-1) on the list.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String wayBillNo = mListDeliveryUnTagged.get(position).getWaybillNo();
            onListListenerDelivery.onListClickDelivery(position, wayBillNo);
        }
    }

    /**
     * Callback for the hosting screen, given the position and the waybill number looked up at tap
     * time.
     */
    public interface OnListListenerDelivery {
        void onListClickDelivery(int position, String wayBillNo);
    }

}
