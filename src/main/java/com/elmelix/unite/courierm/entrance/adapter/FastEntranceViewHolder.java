/*
 * Caches the four child views of a fast-entrance grid item so the adapter can bind them without
 * repeated lookups; each id must exist in the inflated item layout, otherwise findViewById leaves
 * that field null.
 */
package com.elmelix.unite.courierm.entrance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmelix.unite.courierm.R;

public class FastEntranceViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout flEmptyBg;
    public TextView tvName;
    public ImageView ivEditTag;
    public RelativeLayout rlEditClick;

    public FastEntranceViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        ivEditTag = itemView.findViewById(R.id.iv_edit_tag);
        flEmptyBg = itemView.findViewById(R.id.fl_empty_bg);
        rlEditClick = itemView.findViewById(R.id.rl_edit_click);
    }

}
