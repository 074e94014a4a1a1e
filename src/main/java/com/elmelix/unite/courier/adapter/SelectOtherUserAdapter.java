/*
 * Shows one row per other user with a button labelled by username and full name, and forwards
 * button taps to a listener together with that user and its position. The item list and the
 * inflater come from BaseRecyclerViewAdapter.
 */
package com.elmelix.unite.courier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.adapter.base.BaseRecyclerViewAdapter;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;

import java.util.List;

/**
 * 选择其他人adapter
 */
public class SelectOtherUserAdapter extends BaseRecyclerViewAdapter {

    /**
     * Must be set before any row is tapped, since the click handler calls it without a check.
     */
    private OnSelectOtherListener onSelectOtherListener;

    public SelectOtherUserAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.adapter_item_select_other, parent, false);
        return new SelectAndOrderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SelectAndOrderViewHolder viewHolder = (SelectAndOrderViewHolder) holder;
        // Assumes every list entry is an OtherUserInfoBean; the cast fails otherwise.
        OtherUserInfoBean bean = (OtherUserInfoBean) getList().get(position);
        // Username and full name are joined by two spaces.
        viewHolder.mBtnSelectOther.setText(bean.getUsername() + "  " + bean.getFullName());
        viewHolder.mBtnSelectOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at tap time; if it has shrunk below the bound position,
                // the listener receives a null user along with that position.
                OtherUserInfoBean bean = null;
                List list = getList();
                if (list != null && position < list.size()) {
                    bean = (OtherUserInfoBean) list.get(position);
                }
                onSelectOtherListener.onSelectOtherListener(bean, position);
            }
        });
    }

    public static class SelectAndOrderViewHolder extends RecyclerView.ViewHolder {

        TextView mBtnSelectOther;

        public SelectAndOrderViewHolder(View itemView) {
            super(itemView);
            mBtnSelectOther = itemView.findViewById(R.id.btnItemSelectOther);
        }
    }

    public void setOnSelectOtherListener(OnSelectOtherListener onSelectOtherListener) {
        this.onSelectOtherListener = onSelectOtherListener;
    }

    public interface OnSelectOtherListener {

        void onSelectOtherListener(OtherUserInfoBean info, int position);
    }
}
