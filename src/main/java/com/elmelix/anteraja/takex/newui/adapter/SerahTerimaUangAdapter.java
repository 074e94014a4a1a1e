/*
 * Renders a RecyclerView list of money handover rows, one per SerahTerimaUangBean in a list the
 * caller supplies. onBindViewHolder fills the shared amount and title, wires the row click to the
 * callback, then calls setTypeTrans, which picks labels, colours and visible sections from the
 * bean's action code or, failing that, its transaction type code. The type constants come from the
 * implemented TypeTransactionModel and are compared by their toString() text.
 * updateSerahTerimaList swaps the contents in place and redraws every row.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.StringUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.SerahTerimaUangBean;
import com.elmelix.anteraja.takex.newui.model.TypeTransactionModel;

import java.util.ArrayList;
import java.util.List;

public class SerahTerimaUangAdapter extends RecyclerView.Adapter<SerahTerimaUangAdapter.SerahTerimaUangViewHolder>
        implements TypeTransactionModel {
    /**
     * This is the list object the caller passed in, not a copy, so updateSerahTerimaList clears
     * and refills the caller's list too.
     */
    private ArrayList<SerahTerimaUangBean> serahTerimaUangBeans;
    private Context context;

    public interface OnSerahTerimaClicked {
        void onCLickItem(SerahTerimaUangBean serahTerimaUangBean);
    }

    /**
     * Receives the bean of whichever row's top layout was tapped; it is called with no null check,
     * so it must be non-null.
     */
    private OnSerahTerimaClicked onSerahTerimaClicked;

    public SerahTerimaUangAdapter(ArrayList<SerahTerimaUangBean> serahTerimaUangBeans,
                                  Context context, OnSerahTerimaClicked onSerahTerimaClicked) {
        this.serahTerimaUangBeans = serahTerimaUangBeans;
        this.context = context;
        this.onSerahTerimaClicked = onSerahTerimaClicked;
    }

    public static class SerahTerimaUangViewHolder extends RecyclerView.ViewHolder {
        TextView textType;
        TextView textAmount;
        LinearLayout topLayout;
        TextView taskTypeDesc;
        LinearLayout viewActualAmount;
        TextView labelActualAmount;
        TextView paymentStatus;

        public SerahTerimaUangViewHolder(View v) {
            super(v);
            textType = v.findViewById(R.id.textType);
            textAmount = v.findViewById(R.id.textAmount);
            topLayout = v.findViewById(R.id.topLayout);
            taskTypeDesc = v.findViewById(R.id.taskTypeDesc);
            viewActualAmount = v.findViewById(R.id.viewActualAmount);
            labelActualAmount = v.findViewById(R.id.labelActualAmount);
            paymentStatus = v.findViewById(R.id.paymentStatus);
        }
    }

    @Override
    public SerahTerimaUangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_serah_terima_uang, parent, false);
        SerahTerimaUangViewHolder vh = new SerahTerimaUangViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(SerahTerimaUangViewHolder holder, int position) {
        SerahTerimaUangBean serahTerimaUangBean = serahTerimaUangBeans.get(position);
        // A null amount shows as 0; any other value must be a plain integer string, because
        // Integer.parseInt throws NumberFormatException on text such as "12.5" or "1,000". The
        // formatted number is the argument to String.format, with the currency string resource as
        // the pattern.
        holder.textAmount.setText(String.format(context.getResources().getString(R.string.serah_terima_uang_text_currency)
                , StringUtil.formatCurrency(Integer.parseInt(serahTerimaUangBean.getAmount() != null ?
                        serahTerimaUangBean.getAmount() : "0"))));
        // This is the default title; setTypeTrans runs afterwards and may overwrite it, so this
        // order must stay.
        holder.textType.setText(serahTerimaUangBean.getDescription());

        // A new listener is set on every bind and captures this bean, so a recycled row reports
        // the bean it now shows.
        holder.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSerahTerimaClicked.onCLickItem(serahTerimaUangBean);
            }
        });

        setTypeTrans(holder, serahTerimaUangBean);
    }

    @Override
    public int getItemCount() {
        return serahTerimaUangBeans.size();
    }

    /**
     * Changes the held list in place and keeps the same reference; notifyDataSetChanged then
     * rebinds every row because no finer change events are sent.
     */
    public void updateSerahTerimaList(List<SerahTerimaUangBean> newList) {
        serahTerimaUangBeans.clear();
        serahTerimaUangBeans.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * A non-null action code decides the row's look, and the transaction type code is then not
     * consulted; with neither code, all optional sections are hidden. Example: an actionCode equal
     * to DELIVERY_SUCCESS's text shows taskTypeDesc with the delivery label in green, while the
     * actual amount and payment status stay hidden.
     */
    private void setTypeTrans(SerahTerimaUangViewHolder holder, SerahTerimaUangBean serahTerimaUangBean) {
        if (serahTerimaUangBean.getActionCode() != null) {
            // Both sections are hidden first, and only the branches that need them make them
            // visible again, so a recycled row does not keep them.
            holder.viewActualAmount.setVisibility(View.GONE);
            holder.paymentStatus.setVisibility(View.GONE);
            if (serahTerimaUangBean.getActionCode().equals(DELIVERED_CLAIMED.toString()) || serahTerimaUangBean.getActionCode().equals(CASH_PROCESS.toString())) {
                holder.taskTypeDesc.setVisibility(View.VISIBLE);
                holder.taskTypeDesc.setText(context.getResources().getString(R.string.handover_list_claim205));
                holder.taskTypeDesc.setTextColor(context.getResources().getColor(R.color.colorAccent));

            } else if (serahTerimaUangBean.getActionCode().equals(DELIVERY_SUCCESS.toString())) {
                holder.taskTypeDesc.setVisibility(View.VISIBLE);
                holder.taskTypeDesc.setText(context.getResources().getString(R.string.handover_list_delivery80));
                holder.taskTypeDesc.setTextColor(context.getResources().getColor(R.color.colorGreenSolidTag));

            } else if (serahTerimaUangBean.getActionCode().equals(CASH_HANDOVER_FROM_SATRIA.toString())) {
                // The title becomes a transfer label, and the actual amount is shown using the
                // same null-to-0 parsing as the main amount.
                holder.taskTypeDesc.setVisibility(View.GONE);
                holder.textType.setText(context.getResources().getString(R.string.handover_list_transfer_ssl));
                holder.viewActualAmount.setVisibility(View.VISIBLE);
                holder.labelActualAmount.setText(String.format(context.getResources().getString(R.string.serah_terima_uang_text_currency)
                        , StringUtil.formatCurrency(Integer.parseInt(serahTerimaUangBean.getActualAmount() != null ?
                                serahTerimaUangBean.getActualAmount() : "0"))));
            } else if (serahTerimaUangBean.getActionCode().equals(CASH_PAID.toString()) ||
                    serahTerimaUangBean.getActionCode().equals(CASH_SUCCESS.toString())) {
                // The destination becomes the title and the description moves into taskTypeDesc;
                // the status text and the actual amount are shown as well.
                holder.textType.setText(serahTerimaUangBean.getDestination());
                holder.viewActualAmount.setVisibility(View.VISIBLE);
                holder.paymentStatus.setVisibility(View.VISIBLE);
                holder.taskTypeDesc.setVisibility(View.VISIBLE);
                holder.taskTypeDesc.setText(serahTerimaUangBean.getDescription());
                holder.paymentStatus.setText(serahTerimaUangBean.getStatus());

                holder.labelActualAmount.setText(String.format(context.getResources().getString(R.string.serah_terima_uang_text_currency)
                        , StringUtil.formatCurrency(Integer.parseInt(serahTerimaUangBean.getActualAmount() != null ?
                                serahTerimaUangBean.getActualAmount() : "0"))));
            }
        } else if (serahTerimaUangBean.getTransactionTypeCode() != null) {
            // Only CASH_TRANSFERED changes the row below, and these two sections stay hidden for
            // it.
            holder.taskTypeDesc.setVisibility(View.GONE);
            holder.paymentStatus.setVisibility(View.GONE);

            if (serahTerimaUangBean.getTransactionTypeCode().equals(CASH_TRANSFERED.toString())) {
                holder.textType.setText(context.getResources().getString(R.string.handover_list_transfer));
                holder.viewActualAmount.setVisibility(View.VISIBLE);
                holder.labelActualAmount.setText(String.format(context.getResources().getString(R.string.serah_terima_uang_text_currency)
                        , StringUtil.formatCurrency(Integer.parseInt(serahTerimaUangBean.getActualAmount() != null ?
                                serahTerimaUangBean.getActualAmount() : "0"))));
            }
        } else {
            // Neither code is set, so none of the type-specific sections are shown.
            holder.viewActualAmount.setVisibility(View.GONE);
            holder.taskTypeDesc.setVisibility(View.GONE);
            holder.paymentStatus.setVisibility(View.GONE);
        }
    }

}
