/*
 * Shows a list of OrderInfoVo entries as rows that each display one waybill number, and reports a
 * row tap to an OnListListenerPickup along with the row's position and waybill number. The adapter
 * inflates each row from the pickup sub-item layout and binds text from the list it was given. The
 * view holder reads that same list again when a row is tapped, so the list contents and the
 * adapter positions must agree at tap time.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.courier.R;

import java.util.ArrayList;
import java.util.List;

public class SubItemTaggedPickupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument, which is stored as the same reference, so later
     * changes the caller makes to that list are what this adapter shows and counts.
     */
    private List<OrderInfoVo> mListPickupTagged = new ArrayList<>();
    private Context mContext;
    private OnListListenerPickup mOnListListenerPickup;

    public SubItemTaggedPickupAdapter(Context context, List<OrderInfoVo> list, OnListListenerPickup onListListenerPickup) {
        this.mContext = context;
        this.mListPickupTagged = list;
        this.mOnListListenerPickup = onListListenerPickup;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_item_pickup_tagged_untagged, parent, false);
        // The holder keeps its own reference to the listener so that its click handler can call it
        // directly.
        return new SubItemTaggedPickupViewHolder(view, mOnListListenerPickup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubItemTaggedPickupViewHolder viewHolder = (SubItemTaggedPickupViewHolder) holder;
        if (mListPickupTagged != null) {
            OrderInfoVo orderInfoVo = mListPickupTagged.get(position);
            viewHolder.tvAWB.setText(orderInfoVo.getWaybillNo());
        }
    }

    @Override
    public int getItemCount() {
        return mListPickupTagged.size();
    }

    public class SubItemTaggedPickupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvAWB;
        private OnListListenerPickup onListListenerPickup;

        SubItemTaggedPickupViewHolder(View view, OnListListenerPickup onListListenerPickup) {
            super(view);

            this.tvAWB = (TextView) view.findViewById(R.id.tvAWB);
            this.onListListenerPickup = onListListenerPickup;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the item is being removed or a data
            // refresh is pending; returning early avoids indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The waybill number is read from the list at tap time rather than from the TextView,
            // so the callback gets the data value even if the row shows older text.
            String wayBillNo = mListPickupTagged.get(position).getWaybillNo();
            onListListenerPickup.onListClickPickup(position, wayBillNo);
        }
    }

    /**
     * Implemented by the hosting screen; it receives the adapter position and the waybill number
     * of the tapped row.
     */
    public interface OnListListenerPickup {
        void onListClickPickup(int position, String wayBillNo);
    }
}
