/*
 * Shows a flat list of waybill number strings, one TextView per row. AdapterHandoverList creates
 * one for each row to fill that row's nested list.
 */
package com.elmelix.unite.sendex.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.sendex.R;

import java.util.List;

public class AdapterHandoverWaybill extends RecyclerView.Adapter<AdapterHandoverWaybill.ViewHolder> {

    private List<String> waybills;

    /**
     * Package-private, so only classes in this package can create it. The list is used as given,
     * and getItemCount reads its size, so it must not be null.
     */
    AdapterHandoverWaybill(List<String> list) {
        this.waybills = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_handover_waybill, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String waybillItem = waybills.get(position);
        holder.textWaybill.setText(waybillItem);
    }

    @Override
    public int getItemCount() {
        return waybills.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView textWaybill;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View parent) {
            textWaybill = (TextView) parent.findViewById(R.id.text_waybill);
        }
    }
}
