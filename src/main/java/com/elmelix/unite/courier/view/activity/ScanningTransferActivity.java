/*
 * Shows a scanning screen and returns one code to the calling activity as the KEY_EMPID extra with
 * RESULT_OK, then finishes. The code comes either from the scanner callback handleResult or from
 * the manual input dialog opened from the toolbar. ScanBaseActivity receives its views through the
 * getter overrides. mIsShowDialog is shared between the two paths so that scans are ignored while
 * the dialog is open.
 */
package com.elmelix.unite.courier.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.widget.dialog.HandInputDialog;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

/**
 * [扫描转单]
 */
public class ScanningTransferActivity extends ScanBaseActivity {

    /**
     * Extra key under which the chosen code is put into the result Intent for the caller.
     */
    public static final String KEY_EMPID = "empId";

    @BindView(R.id.toolBar)
    SendToolBar mToolBar;

    @BindView(R.id.scan_view)
    ScannerView mScannerView;

    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;

    @BindView(R.id.textempno)
    TextView mTvEmpno;

    @BindView(R.id.capture_container)
    FrameLayout captureContainer;

    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;

    @BindView(R.id.btnLight)
    CheckBox mBtnLight;
    /**
     * True from the moment the manual dialog is shown until it is dismissed; handleResult reads it
     * so a scan cannot finish the activity underneath the dialog.
     */
    private boolean mIsShowDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_transfer);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout, and initToolBar needs mToolBar, so it runs after binding.
        ButterKnife.bind(this);
        initToolBar();
    }


    private void initToolBar() {

        // A Chinese locale uses com_bar_size for the title and right text; every other locale uses
        // com_tag_size.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mToolBar.setTitleViewSize(R.dimen.com_bar_size);
            mToolBar.setRightTextSize(R.dimen.com_bar_size);
        } else {
            mToolBar.setTitleViewSize(R.dimen.com_tag_size);
            mToolBar.setRightTextSize(R.dimen.com_tag_size);

        }
        mToolBar.setTitle(R.string.takex_new_btn_transform_waybill);
        mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        mToolBar.setUpTextNavigate(R.string.comcourier_new_manual_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManuaInputDialog();
            }
        });
    }


    /**
     * The getters hand bound views to ScanBaseActivity; they return null if called before
     * ButterKnife.bind in onCreate.
     */
    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;

    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    public void handleResult(String[] codes) {

        // While the manual dialog is showing, scan results are dropped rather than queued.
        if (mIsShowDialog) {
            return;
        }
        // Only the last code is used, e.g. {"A", "B"} returns "B"; an empty array changes nothing
        // and the screen stays open.
        if (codes.length > 0) {
            int index = codes.length - 1;
            String empno = codes[index];
            mTvEmpno.setText(empno);

            Intent intent = new Intent();
            intent.putExtra(KEY_EMPID, empno);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The presenter does nothing on attach and detach, because this screen has no presenter logic.
     */
    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }

    private void ManuaInputDialog() {

        final HandInputDialog mManualInputDialog = new HandInputDialog(this);
        mManualInputDialog.show();
        // The flag is set right after show, so a scan delivered from then on is suppressed.
        mIsShowDialog = true;
        mManualInputDialog.setDialogOnClickListener(new HandInputDialog.dialogButtonClick() {

            @Override
            public void buttonOkClick() {
                String inputText = mManualInputDialog.getInputText();
                // Empty input returns early, so no result is set and the activity stays open.
                if (StringUtils.isEmpty(inputText)) {
                    return;
                }

                // The keyboard is hidden before finish, using the dialog's edit text; the null
                // check in hideInput covers a missing view.
                hideInput(mManualInputDialog.getEditText());
                // The label shows the raw input while the extra carries trimmed text, e.g. " 12 "
                // is displayed with its spaces but returned as "12".
                mTvEmpno.setText(inputText);

                Intent intent = new Intent();
                intent.putExtra(KEY_EMPID, inputText.trim());
                setResult(RESULT_OK, intent);
                finish();

            }

        });
        mManualInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the flag on any dismissal lets scan results finish the activity again.
                mIsShowDialog = false;
            }
        });
    }

    protected void hideInput(View v) {
        // A null view has no window token to hide the keyboard from, so the method does nothing.
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
