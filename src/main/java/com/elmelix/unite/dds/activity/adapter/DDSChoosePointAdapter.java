/*
 * Backs a single-choice list of OrgInfo rows, each showing the org code and address plus a check
 * box. Only the row whose index equals selectPos is ticked. The caller moves the choice with
 * setSelectPos, which redraws the rows, and reads it back with getSelectOne.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.OrgInfo;

import java.util.List;

/**
 * 网点选择
 */

public class DDSChoosePointAdapter extends BaseAdapter {

    private Context context;

    private List<OrgInfo> orgInfos;

    /**
     * Index of the chosen row; -1 means nothing is chosen, and getSelectOne then returns null.
     */
    private int selectPos = -1;

    public DDSChoosePointAdapter(Context context, List<OrgInfo> orgInfos) {
        this.context = context;
        this.orgInfos = orgInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return null == orgInfos ? 0 : orgInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return orgInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Stores any int without a range check; a value outside the list ticks no row. The notify call
     * re-runs getView so the old row unticks and the new one ticks.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_choose_point_item, parent, false);
            holder = new ViewHolder();
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.pointCode = (TextView) convertView.findViewById(R.id.pointcode);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrgInfo orgInfo = orgInfos.get(position);
        holder.pointCode.setText(orgInfo.getOrgCode());
        holder.address.setText(orgInfo.getAddress());

        // Set on every bind, both true and false, because a recycled row still carries the tick
        // state of the item it showed before.
        holder.checkBox.setChecked(position == selectPos);
        return convertView;
    }

    /**
     * Returns null unless selectPos is a valid index; for example, selectPos 3 with a 3-item list
     * gives null.
     */
    public OrgInfo getSelectOne() {
        if (selectPos >= 0 && selectPos < orgInfos.size()) {
            return orgInfos.get(selectPos);
        }
        return null;
    }

    static class ViewHolder {
        TextView address;
        CheckBox checkBox;
        TextView pointCode;
    }
}
