/*
 * Builds a mixed list of section titles and option rows from ViewData items, where each item's
 * viewType picks its row layout. getItemViewType reads that field, onCreateViewHolder inflates the
 * matching layout and looks up only the views it contains, and onBindViewHolder fills them. The
 * option row whose text equals the system-message string also shows the unread count as a badge.
 * setLists and setUnReadMessageCount each redraw all rows, and a tap on a row goes to the
 * listener, if set, with its view, position and data.
 */
package com.elmelix.unite.uc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.uc.base.OnItemClickListener;
import com.elmelix.unite.uc.bean.ViewData;

import java.util.ArrayList;
import java.util.List;

public class MineMainAdapter extends RecyclerView.Adapter<MineMainAdapter.ViewHolder> {
    //options
    public static final int TYPE_OPTION = 0;
    /**
     * ViewData.viewType must be one of these two values; any other value makes onCreateViewHolder
     * return null.
     */
    public static final int TYPE_TITLE = 1;
    private Context mContext;
    private List<ViewData> mLists;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the badge stays hidden until a count is set.
     */
    private int unReadMessageCount;

    public MineMainAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;

        // The adapter owns this list and setLists copies items into it, so later changes to the
        // caller's list are not shown until setLists is called again.
        mLists = new ArrayList<ViewData>();
    }

    public void setLists(List<ViewData> lists) {
        mLists.clear();
        mLists.addAll(lists);
        notifyDataSetChanged();
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself; changes made through it reach the screen only after a
     * notify call.
     */
    public List<ViewData> getLists() {
        return mLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        if (viewType == TYPE_OPTION) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_uc_options_item, parent, false);
            holder = new ViewHolder(view);

            holder.icon = findView(R.id.imgIcon, view);
            holder.option = findView(R.id.textOption, view);
            holder.count = findView(R.id.textCount, view);
        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_uc_options_title_item, parent, false);
            holder = new ViewHolder(view);

            holder.title = findView(R.id.textTitle, view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ViewData data = mLists.get(position);
        if (viewHolder.getItemViewType() == TYPE_OPTION) {
            viewHolder.option.setText(data.textResId);
            viewHolder.icon.setImageResource(data.imgResId);
            // The badge row is found by comparing resolved strings rather than resource ids, so
            // any option whose text equals the system-message text gets it; a count of 3 shows
            // "3", while 0 or less hides it.
            if (mContext.getResources().getString(R.string.system_message).equals(mContext.getResources().getString(data.textResId))) {
                if (unReadMessageCount > 0) {
                    viewHolder.count.setVisibility(View.VISIBLE);
                    viewHolder.count.setText(Integer.toString(unReadMessageCount));
                } else {
                    // Text is cleared and the badge hidden in every other case because holders are
                    // recycled between rows.
                    viewHolder.count.setText("");
                    viewHolder.count.setVisibility(View.GONE);
                }
            } else {
                viewHolder.count.setText("");
                viewHolder.count.setVisibility(View.GONE);
            }
        } else if (viewHolder.getItemViewType() == TYPE_TITLE) {
            // A positive resource id wins; 0 or less falls back to the raw text field.
            if (data.textResId > 0) {
                viewHolder.title.setText(data.textResId);
            } else {
                viewHolder.title.setText(data.text);
            }
        }
        // The listener gets the position and data captured at this bind, reflecting the list as it
        // was when the row was last bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewHolder.itemView, position, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mLists.get(position).viewType;
    }

    /**
     * The generic return type lets callers assign the result to an ImageView or TextView field
     * without a cast; a view of another type throws ClassCastException at that assignment.
     */
    public <T extends View> T findView(int viewId, View convertView) {
        return convertView.findViewById(viewId);
    }

    /**
     * onCreateViewHolder fills icon, option and count for option rows and title for title rows;
     * the other fields are not assigned in this adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView option;
        ImageView arrow;
        TextView count;
        View topDivier;
        View bottomDivider;
        TextView title;
        RelativeLayout rootView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
