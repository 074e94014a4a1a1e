/*
 * Lets the user pick one saved box type from a list, add, edit or delete entries, and return the
 * choice to the caller. The presenter loads all entries, and showQueryAllResult fills
 * commonBoxTypeBeanList and the adapter. Adapter callbacks record the selected bean or the row
 * being edited, or they remove a row and ask the presenter to delete it. Add and edit open
 * EditOrAddBoxTypeActivity for a result, and onActivityResult merges the returned bean into the
 * list before persisting it through the presenter. mEditPosition links an edit launch to its
 * result, so it is saved across recreation.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.SelectCommonBoxTypeAdapter;
import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.anteraja.takex.newui.presenter.second.SelectCommonBoxTypeConstract;
import com.elmelix.anteraja.takex.newui.presenter.second.impl.SelectCommonBoxTypePresenter;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:选择常用箱型
 */
public class SelectCommonBoxTypeActivity extends MvpbActivity<SelectCommonBoxTypeConstract.View,
        SelectCommonBoxTypeConstract.Presenter> implements SelectCommonBoxTypeConstract.View {
    /**
     * Extra key under which onConfirmClick returns the chosen CommonBoxTypeBean to the caller.
     */
    public static final String KEY_SELECT_COMMON_BOX_BEAN = "KEY_SELECT_COMMON_BOX_BEAN";
    /**
     * Backing list handed to the adapter through setDataList; showQueryAllResult replaces it as a
     * whole, and add, edit and delete change it in place.
     */
    private List<CommonBoxTypeBean> commonBoxTypeBeanList = new ArrayList<>();
    private SelectCommonBoxTypeAdapter selectCommonBoxTypeAdapter;
    /**
     * Bean most recently reported as selected by the adapter; it is null until a row is picked and
     * is reset to null when that same instance is deleted, which makes onConfirmClick refuse to
     * finish.
     */
    private CommonBoxTypeBean mSelectedBoxBean = null;
    //添加请求码
    private int requestCodeAdd = 1001;
    //编辑请求码
    private int requestCodeEdit = 1002;
    /**
     * Entry limit; onAddClick blocks a new add once the list size equals this value.
     */
    private int maxCount = 100;
    /**
     * Index of the row handed to the edit screen, or -1 for none; it must still hold when
     * onActivityResult runs, so it is saved in onSaveInstanceState.
     */
    private int mEditPosition = -1;
    private static final String KEY_EDIT_POSITION = "KEY_EDIT_POSITION";

    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so that an edit result delivered after recreation still
        // targets the same row.
        if (savedInstanceState != null) {
            mEditPosition = savedInstanceState.getInt(KEY_EDIT_POSITION, -1);
        }
        setContentView(R.layout.activity_takex_select_common_box_type);
        ButterKnife.bind(this);
        initTopBar();
        // initRecycleView also starts the first presenter query, so the views must already be
        // bound here.
        initRecycleView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending edit index if the system destroys this activity while the edit screen
        // is open.
        outState.putInt(KEY_EDIT_POSITION, mEditPosition);
    }

    @NonNull
    @Override
    public SelectCommonBoxTypeConstract.Presenter createPresenter() {
        return new SelectCommonBoxTypePresenter();
    }

    /**
     * 设置标题
     */
    private void initTopBar() {
        toolBar.setTitle(getString(R.string.takex_select_common_box_type));
        toolBar.setUpNavigate();
    }

    private void initRecycleView() {
        selectCommonBoxTypeAdapter = new SelectCommonBoxTypeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectCommonBoxTypeAdapter);
        // Edit opens the editor, delete removes the row locally and then persists the removal, and
        // select only remembers the bean.
        selectCommonBoxTypeAdapter.setOnCommonBoxTypeListener(new SelectCommonBoxTypeAdapter.OnCommonBoxTypeListener() {
            @Override
            public void onItemEdit(int position) {
                mEditPosition = position;
                gotoEditOrAddView(false);
            }

            @Override
            public void onItemDelete(int position) {
                CommonBoxTypeBean delBean = commonBoxTypeBeanList.remove(position);
                // Compared by identity, so only the exact object currently selected clears the
                // selection and a deleted row can never be confirmed.
                if (delBean == mSelectedBoxBean) {
                    mSelectedBoxBean = null;
                }
                // The view is refreshed before the presenter delete runs; a failed delete only
                // shows a toast through showDeleteResult, and the row stays removed locally.
                selectCommonBoxTypeAdapter.notifyDataSetChanged();
                getPresenter().deleteCommonBoxTypeBean(delBean);
            }

            @Override
            public void onItemSelect(CommonBoxTypeBean commonBoxTypeBean) {
                mSelectedBoxBean = commonBoxTypeBean;
            }
        });
        // The result arrives asynchronously through showQueryAllResult.
        getPresenter().getAllCommonBoxTypeList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, leaving both the list and
        // storage unchanged.
        if (resultCode == RESULT_OK && data != null) {
            CommonBoxTypeBean commonBoxTypeBean = null;
            // Without this extra the bean stays null and is still passed to updateAdapter and the
            // presenter.
            if (data.hasExtra("KEY_COMMON_BOX_BEAN")) {
                commonBoxTypeBean = data.getParcelableExtra("KEY_COMMON_BOX_BEAN");
            }
            // The request code selects append for an add or replace at mEditPosition for an edit;
            // each branch then persists the bean through the presenter.
            if (requestCode == requestCodeAdd) {
                updateAdapter(commonBoxTypeBean, true);
                getPresenter().addCommonBoxTypeBean(commonBoxTypeBean);
            } else if (requestCode == requestCodeEdit) {
                updateAdapter(commonBoxTypeBean, false);
                getPresenter().updateCommonBoxTypeBean(commonBoxTypeBean);
            }
        }
    }


    /**
     * 箱型列表数据(有新的箱型进行添加或者编辑时，更新箱型列表)
     *
     * @param commonBoxTypeBean
     */
    private void updateAdapter(CommonBoxTypeBean commonBoxTypeBean, boolean isNewAdd) {
        if (isNewAdd) {
            commonBoxTypeBeanList.add(commonBoxTypeBean);
        } else {
            // Replaces the entry at mEditPosition when that row is present in the loaded list.
            if (mEditPosition >= 0 && mEditPosition < commonBoxTypeBeanList.size()) {
                commonBoxTypeBeanList.set(mEditPosition, commonBoxTypeBean);
            }
        }
        // The same list instance is handed to the adapter in both cases, e.g. three rows with
        // mEditPosition 1 replace index 1, while an add yields four rows.
        selectCommonBoxTypeAdapter.setDataList(commonBoxTypeBeanList);
    }

    /**
     * 跳转到添加或者编辑界面
     *
     * @param isNewAdd
     */
    private void gotoEditOrAddView(boolean isNewAdd) {
        Intent intent = new Intent(this, EditOrAddBoxTypeActivity.class);
        intent.putExtra("KEY_IS_NEWADD_OR_EDIT", isNewAdd);
        // Names are collected afresh from the current list on every launch and sent only when the
        // list has entries.
        if (commonBoxTypeBeanList != null && !commonBoxTypeBeanList.isEmpty()) {
            setAllBoxNameList();
            intent.putStringArrayListExtra("KEY_ALL_COMMON_BOX_NAME", mBoxNameList);
        }
        if (isNewAdd) {
            startActivityForResult(intent, requestCodeAdd);
        } else {
            if (commonBoxTypeBeanList != null) {
                // Sends the bean at mEditPosition, which onItemEdit sets just before calling here.
                intent.putExtra("KEY_COMMON_BOX_BEAN", commonBoxTypeBeanList.get(mEditPosition));
                startActivityForResult(intent, requestCodeEdit);
            }
        }
    }

    @OnClick(R.id.tv_new_add)
    public void onAddClick() {
        // With 100 entries the toast shows and no editor opens.
        if (commonBoxTypeBeanList != null && commonBoxTypeBeanList.size() == maxCount) {
            ToastUtils.showShort(this, getString(R.string.takex_add_box_max_count));
            return;
        }
        gotoEditOrAddView(true);
    }

    /**
     * Reused buffer for the names sent to the editor; setAllBoxNameList clears and refills it on
     * each launch.
     */
    private ArrayList<String> mBoxNameList = new ArrayList<>();

    private void setAllBoxNameList() {
        mBoxNameList.clear();
        for (int i = 0; i < commonBoxTypeBeanList.size(); i++) {
            CommonBoxTypeBean boxTypeBean = commonBoxTypeBeanList.get(i);
            mBoxNameList.add(boxTypeBean.getBoxName());
        }
    }

    @OnClick(R.id.btnComplete)
    public void onConfirmClick() {
        // When nothing is selected yet, or the selection was deleted, a toast shows and the screen
        // stays open.
        if (mSelectedBoxBean == null) {
            ToastUtils.showShort(this, getString(R.string.takex_select_common_box));
            return;
        }
        //返回选择的常用箱型
        Intent intent = new Intent();
        intent.putExtra(KEY_SELECT_COMMON_BOX_BEAN, mSelectedBoxBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showQueryAllResult(List<CommonBoxTypeBean> list) {
        // A null or empty query result leaves the current list and adapter untouched.
        if (list != null && !list.isEmpty()) {
            // The field now refers to the list passed in, so later adds, edits and deletes operate
            // on that list object.
            this.commonBoxTypeBeanList = list;
            selectCommonBoxTypeAdapter.setDataList(list);
        }
    }

    @Override
    public void showUpdateOrAddResult(boolean isNewAdd, boolean isUpdateOrAddSuccess) {
        // Only failures are shown, because the local list was already updated before the bean was
        // persisted.
        if (!isUpdateOrAddSuccess) {
            String str = isNewAdd ? getString(R.string.takex_save_data_failure) : getString(R.string.takex_save_data_failure);
            ToastUtils.showShort(this, str);
        }
    }

    @Override
    public void showDeleteResult(boolean isDeleteSuccess) {
        // Only a failed delete is reported; the row was already removed from the screen.
        if (!isDeleteSuccess) {
            ToastUtils.showShort(this, getString(R.string.takex_save_delete_failure));
        }
    }
}
