/*
 * Lists daily history counts: each CalMid row shows a reformatted date, its pick-up count and its
 * completed count. Data arrives through setTask, which adopts the calMids list of the given
 * summary.
 */
package com.elmelix.unite.courier.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.elmelix.unite.courier.R;

import java.util.ArrayList;
import java.util.List;

public class TaskQueryResultAdapter extends RecyclerView.Adapter<TaskQueryResultAdapter.TaskQueryResultHolder> {

    TaskHistoryCalMid mTaskHistoryCalMid = null;
    /**
     * Starts empty so getItemCount is 0 before any data is set.
     */
    List<TaskHistoryCalMid.CalMid> mCalMidList = new ArrayList<>();

    @Override
    public TaskQueryResultHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_query, viewGroup, false);
        return new TaskQueryResultHolder(v);
    }

    @Override
    public void onBindViewHolder(TaskQueryResultHolder taskHistoryResultAdapterHolder, int i) {
        if (mCalMidList.isEmpty()) {
            return;
        }
        TaskHistoryCalMid.CalMid mCalMid = mCalMidList.get(i);
        // A null entry leaves the row's views unchanged.
        if (mCalMid == null) {
            return;
        }
        taskHistoryResultAdapterHolder.mqrDate.setText(DateUtils.changeDateFormat2(mCalMid.timeStr));
        // Counts are turned into text by concatenating with "", so setText receives a string
        // rather than an int resource id.
        taskHistoryResultAdapterHolder.mPickupData.setText(mCalMid.pickCount + "");
        taskHistoryResultAdapterHolder.mDeliveryData.setText(mCalMid.compCount + "");

    }

    @Override
    public int getItemCount() {
        return mCalMidList.size();
    }

    static class TaskQueryResultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_qr_data)
        TextView mqrDate;
        @BindView(R.id.tv_qr_pickup_data)
        TextView mPickupData;
        @BindView(R.id.tv_qr_delivery_data)
        TextView mDeliveryData;

        public TaskQueryResultHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

    }

    public void setTask(TaskHistoryCalMid taskHistoryCalMid) {
        this.mTaskHistoryCalMid = taskHistoryCalMid;
        // A null summary is ignored, keeping the previous rows and skipping the refresh.
        if (taskHistoryCalMid != null) {
            // The summary's list is used by reference, not copied.
            this.mCalMidList = mTaskHistoryCalMid.calMids;
            notifyDataSetChanged();
        }
    }

}
