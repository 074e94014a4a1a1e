/*
 * Renders two lists of waybill-number strings, selected and unselected, as one sectioned list.
 * Each non-empty list gets a title row followed by its numbers. getView maps a position to a title
 * or a number by checking which lists are non-empty, and the selected section always comes first.
 * The lists come from the constructor or setData and are held by reference. Only the application
 * context is kept, so the adapter holds no reference to a screen's context.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.dds.R;

import java.util.List;

public class DDSPickupPreAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mSelectList;
    private List<String> mUnSelectList;

    public DDSPickupPreAdapter(Context context) {
        this(context, null, null);
    }

    public DDSPickupPreAdapter(Context context, List<String> selectList, List<String> unSelectList) {
        this.mContext = context.getApplicationContext();
        mSelectList = selectList;
        mUnSelectList = unSelectList;
    }

    public void setData(List<String> selectList, List<String> unSelectList) {
        this.mSelectList = selectList;
        this.mUnSelectList = unSelectList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        if (mSelectList != null && !mSelectList.isEmpty()) {
            // Each non-empty list adds its size plus one for its title row. For example, 3
            // selected and 2 unselected give 4 + 3 = 7 rows; a null or empty list adds nothing.
            count += mSelectList.size() + 1;
        }
        if (mUnSelectList != null && !mUnSelectList.isEmpty()) {
            count += mUnSelectList.size() + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; rows read the lists directly in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.adapter_pickup_pre, null);

            holder = new ViewHolder();
            holder.mLlTitle = (LinearLayout) convertView.findViewById(R.id.ll_title);
            holder.mLlWaybill = (LinearLayout) convertView.findViewById(R.id.ll_waybill);
            holder.mTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.mWaybillNo = (UnEditableWaybillNoEditText) convertView.findViewById(R.id.tv_waybillno);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Position 0 is always a title. It is the selected title, carrying the overall total and
        // the selected count, when the selected list is non-empty; otherwise it is the unselected
        // title with its count. When both lists are empty getCount is 0, so this is never reached.
        if (position == 0) {
            holder.mLlWaybill.setVisibility(View.GONE);
            holder.mLlTitle.setVisibility(View.VISIBLE);
            if (mSelectList != null && !mSelectList.isEmpty()) {
                holder.mTitle.setText(mContext.getString(R.string.dds_pickup_pre_list_txt, getTotal(), mSelectList.size()));
            } else if (mUnSelectList != null && !mUnSelectList.isEmpty()) {
                holder.mTitle.setText(mContext.getString(R.string.dds_pickup_pre_list_txt1, mUnSelectList.size()));
            }
        } else {
            // Only the selected list has items: position p shows selected[p - 1].
            if ((mSelectList != null && !mSelectList.isEmpty()) && (mUnSelectList == null || mUnSelectList.isEmpty())) {
                holder.mLlTitle.setVisibility(View.GONE);
                holder.mLlWaybill.setVisibility(View.VISIBLE);
                holder.mWaybillNo.setText(mSelectList.get(position - 1));
            }

            // Only the unselected list has items: position p shows unselected[p - 1].
            if ((mSelectList == null || mSelectList.isEmpty()) && (mUnSelectList != null && !mUnSelectList.isEmpty())) {
                holder.mLlTitle.setVisibility(View.GONE);
                holder.mLlWaybill.setVisibility(View.VISIBLE);
                holder.mWaybillNo.setText(mUnSelectList.get(position - 1));
            }

            // Both lists have items. With 3 selected, positions 1 to 3 show selected numbers,
            // position 4 is the unselected title, and position 5 onward shows unselected[p - 3 -
            // 2], so position 5 maps to index 0. Visibility is set in every branch because one
            // recycled view switches between title and waybill form.
            if ((mSelectList != null && !mSelectList.isEmpty() && (mUnSelectList != null && !mUnSelectList.isEmpty()))) {
                if (position <= mSelectList.size()) {
                    holder.mLlTitle.setVisibility(View.GONE);
                    holder.mLlWaybill.setVisibility(View.VISIBLE);
                    holder.mWaybillNo.setText(mSelectList.get(position - 1));
                } else if (position == mSelectList.size() + 1) {
                    holder.mLlWaybill.setVisibility(View.GONE);
                    holder.mLlTitle.setVisibility(View.VISIBLE);
                    holder.mTitle.setText(mContext.getString(R.string.dds_pickup_pre_list_txt1, mUnSelectList.size()));

                } else {
                    holder.mLlTitle.setVisibility(View.GONE);
                    holder.mLlWaybill.setVisibility(View.VISIBLE);
                    holder.mWaybillNo.setText(mUnSelectList.get(position - mSelectList.size() - 2));
                }
            }
        }

        return convertView;
    }

    /**
     * Sums both list sizes, counting null as 0; for example, 3 + 2 gives 5 for the first argument
     * of the selected title.
     */
    private int getTotal() {
        int total = 0;
        total += mSelectList == null ? 0 : mSelectList.size();
        total += mUnSelectList == null ? 0 : mUnSelectList.size();
        return total;
    }

    /**
     * A single layout holds both the title part and the waybill part; getView shows one and hides
     * the other.
     */
    static class ViewHolder {
        TextView mTitle;
        LinearLayout mLlTitle;
        LinearLayout mLlWaybill;
        UnEditableWaybillNoEditText mWaybillNo;
    }
}
