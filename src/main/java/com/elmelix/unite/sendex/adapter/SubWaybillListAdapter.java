/*
 * Shows a list of strings in a RecyclerView, with one inflated layout_handover_waybill row per
 * entry and the string set in its text_waybill view.
 */
package com.elmelix.unite.sendex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.sendex.R;

import java.util.List;

/**
 * 子母单列表: the sub-waybill numbers of a parent waybill, one plain text cell each.
 */
public class SubWaybillListAdapter extends RecyclerView.Adapter<SubWaybillListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied. A caller that changes the list must notify the adapter
     * itself, and the list must not be null, because getItemCount reads its size.
     */
    private List<String> mSubWaybills;

    public SubWaybillListAdapter(Context context, List<String> subWaybills) {
        this.mContext = context;
        this.mSubWaybills = subWaybills;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_handover_waybill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textWaybill.setText(mSubWaybills.get(position));
    }

    @Override
    public int getItemCount() {
        return mSubWaybills.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textWaybill;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only has to set the text.
            textWaybill = (TextView) itemView.findViewById(R.id.text_waybill);
        }
    }
}
