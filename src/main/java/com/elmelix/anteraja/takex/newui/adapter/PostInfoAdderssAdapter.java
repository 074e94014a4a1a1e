/*
 * Shows saved address entries with their label, contact name, phone number and address text, and
 * marks one row as the current choice with a background color. Tapping a row hands its bean to the
 * OnClickAddress callback, records that row's index and redraws every row, so the old highlight
 * clears and the new one appears. updateListAddresses replaces the contents of the list the
 * adapter was built with.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.AddressInformationBean;

import java.util.ArrayList;
import java.util.List;

public class PostInfoAdderssAdapter extends RecyclerView.Adapter<PostInfoAdderssAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor, so updateListAddresses also changes the caller's own
     * list.
     */
    private final ArrayList<AddressInformationBean> addressInformationBeans;
    private final Context context;
    private final OnClickAddress onClickAddress;
    /**
     * Index of the highlighted row; -1 matches no position. It is not reset when the list is
     * replaced, so the same index stays highlighted in the new data.
     */
    private int row_index = -1;

    public PostInfoAdderssAdapter(ArrayList<AddressInformationBean> addressInformationBeans, Context context, OnClickAddress onClickAddress) {
        this.addressInformationBeans = addressInformationBeans;
        this.context = context;
        this.onClickAddress = onClickAddress;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_address_information_return, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final AddressInformationBean addressInfo = addressInformationBeans.get(position);
        holder.labelAddressNo.setText(addressInfo.getAddressName());
        holder.labelName.setText(addressInfo.getNameShipper());
        holder.labelPhoneNumber.setText(addressInfo.getPhoneNumber());
        holder.labelAddress.setText(addressInfo.getAddress());
        holder.layoutAddressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAddress.onClickItem(addressInfo);
                row_index = position;
                // A full refresh is needed because the previously highlighted row must be rebound
                // to lose its color; rebinding only this row would leave two rows highlighted.
                notifyDataSetChanged();
            }
        });
        // Both branches set a color because a recycled view keeps its last background; without the
        // else branch a reused row could show a highlight left over from another row.
        if (row_index == position) {
            holder.layoutAddressInfo.setBackgroundColor(context.getResources().getColor(R.color.address_list));
        } else {
            holder.layoutAddressInfo.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }


    @Override
    public int getItemCount() {
        return addressInformationBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView labelAddressNo;
        TextView labelName;
        TextView labelPhoneNumber;
        TextView labelAddress;
        LinearLayout layoutAddressInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            labelAddressNo = itemView.findViewById(R.id.labelAddressNo);
            labelName = itemView.findViewById(R.id.labelName);
            labelPhoneNumber = itemView.findViewById(R.id.labelPhoneNumber);
            labelAddress = itemView.findViewById(R.id.labelAddress);
            layoutAddressInfo = itemView.findViewById(R.id.layoutAddressInfo);
        }
    }

    public void updateListAddresses(List<AddressInformationBean> list) {
        addressInformationBeans.clear();
        addressInformationBeans.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnClickAddress {
        void onClickItem(AddressInformationBean addressInformationBean);
    }
}
