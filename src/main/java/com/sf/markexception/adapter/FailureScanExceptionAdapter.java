/*
 * Binds each failed scan record to a row showing its waybill number, formatted through a string
 * resource, and its failure reason. The list given to the constructor is held by reference and
 * read on every bind and count.
 */
package com.sf.markexception.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.markexception.R;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;

import java.util.List;

public class FailureScanExceptionAdapter extends RecyclerView.Adapter<FailureScanExceptionAdapter.ViewHolder> {

    private List<FailureScanExceptionBean> list;
    private Context context;

    public FailureScanExceptionAdapter(List<FailureScanExceptionBean> data) {
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent and reused, both here and in
        // onBindViewHolder, which relies on a holder having been created first.
        if (context == null) {
            context = parent.getContext();
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_abnormal_failure_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FailureScanExceptionBean failureRecord = list.get(position);
        // The waybill number is inserted into a formatted resource string rather than shown bare.
        holder.tvFailureWaybill.setText(context.getString(R.string.abnormal_scan_exception_fail_waybill, failureRecord.getWaybillNo()));
        holder.tvFailureReason.setText(failureRecord.getReason());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFailureWaybill;
        private TextView tvFailureReason;

        public ViewHolder(View itemView) {
            super(itemView);
            tvFailureWaybill = itemView.findViewById(R.id.tv_failure_waybill);
            tvFailureReason = itemView.findViewById(R.id.tv_failure_reason);
        }

    }
}
