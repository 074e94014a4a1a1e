/*
 * Binds fast-entrance beans into a RecyclerView grid capped at nine items: each bound cell shows
 * the bean's icon above its name, stores the bean's type as the view tag and forwards clicks to
 * the EntranceClickListener. Beans equal to FastEntranceBean.EMPTY render blank.
 */
package com.elmelix.unite.courierm.entrance.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;
import com.elmelix.unite.courierm.entrance.listener.EntranceClickListener;

import java.util.List;

public class HomeEntranceAdapter extends RecyclerView.Adapter<FastEntranceViewHolder> {

    /**
     * The constructor keeps the caller's list, and setList edits that same object, so the caller
     * sees the new contents too.
     */
    protected List<FastEntranceBean> list;
    private EntranceClickListener onItemClickListener;

    public HomeEntranceAdapter(List<FastEntranceBean> list) {
        this.list = list;
    }

    @Override
    public FastEntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FastEntranceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(final FastEntranceViewHolder holder, int position) {
        final FastEntranceBean fastEntranceBean = list.get(position);

        // Placeholder entries are shown blank, with no icon, text, tag or listener.
        if (FastEntranceBean.EMPTY.equals(fastEntranceBean)) {
            // Views are recycled, so a placeholder must clear the icon, text, tag and listener
            // left by an earlier binding.
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.tvName.setText("");
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
            return;
        }

        Drawable drawable = AppContext.getAppContext().getResources().getDrawable(fastEntranceBean.getImageId());
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        holder.tvName.setText(fastEntranceBean.getName());
        holder.itemView.setTag(fastEntranceBean.getType());

        // The listener is read at bind time, so one set after binding takes effect only on rows
        // bound afterwards.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView, fastEntranceBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else if (list.size() > 9) {
            return 9;
        }
        return list.size();
    }

    public void setList(List<FastEntranceBean> list) {
        // Clearing first means passing the adapter's own list object would leave it empty.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(EntranceClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
