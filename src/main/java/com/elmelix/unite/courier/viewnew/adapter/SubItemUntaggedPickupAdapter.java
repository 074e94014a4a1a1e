/*
 * Shows a list of OrderInfoVo entries as rows that each show one waybill number, and passes a
 * tapped row's position and waybill number to an OnListListenerPickup. It inflates the same pickup
 * sub-item layout as the tagged pickup list, binds text from the list given to the constructor,
 * and looks the waybill up again in that list when a row is tapped. Its listener interface is
 * nested here and uses onListClick, so it is a separate type from the tagged adapter's listener.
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

public class SubItemUntaggedPickupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument and kept by reference, so this adapter reflects later
     * edits the caller makes to that list.
     */
    private List<OrderInfoVo> mListPickupUnTagged = new ArrayList<>();
    private Context mContext;
    private OnListListenerPickup mOnListListenerPickup;

    public SubItemUntaggedPickupAdapter(Context context, List<OrderInfoVo> list, OnListListenerPickup onListListenerPickup) {
        this.mContext = context;
        this.mListPickupUnTagged = list;
        this.mOnListListenerPickup = onListListenerPickup;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_item_pickup_tagged_untagged, parent, false);
        // Each holder receives the listener so its onClick can call it without going back through
        // the adapter.
        return new SubItemViewHolder(view, mOnListListenerPickup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubItemViewHolder viewHolder = (SubItemViewHolder) holder;
        if (mListPickupUnTagged != null) {
            OrderInfoVo orderInfoVo = mListPickupUnTagged.get(position);
            viewHolder.tvAWB.setText(orderInfoVo.getWaybillNo());
        }
    }

    @Override
    public int getItemCount() {
        return mListPickupUnTagged.size();
    }

    public class SubItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvAWB;
        private OnListListenerPickup onListListenerPickup;

        public SubItemViewHolder(View view, OnListListenerPickup onListListenerPickup) {
            super(view);

            this.tvAWB = (TextView) view.findViewById(R.id.tvAWB);
            this.onListListenerPickup = onListListenerPickup;

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // While a row is being removed or a refresh is pending this is NO_POSITION; returning
            // early keeps the list from being indexed with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String wayBillNo = mListPickupUnTagged.get(position).getWaybillNo();
            onListListenerPickup.onListClick(position, wayBillNo);
        }
    }

    /**
     * A host that also uses the tagged pickup list must implement both interfaces, since their
     * method names differ.
     */
    public interface OnListListenerPickup {
        void onListClick(int position, String wayBillNo);
    }
}
