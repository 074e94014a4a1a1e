/*
 * Lists printer entries in a RecyclerView, each with a name, an address and an install button.
 * Each bound row sets the button from the entry's label. When the button is tapped, the row's
 * position goes to the listener set through setOnClickBtnListener; with no listener set, taps do
 * nothing.
 */
package com.elmelix.printer.print.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.template.R;

import java.util.List;

public class PrinterInstallAdapter extends RecyclerView.Adapter<PrinterInstallAdapter.InstallViewHolder> {
    /**
     * Entries shown, kept by reference. getItemCount reads its size, so it must not be null.
     */
    private List<PrinterInfo> data;

    private LayoutInflater inflater;

    private Context context;

    private OnClickBtnListener onClickBtnListener;
    public PrinterInstallAdapter(Context context, List<PrinterInfo> data) {
        this.context=context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public InstallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_thirdpart_printer_install, parent, false);
        return new InstallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InstallViewHolder holder, final int position) {
        PrinterInfo info = data.get(position);
        holder.mNameTv.setText(info.getName());
        holder.mAddressTv.setText(info.getAddr());
        // Label 0 enables the button as install, and label 2 disables it as installed. Any other
        // label leaves the button's text and enabled state as the recycled view last had them.
        switch (info.getLabel()){
            case 0:{
                // 未安装
                holder.mInstallBtn.setEnabled(true);
                holder.mInstallBtn.setText(context.getString(R.string.text_install));
            }
            break;
            case 2:{
                // 已安装
                holder.mInstallBtn.setEnabled(false);
                holder.mInstallBtn.setText(context.getString(R.string.third_part_printer_installed));
            }
            break;
            default:
                break;
        }
        // The position sent to the listener is the one captured when this row was bound.
        holder.mInstallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != onClickBtnListener){
                    onClickBtnListener.onClickBtn(position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class InstallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_aipi_name)
        TextView mNameTv;

        @BindView(R.id.tv_aipi_addr)
        TextView mAddressTv;

        @BindView(R.id.btn_aipi_install)
        Button mInstallBtn;

        /**
         * ButterKnife.bind fills the three annotated fields from this row view, so they can be
         * used right after construction.
         */
        public InstallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }

    /**
     * The listener may be set before or after rows are bound, because each click reads this field
     * at the moment it happens.
     */
    public void setOnClickBtnListener(PrinterInstallAdapter.OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    public interface OnClickBtnListener{

        void onClickBtn(int position);

    }
}
