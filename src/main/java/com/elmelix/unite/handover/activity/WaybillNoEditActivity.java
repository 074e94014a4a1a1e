/*
 * Lets the user review a list of scanned numbers passed in under "key_edit_scanned_activity_data"
 * and remove entries one by one. The list is then handed back to the caller under the same key.
 * Two boolean extras steer the screen: one picks the toolbar title, and the scan-print flag hides
 * every remove icon. The adapter edits the activity's mWaybillNoList in place. That is why the
 * list returned by backActivity, on either the confirm button or the toolbar back arrow, already
 * reflects each removal.
 */
package com.elmelix.unite.handover.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.util.DividerGridItemDecoration;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:修改列表页面
 */
public class WaybillNoEditActivity extends Activity {
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.edit_recycler)
    RecyclerView mEditRecycler;

    private List<String> mWaybillNoList;
    private boolean mIsHandoverByPiece;
    /**
     * This instance field holds only the extra's key name; getIntentData uses it to read the
     * scan-print flag.
     */
    public String KEY_IS_FROM_SCAN_PRINT = "key_is_from_scan_print";
    private boolean mIsFromScanPrint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handover_waybill_no_edit);
        ButterKnife.bind(this);
        mWaybillNoList = new ArrayList<>();
        // The flags must be read before initToolBar, because the title choice depends on
        // mIsHandoverByPiece.
        getIntentData();
        initToolBar();
        initView();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // A missing key leaves the flag at its default false.
            if (getIntent().hasExtra("KEY_IS_HANDOVER_BY_PIECE")) {
                mIsHandoverByPiece = getIntent().getBooleanExtra("KEY_IS_HANDOVER_BY_PIECE", false);
            }
            if (getIntent().hasExtra(KEY_IS_FROM_SCAN_PRINT)) {
                mIsFromScanPrint = getIntent().getBooleanExtra(KEY_IS_FROM_SCAN_PRINT, false);
            }
        }
    }

    private void initToolBar() {
        if (mIsHandoverByPiece) {
            mToolBar.setTitle(R.string.handover_edit_waybill_no);
        } else {
            mToolBar.setTitle(R.string.handover_edit_package_no);
        }
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backActivity();
            }
        });
    }

    private void initView() {
        // A span count of 1 lays the rows out as a single column.
        mEditRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        mEditRecycler.addItemDecoration(new DividerGridItemDecoration(0));
        List<String> dataList = getIntent().getStringArrayListExtra("key_edit_scanned_activity_data");
        // Copying into a fresh ArrayList means the cast in backActivity holds. A null or empty
        // extra simply yields an empty list.
        mWaybillNoList = new ArrayList<>();
        if(dataList != null && !dataList.isEmpty()){
            mWaybillNoList.addAll(dataList);
        }
        mEditRecycler.setAdapter(new EditWayBillAdapter());
    }

    @OnClick(R.id.editConfirm)
    public void onClick() {
        backActivity();
    }

    private void backActivity() {
        try {
            Intent resultIntent = getIntent();
            // The launching Intent is reused as the result, and the same key is overwritten, so
            // the caller reads the edited list where it sent the original.
            resultIntent.putStringArrayListExtra("key_edit_scanned_activity_data", (ArrayList<String>) mWaybillNoList);
            setResult(Activity.RESULT_OK, resultIntent);
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        finish();
    }

    class EditWayBillAdapter extends RecyclerView.Adapter<EditWayBillAdapter.EditWayBillHolder> {

        /**
         * Numbers removed by the user, in the order they were removed.
         */
        private List<String> deleteWaybillNo = new ArrayList<>();

        public List<String> getDeleteWaybillNo() {
            return deleteWaybillNo;
        }

        @Override
        public EditWayBillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(WaybillNoEditActivity.this).
                    inflate(R.layout.item_handover_edit_waybill_no,
                            parent, false);
            return new EditWayBillHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final EditWayBillHolder holder, int position) {
            holder.itemView.setTag(position);
            holder.billNo.setText(mWaybillNoList.get(position));
            // INVISIBLE hides the icon but keeps its space, so row layout stays the same in
            // scan-print mode.
            if (mIsFromScanPrint) {
                holder.removeBill.setVisibility(View.INVISIBLE);
            } else {
                holder.removeBill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not taken from the bind call,
                        // because earlier removals shift rows. The guard drops a click whose
                        // position is past the end. For example, in a list of 3, removing index 0
                        // moves the old index 2 to index 1.
                        int adapterPosition = holder.getLayoutPosition();
                        if (adapterPosition >= mWaybillNoList.size()) {
                            return;
                        }
                        deleteWaybillNo.add(mWaybillNoList.get(adapterPosition));
                        mWaybillNoList.remove(adapterPosition);
                        // Rebinding every row refreshes texts and tags after the shift.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mWaybillNoList.size();
        }

        class EditWayBillHolder extends RecyclerView.ViewHolder {

            TextView billNo;
            ImageView removeBill;

            public EditWayBillHolder(View itemView) {
                super(itemView);
                billNo = (TextView) itemView.findViewById(R.id.edit_bill_no);
                removeBill = (ImageView) itemView.findViewById(R.id.edit_bill_remove);
            }
        }
    }

}
