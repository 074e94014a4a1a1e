/*
 * Shows one section per Item, titled with the item's label, and nests a second vertical list
 * inside each section. A section labelled exactly "Pickup" gets a SubItemTaggedPickupAdapter over
 * the pickup orders, and one labelled "Delivery" gets a SubItemTaggedDeliveryAdapter over the
 * delivery waybills. Both nested adapters receive the callbacks given to the constructor. All
 * nested lists share one view pool, so rows scrolled out of one section can be reused in another.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.bean.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemTaggedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Item> itemList;
    private String title;
    /**
     * The empty list here is replaced by the constructor argument, which may be null; a null list
     * means the pickup section's nested list is given no adapter on bind.
     */
    private List<OrderInfoVo> mListPickupTagged = new ArrayList<>();
    private List<WaybillInfoVo> mListDeliveryTagged = new ArrayList<>();
    private OnListenerPickup mOnListenerPickup;
    private ItemTaggedAdapter.OnListListenerDelivery mOnListListenerDelivery;

    /**
     * One pool for every nested list this adapter fills, so nested rows need not be inflated
     * afresh for each section.
     */
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    /**
     * Extends the nested adapter's listener type so the same object can be handed straight to
     * SubItemTaggedPickupAdapter.
     */
    public interface OnListenerPickup extends SubItemTaggedPickupAdapter.OnListListenerPickup {
        void onListClickPickup(int position, String value);
    }

    /**
     * Same role for the delivery section: the object passed in goes unchanged to
     * SubItemTaggedDeliveryAdapter.
     */
    public interface OnListListenerDelivery extends SubItemTaggedDeliveryAdapter.OnListListenerDelivery {
        void onListClickDelivery(int position, String noWaybill);
    }

    public ItemTaggedAdapter(Context context, List<Item> itemList, String title,
                             List<OrderInfoVo> mListPickupTagged, List<WaybillInfoVo> mListDeliveryTagged,
                             OnListenerPickup mOnListenerPickup, OnListListenerDelivery mOnListListenerDelivery) {
        this.mContext = context;
        this.itemList = itemList;
        this.title = title;
        this.mListPickupTagged = mListPickupTagged;
        this.mListDeliveryTagged = mListDeliveryTagged;
        this.mOnListenerPickup = mOnListenerPickup;
        this.mOnListListenerDelivery = mOnListListenerDelivery;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_list_tagged, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final Item item = itemList.get(position);
        itemHolder.tvSubTitle.setText(item.getItemList());
        // The label match is exact and case-sensitive, so an item labelled "pickup" or anything
        // else shows only its subtitle; getItemList must not return null here or equals throws.
        if (item.getItemList().equals("Pickup")) {
            // A new layout manager is built on each bind because one LinearLayoutManager can be
            // attached to only one RecyclerView at a time.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemHolder.rvSubItem.getContext(), RecyclerView.VERTICAL, false);
            if (mListPickupTagged != null) {
                SubItemTaggedPickupAdapter subItemPickupTaggedAdapter = new SubItemTaggedPickupAdapter(mContext, mListPickupTagged, mOnListenerPickup);
                itemHolder.rvSubItem.setLayoutManager(layoutManager);
                itemHolder.rvSubItem.setAdapter(subItemPickupTaggedAdapter);
                itemHolder.rvSubItem.setRecycledViewPool(viewPool);
            }


        } else if (item.getItemList().equals("Delivery")) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemHolder.rvSubItem.getContext(), RecyclerView.VERTICAL, false);
            if (mListDeliveryTagged != null) {
                SubItemTaggedDeliveryAdapter subItemDeliveryTaggedAdapter = new SubItemTaggedDeliveryAdapter(mContext, mListDeliveryTagged, mOnListListenerDelivery);
                itemHolder.rvSubItem.setLayoutManager(layoutManager);
                itemHolder.rvSubItem.setAdapter(subItemDeliveryTaggedAdapter);
                itemHolder.rvSubItem.setRecycledViewPool(viewPool);
            }
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubTitle;
        private RecyclerView rvSubItem;

        ItemViewHolder(View itemView) {
            super(itemView);

            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            rvSubItem = itemView.findViewById(R.id.rvList);

        }
    }
}
