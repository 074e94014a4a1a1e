/*
 * Shows a list of PrinterInfo entries as rows with name and address, shows a mark only for entries
 * whose label is 1, and reports row taps by position to an optional listener. The list is kept by
 * reference, so later changes by the caller appear only after a RecyclerView notify call. Set the
 * listener before rows are bound, because binding attaches the tap handler only when a listener is
 * present.
 */
package com.elmelix.printer.print.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.template.R;

import java.util.List;

/**
 * 蓝牙打印机设备选择适配器
 */

public class PrinterSelectAdapter extends RecyclerView.Adapter<PrinterSelectAdapter.SelectViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<PrinterInfo> data;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public PrinterSelectAdapter(Context context, List<PrinterInfo> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so its layout params apply, with attachToRoot false because
        // RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_thirdpart_select_default, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, final int position) {
        PrinterInfo deviceBean = data.get(position);
        holder.mNameTv.setText(deviceBean.getName());
        holder.mAddressTv.setText(deviceBean.getAddr());
        // 只有默认打印机显示标记
        switch (deviceBean.getLabel()) {
            // Labels 0 and 2 both hide the mark. Each of the three labels sets visibility
            // explicitly because a recycled holder keeps the previous row's state.
            case 0:
                holder.mDefaultImg.setVisibility(View.GONE);
                break;
            case 1:
                holder.mDefaultImg.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.mDefaultImg.setVisibility(View.GONE);
                break;
        }

        if (onItemClickListener != null) {
            holder.mItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_aisd_item)
        RelativeLayout mItemRl;
        @BindView(R.id.tv_aisd_name)
        TextView mNameTv;
        @BindView(R.id.tv_aisd_addr)
        TextView mAddressTv;
        @BindView(R.id.iv_aisd_defualt)
        ImageView mDefaultImg;

        public SelectViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through the matching view binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
