/*
 * Shows a read-only list of failure entries, one row per item, each pairing the item's waybill
 * number with the text from getReason. The entries come from a parcelable array list extra on the
 * launching Intent. onCreate inflates the layout, binds the views and sets up the toolbar, whose
 * back button closes the screen. initView then reads the extra, and initProcess attaches a
 * vertical list adapter. The adapter reads the activity's mTransferFailureDetail field directly
 * rather than holding a copy.
 */
package com.elmelix.unite.handover.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

import java.util.List;

public class TaskFailureDetailActivity extends Activity {

    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R.id.rvFailureDetail)
    RecyclerView mRvFailureDetail;

    private List<FailureInfoResp> mTransferFailureDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handover_failure_detail);
        // Binding must follow setContentView because the toolbar and list are looked up in the
        // just-inflated layout, and both init methods below use them.
        ButterKnife.bind(this);
        initToolBar();
        initView();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.handover_transfer_failure_detail);
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initView() {
        // When the extra is absent the field stays null, and getItemCount then reports zero rows
        // instead of failing.
        if (getIntent() != null && getIntent().hasExtra("key_failure_detail_activity_data")) {
            mTransferFailureDetail = getIntent().getParcelableArrayListExtra("key_failure_detail_activity_data");
        }
        initProcess();
    }

    protected void initProcess() {
        // The adapter is built only after mTransferFailureDetail is assigned, so its first count
        // already sees the loaded data.
        TaskFailureDetailAdapter adapter = new TaskFailureDetailAdapter();
        mRvFailureDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvFailureDetail.setItemAnimator(new DefaultItemAnimator());
        mRvFailureDetail.setAdapter(adapter);

    }

    class TaskFailureDetailAdapter extends RecyclerView.Adapter<TaskFailureDetailAdapter.FailureDetailViewHolder> {

        @Override
        public FailureDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(TaskFailureDetailActivity.this).inflate(
                    R.layout.item_handover_textview_left_right, parent, false);
            return new FailureDetailViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(FailureDetailViewHolder holder, final int position) {
            // Both texts come from the entry at the bound position; for example, row 2 shows entry
            // 2's waybill number on the left and its reason on the right.
            holder.mTextFailureWaybillNo.setText(mTransferFailureDetail.get(position).getWaybillNo());
            holder.mTextFailureWaybillNoDetail.setText(mTransferFailureDetail.get(position).getReason());
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so a launch without the extra shows an empty screen.
            return mTransferFailureDetail == null ? 0 : mTransferFailureDetail.size();
        }

        class FailureDetailViewHolder extends RecyclerView.ViewHolder {

            TextView mTextFailureWaybillNo;
            TextView mTextFailureWaybillNoDetail;

            public FailureDetailViewHolder(View itemView) {
                super(itemView);
                mTextFailureWaybillNo = (TextView) itemView.findViewById(R.id.textTitle);
                mTextFailureWaybillNoDetail = (TextView) itemView.findViewById(R.id.textValue);
            }
        }
    }
}
