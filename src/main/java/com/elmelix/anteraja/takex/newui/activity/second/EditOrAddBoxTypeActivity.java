/*
 * Lets the courier create a new box type or edit an existing one (a name plus length, width and
 * height), then hands the result back to the screen that started it. onCreate reads three extras
 * from the launching intent: the mode flag, the bean to edit, and the names already in use. When
 * editing, it then fills the fields from the bean. The save button checks the fields in order and
 * rejects a name that is already in the list. Only then does it build or update the bean and
 * return it under KEY_COMMON_BOX_BEAN with RESULT_OK. The mode flag defaults to false, so an
 * intent without KEY_IS_NEWADD_OR_EDIT opens in edit mode.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.NumberParseUtils;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.ArrayList;

public class EditOrAddBoxTypeActivity extends MvpbActivity {

	/**
	 * KEY_COMMON_BOX_BEAN serves both ways: it carries the bean to edit into this screen and the
	 * saved bean back out in the result intent.
	 */
	public static final String KEY_COMMON_BOX_BEAN = "KEY_COMMON_BOX_BEAN";
	public static final String KEY_ALL_COMMON_BOX_NAME = "KEY_ALL_COMMON_BOX_NAME";
	public static final String KEY_IS_NEWADD_OR_EDIT = "KEY_IS_NEWADD_OR_EDIT";

	@BindView(R.id.toolBar)
	ComTopBarNew toolBar;
	@BindView(R.id.edt_box_name)
	EditText edtBoxName;
	@BindView(R.id.et_vol_len)
	EditText edtBoxLength;
	@BindView(R.id.et_vol_wid)
	EditText edtBoxWidth;
	@BindView(R.id.et_vol_height)
	EditText edtBoxHeight;

	/**
	 * True means a new box type is built on save; false (the default) means the passed-in bean is
	 * changed in place.
	 */
	private boolean isNewAdd = false;
	private CommonBoxTypeBean mCommonBoxTypeBean = null;

	/**
	 * Names of the existing box types, used only by onSaveClick to reject a duplicate name; it
	 * stays null when the extra is absent, and then no duplicate check happens.
	 */
	private ArrayList<String> mAllCommonBoxNameList = null;

	@Override
	@NonNull
	public MvpbPresenter createPresenter() {
		// The presenter's attach and detach do nothing, because all of this screen's work happens
		// in the activity itself.
		return new MvpbPresenter() {
			@Override
			public void attachView(MvpbView view) {
			}

			@Override
			public void detachView(boolean retainInstance) {
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_takex_edit_or_add);
		ButterKnife.bind(this);
		// Must run before initView, which reads isNewAdd and mCommonBoxTypeBean to choose the
		// title and prefill the fields.
		getIntentData();
		initView();
	}

	private void getIntentData() {
		if (null != getIntent()) {
			if (getIntent().hasExtra(KEY_IS_NEWADD_OR_EDIT)) {
				isNewAdd = getIntent().getBooleanExtra(KEY_IS_NEWADD_OR_EDIT, false);
			}

			if (getIntent().hasExtra(KEY_COMMON_BOX_BEAN)) {
				mCommonBoxTypeBean = (CommonBoxTypeBean) getIntent().getParcelableExtra(KEY_COMMON_BOX_BEAN);
			}

			if (getIntent().hasExtra(KEY_ALL_COMMON_BOX_NAME)) {
				mAllCommonBoxNameList = getIntent().getStringArrayListExtra(KEY_ALL_COMMON_BOX_NAME);
			}
		}
	}

	private void initTopBar() {
		toolBar.setTitle(getString(isNewAdd ? R.string.takex_add_box_type : R.string.takex_edit_box_type));
		toolBar.setUpNavigate();
	}

	private void initView() {
		initTopBar();
		if (!isNewAdd) {
			if (mCommonBoxTypeBean != null) {
				edtBoxName.setText(mCommonBoxTypeBean.getBoxName());
				// Concatenating with an empty string turns each dimension into text, since setText
				// needs a CharSequence.
				edtBoxLength.setText(mCommonBoxTypeBean.getLength() + "");
				edtBoxWidth.setText(mCommonBoxTypeBean.getWidth() + "");
				edtBoxHeight.setText(mCommonBoxTypeBean.getHeight() + "");
			}
		}
	}

	/**
	 * Parses the three size strings, then either builds a new bean owned by the logged-in user or
	 * overwrites the fields of the bean being edited. It puts the bean into the result and closes
	 * the screen; in edit mode with no bean passed in, the returned extra is null.
	 */
	private void doUpdateCommonBoxBean(String boxName, String length, String width, String height) {
		double boxLength = NumberParseUtils.parseDouble(length);
		double boxWidth = NumberParseUtils.parseDouble(width);
		double boxHeight = NumberParseUtils.parseDouble(height);

		if (isNewAdd) {
			String courierId = UserInfoUtils.getUsername();
			mCommonBoxTypeBean = new CommonBoxTypeBean(courierId, boxName, boxLength, boxWidth, boxHeight);
		} else {
			if (mCommonBoxTypeBean != null) {
				mCommonBoxTypeBean.setBoxName(boxName);
				mCommonBoxTypeBean.setLength(boxLength);
				mCommonBoxTypeBean.setWidth(boxWidth);
				mCommonBoxTypeBean.setHeight(boxHeight);
			}
		}

		Intent returnIntent = new Intent();
		returnIntent.putExtra(KEY_COMMON_BOX_BEAN, mCommonBoxTypeBean);
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}

	/**
	 * Checks name, length, width and height in that order; the first empty one shows its own toast
	 * and stops the save.
	 */
	@OnClick(R.id.btn_save)
	public void onSaveClick() {
		String boxName = edtBoxName.getText().toString();
		if (StringUtils.isEmpty(boxName)) {
			ToastUtils.showShort(this, getString(R.string.takex_box_type_not_empty));
			return;
		}
		String length = edtBoxLength.getText().toString();
		if (StringUtils.isEmpty(length)) {
			ToastUtils.showShort(this, getString(R.string.takex_box_length_not_empty));
			return;
		}
		String width = edtBoxWidth.getText().toString();
		if (StringUtils.isEmpty(width)) {
			ToastUtils.showShort(this, getString(R.string.takex_box_width_not_empty));
			return;
		}
		String height = edtBoxHeight.getText().toString();
		if (StringUtils.isEmpty(height)) {
			ToastUtils.showShort(this, getString(R.string.takex_box_height_not_empty));
			return;
		}
		// When editing, the bean's current name is removed from the list so keeping the same name
		// is not a duplicate. Example: list [Small, Large], editing Small and saving as Small
		// leaves [Large] and passes, while renaming it to Large is rejected.
		if (!isNewAdd) { //edit
			if (mCommonBoxTypeBean != null) {
				if (mAllCommonBoxNameList != null && mAllCommonBoxNameList.contains(mCommonBoxTypeBean.getBoxName())) {
					mAllCommonBoxNameList.remove(mCommonBoxTypeBean.getBoxName());
				}
			}
		}
		if (mAllCommonBoxNameList != null && mAllCommonBoxNameList.contains(boxName)) {
			ToastUtils.showShort(this, getString(R.string.takex_box_name_has_exist));
			return;
		}
		// Reached only when all four fields are filled and the name is not taken.
		doUpdateCommonBoxBean(boxName, length, width, height);
	}
}
