/*
 * Shows an editable list of child waybill codes, each numbered from its position and removable
 * with a delete icon. The adapter keeps its own list, filled by copying in the constructor and in
 * setList; getList exposes that same list.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;

import java.util.ArrayList;
import java.util.List;

public class TakexAddChildWaybillAdapter extends RecyclerView.Adapter<TakexAddChildWaybillAdapter.TakexAddChildWaybillHolder> {
    LayoutInflater mInflater;
    /**
     * The constructor copies elements into this list, so removals here do not change the caller's
     * list.
     */
    ArrayList<String> mList = new ArrayList<>();

    public TakexAddChildWaybillAdapter(ArrayList<String> list) {
        mList.addAll(list);
    }


    @Override
    public TakexAddChildWaybillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_takex_add_child_waybill, parent, false);
        return new TakexAddChildWaybillHolder(view);
    }

    @Override
    public void onBindViewHolder(TakexAddChildWaybillHolder holder, final int position) {
        // 1-based index, zero-padded to three digits
        if (position >= 0 && position < 9) {
            // For example, position 0 shows 001 and position 8 shows 009; the next branch shows
            // position 9 as 010, and from position 99 on the numbers are 100 and up with no
            // padding.
            holder.mWaybillNumber.setText("00" + (position + 1));
        } else if (position >= 9 && position < 99) {
            holder.mWaybillNumber.setText("0" + (position + 1));
        } else if (position >= 99) {
            holder.mWaybillNumber.setText(Integer.toString(position + 1));
        }
        holder.mWaybillCode.setText(mList.get(position));
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at the position given at bind time, then rebinds everything so
                // the numbers of the later rows drop by one.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<String> list) {
        if (list == null) {
            return;
        }
        // clear already notifies; the second notify after addAll shows the new contents.
        clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; edits made through it are not shown until the adapter is
     * notified.
     */
    public ArrayList<String> getList() {
        return mList;
    }


    public void clear() {
        if (null != mList) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    public class TakexAddChildWaybillHolder extends RecyclerView.ViewHolder {
        private TextView mWaybillNumber, mWaybillCode;
        private ImageView imgDelete;

        public TakexAddChildWaybillHolder(View itemView) {
            super(itemView);
            mWaybillNumber = itemView.findViewById(R.id.takex_childWaybillNumber);
            mWaybillCode = itemView.findViewById(R.id.takex_childWaybillCode);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }
}
