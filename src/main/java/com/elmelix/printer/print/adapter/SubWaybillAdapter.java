/*
 * Lists waybill numbers as selectable rows backed by SubWaybillSelectBean entries. Entries flagged
 * as the mother waybill show a label instead of a checkbox and cannot be toggled. Each tap writes
 * the new state into the bean list, then notifyItemCountChange recounts and reports the selected
 * count and whether all selectable rows are selected. setSelectAll and buildSelectedSubWaybillNos
 * read and write the same list, so selection lives in the beans rather than in the views and
 * survives row recycling.
 */
package com.elmelix.printer.print.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.printer.print.bean.SubWaybillSelectBean;
import com.elmelix.printer.template.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单面单选择子运单适配器
 */
public class SubWaybillAdapter extends RecyclerView.Adapter<SubWaybillAdapter.SubWaybillViewHolder> {

    /**
     * 布局加载器
     */
    private LayoutInflater mLayoutInflater;

    /**
     * 子运单选择
     */
    private List<SubWaybillSelectBean> mSubWaybillSelectBeanList;

    /**
     * 子运单改变选中状态
     * */
    private SubWaybillChangeSelectListener mSubWaybillChangeSelectListener;

    /**
     *
     * @param context 上下文
     * @param subWaybillSelectBeanList 子运单选择
     * @param subWaybillChangeSelectListener 子运单改变选中状态
     */
    public SubWaybillAdapter(Context context,
                             List<SubWaybillSelectBean> subWaybillSelectBeanList,
                             SubWaybillChangeSelectListener subWaybillChangeSelectListener) {
        // The list is kept by reference and may be null, which counts as zero rows. The listener
        // may also be null.
        mLayoutInflater = LayoutInflater.from(context);
        mSubWaybillSelectBeanList = subWaybillSelectBeanList;
        mSubWaybillChangeSelectListener = subWaybillChangeSelectListener;
    }

    @Override
    public SubWaybillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View subWaybill = mLayoutInflater.inflate(R.layout.item_thirdpart_sub_waybill,parent,false);
        return new SubWaybillViewHolder(subWaybill);
    }

    @Override
    public void onBindViewHolder(final SubWaybillViewHolder holder, final int position) {
        // Every view state is rebuilt from the bean on each bind, since a recycled holder still
        // shows the previous row.
        holder.mCbItemSubWaybillSelect.setChecked(mSubWaybillSelectBeanList.get(position).isSelected());
        holder.mCbItemSubWaybillSelect.setVisibility(mSubWaybillSelectBeanList.get(position).isMomWaybillNo()?View.GONE :View.VISIBLE);
        holder.mTvMomWaybillText.setVisibility(mSubWaybillSelectBeanList.get(position).isMomWaybillNo()?View.VISIBLE :View.GONE);
        // Disabling the layout keeps taps on a mother-waybill row from running its click handler.
        holder.mLayoutItemSubSelect.setEnabled(!mSubWaybillSelectBeanList.get(position).isMomWaybillNo());
        holder.mItemWaybillNo.setText(mSubWaybillSelectBeanList.get(position).getWaybillNo());
        //选择子运单
        holder.mLayoutItemSubSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the checkbox first and then reads it back, so the bean receives the
                // checkbox's new value.
                holder.mCbItemSubWaybillSelect.setChecked(!holder.mCbItemSubWaybillSelect.isChecked());
                mSubWaybillSelectBeanList.get(position).setSelected(holder.mCbItemSubWaybillSelect.isChecked());
                notifyItemCountChange();
            }
        });

        //点选按钮
        holder.mCbItemSubWaybillSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new value here.
                mSubWaybillSelectBeanList.get(position).setSelected(holder.mCbItemSubWaybillSelect.isChecked());
                notifyItemCountChange();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSubWaybillSelectBeanList == null ? 0 : mSubWaybillSelectBeanList.size();
    }

    /**
     * 全选
     */
    public void setSelectAll(boolean isChecked) {
        // Mother-waybill beans are marked too, but the counting and buildSelectedSubWaybillNos
        // skip them. notifyDataSetChanged then rebinds every row so the checkboxes show the new
        // state.
        if(mSubWaybillSelectBeanList != null) {
            for(SubWaybillSelectBean subWaybillSelectBean : mSubWaybillSelectBeanList) {
                subWaybillSelectBean.setSelected(isChecked);
            }
        }
        notifyItemCountChange();
        notifyDataSetChanged();
    }

    /**
     * 统计选中数量并通知监听
     * */
    public void notifyItemCountChange() {
        // A null list reports nothing to the listener. An empty list still reports a count of 0
        // with all-selected true, because 0 equals 0 minus 0.
        if(mSubWaybillSelectBeanList == null) {
            return;
        }
        int selectCount = 0;
        int momWaybillNoCount = 0;
        if(!mSubWaybillSelectBeanList.isEmpty()) {
            for(SubWaybillSelectBean subWaybillSelectBean : mSubWaybillSelectBeanList) {
                if(subWaybillSelectBean.isMomWaybillNo()) {
                    momWaybillNoCount ++;
                    continue;
                }
                if(subWaybillSelectBean.isSelected()) {
                    selectCount ++;
                }
            }
        }
        boolean allSelect = false;
        // Mother waybills are left out of both sides. For example, with 5 beans of which 1 is the
        // mother and 4 are selected, 4 equals 5 - 1, so allSelect is true.
        if(selectCount == mSubWaybillSelectBeanList.size() - momWaybillNoCount) {
            allSelect = true;
        }
        if(mSubWaybillChangeSelectListener != null) {
            mSubWaybillChangeSelectListener.onChangeSelectCount(selectCount, allSelect);
        }
    }

    /**
     * 生成选中的子运单
     * */
    public List<String> buildSelectedSubWaybillNos() {
        // Returns null for a null or empty list, but an empty list when entries exist and none is
        // selected, so callers must handle both.
        if(mSubWaybillSelectBeanList == null || mSubWaybillSelectBeanList.isEmpty()) {
            return null;
        }
        List<String> selectedSubWaybillNos = new ArrayList<>();
        for(SubWaybillSelectBean subWaybillSelectBean : mSubWaybillSelectBeanList) {
            // A selected mother waybill is skipped, so the result holds only sub-waybill numbers,
            // in list order.
            if(subWaybillSelectBean.isSelected() && !subWaybillSelectBean.isMomWaybillNo()) {
                selectedSubWaybillNos.add(subWaybillSelectBean.getWaybillNo());
            }
        }
        return selectedSubWaybillNos;
    }

    /**
     * The fields are package-private so the view binding in this package can assign them.
     */
    class SubWaybillViewHolder extends RecyclerView.ViewHolder {

        /**
         * 子运单选择
         * */
        @BindView(R.id.cb_item_sub_waybill_select)
        CheckBox mCbItemSubWaybillSelect;

        /**
         * 主运单号文本
         * */
        @BindView(R.id.tv_mom_waybill_text)
        TextView mTvMomWaybillText;

        /**
         * 子运单号选择布局
         * */
        @BindView(R.id.layout_item_sub_select)
        LinearLayout mLayoutItemSubSelect;

        /**
         * 运单号
         * */
        @BindView(R.id.item_waybill_no)
        TextView mItemWaybillNo;

        public SubWaybillViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 子运单改变选中状态
     * */
    public interface SubWaybillChangeSelectListener {
        /**
         * 改变选择数量
         *
         * @param selectCount 选择的数量
         * @param isAllSelect true,全部选中，false,不是全部选中
         * */
        void onChangeSelectCount(int selectCount, boolean isAllSelect);
    }
}
