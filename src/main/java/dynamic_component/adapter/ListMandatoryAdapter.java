/*
 * RecyclerView adapter for a checklist. Each row's box writes its state straight into its model,
 * and the listener then receives the whole shared list to check again.
 */
package dynamic_component.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elmelix.anteraja.takex.newui.R;

import java.util.ArrayList;

import dynamic_component.model.ListMandatoryDynComp;

/**
 * The checklist items; every change hands the whole list back for validation.
 */
public class ListMandatoryAdapter extends RecyclerView.Adapter<ListMandatoryAdapter.ViewHolder> {

    public interface onChckedListener {
        void onChecked(ArrayList<ListMandatoryDynComp> datas);
    }

    private final ArrayList<ListMandatoryDynComp> datas;
    private final onChckedListener listener;

    public ListMandatoryAdapter(ArrayList<ListMandatoryDynComp> datas, onChckedListener listener) {
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_mandatory, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ListMandatoryDynComp item = datas.get(position);
        // The old click listener is removed before the row is refilled, and a new one bound to
        // this position's item is set below.
        holder.checkBox.setOnClickListener(null);
        holder.checkBox.setText(item.getName());
        holder.checkBox.setChecked(item.isChecked());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled, so its state is the new one. No rebind is needed
                // because only this row changed and it already shows the new state.
                item.setChecked(holder.checkBox.isChecked());
                // The listener gets the same list object the adapter holds, so any change it makes
                // to the items shows on the next bind.
                listener.onChecked(datas);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkMandatory);
        }
    }
}
