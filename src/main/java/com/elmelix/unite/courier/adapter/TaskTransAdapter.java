/*
 * Lists ComOtherUserInfo entries as rows showing a user id and name, and lets one row at a time be
 * picked. A tap stores the row's position in index, reports it to the OnUserIdClickListner passed
 * to the constructor, and calls notifyDataSetChanged so every visible row is bound again.
 * onBindViewHolder then paints the row whose position equals index with white text on the selected
 * background, and every other row with black text on the unselected one. index starts at -1, which
 * matches no position, so nothing is highlighted until a tap or a call to setIndex.
 */
package com.elmelix.unite.courier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.adapter.base.BaseRecyclerViewAdapter;
import com.elmelix.unite.courier.bean.ComOtherUserInfo;

public class TaskTransAdapter extends BaseRecyclerViewAdapter<ComOtherUserInfo> {

    private static final int TYPE_ITEM = 1;
    private OnUserIdClickListner onClickListner;
    /**
     * Position of the highlighted row, compared with each bound position; -1 means no row is
     * highlighted.
     */
    private int index = -1;
    private Context mContext;
    /**
     * True only between lines that recolour a row inside onBindViewHolder; the click handler acts
     * only while it is false.
     */
    private boolean isBind = false;

    public interface OnUserIdClickListner {
        void onUserIdClickListner(int position);
    }

    public TaskTransAdapter(Context context, OnUserIdClickListner onClickListner) {
        super(context);
        mContext = context;
        this.onClickListner = onClickListner;
    }

    /**
     * Only stores the value; rows show the new highlight the next time they are bound, so the
     * caller must trigger a refresh.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so nothing is bound.
        return getList() != null ? getList().size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = mInflater.inflate(R.layout.adapter_item_task_trans_userid,
                parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.layoutItem = (LinearLayout) view.findViewById(R.id.layoutItem);
        holder.textUserId = (TextView) view.findViewById(R.id.textId);
        holder.textName = (TextView) view.findViewById(R.id.textName);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {
        ViewHolder userIdHolder = (ViewHolder) holder;
        userIdHolder.textUserId.setText(getList().get(position).getUserId());
        userIdHolder.textName.setText(getList().get(position).getUserName());
        // The handler keeps the position from this bind; notifyDataSetChanged below rebinds all
        // rows, which replaces these handlers with current positions.
        userIdHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isBind) {
                    index = position;
                    onClickListner.onUserIdClickListner(position);
                    notifyDataSetChanged();
                }
            }
        });
        isBind = true;
        // Every branch sets both text colours and the background, so a recycled holder never keeps
        // the look of the row it showed before.
        if (index == position) {
            userIdHolder.textUserId.setTextColor(Color.WHITE);
            userIdHolder.textName.setTextColor(Color.WHITE);
            userIdHolder.layoutItem.setBackground(mContext.getResources().getDrawable(R.drawable.courier_shape_select_trans_bg));
        } else {
            userIdHolder.textUserId.setTextColor(Color.BLACK);
            userIdHolder.textName.setTextColor(Color.BLACK);
            userIdHolder.layoutItem.setBackground(mContext.getResources().getDrawable(R.drawable.courier_shape_un_select_trans_bg));
        }
        isBind = false;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so the same view type is returned for every position.
        return TYPE_ITEM;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutItem;
        TextView textUserId;
        TextView textName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
