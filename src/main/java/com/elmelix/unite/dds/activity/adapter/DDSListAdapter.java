/*
 * Shows scanned CbWaybillBean items as check-box rows with the formatted waybill number and the
 * origin id. Selection lives in each bean's selected flag, not in the views. The bulk setters and
 * per-number helpers change those flags, and the count and list getters read them back. The row
 * check box writes no flag itself: unticking only hands the waybill number to the
 * OnCheckDeleteListener. Items looked up by waybill number are moved to the front of the list, and
 * every lookup stops at the first bean whose number is equal.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.CbWaybillBean;
import com.elmelix.unite.dds.util.DDSUtil;

import java.util.ArrayList;
import java.util.List;

public class DDSListAdapter extends BaseAdapter {

    private Context mContext;
    private List<CbWaybillBean> mWaybillList;
    /**
     * Called only when a row's box goes from ticked to unticked.
     */
    private OnCheckDeleteListener mOnCheckDeleteListener;

    public DDSListAdapter(Context mContext, List<CbWaybillBean> mWaybillList) {
        this.mContext = mContext;
        this.mWaybillList = mWaybillList;
    }

    /**
     * Takes the given list by reference; null shows as empty.
     */
    public void setData(List<CbWaybillBean> mWaybillList) {
        this.mWaybillList = mWaybillList;
        notifyDataSetChanged();
    }

    /**
     * Creates the list when it is null, then puts the new bean at index 0 so the latest scan is on
     * top.
     */
    public void add(CbWaybillBean bean) {
        if (mWaybillList == null) {
            mWaybillList = new ArrayList<>();
        }

        mWaybillList.add(0, bean);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mWaybillList == null ? 0 : mWaybillList.size();

    }

    /**
     * Counts beans whose flag is set; gives 0 for a null or empty list.
     */
    public int getSelectCount() {
        int count = 0;
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public CbWaybillBean getItem(int position) {
        return mWaybillList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.adapter_dds_scan_item, null);

            holder = new ViewHolder();
            holder.mCb = (CheckBox) convertView.findViewById(R.id.cbWaybill);
            holder.labelWaybill = (TextView) convertView.findViewById(R.id.labelWaybill);
            holder.labelOriginId = (TextView) convertView.findViewById(R.id.labelOriginId);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CbWaybillBean bean = mWaybillList.get(position);
        holder.labelWaybill.setText(DDSUtil.formatWaybillNo(bean.getWaybillNo()));
        holder.labelOriginId.setText(bean.getOriginId());
        // Detach the listener of a recycled row so that restoring the state does not report the previous item
        holder.mCb.setOnCheckedChangeListener(null);
        holder.mCb.setChecked(bean.isSelected());
        holder.mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked && mOnCheckDeleteListener != null) {
                    mOnCheckDeleteListener.onDelete(bean.getWaybillNo());
                }
            }
        });
        return convertView;
    }

    public void setOnCheckDeleteListener(OnCheckDeleteListener listener) {
        this.mOnCheckDeleteListener = listener;
    }

    /**
     * Does nothing, and does not refresh, when the list is null or empty.
     */
    public void setSelectAll(boolean selectAll) {
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                bean.setSelected(selectAll);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Builds a new list of the selected beans in display order on each call.
     */
    public List<CbWaybillBean> getSeleteItems() {
        List<CbWaybillBean> list = new ArrayList<>();
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Clears the flag of the first bean with an equal waybill number and moves it to index 0. For
     * example, [A, B, C] with B becomes [B, A, C] with B unselected. An unknown number changes
     * nothing but still refreshes. Each bean's waybill number must be non-null, since equals is
     * called on it.
     */
    public void removeWaybillNo(String waybillNo) {
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            CbWaybillBean removeBean = null;
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.getWaybillNo().equals(waybillNo)) {
                    removeBean = bean;
                    break;
                }
            }
            if (removeBean != null) {
                mWaybillList.remove(removeBean);
                removeBean.setSelected(false);
                mWaybillList.add(0, removeBean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Linear search; true on the first equal waybill number.
     */
    public boolean containsWaybillNo(String waybillNo) {
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.getWaybillNo().equals(waybillNo)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Same as removeWaybillNo but sets the flag. For example, [A, B, C] with C becomes [C, A, B]
     * with C selected.
     */
    public void selectWaybillNo(String waybillNo) {
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            CbWaybillBean removeBean = null;
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.getWaybillNo().equals(waybillNo)) {
                    removeBean = bean;
                    break;
                }
            }
            if (removeBean != null) {
                mWaybillList.remove(removeBean);
                removeBean.setSelected(true);
                mWaybillList.add(0, removeBean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Flips the flag at position; positions at or past the end are ignored with no refresh.
     */
    public void setSelectItem(int position) {
        if (mWaybillList != null && mWaybillList.size() > position) {
            CbWaybillBean bean = mWaybillList.get(position);
            bean.setSelected(!bean.isSelected());
            notifyDataSetChanged();
        }
    }

    /**
     * Waybill numbers of the selected beans, in list order.
     */
    public List<String> getSelectWaybillList() {
        List<String> list = new ArrayList<>();
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                if (bean.isSelected()) {
                    list.add(bean.getWaybillNo());
                }
            }
        }
        return list;
    }

    /**
     * The complement of getSelectWaybillList: numbers of the beans whose flag is clear.
     */
    public List<String> getUnSelectWaybillList() {
        List<String> list = new ArrayList<>();
        if (mWaybillList != null && !mWaybillList.isEmpty()) {
            for (CbWaybillBean bean : mWaybillList) {
                if (!bean.isSelected()) {
                    list.add(bean.getWaybillNo());
                }
            }
        }
        return list;
    }

    /**
     * Returns the held list itself, so a caller's changes show after the next refresh.
     */
    public List<CbWaybillBean> getData() {
        return mWaybillList;
    }

    static class ViewHolder {
        CheckBox mCb;
        TextView labelWaybill;
        TextView labelOriginId;
    }


    public interface OnCheckDeleteListener {
        void onDelete(String waybillNo);
    }
}
