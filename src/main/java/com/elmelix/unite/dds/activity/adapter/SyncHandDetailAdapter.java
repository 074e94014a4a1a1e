/*
 * Shows waybill numbers in a ListView, each with a delete icon that can be hidden. The adapter
 * keeps its own copy of the strings, and setData, addItems and removeItem change that copy and
 * redraw. Tapping a delete icon only reports the waybill to OnDeleteListener, so the row goes away
 * only when the caller then calls removeItem.
 */
package com.elmelix.unite.dds.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.util.DDSUtil;

import java.util.ArrayList;
import java.util.List;

public class SyncHandDetailAdapter extends BaseAdapter {
    private List<String> mList = new ArrayList<>();
    private Context mContext;
    private OnDeleteListener mDelListener;
    private boolean isShowDelBtn = true;

    public SyncHandDetailAdapter(Context context) {
        this(context, null);
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter. A
     * null list gives an empty adapter.
     */
    public SyncHandDetailAdapter(Context context, List<String> list) {
        mContext = context.getApplicationContext();
        if (null != list) {
            mList.addAll(list);
        }
    }

    public boolean isShowDelBtn() {
        return isShowDelBtn;
    }

    /**
     * Does not redraw, so the new flag applies only to rows bound afterwards.
     */
    public void setShowDelBtn(boolean showDelBtn) {
        isShowDelBtn = showDelBtn;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mDelListener = listener;
    }

    /**
     * sources must not be null, because ArrayList.addAll throws on null.
     */
    public void setData(List<String> sources) {
        mList.clear();
        mList.addAll(sources);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mList;
    }

    public void addItems(List<String> sources) {
        mList.addAll(sources);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first equal string, so a waybill added twice leaves one row. A value that
     * is not in the list changes nothing but still redraws.
     */
    public void removeItem(String waybillNo) {
        mList.remove(waybillNo);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder hd;
        // Inflates a row and caches its views in the tag only when no recycled view is offered.
        // Recycled rows reuse the cached holder.
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.adapter_sync_hand_item, null);
            hd = new ViewHolder();
            hd.item = (TextView) convertView.findViewById(R.id.item);
            hd.del = (ImageView) convertView.findViewById(R.id.item_del);
            convertView.setTag(hd);
        } else {
            hd = (ViewHolder) convertView.getTag();
        }
        hd.item.setText(mContext.getString(R.string.dds_pickup_waybillno, DDSUtil.formatWaybillNo(mList.get(position))));
        hd.del.setVisibility(isShowDelBtn ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled row reports the waybill it now shows,
        // not the one it showed before.
        hd.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list when tapped, at the position this row was bound with.
                String item = mList.get(position);
                if (mDelListener != null) {
                    mDelListener.onDelete(item);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView item;
        ImageView del;
    }

    public interface OnDeleteListener {
        void onDelete(String waybill);
    }
}
