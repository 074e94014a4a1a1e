/*
 * Lists saved contact entries (name, masked phone, and an address prefixed with the city code) in
 * one of two modes chosen by setEditMode. In check mode (0) the checkbox is hidden, and the row
 * whose isClicks flag is true is drawn bold and colored with a marker icon; taps are reported
 * through MyItemClickListener. In any other mode each row shows a checkbox driven by the bean's
 * own select flag, and taps go to OnItemClickListener with the current position and the whole
 * list. isClicks must hold one flag per item, so the constructor, setArrayList and setIsClicks all
 * rebuild it when the list changes.
 */
package com.elmelix.anteraja.takex.newui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.util.StringUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PostInformationSelectAdapter extends RecyclerView.Adapter<PostInformationSelectAdapter.PostInformationSelectHolder> implements View.OnClickListener {

    private Context mContext;
    private MyItemClickListener mItemClickListener = null;
    private OnItemClickListener mOnItemClickListener;
    private List<HistoryPostInformationBean> mArrayList;
    /**
     * Runs parallel to mArrayList; check-mode binding reads it by position, so its size must match
     * the list.
     */
    private List<Boolean> isClicks = new ArrayList<>();//Selected state of each item
    /**
     * Mirrors the single true entry in isClicks; callers read it through getCheckPosition.
     */
    private int checkedPosition = -1;// Initialized to -1, none are selected
    private static final int MYLIVE_MODE_CHECK = 0;
    /**
     * 0 is check mode; any other value makes binding use edit mode with checkboxes.
     */
    int mEditMode = MYLIVE_MODE_CHECK;

    public PostInformationSelectAdapter(Context context, List<HistoryPostInformationBean> list) {
        mContext = context;
        mArrayList = list;
        isClicks.clear();
        // A null list leaves isClicks empty, which matches getItemCount returning zero.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                isClicks.add(false);
            }
        }
    }

    public List<HistoryPostInformationBean> getHistory() {
        // Replaces a null list with an empty one that the adapter keeps, so callers can add to the
        // returned list.
        if (mArrayList == null) {
            mArrayList = new ArrayList<>();
        }
        return mArrayList;
    }

    /**
     * Redraws every row because the mode decides checkbox visibility, colors and which listener
     * each row gets.
     */
    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PostInformationSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_takex_post_information_history, parent, false);
        PostInformationSelectHolder postInformationSelectHolder = new PostInformationSelectHolder(view, mItemClickListener);
        // This replaces the listener the holder set on the same view in its constructor, and
        // onBindViewHolder replaces it again, so only the listener set at bind time receives taps.
        view.setOnClickListener(this);
        return postInformationSelectHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PostInformationSelectHolder holder, @SuppressLint("RecyclerView") final int position) {
        HistoryPostInformationBean item = mArrayList.get(position);
        holder.mTvName.setText(item.getContact());
        holder.mTvTelephone.setText(StringUtil.desensitization(item.getTel()));
        holder.mTvAddress.setText(item.getAddr());
        // This overwrites the plain address set just above; for example, city code "ABC" and
        // address "Block 5" give "(ABC)Block 5".
        holder.mTvAddress.setText(generateAddressDetail(item));



        // The checkbox icon follows the bean's own select flag, not isClicks, so edit-mode
        // selection lives in the data items.
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mCheckbox.setVisibility(View.GONE);
        } else {
            holder.mCheckbox.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                holder.mCheckbox.setImageResource(R.drawable.icon_com_user_selected);
            } else {
                holder.mCheckbox.setImageResource(R.drawable.icon_com_user_unselected);
            }
        }

        if (mEditMode == MYLIVE_MODE_CHECK) {
            // Both branches set color, icon visibility and fake bold because these settings stay
            // on a recycled view; leaving any one out would carry another row's highlight over.
            if (isClicks.get(position)) {
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                holder.mTvTelephone.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                holder.mImageView.setVisibility(View.VISIBLE);
                //selected bold
                TextPaint tp = holder.mTvName.getPaint();
                TextPaint tp1 = holder.mTvTelephone.getPaint();
                tp.setFakeBoldText(true);
                tp1.setFakeBoldText(true);
            } else {
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
                holder.mTvTelephone.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
                holder.mImageView.setVisibility(View.GONE);
                //unselected bold
                TextPaint tp = holder.mTvName.getPaint();
                TextPaint tp1 = holder.mTvTelephone.getPaint();
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(false);
            }

            //----------------- Set the click event of the item layout -----------------
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(view, position);
                    }
                }
            });

        } else {
            // Edit mode always draws rows unhighlighted, whatever isClicks holds.
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
            holder.mTvTelephone.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
            holder.mImageView.setVisibility(View.GONE);
            TextPaint tp = holder.mTvName.getPaint();
            TextPaint tp1 = holder.mTvTelephone.getPaint();
            tp.setFakeBoldText(false);
            tp1.setFakeBoldText(false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes getAdapterPosition, the row's current position, whereas the
                    // check-mode listener passes the index captured at bind time.
                    // mOnItemClickListener must be set before a tap in edit mode.
                    mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mArrayList);
                }
            });
        }
    }

    /**
     * Two overloads share this name, and the argument type decides which listener is set:
     * OnItemClickListener here for edit mode, MyItemClickListener below for check mode.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mArrayList == null ? 0 : mArrayList.size();
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Rebuilds isClicks as all false and clears checkedPosition, so a new list starts with no row
     * highlighted.
     */
    public void setArrayList(List<HistoryPostInformationBean> arrayList) {
        mArrayList = arrayList;
        isClicks.clear();
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                isClicks.add(false);
            }
        }
        checkedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Marks exactly one row as clicked by resetting every flag and then setting the one at
     * position; for example, position 2 on a 5-item list gives [false, false, true, false, false]
     * and checkedPosition 2.
     */
    public void setIsClicks(List<HistoryPostInformationBean> arrayList, int position) {
        mArrayList = arrayList;
        isClicks.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            isClicks.add(false);
        }
        // An out-of-range position returns with every flag false, but without a refresh and
        // without changing checkedPosition.
        if (position >= isClicks.size()) {
            return;
        }
        isClicks.set(position, true);//Modify the current status through the index
        checkedPosition = position;//Click on the data source to store the clicked index, if none, then -1
        notifyDataSetChanged();//Update data to UI
    }

    class PostInformationSelectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvName;
        private TextView mTvTelephone;
        private TextView mTvAddress;
        private ImageView mImageView;
        private MyItemClickListener mListener;
        private ImageView mCheckbox;

        PostInformationSelectHolder(View itemView, MyItemClickListener listener) {
            super(itemView);

            mTvName = itemView.findViewById(R.id.tv_takex_history_name);
            mTvTelephone = itemView.findViewById(R.id.tv_takex_history_telephone);
            mTvAddress = itemView.findViewById(R.id.tv_takex_history_address);
            mImageView = itemView.findViewById(R.id.iv_takex_history_selected);
            mCheckbox = itemView.findViewById(R.id.check_box);
            mListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onItemClick(view, getPosition());
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    public interface OnItemClickListener {
        /**
         * click event
         */
        void onItemClickListener(int position, List<HistoryPostInformationBean> list);
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Returns the city code in parentheses when present, followed by the address; the result is an
     * empty string for a null bean or when both parts are empty.
     */
    private String generateAddressDetail(HistoryPostInformationBean historyPostInformationBean) {
        if (historyPostInformationBean == null) {
            return "";
        }
        StringBuilder addressDetailBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(historyPostInformationBean.getDestCityCode())) {
            addressDetailBuilder.append("(");
            addressDetailBuilder.append(historyPostInformationBean.getDestCityCode());
            addressDetailBuilder.append(")");
        }
        if (!StringUtils.isEmpty(historyPostInformationBean.getAddr())) {
            addressDetailBuilder.append(historyPostInformationBean.getAddr());
        }
        return addressDetailBuilder.toString();
    }

    public int getCheckPosition() {
        return checkedPosition;
    }
}
