/*
 * RecyclerView adapter that shows the COD payment rows as checkboxes and keeps at most one row
 * checked. The model objects in the shared list hold the checked state. A click rewrites that
 * state, notifyDataSetChanged rebinds every row from it, and the listener learns which row changed
 * and to what.
 */
package dynamic_component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elmelix.anteraja.takex.newui.R;

import java.util.ArrayList;

import dynamic_component.model.CodRadioGrupModel;

/**
 * The COD payment ways as single-choice checkboxes: ticking one clears the others.
 */
public class CheckboxCodAdapter extends RecyclerView.Adapter<CheckboxCodAdapter.ViewHolder> {

    public interface onCheckedListener {
        void onChecked(CodRadioGrupModel codRadioGrupModel, boolean isChecked);
    }

    private final Context context;
    private final ArrayList<CodRadioGrupModel> datas;
    private final onCheckedListener listener;

    public CheckboxCodAdapter(Context context, ArrayList<CodRadioGrupModel> datas, onCheckedListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_checkbox_cod, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CodRadioGrupModel model = datas.get(position);
        // Clears any change listener first, so setting the checked state while binding fires none.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(model.getItemName());
        // A disabled box takes no clicks, so a disabled row cannot be chosen.
        holder.checkBox.setEnabled(model.isEnabled());
        holder.checkBox.setChecked(model.isChecked());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so this is the new state.
                // Example: with A checked and B clicked, all rows are cleared, B is set, and A's
                // row rebinds unchecked. Clicking the already checked row leaves none checked.
                boolean checked = holder.checkBox.isChecked();
                for (CodRadioGrupModel item : datas) {
                    item.setChecked(false);
                }
                model.setChecked(checked);
                notifyDataSetChanged();
                listener.onChecked(model, checked);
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
            checkBox = (CheckBox) itemView.findViewById(R.id.checkCod);
        }
    }
}
