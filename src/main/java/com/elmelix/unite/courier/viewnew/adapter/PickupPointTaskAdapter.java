/*
 * Lists pickup points with their address, shipper count, parcel count and a countdown text, and
 * reports a tapped point to OnItemClickListener. The countdown comes from the point's last SLA
 * task: setLimitTime hands that task's status and limit time, plus its current time, to
 * TaskUtil.showCountDownTime. setTask swaps the contents of the backing list and rebinds every
 * row.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.ArrayList;
import java.util.List;

public class PickupPointTaskAdapter extends RecyclerView.Adapter<PickupPointTaskAdapter.TaskViewHolder> {
    private Context context;
    private ArrayList<TaskPickupPoint> tasks;
    /**
     * Read at bind time, so a listener set later through setOnItemClickListener applies only to
     * rows bound after that.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(TaskPickupPoint task);
    }

    public PickupPointTaskAdapter(Context context, ArrayList<TaskPickupPoint> tasks, OnItemClickListener itemClickListener) {
        this.context = context;
        this.tasks = tasks;
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pickup_point, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        final TaskPickupPoint task = tasks.get(position);
        // The counts are numbers and go through String.valueOf, since setText given an int treats
        // it as a string resource id.
        holder.tvCountShipper.setText(String.valueOf(task.getTotalShipper()));
        holder.tvAddress.setText(task.getAddress());

        holder.tvCountParcel.setText(String.valueOf(task.getTotalParcel()));
        // The last SLA time is a whole task record rather than a timestamp; setLimitTime turns it
        // into the countdown text.
        setLimitTime(holder.tv_tips_time, task.getLastSLATime());

        if (itemClickListener != null) {
            holder.itemLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(task);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }


    public class TaskViewHolder extends RecyclerView.ViewHolder {
        View itemLayoutView;
        TextView tvAddress;
        TextView tvCountShipper;
        TextView tvCountParcel;
        TextView tv_tips_time;

        public TaskViewHolder(View itemView) {
            super(itemView);
            initViewHolder(itemView);
            // The whole row view is kept as the tap target, so a tap anywhere in the row reaches
            // the listener, not only a tap on one of its text views.
            itemLayoutView = itemView;
        }

        private void initViewHolder(View itemView) {
            tvAddress = itemView.findViewById(R.id.tv_time_and_address);
            tvCountShipper = itemView.findViewById(R.id.tv_count_shipper);
            tvCountParcel = itemView.findViewById(R.id.tv_total_parcel);
            tv_tips_time = itemView.findViewById(R.id.tv_tips_time);
        }
    }

    /**
     * Edits the list given to the constructor in place rather than replacing it.
     */
    public void setTask(List<TaskPickupPoint> listTask) {
        tasks.clear();
        tasks.addAll(listTask);
        notifyDataSetChanged();
    }

    /**
     * Status and limit time come from the task's TaskDetailVo, while the reference time comes from
     * the TaskDetailResp itself through getCompleteTime.
     */
    private void setLimitTime(TextView tv, TaskDetailResp taskResp) {
        TaskDetailVo tasks = taskResp.getTaskVo();
        // If this check fails, tv is cleared.
        if (!N.isEmpty(tasks)) {
            TaskUtil.showCountDownTime(context, tv, tasks.getStatus(), getCompleteTime(taskResp), tasks.getLimitTime());
        } else {
            tv.setText("");
        }
    }

    /**
     * Falls back to 0 when there is no task record; otherwise it uses the time the record carries
     * in getCurrentTime.
     */
    private long getCompleteTime(TaskDetailResp task) {
        if (task == null) {
            return 0;
        }
        return task.getCurrentTime();
    }
}
