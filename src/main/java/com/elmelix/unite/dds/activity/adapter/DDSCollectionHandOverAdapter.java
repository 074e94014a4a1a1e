/*
 * Lists DeliverDdsCollectRepace entries in a RecyclerView, each row showing the formatted product
 * number. A row is either a waybill row or a bag row, and a bag row also shows its pick count and
 * an arrow. Clicking a bag row passes the row position to the OnItemClickListener set through
 * setOnItemClickListener. The listener field is read when the click happens, so a listener set
 * after binding still receives clicks. The list must be non-null, because getItemCount calls size
 * on it directly.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DeliverDdsCollectRepace;
import com.elmelix.unite.dds.util.DDSUtil;

import java.util.List;

/**
 * 仓配任务代收款交接
 */
public class DDSCollectionHandOverAdapter extends RecyclerView.Adapter<DDSCollectionHandOverAdapter.CollectionViewHolder> {

    private Context context;
    private List<DeliverDdsCollectRepace> list;
    private OnItemClickListener onItemClickListener;

    public DDSCollectionHandOverAdapter(List<DeliverDdsCollectRepace> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dds_handover_by_package, parent, false);
        return new CollectionViewHolder(view);
    }

    /**
     * position is captured as final for the click handler, so a click reports the position the row
     * had when it was last bound.
     */
    @Override
    public void onBindViewHolder(CollectionViewHolder holder, final int position) {
        // Rows of bag type "3" show the waybill label and get no count, arrow or click handler. All
        // other rows show the bag label and the pick count, and report clicks.
        if ("3".equals(list.get(position).getBagType())) {
            holder.packageName.setText(R.string.takex_new_waybillno);
            holder.packageTotal.setVisibility(View.GONE);
            holder.nextPageImg.setVisibility(View.GONE);
            // Holders are reused, so a holder last bound as a bag row would keep reporting clicks
            // if its listener were not cleared here.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.packageName.setText(R.string.sendx_sync_handover_package);
            // Visibility is set explicitly in both branches for the same reason: a recycled holder
            // may have had the count and arrow hidden.
            holder.packageTotal.setVisibility(View.VISIBLE);
            // The pick number fills the argument of the dds_waybill_count format string.
            holder.packageTotal.setText(context.getString(R.string.dds_waybill_count, list.get(position).getPickNo()));
            holder.nextPageImg.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        // Applies to both row types, after the branch.
        holder.pacakgeNo.setText(DDSUtil.formatWaybillNo(list.get(position).getProductNo()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four views once per holder; the private constructor means only this adapter
     * creates holders.
     */
    class CollectionViewHolder extends RecyclerView.ViewHolder {
        TextView pacakgeNo;
        TextView packageName;
        TextView packageTotal;
        ImageView nextPageImg;

        private CollectionViewHolder(View itemView) {
            super(itemView);
            pacakgeNo = (TextView) itemView.findViewById(R.id.handover_tv_package_num);
            packageName = (TextView) itemView.findViewById(R.id.package_name_txt);
            packageTotal = (TextView) itemView.findViewById(R.id.pg_tv_waybill_count);
            nextPageImg = (ImageView) itemView.findViewById(R.id.pg_arrow);
        }
    }

    /**
     * Receives the adapter position of a clicked bag row; waybill rows never call it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
