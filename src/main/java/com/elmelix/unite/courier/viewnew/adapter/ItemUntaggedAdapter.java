/*
 * Mirrors the tagged list for untagged work: one titled section per Item, each holding a nested
 * vertical list. "Pickup" sections show the untagged pickup orders through
 * SubItemUntaggedPickupAdapter and "Delivery" sections show the untagged delivery waybills through
 * SubItemUntaggedDeliveryAdapter, with the constructor's callbacks passed down unchanged. Sections
 * use the item_list_untagged layout, and every nested list draws on one shared view pool.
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

public class ItemUntaggedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<Item> itemList;
    private final String title;
    /**
     * May be set to null by the constructor, in which case the pickup section's nested list is not
     * given an adapter on that bind.
     */
    private List<OrderInfoVo> mListPickupUnTagged = new ArrayList<>();
    private List<WaybillInfoVo> mListDeliveryUnTagged = new ArrayList<>();
    /**
     * Stored as given and handed to SubItemUntaggedPickupAdapter, which is why its interface
     * extends that adapter's listener type.
     */
    private OnListListenerPickupPickup mOnListListenerPickupPickup;
    private OnListListenerDelivery mOnListenerDelivery;

    /**
     * Shared by all nested lists; each bind attaches it after setting the nested adapter.
     */
    private final RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    public interface OnListListenerPickupPickup extends SubItemUntaggedPickupAdapter.OnListListenerPickup {
        void onListClick(int position, String waybillno);
    }

    public interface OnListListenerDelivery extends SubItemUntaggedDeliveryAdapter.OnListListenerDelivery {
        void onListClickDelivery(int position, String noWaybill);
    }


    public ItemUntaggedAdapter(Context context, List<Item> itemList, String title,
                               List<OrderInfoVo> mListPickupUnTagged, List<WaybillInfoVo> mListDeliveryUnTagged,
                               OnListListenerPickupPickup mOnListListenerPickupPickup, OnListListenerDelivery mOnListenerDelivery) {
        this.mContext = context;
        this.itemList = itemList;
        this.title = title;
        this.mListPickupUnTagged = mListPickupUnTagged;
        this.mListDeliveryUnTagged = mListDeliveryUnTagged;
        this.mOnListListenerPickupPickup = mOnListListenerPickupPickup;
        this.mOnListenerDelivery = mOnListenerDelivery;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_list_untagged, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final Item item = itemList.get(position);
        itemHolder.tvSubTitle.setText(item.getItemList());
        // Only the exact labels "Pickup" and "Delivery" choose a nested adapter; any other label
        // leaves the section with just its title text.
        if (item.getItemList().equals("Pickup")) {
            // Each bind needs its own layout manager, as one LinearLayoutManager cannot serve two
            // RecyclerViews at once.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemHolder.rvSubItem.getContext(), RecyclerView.VERTICAL, false);

            if (mListPickupUnTagged != null) {
                SubItemUntaggedPickupAdapter subItemPickupUntaggedAdapter = new SubItemUntaggedPickupAdapter(mContext, mListPickupUnTagged, mOnListListenerPickupPickup);
                itemHolder.rvSubItem.setLayoutManager(layoutManager);
                itemHolder.rvSubItem.setAdapter(subItemPickupUntaggedAdapter);
                itemHolder.rvSubItem.setRecycledViewPool(viewPool);
            }

        } else if (item.getItemList().equals("Delivery")) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemHolder.rvSubItem.getContext(), RecyclerView.VERTICAL, false);
            if (mListDeliveryUnTagged != null) {
                SubItemUntaggedDeliveryAdapter subItemDeliveryUntaggedAdapter = new SubItemUntaggedDeliveryAdapter(mContext, mListDeliveryUnTagged, mOnListenerDelivery);
                itemHolder.rvSubItem.setLayoutManager(layoutManager);
                itemHolder.rvSubItem.setAdapter(subItemDeliveryUntaggedAdapter);
                itemHolder.rvSubItem.setRecycledViewPool(viewPool);
            }
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSubTitle;
        private final RecyclerView rvSubItem;

        /**
         * Views are looked up once here and reused for every later bind of this row.
         */
        ItemViewHolder(View itemView) {
            super(itemView);

            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            rvSubItem = itemView.findViewById(R.id.rvList);

        }
    }
}
