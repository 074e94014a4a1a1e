/*
 * Shows a list of waybill strings in a RecyclerView, one row per string, each with a remove icon.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it and wires the icon to hand that
 * row's string to the listener given at construction. The adapter does not drop the row itself on
 * a tap. The caller removes it by calling removeWaybillList or replaces everything through
 * updateWaybillList, and both redraw every row.
 */
package com.elmelix.unite.uc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.usercenter.R;

import java.util.ArrayList;
import java.util.List;

public class EmergencyEmailAdapter extends RecyclerView.Adapter<EmergencyEmailAdapter.ListAwbViewHolder> {

    /**
     * Kept by reference from the constructor and changed in place by the update methods, so the
     * caller's list changes along with it.
     */
    private ArrayList<String> waybillNumber;

    private Context mContext;

    private OnItemClickListener itemClickListener;

    public EmergencyEmailAdapter(Context mContext, ArrayList<String> waybillNumber,
                                 OnItemClickListener itemClickListener) {
        this.waybillNumber = waybillNumber;
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ListAwbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return
                new ListAwbViewHolder(
                        LayoutInflater.from(mContext)
                                .inflate(R.layout.layout_list_waybill, parent, false)
                );
    }

    @Override
    public void onBindViewHolder(ListAwbViewHolder holder, int position) {
        // Captured as a final local so the click handler reports the string bound to this row at
        // bind time.
        final String emailScanCodeContent = waybillNumber.get(position);
        holder.waybillNumberText.setText(emailScanCodeContent);
        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onRemoveAwb(emailScanCodeContent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return waybillNumber.size();
    }

    /**
     * Empties and refills the held list rather than swapping it, then redraws all rows; a null
     * waybillList makes addAll throw after the list is already cleared.
     */
    public void updateWaybillList(List<String> waybillList){
        waybillNumber.clear();
        waybillNumber.addAll(waybillList);
        notifyDataSetChanged();
    }

    /**
     * List.remove(Object) drops only the first equal string, so with duplicates one copy stays; an
     * absent string leaves the list as is but still triggers a full redraw.
     */
    public void removeWaybillList(String waybill) {
        waybillNumber.remove(waybill);
        notifyDataSetChanged();
    }


    public static class ListAwbViewHolder extends RecyclerView.ViewHolder {
        TextView waybillNumberText;
        ImageView btnRemove;

        public ListAwbViewHolder(View itemView) {
            super(itemView);
            waybillNumberText = (TextView) itemView.findViewById(R.id.waybill);
            btnRemove = (ImageView) itemView.findViewById(R.id.btnRemove);
        }
    }

    public interface OnItemClickListener {
        void onRemoveAwb(String waybill);
    }
}
