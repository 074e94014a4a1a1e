/*
 * Shows DDSDeliveryTaskTransBean entries as rows with the address, the bag and waybill counts, and
 * the time trimmed to hour and minute. setData replaces the whole list and add inserts one entry
 * at the top; both refresh the view. The adapter works on the list reference it is given, so the
 * caller's list and the shown rows are the same object.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DDSDeliveryTaskTransBean;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DDSDeliveryTransAdapter extends BaseAdapter {
    private Context mContext;
    private List<DDSDeliveryTaskTransBean> mTransList;

    public DDSDeliveryTransAdapter(Context mContext, List<DDSDeliveryTaskTransBean> mTransList) {
        this.mContext = mContext;
        this.mTransList = mTransList;
    }

    /**
     * A null list is accepted and shows as empty.
     */
    public void setData(List<DDSDeliveryTaskTransBean> mTransList) {
        this.mTransList = mTransList;
        notifyDataSetChanged();
    }

    /**
     * Creates a list when none is held, so add also works after setData(null); index 0 puts the
     * newest entry first.
     */
    public void add(DDSDeliveryTaskTransBean bean) {
        if (mTransList == null) {
            mTransList = new ArrayList<>();
        }

        mTransList.add(0, bean);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTransList == null ? 0 : mTransList.size();
    }

    @Override
    public DDSDeliveryTaskTransBean getItem(int position) {
        return mTransList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.adapter_trans_delivery_item, null);

            holder = new ViewHolder();
            holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_delivery_address);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_delivery_time);
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_delivery_bagNum);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final DDSDeliveryTaskTransBean bean = mTransList.get(position);
        holder.tvAddress.setText(bean.getAddress());
        // The bag count and waybill count fill the two format arguments in that order.
        holder.tvNum.setText(mContext.getString(R.string.dds_delivery_trans_num, bean.getBagNum(), bean.getWaybillNum()));
        // The stored time is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted as HH:mm,
        // so a value whose time part is 14:05:30 shows as 14:05. On a ParseException the error is
        // only logged and tvTime keeps whatever text the recycled row last had.
        try {
            holder.tvTime.setText(mContext.getString(R.string.dds_rider_content_one, TimeUtils.longToString(TimeUtils.stringToLong(bean.getTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm")));
        } catch (ParseException e) {
            DdsLogUtils.e(e);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tvAddress;
        TextView tvTime;
        TextView tvNum;
    }
}
