/*
 * Lists the waybill numbers of tagged delivery items in a RecyclerView, one row per WaybillInfoVo
 * in the given list. Each holder registers itself as its row's click handler. On a tap, it reads
 * the waybill number from the list at the current adapter position and passes the position and
 * number to the OnListListenerDelivery given to the constructor.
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

import java.util.List;

public class SubItemTaggedDeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WaybillInfoVo> mListDeliveryTagged;
    private OnListListenerDelivery mOnListListenerDelivery;

    public SubItemTaggedDeliveryAdapter(Context mContext, List<WaybillInfoVo> listTagged, OnListListenerDelivery onListListenerDelivery) {
        this.mContext = mContext;
        mListDeliveryTagged = listTagged;
        mOnListListenerDelivery = onListListenerDelivery;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sub_item_delivery_tagged_untagged, parent, false);
        return new SubItemDeliveryTaggedViewHolder(view, mOnListListenerDelivery);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        SubItemDeliveryTaggedViewHolder subItemTaggedViewHolder = (SubItemDeliveryTaggedViewHolder) holder;

        // A null list binds nothing, matching getItemCount returning 0.
        if (mListDeliveryTagged != null) {

            WaybillInfoVo waybillInfoVo = mListDeliveryTagged.get(position);

            subItemTaggedViewHolder.tvAWB.setText(waybillInfoVo.getWaybillNo());
        }
    }

    @Override
    public int getItemCount() {

        if (mListDeliveryTagged == null) {
            return 0;
        }
        return mListDeliveryTagged.size();
    }

    public class SubItemDeliveryTaggedViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private TextView tvAWB;
        private OnListListenerDelivery onListListenerDelivery;

        SubItemDeliveryTaggedViewHolder(View itemView, OnListListenerDelivery onListListenerDelivery) {

            super(itemView);

            tvAWB = (TextView) itemView.findViewById(R.id.tvAwbDeliveryUntagged);
            this.onListListenerDelivery = onListListenerDelivery;

            // The holder handles its own clicks, so the position is looked up at tap time rather
            // than fixed at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // Ignores taps on rows that have no adapter position, such as rows being removed or
            // not yet laid out.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String waybillNo = mListDeliveryTagged.get(position).getWaybillNo();

            // The listener must be non-null; it receives the current position and that row's
            // waybill number.
            onListListenerDelivery.onListClickDelivery(position, waybillNo);
        }
    }

    public interface OnListListenerDelivery {
        void onListClickDelivery(int position, String waybillNo);
    }
}
