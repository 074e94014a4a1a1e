/*
 * Base activity for the completion steps: it implements the shared view callbacks for a presenter
 * that owns the waybill bean. Its progress dialog is created lazily and reused, and every
 * completion outcome closes the screen through finishActivity. The presenter may call
 * gotoEleSignPage, which starts ElectricSignSendActivity for REQUEST_CODE_ELE_SIGN. When that
 * screen returns OK, onActivityResult copies the signer name and image names into the presenter's
 * bean, marks it as e-signed and calls handleCompleteClick again, which leads to one of the
 * success or failure callbacks. Subclasses reach the same bean through getWaybillInfo.
 */
package com.elmelix.unite.sendex.complete.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.complete.presenter.BaseCompleteContract;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.view.ElectricSignSendActivity;

import java.util.ArrayList;

/**
 * 完成步骤基类
 */
public abstract class BaseCompleteActivity<V extends BaseCompleteContract.View, P
        extends BaseCompleteContract.Presenter<V>> extends MvpbActivity<V, P> implements BaseCompleteContract.View {

    /**
     * Links gotoEleSignPage to onActivityResult; any request code a subclass adds must differ from
     * it (the batch screen uses 101).
     */
    protected static final int REQUEST_CODE_ELE_SIGN = 4112;

    /**
     * Created on the first showProgress call and kept, so its text is fixed then; a later
     * showProgress(msg) with another message still shows the first one.
     */
    private ProgressDialog mProgressDialog;

    protected abstract void updateViewFromResult(int result);

    @Override
    public void showProgress() {
        showProgress("Loading...");
    }

    @Override
    public void showProgress(String msg) {
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this, msg);
            mProgressDialog.setCancelable(true);
        }
        // The isShowing guard makes repeated calls show the same dialog once instead of calling
        // show again.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // The null check covers a dismiss that arrives before any showProgress has created the
        // dialog.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showShort(this, getString(resId));
    }

    @Override
    public void showDetail(SendWaybillBean waybillBean) {}

    @Override
    public void showLoadDataFail() {
        ToastUtils.showShort(this, "\u4efb\u52a1\u4e0d\u5b58\u5728");
    }

    /**
     * 执行完成请求失败
     */
    @Override
    public void doCompleteRequestError(String msg) {
        ToastUtils.showShort(this, msg);
        // The failure path also goes through finishActivity, so the caller gets RESULT_OK with
        // result_complete "1" here as well.
        finishActivity();
    }

    /**
     * 跳转电子签单
     */
    @Override
    public void gotoEleSignPage(SendWaybillBean waybillBean) {
        if (!N.isEmpty(waybillBean)) {
            Intent intent = new Intent(this, ElectricSignSendActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ELEC_SEND_BEAN", waybillBean);
            // putStringArrayListExtra needs an ArrayList, so the list from getImages is cast; any
            // other List implementation would throw ClassCastException here.
            intent.putStringArrayListExtra("ELEC_SIGN_IMAGES", (ArrayList<String>) waybillBean.getImages());
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_ELE_SIGN);
        } else {
            ToastUtils.showShort(this, getString(R.string.sendx_waybill_is_null));
        }
    }

    /**
     * 完成失败回调
     */
    @Override
    public void showCompleteFail(String msg) {
        ToastUtils.showShort(this, msg);
        // Closes the screen the same way as the success path.
        finishActivity();
    }

    /**
     * 完成成功回调
     */
    @Override
    public void showCompleteSuccess() {
        ToastUtils.showShort(this, getString(R.string.sendx_ghost_scan_send_success));
        finishActivity();
    }

    /**
     * Sends the launching intent back, so its original extras go back to the caller together with
     * result_complete set to "1".
     */
    protected void finishActivity() {
        Intent intent = getIntent();
        intent.putExtra("result_complete", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the presenter's own bean, so setters called through this reference change the data
     * the presenter submits.
     */
    protected SendWaybillBean getWaybillInfo() {
        return getPresenter().getWaybillInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK sign screen leaves the bean unchanged and does not resubmit.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ELE_SIGN) {
                ArrayList<String> imageString = new ArrayList<>();
                String signerName = data.getStringExtra("signer_name");
                ArrayList<String> imageNames = data.getStringArrayListExtra("imagesNames");
                // With an empty label only the signer name is written; the sign place is left
                // unchanged.
                setSignPlaceOrSignName("", signerName);
                getWaybillInfo().setHasEleSign(true);
                getWaybillInfo().setImages(imageNames);
                // Resubmits the completion now that the bean carries the e-sign flag, the signer
                // name and the signature images.
                getPresenter().handleCompleteClick();
            }
        }
    }

    /**
     * The value also goes into sign place only when the label equals the sendx_sign_place string;
     * the signer name is set in every case.
     */
    private void setSignPlaceOrSignName(String label, String value) {
        if (!StringUtils.isEmpty(label) && getString(R.string.sendx_sign_place).equals(label)) {
            getWaybillInfo().setSignPlace(value);
        }
        getWaybillInfo().setSignerName(value);
    }

    /**
     * Maps a signer type to a label: 1 personal, 2 neighbor, 3 front desk, 4 guard, 5 store; any
     * other value gives null.
     */
    private String showSignerResult(int type) {
        String name = null;
        if (type == 1) {
            name = getString(R.string.sendex_act_personal_str);
        } else if (type == 2) {
            name = getString(R.string.sendex_act_neighbor_str);
        } else if (type == 5) {
            name = getString(R.string.sendex_act_store_str);
        } else if (type == 4) {
            name = getString(R.string.sendex_act_guard_str);
        } else if (type == 3) {
            name = getString(R.string.sendex_act_front_desk_str);
        }
        return name;
    }

    /**
     * 返回当前应用版本名
     */
    @Override
    public String getVersionName() {
        String versionName = "";
        PackageManager pm = getApplicationContext().getPackageManager();
        PackageInfo pkginfo = null;
        try {
            pkginfo = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        if (pkginfo != null) {
            versionName = pkginfo.versionName;
        }
        return versionName;
    }

    /**
     * 得到版本code
     */
    @Override
    public int getVersionCode() {
        // Returns 0 when the package lookup throws and pi stays null.
        PackageManager pm = getApplicationContext().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (null != pi) {
            return pi.versionCode;
        } else {
            return 0;
        }
    }
}
