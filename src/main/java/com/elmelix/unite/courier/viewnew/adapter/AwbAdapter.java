/*
 * Shows each task as a checkbox labelled with its waybill number and keeps the task's checked flag
 * in step with the box. onBindViewHolder reads the flag into the box and, when a listener is set,
 * writes the user's toggles back to the task before reporting it through OnAWBClickListener.
 * selectAll and unSelectAll only swap in a list and rebind, so the caller sets the flags first.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.courier.R;

import java.util.List;

public class AwbAdapter extends RecyclerView.Adapter<AwbAdapter.AwbViewHolder> {

    /**
     * Backing list, replaced whole by selectAll and unSelectAll; each row takes its checked state
     * from the task object at its position.
     */
    private List<TaskDetailResp> taskDetailResps;
    private OnAWBClickListener itemClickListener;

    public AwbAdapter(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
    }

    /**
     * Must be set before rows are bound: a row bound while this is null gets no change listener,
     * so toggling it updates neither the task nor any caller.
     */
    public void setOnItemSelectedListener(OnAWBClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public AwbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_list_awb, parent, false);
        return new AwbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AwbViewHolder holder, int position) {
        final TaskDetailResp awb = taskDetailResps.get(position);
        holder.checkBox.setText(awb.getOrderDetail().getOrderInfo().getWaybillNo());
        // Cleared before setChecked so that restoring a recycled row's state does not fire the
        // listener left over from the task the row showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(awb.getChecked());
        if(itemClickListener!=null){
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Both branches store the new state and report the same task, so the receiver
                    // reads getChecked to tell a select from a deselect.
                    if(isChecked){
                        awb.setChecked(true);
                        itemClickListener.onItemClick(awb);
                    }else {
                        awb.setChecked(false);
                        itemClickListener.onItemClick(awb);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return taskDetailResps.size();
    }

    public class AwbViewHolder extends RecyclerView.ViewHolder{

        CheckBox checkBox;
        public AwbViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            checkBox = (CheckBox) itemView.findViewById(R.id.textAwb);
        }
    }

    public void selectAll(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
        notifyDataSetChanged();
    }

    public void unSelectAll(List<TaskDetailResp> taskDetailResps) {
        this.taskDetailResps = taskDetailResps;
        notifyDataSetChanged();
    }

    public interface OnAWBClickListener{
        void onItemClick(TaskDetailResp awb);
    }
}
