/*
 * Renders a list of HandoverResponse items, each row showing its info text above a nested vertical
 * list of that item's waybill numbers. Each time a row binds, onBindViewHolder builds a fresh
 * AdapterHandoverWaybill and layout manager for it, and setListHandover replaces the contents in
 * place.
 */
package com.elmelix.unite.sendex.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.bean.HandoverResponse;

import java.util.List;

/**
 * 不允许交货列表
 */
public class AdapterHandoverList extends RecyclerView.Adapter<AdapterHandoverList.ViewHolder> {

    private Context context;
    private List<HandoverResponse> listClaimHandover;
    /**
     * Overwritten on every bind, so it only refers to the adapter of the most recently bound row.
     */
    private AdapterHandoverWaybill waybillAdapter;

    /**
     * The list is kept by reference, not copied. setListHandover later clears and refills this
     * same object, so it must be mutable.
     */
    public AdapterHandoverList(Context context, List<HandoverResponse> listClaimHandover) {
        this.context = context;
        this.listClaimHandover = listClaimHandover;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_handover_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HandoverResponse handoverItem = listClaimHandover.get(position);

        holder.textStatus.setText(handoverItem.getInfo());
        // A new layout manager is created on each bind because a RecyclerView's layout manager
        // cannot be attached to a second list, and recycled holders are rebound for different
        // items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        waybillAdapter = new AdapterHandoverWaybill(handoverItem.getWaybills());
        holder.listResponse.setLayoutManager(linearLayoutManager);
        holder.listResponse.setAdapter(waybillAdapter);
    }

    @Override
    public int getItemCount() {
        return listClaimHandover.size();
    }

    public void setListHandover(List<HandoverResponse> list) {
        listClaimHandover.clear();
        listClaimHandover.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView textStatus;
        RecyclerView listResponse;

        public ViewHolder(View itemView) {
            super(itemView);
            itemViewHolder(itemView);
        }

        private void itemViewHolder(View itemView) {
            textStatus = (TextView) itemView.findViewById(R.id.text_status);
            listResponse = (RecyclerView) itemView.findViewById(R.id.list_response);
        }
    }
}
