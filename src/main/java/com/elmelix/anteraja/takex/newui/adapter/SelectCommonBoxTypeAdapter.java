/*
 * Lists saved box types, each with a name, a length*width*height label and edit and delete icons,
 * and tracks at most one selected row. Tapping a name toggles selection and reports the chosen
 * bean to the listener, or null when the row is deselected. Edit and delete taps only report the
 * position; on delete, the stored selection is shifted to follow rows that move up. The listener
 * must be set before any tap, since every handler calls it directly.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;

import java.util.List;

public class SelectCommonBoxTypeAdapter extends RecyclerView.Adapter<SelectCommonBoxTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<CommonBoxTypeBean> mCommonBoxTypeBeans;
    private final int INIT_POSITION = -1;
    /**
     * -1 means no row is selected.
     */
    private int mSelectedPosition = INIT_POSITION;
    private SelectCommonBoxTypeAdapter.OnCommonBoxTypeListener onCommonBoxTypeListener;

    public SelectCommonBoxTypeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the list by reference; a null list shows zero rows.
     */
    public void setDataList(List<CommonBoxTypeBean> commonBoxTypeBeans) {
        mCommonBoxTypeBeans = commonBoxTypeBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_takex_select_common_box_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mCommonBoxTypeBeans != null && mCommonBoxTypeBeans.get(position) != null) {
            CommonBoxTypeBean commonBoxTypeBean = mCommonBoxTypeBeans.get(position);
            holder.tvBoxName.setText(commonBoxTypeBean.getBoxName());
            // For example, length 30, width 20 and height 10 give the label "30*20*10".
            holder.tvBoxVolume.setText(commonBoxTypeBean.getLength() + "*" + commonBoxTypeBean.width + "*" + commonBoxTypeBean.getHeight());
            if (mSelectedPosition != position) {
                holder.tvBoxName.setSelected(false);
            } else {
                holder.tvBoxName.setSelected(true);
            }
            holder.tvBoxName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips this row's selected state at once; the deselect branch does no
                    // refresh, so this line is what clears the highlight there.
                    holder.tvBoxName.setSelected(!(mSelectedPosition == position));
                    if (mSelectedPosition != position) {
                        mSelectedPosition = position;
                        // A full refresh is needed so the previously selected row is rebound as
                        // unselected.
                        notifyDataSetChanged();
                        onCommonBoxTypeListener.onItemSelect(commonBoxTypeBean);
                    } else {
                        mSelectedPosition = INIT_POSITION;
                        onCommonBoxTypeListener.onItemSelect(null);
                    }
                }
            });
            holder.imgvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting the selected row clears the selection and reports null. Deleting a
                    // row above it decrements the index because later rows move up one place; for
                    // example, selection 3 with row 1 deleted becomes 2.
                    if (mSelectedPosition == position) {
                        mSelectedPosition = INIT_POSITION;
                        onCommonBoxTypeListener.onItemSelect(null);
                    } else if (mSelectedPosition > position) {
                        mSelectedPosition--;
                    }
                    // Removing the item is left to the listener; this handler does not change
                    // mCommonBoxTypeBeans or refresh.
                    onCommonBoxTypeListener.onItemDelete(position);
                }
            });
            holder.imgvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCommonBoxTypeListener.onItemEdit(position);
                }
            });
        }
    }

    public void setOnCommonBoxTypeListener(OnCommonBoxTypeListener onCommonBoxTypeListener) {
        this.onCommonBoxTypeListener = onCommonBoxTypeListener;
    }

    @Override
    public int getItemCount() {
        return mCommonBoxTypeBeans != null ? mCommonBoxTypeBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBoxName;
        TextView tvBoxVolume;
        ImageView imgvEdit;
        ImageView imgvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBoxName = itemView.findViewById(R.id.tv_box_name);
            tvBoxVolume = itemView.findViewById(R.id.tv_volume);
            imgvEdit = itemView.findViewById(R.id.imgv_edit);
            imgvDelete = itemView.findViewById(R.id.imgv_delete);
        }
    }

    public interface OnCommonBoxTypeListener {
        void onItemDelete(int position);

        void onItemEdit(int position);

        void onItemSelect(CommonBoxTypeBean commonBoxTypeBean);
    }
}
