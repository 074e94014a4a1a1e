/*
 * Groups waybills under their shipper: each row shows a shipper name and a nested AwbAdapter
 * listing that shipper's tasks as checkboxes. Toggles in any nested list are forwarded to the
 * OnItemSelected callback. selectAll and unSelectAll set the checked flag on every task of the
 * given pickup points and then rebind the outer list, which rebuilds each nested adapter from
 * those flags.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.bean.AwbPickupPoint;

import java.util.ArrayList;
import java.util.List;

public class PickAwbListAdapter extends RecyclerView.Adapter<PickAwbListAdapter.AwbViewHolder> {

    private Context context;
    private ArrayList<AwbPickupPoint> awbPickupPoints;
    /**
     * Reassigned on every bind, so it refers to the nested adapter of the row bound most recently.
     */
    private AwbAdapter awbAdapter;
    private OnItemSelected itemSelectedListener;

    public interface OnItemSelected {
        void onItemSelect(TaskDetailResp awb);
    }

    public PickAwbListAdapter(Context context, ArrayList<AwbPickupPoint> awbPickupPoints, OnItemSelected onItemSelected) {
        this.context = context;
        this.awbPickupPoints = awbPickupPoints;
        this.itemSelectedListener = onItemSelected;
    }

    @Override
    public AwbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pick_awb, parent, false);
        return new AwbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AwbViewHolder holder, int position) {
        AwbPickupPoint awbPickupPoint = awbPickupPoints.get(position);

        holder.nameShipper.setText(awbPickupPoint.getNameShipper());
        // A fresh layout manager and AwbAdapter are built per bind, because a recycled row can
        // move to a different shipper and its nested list must then show that shipper's tasks.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        awbAdapter = new AwbAdapter(awbPickupPoint.getTaskDetailResps());
        holder.listAwb.setLayoutManager(layoutManager);
        holder.listAwb.setAdapter(awbAdapter);
        // Set before the nested list lays out its rows, so AwbAdapter sees a non-null listener
        // when it binds them and attaches its checkbox listener; by the time this fires,
        // AwbAdapter has already stored the new flag on the task.
        awbAdapter.setOnItemSelectedListener(new AwbAdapter.OnAWBClickListener() {
            @Override
            public void onItemClick(TaskDetailResp awb) {
                itemSelectedListener.onItemSelect(awb);
            }

        });


    }

    @Override
    public int getItemCount() {
        return awbPickupPoints.size();
    }

    public class AwbViewHolder extends RecyclerView.ViewHolder {
        TextView nameShipper;
        RecyclerView listAwb;

        public AwbViewHolder(View itemView) {
            super(itemView);
            initViewHolder(itemView);
        }

        private void initViewHolder(View itemView) {
            nameShipper = (TextView) itemView.findViewById(R.id.nameShipper);
            listAwb = (RecyclerView) itemView.findViewById(R.id.listAWB);
        }
    }

    /**
     * Clears and refills the list passed to the constructor in place, so the caller's list changes
     * too.
     */
    public void setList(List<AwbPickupPoint> awbPickupPointList) {
        awbPickupPoints.clear();
        awbPickupPoints.addAll(awbPickupPointList);
        notifyDataSetChanged();
    }

    public void selectAll(List<AwbPickupPoint> awbPickupPoints) {
        // Flags are written on the task objects themselves; the notifyDataSetChanged below rebinds
        // each outer row, and its new AwbAdapter reads getChecked for every checkbox.
        for (AwbPickupPoint awbPickupPoint : awbPickupPoints) {
            for (TaskDetailResp taskDetailResp : awbPickupPoint.getTaskDetailResps()) {
                taskDetailResp.setChecked(true);
            }
            awbAdapter.selectAll(awbPickupPoint.getTaskDetailResps());
        }
        notifyDataSetChanged();
    }

    public void unSelectAll(List<AwbPickupPoint> awbPickupPoints) {
        // The reverse of selectAll: every task's flag is cleared the same way before the outer
        // rebind.
        for (AwbPickupPoint awbPickupPoint : awbPickupPoints) {
            for (TaskDetailResp taskDetailResp : awbPickupPoint.getTaskDetailResps()) {
                taskDetailResp.setChecked(false);
            }
            awbAdapter.unSelectAll(awbPickupPoint.getTaskDetailResps());
        }
        notifyDataSetChanged();
    }
}
