/*
 * Lists the courier's saved send or receive history entries so one can be picked, searched by
 * typed text, or removed in a multi-select delete mode. The presenter loads, filters, deletes and
 * syncs the data, and calls back into setArrayList, addArrayList and setSelectAddress. mArrayList
 * holds the rows the adapter shows. Delete mode works through mEditMode, editorStatus and index.
 * The toolbar's right text toggles the mode; editorStatus decides whether row taps toggle
 * selection; index counts selected rows and enables or disables the delete button
 * (relativeLayout). A yellow bar offers to sync the history when the presenter says it is stale,
 * and the list is reloaded once the sync progress ends.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.PostInformationSelectAdapter;
import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.anteraja.takex.newui.presenter.second.PostInformationSelectContract;
import com.elmelix.anteraja.takex.newui.presenter.second.impl.PostInformationSelectPresenter;
import com.elmelix.anteraja.takex.newui.widget.SpaceItemLine;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CommonLoadingDialog;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

public class PostInformationSelectActivity extends MvpbActivity<PostInformationSelectContract.View, PostInformationSelectContract.Presenter>
		implements PostInformationSelectContract.View, TextWatcher {
	/**
	 * Key under which the chosen entry is returned as a Parcelable.
	 */
	public static final String HISTORY_BEAN_KEY = "history_bean_key";
	// 未编辑状态
	private static final int MYLIVE_MODE_CHECK = 0;
	// 编辑状态
	private static final int MYLIVE_MODE_EDIT = 1;

	@BindView(R.id.llEmptyView)
	LinearLayout llEmptyView;
	@BindView(R.id.llDataView)
	LinearLayout llDataView;
	@BindView(R.id.mRvPostInformationHistory)
	RecyclerView mRvPostInformationHistory;
	@BindView(R.id.mEtSearchAccordingSomething)
	EditText mEtSearchAccordingSomething;
	@BindView(R.id.commonTopRemindYellowItem)
	CommonTopRemindYellowItem commonTopRemindYellowItem;
	@BindView(R.id.toolBar)
	SendToolBar mToolBar;

	@BindView(R.id.relativeLayout)
	RelativeLayout relativeLayout;

	/**
	 * Last trimmed search text sent to the presenter.
	 */
	private String condition;
	/**
	 * Read from the is_send_history extra (default true); picks which history the presenter loads,
	 * filters, deletes and syncs.
	 */
	private boolean isSendHistory;
	private PostInformationSelectAdapter mAdapter;
	private CommDialogPrompt mCommDialogPrompt;
	private CommonLoadingDialog prompt;
	private CustomDialogNew mInsuredAmountFeeInputDialog;
	/**
	 * Rows currently shown. setArrayList replaces it, addArrayList appends to it, and it is passed
	 * to the adapter each time.
	 */
	private List<HistoryPostInformationBean> mArrayList = new ArrayList<>();
	/**
	 * Holds MYLIVE_MODE_CHECK or MYLIVE_MODE_EDIT; only updataEditMode flips it.
	 */
	private int mEditMode = 0;
	/**
	 * True only while in edit mode with a non-empty list; row taps toggle selection only when this
	 * is set.
	 */
	private boolean editorStatus = false;
	/**
	 * Number of rows currently selected for deletion; zero greys out the delete button.
	 */
	private int index = 0;
	/**
	 * Collects every entry removed by the delete button; the whole list goes to the presenter's
	 * delete call.
	 */
	private List<HistoryPostInformationBean> mList = new ArrayList<>();

	@NonNull
	@Override
	public PostInformationSelectContract.Presenter createPresenter() {
		return new PostInformationSelectPresenter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_takex_post_information_select);
		ButterKnife.bind(this);

		// initData creates mAdapter, so it must run before initListener, which attaches listeners
		// to that adapter.
		initData();

		initListener();
		initSyncBar();
	}


	/**
	 * Zero selected rows greys out and disables the delete button; any other count makes it
	 * clickable.
	 */
	private void setBtnBackground(int number) {
		if (number == 0) {//不可点击
			relativeLayout.setBackgroundResource(R.drawable.button_noclickable_shape);
			relativeLayout.setEnabled(false);
		} else {//可点击
			relativeLayout.setBackgroundResource(R.drawable.button_shape);
			relativeLayout.setEnabled(true);
		}
	}

	/**
	 * Flips between check and edit mode. Entering edit mode shows the complete label, shows the
	 * delete button and sets editorStatus. If the list is empty, it instead hides the button and
	 * keeps the grey delete-history label, so editorStatus stays false. Leaving edit mode hides
	 * the button, clears editorStatus and colours the label by whether rows exist. The adapter is
	 * told the new mode either way.
	 */
	private void updataEditMode() {
		mEditMode = (mEditMode == MYLIVE_MODE_CHECK) ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
		if (mEditMode == MYLIVE_MODE_EDIT) {
			mToolBar.setRightText(getString(R.string.sel_complete), getResources().getColor(R.color.courierC4));
			if (mArrayList.isEmpty()) {
				relativeLayout.setVisibility(View.GONE);
				mToolBar.setRightText(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC7));
			} else {
				relativeLayout.setVisibility(View.VISIBLE);
				editorStatus = true;
			}
		} else {
			if (mArrayList.isEmpty()) {
				mToolBar.setRightText(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC7));
			} else {
				mToolBar.setRightText(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC9));
			}
			relativeLayout.setVisibility(View.GONE);
			editorStatus = false;
		}
		mAdapter.setEditMode(mEditMode);
	}

	private void initData() {
		if (null == getIntent()) {
			return;
		}
		Intent intent = getIntent();
		isSendHistory = intent.getBooleanExtra("is_send_history", true);
		// Asks the presenter for the selected history; the rows arrive through setArrayList.
		presenter.getHistoryList(isSendHistory);

		mAdapter = new PostInformationSelectAdapter(this, mArrayList);
		mRvPostInformationHistory.setLayoutManager(new LinearLayoutManager(this));
		mRvPostInformationHistory.setAdapter(mAdapter);
		// Adds spacing between rows, sized from the y30 dimension.
		mRvPostInformationHistory.addItemDecoration(new SpaceItemLine((int) getResources().getDimension(R.dimen.y30)));
	}

	private void initListener() {
		relativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (index == 0) {
					relativeLayout.setEnabled(false);
				} else {
					// Walks from the last row to the first so removing a row does not shift rows
					// not yet checked. Example: three rows with rows 0 and 2 selected; i=3 removes
					// row 2, i=2 checks row 1, and i=1 removes row 0.
					for(int i = mAdapter.getHistory().size() ; i >=1 ; i--){
						HistoryPostInformationBean bean = mAdapter.getHistory().get(i-1);
						if(bean.isSelect()){
							mAdapter.getHistory().remove(bean);
							// Each removed row lowers the count, so setBtnBackground below sees
							// what is still selected.
							index -- ;
							mList.add(bean);
						}
					}
					getPresenter().deleteHistoryAddress(isSendHistory,mList);
					setBtnBackground(index);//把按钮置灰
					// Once every row is deleted, it shows the empty view, hides the delete button
					// and greys the toolbar label.
					if(mAdapter.getHistory().isEmpty()){
						llDataView.setVisibility(View.GONE);
						llEmptyView.setVisibility(View.VISIBLE);
						relativeLayout.setVisibility(View.GONE);
						mToolBar.setRightText(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC7));
					}
					mAdapter.notifyDataSetChanged();
				}
			}
		});
		//无编辑模式的点击事件
		mAdapter.setOnItemClickListener(new PostInformationSelectAdapter.MyItemClickListener() {

			@Override
			public void onItemClick(View view, int position) {
				// Marks the tapped row, lets the presenter store its position, and returns the
				// adapter's checked entry. If the checked position is negative, it still returns
				// RESULT_OK, but without an entry.
				mAdapter.setIsClicks(mArrayList, position);
				getPresenter().saveSelectedPosition(isSendHistory, position);
				Intent intent = new Intent();
				if (mAdapter.getCheckPosition() >= 0) {
					intent.putExtra(HISTORY_BEAN_KEY, (Parcelable) mArrayList.get(mAdapter.getCheckPosition()));
				}
				setResult(Activity.RESULT_OK, intent);
				finish();

			}
		});
		mEtSearchAccordingSomething.addTextChangedListener(this);

		// 编辑模式的点击事件
		mAdapter.setOnItemClickListener(new PostInformationSelectAdapter.OnItemClickListener() {
			@Override
			public void onItemClickListener(int position, List<HistoryPostInformationBean> mHistory) {
				// Outside edit mode taps are ignored here; inside it, each tap toggles the row's
				// select flag and moves index up or down by one to match.
				if (editorStatus) {
					HistoryPostInformationBean bean = mHistory.get(position);
					if (!bean.isSelect()) {
						index++;
						bean.setSelect(true);
					} else {
						bean.setSelect(false);
						index--;
					}
					setBtnBackground(index);//判断按钮点亮不
					mAdapter.notifyDataSetChanged();

				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The watcher is removed before super.onDestroy, so typing can no longer trigger a
		// presenter query.
		mEtSearchAccordingSomething.removeTextChangedListener(this);
		super.onDestroy();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		//not need
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		//not need
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Every edit re-runs the query with the trimmed text, including when the field has been
		// cleared.
		condition = mEtSearchAccordingSomething.getText().toString().trim();
		getPresenter().queryByCondition(condition, isSendHistory);
	}

	@OnClick(R.id.mEtSearchAccordingSomething)
	public void onClick() {
		//not need
	}

	private void initSyncBar() {
		commonTopRemindYellowItem.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
		commonTopRemindYellowItem.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
		// The sync bar and its click handler are set up only when the presenter reports that the
		// history needs updating.
		if (presenter.isNeedUpdateHistoryList()) {
			commonTopRemindYellowItem.setText(getResources().getString(R.string.takex_sync_history_list_tips));
			commonTopRemindYellowItem.setRightText(getResources().getString(R.string.takex_history_list_click_sync));
			commonTopRemindYellowItem.setTextUploadVisible(true);
			commonTopRemindYellowItem.setLeftImgVisible(View.GONE);
			showSyncBar();
		}
	}

	private void showSyncBar() {
		commonTopRemindYellowItem.setVisibility(View.VISIBLE);
		commonTopRemindYellowItem.setgRightTextClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is kept in a field so both the later button and
				// dismissSyncHistoryListProgress can close it.
				mInsuredAmountFeeInputDialog = new CustomDialogNew.Builder(PostInformationSelectActivity.this)
						.setTitle(R.string.text_tip)
						.setMessage(R.string.takex_sync_history_list_message)
						.setPositiveButton(R.string.takex_history_list_sync_now, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Starts the sync; this dialog is closed in
								// dismissSyncHistoryListProgress if it is still showing.
								presenter.syncHistoryList();
							}
						})
						.setNegativeButton(R.string.takex_history_list_sync_late, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (null != mInsuredAmountFeeInputDialog && mInsuredAmountFeeInputDialog.isShowing()) {
									mInsuredAmountFeeInputDialog.dismiss();
								}
							}
						})
						.create();
				mInsuredAmountFeeInputDialog.show();
			}
		});
	}

	@Override
	public void showProgress() {
		// The loading prompt is created on first use and reused afterwards.
		if (mCommDialogPrompt == null) {
			mCommDialogPrompt = new CommDialogPrompt(this);
		}
		mCommDialogPrompt.showProgress(getString(R.string.text_loading));
	}

	@Override
	public void dismissProgress() {
		if (mCommDialogPrompt != null && mCommDialogPrompt.isProgressShow()) {
			mCommDialogPrompt.dismissProgress();
		}
	}

	@Override
	public void showToast(String message) {
		ToastUtils.showShort(this, message);
	}

	@Override
	public void setArrayList(List<HistoryPostInformationBean> arrayList) {
		// Toolbar text sizes depend on the app language: Chinese uses com_bar_size, all other
		// languages use com_tag_size.
		if (LanguageUtil.isChinese(AppContext.getAppContext())) {
			mToolBar.setTitleViewSize(R.dimen.com_bar_size);
			mToolBar.setRightTextSize(R.dimen.com_bar_size);
		} else {
			mToolBar.setTitleViewSize(R.dimen.com_tag_size);
			mToolBar.setRightTextSize(R.dimen.com_tag_size);
		}
		mToolBar.setTitle(R.string.takex_top_bar_post_information_select);
		mToolBar.setUpNavigate();
		// With no rows, it starts a fresh empty list, shows the empty view and sets a grey label
		// without a click handler. With rows, it uses the given list and makes the label toggle
		// edit mode.
		if (arrayList == null || arrayList.isEmpty()) {
			mArrayList = new ArrayList<>();
			llDataView.setVisibility(View.GONE);
			llEmptyView.setVisibility(View.VISIBLE);
			mToolBar.setRightText(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC7));
		} else {
			mArrayList = arrayList;
			llDataView.setVisibility(View.VISIBLE);
			llEmptyView.setVisibility(View.GONE);
			mToolBar.setUpTextNavigate(getString(R.string.sel_delete_history), getResources().getColor(R.color.courierC9), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					updataEditMode();
				}
			});
		}
		mAdapter.setArrayList(mArrayList);
	}

	@Override
	public void addArrayList(List<HistoryPostInformationBean> arrayList) {
		// Null or empty input leaves the list and the views as they are.
		if (arrayList == null || arrayList.isEmpty()) {
			return;
		}
		mArrayList.addAll(arrayList);
		llDataView.setVisibility(View.VISIBLE);
		llEmptyView.setVisibility(View.GONE);
		mAdapter.setArrayList(mArrayList);
	}

	@Override
	public void setSelectAddress(int position) {
		// Positions outside the current list are ignored; for example, a stored position 5 with
		// only 3 rows does nothing.
		if (position < 0 || position >= mArrayList.size()) {
			return;
		}
		mAdapter.setIsClicks(mArrayList, position);
	}

	@Override
	public void showResult(Boolean result) {
		if(result){
			ToastUtils.showShort(this, getString(R.string.takex_save_delete_success));
		}else {
			ToastUtils.showShort(this, getString(R.string.takex_save_delete_failure));
		}
	}

	@Override
	public void showSyncHistoryListProgress() {
		// A new non-cancelable dialog is made for each sync, so it cannot be dismissed until
		// dismissSyncHistoryListProgress runs.
		prompt = new CommonLoadingDialog(this);
		prompt.setCancelable(false);
		prompt.show();
	}

	@Override
	public void dismissSyncHistoryListProgress() {
		// After a failed sync the bar stays, so the courier can sync again.
		if (!presenter.isNeedUpdateHistoryList()) {
			commonTopRemindYellowItem.setVisibility(View.GONE);
		}
		if (null != prompt && prompt.isShowing()) {
			prompt.dismiss();
		}
		// Also closes the sync confirmation dialog if it is still open.
		if (null != mInsuredAmountFeeInputDialog && mInsuredAmountFeeInputDialog.isShowing()) {
			mInsuredAmountFeeInputDialog.dismiss();
		}
		// Reloads the history from the presenter into the existing adapter after the sync.
		presenter.getHistoryList(isSendHistory);
	}
}
