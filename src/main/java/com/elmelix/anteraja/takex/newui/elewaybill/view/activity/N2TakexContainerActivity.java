/*
 * Runs the pick-up flow as a set of fragments arranged in top-level tabs and optional sub tabs,
 * each described by an N2Label. onCreate binds the views, reads the intent extras and gives a copy
 * of them to the presenter's loadContent. show then builds both tab rows and adds every label's
 * fragment to fl_fragment_container in one transaction, leaving only the selected one visible.
 * nextFragment and previousFragment find the neighbouring label by index and swap which fragment
 * is shown. getCurrentData lets the newly shown fragment read the bundle passed by the previous
 * step, and activity results are forwarded down the whole label tree.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.elewaybill.TexnBackListener;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.N2TakexContainerContract;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl.N2TakexContainerContractPresenterImpl;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.anteraja.takex.newui.utils.TempDatahelper;
import com.elmelix.anteraja.takex.newui.widget.LabelView;
import com.elmelix.anteraja.takex.newui.widget.TakexTabView;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.List;

public class N2TakexContainerActivity extends MvpbActivity<N2TakexContainerContract.View,
        N2TakexContainerContract.Presenter> implements N2TakexContainerContract.View,N2FragmentContainer {


    @BindView(R.id.capture_container)
    View capture_container;
    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.remind_tip_bar)
    CommonTopRemindYellowItem remindTipBar;
    @BindView(R.id.wait_take)
    TakexTabView waitTake;
    @BindView(R.id.take_ing)
    TakexTabView takeIng;
    @BindView(R.id.take_edit)
    TakexTabView takeEdit;
    @BindView(R.id.tabContainer)
    LinearLayout llTabContainer;
    @BindView(R.id.ll_sub_tab_container)
    LinearLayout llSubTabContainer;
    /**
     * The label whose fragment is on screen; every index step is taken from it. After show it is
     * the selected sub label when the selected tab has one, otherwise the selected top-level tab.
     */
    private N2Label current;
    /**
     * Top-level labels passed to show. It is null until then, which makes nextFragment do nothing.
     */
    private List<N2Label> mLabels;
    private Bundle originData;
    /**
     * Bundle handed from one step to the next: nextFragment and showTransFragment set it, and
     * getCurrentData reads it.
     */
    private Bundle tempData;
    /**
     * Entrance flag read from the intent extras. It stays -1 when the key is absent, so back press
     * finishes instead of stepping back.
     */
    private int currentEntrance = -1;
    private boolean isFromSearchResult = false;
    /**
     * Gates onSubActivityResult: while false, no label fragment receives activity results.
     */
    private boolean isMainlandFragment = true;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language LanguageUtil picks for it, so resources loaded
        // afterwards follow that locale.
        super.attachBaseContext(LanguageUtil.attachBaseContext(
                newBase, LanguageUtil.defaultIn(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntakex_n2_takex_container);
        // Binding must come before initTopBar and initView, which use the bound views.
        // getIntentData must run before loadContent because it fills originData.
        ButterKnife.bind(this);
        TempDatahelper.deleteOldCacheData();
        initTopBar();
        getIntentData();
        initView();
        getPresenter().loadContent(originData);
    }

    private void initTopBar() {
        toolBar.setTitleBold();
        toolBar.setTitle(getString(R.string.takex_new_pick_up));
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                N2TakexContainerActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The current fragment handles the press first and stops it by returning true. Every
        // fragment that can become current must implement TexnBackListener, or this cast throws
        // ClassCastException.
        TexnBackListener mListener = (TexnBackListener) current.getFragment();
        if (mListener.onBackPressed()) {
            return;
        }
        // Only entrance flag FLAG_LOCAL steps back through sub tabs; every other flag, including the
        // -1 default, finishes at once.
        if (currentEntrance == EleWaybillFlag.FLAG_LOCAL) {
            // step back through the sub tabs before leaving
            if (current.getIndex()>0){
                // With current at index 2 this shows index 1; at index 0 the else branch finishes
                // the activity instead.
                previousFragment(null);
            }else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void getIntentData() {
        if (getIntent().hasExtra("is_from_search_result_activity")) {//是否从搜索界面过来的
            isFromSearchResult = true;
        }
        // Bundle.clone is a shallow copy, so later puts into originData do not alter the intent's
        // own extras.
        originData = (Bundle) getIntent().getExtras().clone();
        currentEntrance = originData.getInt("ExtraKeys.Key_From_Flag", -1);
    }

    private void initView() {
        // The three fixed header tabs start in a set look: the first half selected, the second
        // selected and the third not selected.
        waitTake.halfSelectView();
        takeIng.selectView();
        takeEdit.noSelectView();
        // When the config marks printed waybills as unchangeable, the yellow tip bar is shown from
        // the start.
        if(ConfigProvider.getInstance().isUnchangeableAfterPrint()){
            setUnchangeableAfterPrintTip(getString(R.string.takex_has_print_tip));
        }
    }

    @Override
    public N2TakexContainerContract.Presenter createPresenter() {
        return new N2TakexContainerContractPresenterImpl();
    }

    /**
     * Builds one equal-weight sub tab. selectd maps 3 to half selected, 1 to selected and 0 to not
     * selected; any other value keeps LabelView's default look. A null listener leaves the tab
     * without a click handler, and initSubTab builds every tab this way.
     */
    public LabelView  getSubTabView(String text,int selectd,View.OnClickListener onClickListener){
        LabelView mTexnTabView = new LabelView(this);
        mTexnTabView.setText(text);
        mTexnTabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (selectd == 3) {
            mTexnTabView.halfSelectView();
        } else if (selectd == 1) {
            mTexnTabView.selectView();
        } else if (selectd == 0) {
            mTexnTabView.noSelectView();
        }
        if (onClickListener != null) {
            mTexnTabView.setOnClickListener(onClickListener);
        }
        return mTexnTabView;
    }

    public boolean getWhetherIsFromSearchResutlActivity()
    {
        return isFromSearchResult;
    }
    /**
     * Builds one equal-weight top tab. The mapping differs from getSubTabView: here 3 means not
     * selected and 0 means half selected, while 1 still means selected. Other values keep the
     * default look.
     */
    public TakexTabView getTabView(String text, int choose) {
        TakexTabView mTexnTabView = new TakexTabView(this);
        mTexnTabView.setText(text);
        mTexnTabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (choose == 3) {
            mTexnTabView.noSelectView();
        } else if (choose == 1) {
            mTexnTabView.selectView();
        } else if (choose == 0) {
            mTexnTabView.halfSelectView();
        }
        return mTexnTabView;
    }

    @Override
    public void nextFragment(Bundle bundle) {
        // Stored before the switch so the next fragment can read it through getCurrentData.
        tempData = bundle;
        if (mLabels != null) {
            // Nothing moves until show has supplied labels.
            showFragment(current.getIndex() + 1);
        }
    }

    @Override
    public void previousFragment(Bundle bundle) {
        // The bundle argument is ignored, so tempData keeps whatever the last forward step stored.
        if (N.isEmpty(mLabels))
            return;
        showFragment(current.getIndex() - 1);
    }

    private void showFragment(int index) {
        // When current is a sub label, index counts within the sub labels of the top tab whose
        // selected value is 1. For example, with three sub labels only 0 to 2 are accepted; any
        // other index returns without change.
        if (current.isSubLabel()) {
            for (int i = 0; i < mLabels.size(); i++) {
                N2Label label = mLabels.get(i);
                if (label.getSelected() == 1) {
                    if (index < 0 || index >= label.getSubLabels().size())
                        return;
                    N2Label next = label.getSubLabels().get(index);
                    showCurrentFragment(index, next);
                }
            }
        } else {
            // For top-level labels only the upper bound against mLabels is checked.
            if (index < mLabels.size()) {
                N2Label next = mLabels.get(index);
                showCurrentFragment(index, next);
            }
        }
    }

    private void showCurrentFragment(int index, N2Label next) {
        // A label without a fragment is skipped, leaving current and both tab looks unchanged.
        if (next.getFragment() != null) {
            getFragmentManager().
                    beginTransaction().
                    hide(current.getFragment()).
                    show(next.getFragment()).
                    commit();
            // Highlighting is looked up in llSubTabContainer by label index, so the old index must
            // be read before current is reassigned below.
            LabelView old = ((LabelView) llSubTabContainer.getChildAt(current.getIndex()));
            LabelView now = ((LabelView) llSubTabContainer.getChildAt(index));
            if (old != null) {
                old.noSelectView();
            }
            if (now != null) {
                now.selectView();
            }
            current = next;
        }
    }

    @Override
    public void hideMenu(int menu) {

        // A value of 1 hides the top tab row and 2 hides the sub tab row; any other value does
        // nothing. GONE also frees the row's layout space.
        if (menu == 1) {
            llTabContainer.setVisibility(View.GONE);
        } else if (menu == 2) {
            llSubTabContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public Bundle getCurrentData() {
        // Returns a fresh empty Bundle when nothing has been passed yet, so callers need not check
        // for null; otherwise the stored bundle itself is returned.
        if (tempData == null)
            return new Bundle();
        return tempData;
    }

    @Override
    public void show(List<N2Label> labels) {
        // mLabels is stored first because showFragment, previousFragment and onSubActivityResult
        // walk it later.
        mLabels = labels;
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Old tab views are removed so a second call to show rebuilds the row instead of appending
        // to it.
        llTabContainer.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            N2Label item = labels.get(i);
            llTabContainer.addView(getTabView(item.getText(), item.getSelected()));
            Fragment fragment = item.getFragment();
            if (fragment != null) {
                // Every fragment is added, hidden or not, so later switches only need hide and
                // show.
                addFragment(fragmentTransaction, fragment);
                if (item.getSelected() == 1) {
                    showFragment(fragmentTransaction, fragment);
                    // initSubTab can overwrite this right away. For example, if tab A is selected
                    // and has sub labels B0 and B1 with B1 selected, current ends at B1.
                    current = item;
                } else {
                    hideFragment(fragmentTransaction, fragment);
                }
            }
            if (item.getSelected() == 1) {
                List<N2Label> subLabel = item.getSubLabels();
                initSubTab(subLabel, fragmentTransaction);

            }

        }
        // One commit covers all adds, shows and hides from this call and from initSubTab.
        fragmentTransaction.commit();
    }

    @Override
    public void showTransFragment(boolean isChange, Bundle selectData) {
        // isChange true stops activity-result forwarding to label fragments; false turns it back
        // on.
        tempData = selectData;
        isMainlandFragment = !isChange;
    }

    public void dismissInterToolbar() {
        // Restores the navigation mode and back handling that initTopBar sets, without touching
        // the title.
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    public void setUnchangeableAfterPrintTip(String tip){
        remindTipBar.setVisibility(View.VISIBLE);
        remindTipBar.setLeftImgVisible(View.GONE);
        remindTipBar.setRightImgVisible(View.VISIBLE);
        remindTipBar.setText(tip);
        remindTipBar.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        remindTipBar.setBackgroundColor(getResources().getColor(R.color.comm_color3_new));
        // Tapping anywhere on the bar hides it; it comes back only when this method runs again.
        remindTipBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remindTipBar.setVisibility(View.GONE);
            }
        });
    }

    private void hideFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        fragmentTransaction.hide(fragment);
    }

    private void showFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        fragmentTransaction.show(fragment);
    }

    private FragmentTransaction addFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        return fragmentTransaction.add(R.id.fl_fragment_container, fragment);

    }

    /**
     * A null list returns early and leaves the previous sub tabs in place. An empty list clears
     * them, and the row is then hidden below.
     */
    private void initSubTab(List<N2Label> subLabels, FragmentTransaction fragmentTransaction) {
        if (subLabels == null)
            return;
        llSubTabContainer.removeAllViews();
        for (int i = 0; i < subLabels.size(); i++) {
            N2Label subLabel = subLabels.get(i);
            llSubTabContainer.addView(getSubTabView(subLabel.getText(), subLabel.getSelected(),null));
            Fragment fragment = subLabel.getFragment();
            if (fragment != null) {
                addFragment(fragmentTransaction, fragment);
                if (subLabel.getSelected() == 1) {
                    showFragment(fragmentTransaction, fragment);
                    current = subLabel;
                } else {
                    hideFragment(fragmentTransaction, fragment);
                }
            }
        }

        if (llSubTabContainer.getChildCount() > 0)
            llSubTabContainer.setVisibility(View.VISIBLE);
        else
            llSubTabContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Starts from the activity's top-level labels; the helper recurses into sub labels through
        // its own parameter.
        onSubActivityResult(requestCode, resultCode, data, mLabels);

    }

    /**
     * Walks the label tree depth first and sends the result to each fragment it finds, hidden ones
     * included. Recursion continues while isMainlandFragment is false, but then no fragment is
     * called.
     */
    private void onSubActivityResult(int requestCode, int resultCode, Intent data, List<N2Label> mLabels) {
        if (!N.isEmpty(mLabels)) {
            for (N2Label label : mLabels) {
                if (label == null)
                    continue;
                if (label.getFragment() != null && isMainlandFragment) {
                    label.getFragment().onActivityResult(requestCode, resultCode, data);
                }
                if (!N.isEmpty(label.getSubLabels())) {
                    onSubActivityResult(requestCode, resultCode, data, label.getSubLabels());
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The price-calculation database is closed before the superclass tears down the activity.
        PriceCalculate.getInstance().closedb();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context the presenter contract asks for.
        return this;
    }
}
