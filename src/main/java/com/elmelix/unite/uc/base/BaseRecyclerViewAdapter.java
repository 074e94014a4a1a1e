/*
 * Keeps one list of rows for a RecyclerView adapter, creates it only when first needed, and
 * redraws the whole list after every change. Subclasses implement onCreateViewHolder and
 * onBindViewHolder and call onItemClickListener while binding to connect a row to the shared click
 * listener.
 */
package com.elmelix.unite.uc.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of a RecyclerView adapter and hands row taps to an item click listener;
 * subclasses create and bind the views.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Null until setData, add or addToTop is called; getItemCount treats null as zero rows.
     */
    private List<T> mList;
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live list, or null before any data is set.
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setData(List<T> list) {
        // Keeps the caller's list itself, and a null list shows no rows. A later add or addToTop
        // writes into this same list, so it must accept additions.
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends rows, for example the next page, and redraws the list.
     */
    public void add(List<T> list) {
        // Null or empty input returns before any redraw.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Puts one row before all others, for example a message that just arrived.
     */
    public void addToTop(T item) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(0, item);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Sends a tap on the row to the item click listener, if one is set.
     */
    protected void onItemClickListener(RecyclerView.ViewHolder holder, final int position) {
        // The position is fixed when the row is bound. Every change here redraws the whole list,
        // so rows are rebound before a stale position can be used. The listener is read at tap
        // time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
