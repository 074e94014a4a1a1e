/*
 * Shows a list of ListBean rows. Each row has a main text and a prefix label chosen by the row's
 * type. The constructor reads the isFullzz attribute, which is true when absent. onFinishInflate
 * then picks the layout manager and creates the adapter, so setDataList and notifyDataSetChanged
 * need inflation to have finished. The adapter reads the dataList field directly, so the list
 * given to setDataList is shared by reference, and later changes to it show after a notify call.
 */
package com.elmelix.unite.dds.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.extra.ui.FullyLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PackageListView extends RecyclerView {
    private List<ListBean> dataList;

    private Context mContext;
    private PackageListAdapter mAdapter;
    private boolean isFully;

    public PackageListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // 读取自定义属性
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.PackageListView);
        // True selects FullyLinearLayout, which measures every row so the list can size itself to
        // its content; false uses a plain LinearLayoutManager.
        isFully = mTypedArray.getBoolean(R.styleable.PackageListView_isFullzz, true);
        mTypedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        if (isFully) {
            setLayoutManager(new FullyLinearLayout(getContext()));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mAdapter = new PackageListAdapter();
        setAdapter(mAdapter);
    }

    /**
     * Replaces the list and redraws all rows; null is accepted and shows no rows.
     */
    public void setDataList(List<ListBean> datas) {
        dataList = datas;
        mAdapter.notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns only the row names, in list order, as a new list; it is empty when no data has been
     * set.
     */
    public List<String> getDataList() {
        List<String> list = new ArrayList<>();
        if (dataList != null) {
            for (ListBean bean : dataList) {
                list.add(bean.name);
            }
        }
        return list;
    }

    class PackageListAdapter extends RecyclerView.Adapter<PackageViewHolder> {

        @Override
        public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PackageViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.adapter_dds_package_list, parent, false));
        }

        @Override
        public void onBindViewHolder(PackageViewHolder holder, int position) {
            ListBean bean = dataList.get(position);
            // Non-title rows reset color, size and typeface on every bind because holders are
            // recycled, and a previous title row may have left bold or custom styling behind. Only
            // non-title names go through DDSUtil.formatWaybillNo; titles are shown as given.
            if (bean.type != ListBean.SHOW_TITLE) {
                holder.mText.setText(DDSUtil.formatWaybillNo(bean.name));

                holder.mText.setTextColor(getResources().getColor(R.color.tv_pack_list_title_color));
                holder.mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x44));
                holder.mText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                holder.mText.setText(bean.name);
                // tvColor and tvSize hold resource ids, and -1 means use the defaults. For
                // example, a title with tvSize set and tvColor at -1 gets the default color, the
                // custom size, bold text and a hidden prefix.
                if (bean.tvColor != -1) {
                    holder.mText.setTextColor(getResources().getColor(bean.tvColor));
                } else {
                    holder.mText.setTextColor(getResources().getColor(R.color.tv_pack_list_title_color));
                }
                if (bean.tvSize != -1) {
                    holder.mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(bean.tvSize));
                    holder.mText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    holder.mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x44));
                    holder.mText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
            // Visibility is reset first because a title row sets the prefix to GONE, and the
            // holder may be reused for another type. SHOW_WAYBILL and any unlisted type fall to
            // the last branch.
            holder.mPrefixText.setVisibility(View.VISIBLE);
            if (bean.type == ListBean.SHOW_PACKAGE) {
                holder.mPrefixText.setText(mContext.getString(R.string.sendx_sync_handover_package));
            } else if (bean.type == ListBean.SHOW_CAGE) {
                holder.mPrefixText.setText(mContext.getString(R.string.sendx_sync_handover_cage));
            } else if (bean.type == ListBean.SHOW_SHELF) {
                holder.mPrefixText.setText(mContext.getString(R.string.sendx_sync_handover_shelf));
            } else if (bean.type == ListBean.SHOW_TITLE) {
                holder.mPrefixText.setVisibility(View.GONE);
            } else {
                holder.mPrefixText.setText(mContext.getString(R.string.takex_new_waybillno));
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so onBindViewHolder never runs before setDataList.
            return dataList == null ? 0 : dataList.size();
        }
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {

        TextView mText;
        TextView mPrefixText;

        public PackageViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in adapter_dds_package_list, the layout inflated in
            // onCreateViewHolder.
            mText = itemView.findViewById(R.id.tv_list_number);
            mPrefixText = itemView.findViewById(R.id.tv_list_type);
        }
    }
}
