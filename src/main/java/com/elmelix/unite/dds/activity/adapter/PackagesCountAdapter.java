/*
 * Supplies numbered cells for picking a count, each showing its absolute index plus one, where the
 * absolute index is start plus position. A cell is disabled when its absolute index is below
 * disableCount, and selected when it equals selectItem. Taps go to OnItemClick with the cell's
 * layout position.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.dds.R;

public class PackagesCountAdapter extends RecyclerView.Adapter {
    /**
     * start and disableCount are absolute indexes, not positions. While start is non-negative, the
     * default selectItem of -1 selects no cell.
     */
    private int mCount, start = 0, selectItem = -1, disableCount;
    private Context mContext;
    private OnItemClick mOnItemClick;

    public PackagesCountAdapter(Context context, int count) {
        this(context, count, 0, 0);
    }

    public PackagesCountAdapter(Context context, int count, int disable) {
        this(context, count, 0, disable);
    }

    public PackagesCountAdapter(Context context, int count, int start, int disable) {
        mContext = context.getApplicationContext();
        mCount = count;
        this.start = start;
        this.disableCount = disable;
    }

    /**
     * Neither setStart nor setDisableCount calls notifyDataSetChanged, so the caller must refresh
     * before the change shows.
     */
    public void setStart(int start) {
        this.start = start;
    }

    public void setDisableCount(int disable) {
        this.disableCount = disable;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick click) {
        this.mOnItemClick = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_package_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder hd = (ViewHolder) holder;
        // Example: with start 10 and disableCount 12, position 0 shows 11 and is disabled, and
        // position 2 shows 13 and is enabled.
        hd.mTv.setText(String.valueOf(start + position + 1));
        hd.mTv.setEnabled(start + position >= disableCount);
        hd.mTv.setSelected(start + position == selectItem);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(R.id.tv_count);
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        // The reported value is not offset by start, while selectItem is matched
                        // against start plus position.
                        mOnItemClick.onClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClick {
        void onClick(View v, int pos);
    }
}
