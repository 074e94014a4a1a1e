/*
 * Lists the waybills passed in by the caller, lets the user delete rows, and reports the result
 * back on leaving. The beans arrive as parcelables in mWaybillBeanList, which the inner adapter
 * renders directly. Tapping a row's close icon removes either that single bean or, for a
 * child-parent bean, its whole group after a confirmation, and records each removed number in
 * mDelWaybillNoList. Both the toolbar arrow and the hardware back key end in onBackClick, which
 * returns the remaining and deleted numbers as string lists.
 */
package com.elmelix.unite.sendex.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.bean.ChildParentPresentWaybillBean;

import java.util.ArrayList;

/**
 * the scan detail list.
 *
 */
public class WaybillNoListActivity extends MvpbActivity {

    /**
     * Extra key used both for the incoming bean list and for the outgoing list of remaining
     * waybill numbers, and the two carry different types.
     */
    public static final String MORE_WAYBILL_TAG = "MORE_WAYBILL_TAG";
    public static final String EXTRA_DELTED_WAYBILLNO_LIST = "EXTRA_DELTED_WAYBILLNO_LIST";

    @BindView(R.id.toolbar)
    ComTopBarNew toolBar;
    /**
     * Not bound by ButterKnife: initView looks it up by id, and the adapter code checks it for
     * null.
     */
    RecyclerView mRecycleview;
    private WaybillNoAdapter mWaybillNoAdapter;
    /**
     * Backing data for the adapter. It starts empty, so the screen shows no rows when no list was
     * passed in.
     */
    private ArrayList<ChildParentPresentWaybillBean> mWaybillBeanList = new ArrayList<>();
    private ArrayList<String> mDelWaybillNoList = new ArrayList<>();
    /**
     * Non-null only while the confirmation dialog is open. Both buttons reset it, so a later tap
     * can open a new dialog.
     */
    CustomDialogNew mDeleteRemindDialog;

    public static void launchForResult(Activity activity, ArrayList<ChildParentPresentWaybillBean> waybillBeanList, int reqCode) {
        Intent intent = new Intent(activity, WaybillNoListActivity.class);
        intent.putParcelableArrayListExtra(MORE_WAYBILL_TAG, waybillBeanList);
        activity.startActivityForResult(intent, reqCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendx_scan_waybill_list);
        ButterKnife.bind(this);
        getIntentData(savedInstanceState);
        initView(savedInstanceState);
    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // Returns a presenter whose attach and detach do nothing; all of the screen's logic lives
        // in the activity.
        return new MvpbPresenter() {

            @Override
            public void attachView(MvpbView mvpbView) {

            }

            @Override
            public void detachView(boolean b) {

            }
        };
    }


    private void getIntentData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().hasExtra(MORE_WAYBILL_TAG)) {
                mWaybillBeanList = getIntent().getParcelableArrayListExtra(MORE_WAYBILL_TAG);
            }
        }
    }

    private void initView(Bundle savedInstanceStats) {
        toolBar.setTitle(getString(R.string.sendex_act_scan_detail_str));
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        mRecycleview = (RecyclerView) findViewById(R.id.recycleview);
        if (mWaybillNoAdapter == null) {
            mWaybillNoAdapter = new WaybillNoAdapter();
        }
        if (null != mRecycleview) {
            mRecycleview.setAdapter(mWaybillNoAdapter);
            mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        }
    }


    /**
     * Only beans flagged as child-parent present ask for confirmation, because deleting them
     * removes their whole group. Any other bean goes straight to removeWaybillNo.
     */
    private void onClickRemoteWaybillNo(final ChildParentPresentWaybillBean waybillNoBean) {
        if (waybillNoBean != null && waybillNoBean.isChildParentPresent()) {
            showDeleteConfirmDialog(waybillNoBean);
        } else {
            removeWaybillNo(waybillNoBean);
        }
    }

    private void showDeleteConfirmDialog(final ChildParentPresentWaybillBean waybillNoBean) {
        // Ignores repeated taps while a confirmation is already showing, so dialogs never stack.
        if (mDeleteRemindDialog != null && mDeleteRemindDialog.isShowing()) {
            return;
        }
        mDeleteRemindDialog = new CustomDialogNew.Builder(this)
                .setTitle(R.string.sendx_dialog_remind)
                .setMessage(R.string.sendex_child_parent__all_present_delete_msg)
                .setPositiveButton(R.string.sendex_cconfirm_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mDeleteRemindDialog = null;
                        removeWaybillNo(waybillNoBean);
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mDeleteRemindDialog = null;
                    }
                }).create();
        mDeleteRemindDialog.show();
    }

    /**
     * Removes the group found by findChildParentAllPresentList if there is one, otherwise just the
     * tapped bean, and appends each removed number to mDelWaybillNoList once. Example: beans A, B
     * and C share parent P; tapping A drops all three, while tapping a plain bean D drops only D.
     * notifyDataSetChanged rebinds every row so the numbering closes up.
     */
    private void removeWaybillNo(ChildParentPresentWaybillBean waybillNoBean) {
        ArrayList<ChildParentPresentWaybillBean> allPresentList = findChildParentAllPresentList(waybillNoBean);
        if (allPresentList != null && !allPresentList.isEmpty()) {
            mWaybillBeanList.removeAll(allPresentList);
            for (ChildParentPresentWaybillBean waybill : allPresentList) {
                if (!mDelWaybillNoList.contains(waybill.getWaybillNo())) {
                    mDelWaybillNoList.add(waybill.getWaybillNo());
                }
            }
        } else {
            mWaybillBeanList.remove(waybillNoBean);
            if (!mDelWaybillNoList.contains(waybillNoBean.getWaybillNo())) {
                mDelWaybillNoList.add(waybillNoBean.getWaybillNo());
            }
        }
        mWaybillNoAdapter.notifyDataSetChanged();
    }

    /**
     * Collects every bean in mWaybillBeanList whose parent waybill number equals the tapped
     * bean's, including the tapped bean itself when it is in the list. It returns null rather than
     * an empty list when the bean is not flagged present, its parent number is empty, or nothing
     * matches.
     */
    private ArrayList<ChildParentPresentWaybillBean> findChildParentAllPresentList(ChildParentPresentWaybillBean waybillNoBean) {
        ArrayList<ChildParentPresentWaybillBean> allPresentList = null;
        if (waybillNoBean != null && waybillNoBean.isChildParentPresent()) {
            String parentWaybillNo = waybillNoBean.getParentWaybillNo();
            for (ChildParentPresentWaybillBean bean : mWaybillBeanList) {
                if (!StringUtils.isEmpty(parentWaybillNo)
                        && parentWaybillNo.equals(bean.getParentWaybillNo())) {
                    if (allPresentList == null) {
                        allPresentList = new ArrayList<>();
                    }
                    allPresentList.add(bean);
                }
            }
        }
        return allPresentList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled here, so holding the key does not run onBackClick
        // repeatedly; repeated events go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void onBackClick() {
        Intent i = new Intent();
        // The remaining numbers go back as plain strings in list order, under the same key the
        // beans came in on.
        i.putStringArrayListExtra(MORE_WAYBILL_TAG, getWaybillStringList());
        i.putStringArrayListExtra(EXTRA_DELTED_WAYBILLNO_LIST, mDelWaybillNoList);
        // The result is always RESULT_OK, even when nothing was deleted, so the caller tells the
        // cases apart by the lists.
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * Maps each bean to its waybill number in list order. It returns an empty list, not null, when
     * there are no beans.
     */
    private ArrayList<String> getWaybillStringList() {
        ArrayList<String> stringList = new ArrayList<>();
        if (mWaybillBeanList != null && !mWaybillBeanList.isEmpty()) {
            for (ChildParentPresentWaybillBean bean : mWaybillBeanList) {
                stringList.add(bean.getWaybillNo());
            }
        }
        return stringList;
    }

    /*** view holder for one waybill number row. */
    private class WaybillNoItemView extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView countNum;
        public TextView number;

        public WaybillNoItemView(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.imgClose);
            countNum = (TextView) itemView.findViewById(R.id.txtWaybillCountNum);
            number = (TextView) itemView.findViewById(R.id.txtWaybillNumber);
        }
    }

    /*** adapter for the waybill number list. */
    private class WaybillNoAdapter extends RecyclerView.Adapter<WaybillNoItemView> {

        @Override
        public WaybillNoItemView onCreateViewHolder(ViewGroup parent, int viewType) {
            WaybillNoItemView itemView = new WaybillNoItemView(LayoutInflater.from(WaybillNoListActivity.this)
                    .inflate(R.layout.item_sendx_scan_detail_new, null, false));
            return itemView;
        }

        @Override
        public void onBindViewHolder(final WaybillNoItemView holder, final int position) {
            // The row index is shown 1-based and padded to two digits: position 0 shows 01,
            // position 8 shows 09, position 9 shows 10, and position 99 shows 100.
            int number = position + 1;
            if (position < 9) {
                holder.countNum.setText("0" + number);
            } else {
                holder.countNum.setText(Integer.toString(number));
            }
            final ChildParentPresentWaybillBean waybillNoBean = mWaybillBeanList.get(position);
            holder.number.setText(StringUtils.toWaybillNum(waybillNoBean.getWaybillNo()));
            // The tag keeps the position from bind time; the click handler compares it with the
            // current size because the list may have shrunk before this row was rebound.
            holder.img.setTag(position);
            holder.img.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int pos = (Integer) v.getTag();
                    // Deletes the bean captured at bind time. If the stored position is past the
                    // end, the row is stale, so the adapter is set again to rebuild all rows
                    // instead of deleting anything.
                    if (pos < mWaybillBeanList.size()) {
                        onClickRemoteWaybillNo(waybillNoBean);
                    } else {
                        if (mRecycleview != null) {
                            mRecycleview.setAdapter(mWaybillNoAdapter);
                        }

                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mWaybillBeanList.size();
        }
    }
}
