/*
 * Base RecyclerView adapter that owns the list of rows and the inflater; subclasses supply the
 * view types and holders and do the binding.
 */
package com.elmelix.unite.courier.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * Holds the rows of a RecyclerView adapter; subclasses create and bind the views.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Stored by reference, not copied, so changes made to this list elsewhere need a notify call
     * before they show.
     */
    private List<T> mList;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setData(List<T> list) {
        // Passing null empties the view, since getItemCount then reports 0.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
