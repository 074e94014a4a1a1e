/*
 * Lists waybill numbers as plain text rows and reports which one was tapped. Each holder receives
 * the click listener when it is created and handles taps itself, looking up the waybill in the
 * adapter's current list by the row's live adapter position.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.courier.R;

import java.util.ArrayList;
import java.util.List;

public class MapsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> listWaybilll = new ArrayList<>();

    /**
     * Copied into each holder at creation time, so a listener set later through
     * setOnItemClickListener reaches only holders created afterwards.
     */
    private MyItemClickListener mItemClickListener;


    public interface MyItemClickListener {
        void onItemClick(int position, String waybillno);
    }

    public MapsAdapter(Context context, List<String> list, MyItemClickListener listener) {
        this.mContext = context;
        this.listWaybilll = list;
        mItemClickListener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_list_pickup_delivery, parent, false);
        return new ListOrderHolder(view, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListOrderHolder listOrderHolder = (ListOrderHolder) holder;
        if (listWaybilll != null) {
            String waybillNo = listWaybilll.get(position);
            listOrderHolder.waybillList.setText(waybillNo);
        }

    }



    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return listWaybilll.size();
    }

    public class ListOrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView waybillList;
        private MyItemClickListener itemClickListener;
        public ListOrderHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            waybillList = itemView.findViewById(R.id.waybillList);
            itemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition accounts for pending inserts and removals, so the lookup matches
            // what the row now shows; NO_POSITION means the row was removed or the data changed
            // since layout, and the tap is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String waybillNo = listWaybilll.get(position);
            // Reports both the index and the waybill text; for example, a tap on the third row
            // gives position 2 and listWaybilll.get(2).
            itemClickListener.onItemClick(position,waybillNo);
        }
    }


}
