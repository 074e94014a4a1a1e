/*
 * Lists scanned waybill entries, each with a remove button, showing the entry's booking code when
 * it has one and its waybill otherwise. A remove tap only reports the entry through onRemoveAwb.
 * The list changes only when the caller invokes removeWaybillList or updateWaybillList, and both
 * of those redraw every row.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;

import java.util.ArrayList;
import java.util.List;

public class ScantoEmailAwbAdapter extends RecyclerView.Adapter<ScantoEmailAwbAdapter.ListAwbViewHolder> {
    private final OnItemClickListener itemClickListener;
    private final Context mContext;
    /**
     * Held by reference from the constructor, so the clear, add and remove calls below also change
     * the caller's list.
     */
    private ArrayList<ScanEmailWaybillContent> waybillNumber;

    public ScantoEmailAwbAdapter(Context mContext, ArrayList<ScanEmailWaybillContent> strings, OnItemClickListener itemClickListener) {
        this.waybillNumber = strings;
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ListAwbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_awb_email, parent, false);
        return new ListAwbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListAwbViewHolder holder, int position) {
        ScanEmailWaybillContent scanEmailWaybillContent = waybillNumber.get(position);
        // Only a null booking code falls back to the waybill; an empty booking code is still
        // shown.
        String s = scanEmailWaybillContent.getBookingCode() == null ? scanEmailWaybillContent.getWaybill() : scanEmailWaybillContent.getBookingCode();
        holder.waybillNumberText.setText(s);
        holder.btnRemove.setOnClickListener(view -> {
            itemClickListener.onRemoveAwb(scanEmailWaybillContent);
        });
    }

    @Override
    public int getItemCount() {
        return waybillNumber.size();
    }


    public static class ListAwbViewHolder extends RecyclerView.ViewHolder {
        TextView waybillNumberText;
        ImageView btnRemove;

        public ListAwbViewHolder(View itemView) {

            super(itemView);
            waybillNumberText = itemView.findViewById(R.id.waybillNumberText);
            btnRemove = itemView.findViewById(R.id.btnRemove);

        }
    }

    /**
     * Copies the items into the existing list rather than keeping the argument, so later changes
     * the caller makes to the argument do not reach the adapter.
     */
    public void updateWaybillList(List<ScanEmailWaybillContent> list) {
        waybillNumber.clear();
        waybillNumber.addAll(list);
        notifyDataSetChanged();
    }

    public void removeWaybillList(ScanEmailWaybillContent list) {
        // List.remove matches by equals and removes only the first match; if the entry is absent
        // nothing is removed, but every row is still redrawn.
        waybillNumber.remove(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onRemoveAwb(ScanEmailWaybillContent scanEmailWaybillContent);
    }
}
