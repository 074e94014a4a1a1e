/*
 * Lists stored system messages in a single row type and switches between a browse mode and a
 * delete mode. In browse mode, row taps go through the base adapter's item-click handling. In
 * delete mode, each row shows a checkbox whose state is kept on the message bean. Every selection
 * change runs notifyItemCountChange, which recounts selected beans over the whole list and reports
 * the selected list, the count and an all-selected flag to the registered listener. For push
 * messages the body is decoded from JSON, and one push type gets a formatted text built from a
 * user name and number.
 */
package com.elmelix.unite.uc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.base.BaseRecyclerViewAdapter;
import com.elmelix.unite.uc.bean.PushContentBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends BaseRecyclerViewAdapter<SystemMessageBean> {
    public final static int TYPE_MESSAGE = 0;
    /**
     * Decides whether rows show checkboxes; setDelete flips it and redraws every row.
     */
    private boolean isDelete = false;
    private SystemessageChangeSelectListener systemessageChangeSelectListener;
    /**
     * A reused buffer: the listener receives this same list object, which is cleared and refilled
     * on each recount, so a listener that keeps the reference sees it change.
     */
    private List<SystemMessageBean> mTempSelectMessages = new ArrayList<SystemMessageBean>();

    public SystemMessageAdapter(Context context) {
        super(context);

    }

    /**
     * The item click listener is registered only when starting outside delete mode; a later
     * setDelete(false) does not register one.
     */
    public SystemMessageAdapter(Context context, boolean isDelete, OnItemClickListener onItemClickListener) {
        super(context);

        this.isDelete = isDelete;
        if (!isDelete) {
            setItemClickListener(onItemClickListener);
        }
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // getItemViewType always returns TYPE_MESSAGE, so every holder is built in this branch.
        if (viewType == TYPE_MESSAGE) {
            View view = mInflater.inflate(R.layout.adapter_uc_system_message_item, parent, false);
            holder = new ViewHolder(view);

            holder.layoutItemSystem = view.findViewById(R.id.layoutItemSystem);
            holder.select = view.findViewById(R.id.cbSelect);
            holder.title = view.findViewById(R.id.textTitle);
            holder.content = view.findViewById(R.id.textContent);
            holder.time = view.findViewById(R.id.textTime);
            holder.imgRead = view.findViewById(R.id.imgRead);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final SystemMessageBean data = getList().get(position);
        if (viewHolder.getItemViewType() == TYPE_MESSAGE) {
            viewHolder.title.setText(data.title);
            viewHolder.time.setText(data.createTime);
            // readStatus 0 gets a black title, and any other value gets comm_color6.
            if (data.readStatus == 0) {
                viewHolder.title.setTextColor(mContext.getResources().getColor(android.R.color.black));
            } else {
                viewHolder.title.setTextColor(mContext.getResources().getColor(R.color.comm_color6));
            }
            // For msgType 0 the content field holds PushContentBean JSON, and its pushContent may
            // itself be JSON for a second decode.
            if (0 == data.msgType) {
                PushContentBean pushContentBean = GsonUtils.json2Bean(data.content, PushContentBean.class);
                String pushMessageType = pushContentBean.pushMessageType;
                String pushContent = pushContentBean.pushContent;
                // Switching on a String dereferences it, so a null pushMessageType throws here.
                switch (pushMessageType) {
                    case "0":
                        TransNotifyBean bean = GsonUtils.json2Bean(pushContent, TransNotifyBean.class);
                        String taskType = bean.getTaskType();
                        // taskType "P" selects uc_transfer_hint1 and anything else
                        // uc_transfer_hint; format fills userNo into the chosen string, and the
                        // user name is put in front, e.g. name "A" and number "7" gives "A"
                        // followed by the hint formatted with "7".
                        String transContent = "P".equals(taskType) ? mContext.getString(R.string.uc_transfer_hint1) : mContext.getString(R.string.uc_transfer_hint);
                        pushContent = bean.getUserName() + String.format(transContent, bean.getUserNo());
                        viewHolder.content.setText(pushContent);
                        break;
                    default:
                        viewHolder.content.setText(pushContent);
                        break;
                }
            } else {
                // Each newline in the description becomes two spaces, so "a\nb" shows as "a  b".
                viewHolder.content.setText(data.description.replace("\n", "  "));
            }
            if (isDelete) {
                viewHolder.select.setVisibility(View.VISIBLE);
                // The checkbox is restored from the bean because the holder may have been showing
                // another message before.
                viewHolder.select.setChecked(getList().get(position).isSelected());
                viewHolder.layoutItemSystem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap toggles the box first and then copies its state to the bean,
                        // keeping the bean and the box in agreement.
                        viewHolder.select.setChecked(!viewHolder.select.isChecked());
                        getList().get(position).setSelected(viewHolder.select.isChecked());
                        notifyItemCountChange();
                    }
                });
                // The checkbox has already toggled itself by the time onClick runs, so only its
                // new state is copied to the bean.
                viewHolder.select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getList().get(position).setSelected(viewHolder.select.isChecked());
                        notifyItemCountChange();
                    }
                });
            } else {
                viewHolder.select.setVisibility(View.GONE);
                // the row layout of edit mode would keep the tap from the row
                viewHolder.layoutItemSystem.setClickable(false);
                onItemClickListener(viewHolder, position);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_MESSAGE;
    }

    /**
     * 全选或取消全选
     *
     * @param selected
     */
    public void setSelectAll(boolean selected) {
        // A null list skips the loop, but the recount and redraw still run.
        if (getList() != null) {
            for (SystemMessageBean systemMessageBean : getList()) {
                systemMessageBean.setSelected(selected);
            }
        }
        // The recount runs before the redraw so the listener gets the new totals.
        notifyItemCountChange();
        notifyDataSetChanged();
    }

    public void notifyItemCountChange() {
        mTempSelectMessages.clear();
        // With a null list the buffer is emptied but the listener is not called.
        if (getList() == null) return;
        int selectCount = 0;
        if (getList() != null && !getList().isEmpty()) {
            for (SystemMessageBean systemMessageBean : getList()) {
                if (systemMessageBean.isSelected()) {
                    selectCount++;
                    mTempSelectMessages.add(systemMessageBean);
                }
            }
        }
        // The count is compared to the list size: 3 of 3 gives true and 2 of 3 gives false, and an
        // empty list gives true since 0 equals 0.
        boolean isAllSelect = getList() != null && selectCount == getList().size();
        if (systemessageChangeSelectListener != null) {
            systemessageChangeSelectListener.onChangeSelectCount(mTempSelectMessages, selectCount, isAllSelect);
        }
    }

    public void setSystemessageChangeSelectListener(SystemessageChangeSelectListener systemessageChangeSelectListener) {
        this.systemessageChangeSelectListener = systemessageChangeSelectListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView content;
        CheckBox select;
        ImageView imgRead;
        LinearLayout layoutItemSystem;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Called on every recount with the selected beans, their number and whether every bean in the
     * list is selected.
     */
    public interface SystemessageChangeSelectListener {
        void onChangeSelectCount(List<SystemMessageBean> selectMessages, int selectCount, boolean isAllSelect);
    }
}
