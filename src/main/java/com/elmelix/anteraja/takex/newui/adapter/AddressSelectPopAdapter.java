/*
 * Lists locations as single text rows, drawing the row whose index equals the check value in a
 * highlight color and every other row in a plain color. A tap on a row's text only passes its
 * position out through the listener. The adapter never moves the highlight itself, so the caller
 * calls setCheck and then refreshes the rows.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;

import java.util.List;

public class AddressSelectPopAdapter extends RecyclerView.Adapter<AddressSelectPopAdapter.ViewHolder> {

    private Context context;
    private List<LocationIDN> list;
    private OnAdapterSelectAddressListener mOnSelectAddressListener;
    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted until
     * setCheck is called.
     */
    private int check = -1;

    public AddressSelectPopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the index; rows show the new color the next time they are bound, for example
     * after notifyDataSetChanged.
     */
    public void setCheck(int position) {
        check = position;
    }

    public List<LocationIDN> getList() {
        return list;
    }

    /**
     * Keeps the list by reference and does not refresh; it must be set before the adapter is
     * shown, since getItemCount reads its size.
     */
    public void setList(List<LocationIDN> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_dressselect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.Txt.setText(list.get(position).getDistName());
        if (check == position) {
            holder.Txt.setTextColor(context.getResources().getColor(R.color.comm_color1_new));
        } else {
            holder.Txt.setTextColor(context.getResources().getColor(R.color.comm_color5));
        }
        // The position is captured at bind time, so the listener gets the index the row had when
        // it was last bound.
        holder.Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectAddressListener != null) {//output of event transfer
                    mOnSelectAddressListener.onSelectPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView Txt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Txt = itemView.findViewById(R.id.item_dressselect);
        }
    }

    //Transfer selection position
    public void setOnSelectAddressListener(OnAdapterSelectAddressListener mOnSelectAddressListener) {
        this.mOnSelectAddressListener = mOnSelectAddressListener;
    }


    //Output of event transfer
    public interface OnAdapterSelectAddressListener {
        void onSelectPosition(int position);
    }
}
