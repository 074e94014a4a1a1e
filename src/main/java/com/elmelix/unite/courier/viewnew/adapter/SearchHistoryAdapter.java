/*
 * Backs a ListView of past search terms, each row showing the text and a delete icon. Rows are
 * reused through a holder stored in the view's tag. A tap on the delete icon only reports the
 * row's position to OnItemDeleteListener, leaving the removal of the entry and the refresh of the
 * list to the listener.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.courier.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<String> list;
    private OnItemDeleteListener mDelListener;

    public interface OnItemDeleteListener {
        void onDelete(int position);
    }

    public SearchHistoryAdapter(Context context , List<String> list) {
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use the row is inflated and its two views are cached in the tag; recycled rows
        // reuse the cached holder and skip the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_courier_history_search, null);
            holder.mTvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.mImgvDel = (ImageView) convertView.findViewById(R.id.imgv_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String content = list.get(position);
        holder.mTvContent.setText(content);
        // Replaced on every call so that the captured position matches the entry the recycled row
        // now shows.
        holder.mImgvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnDeleteListener is called are ignored.
                if (mDelListener != null) mDelListener.onDelete(position);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        TextView mTvContent;
        ImageView mImgvDel;
    }

    public void setOnDeleteListener(OnItemDeleteListener listener) {
        this.mDelListener = listener;
    }
}
