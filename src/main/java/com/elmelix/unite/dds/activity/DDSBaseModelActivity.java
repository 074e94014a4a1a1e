/*
 * Base activity giving its subclasses one reusable, non-cancelable progress dialog for the
 * IProgress show and hide calls.
 */
package com.elmelix.unite.dds.activity;

import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.base.BaseDdsActivity;
import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

/**
 * @Description: Dds基础Activity
 */

public abstract class DDSBaseModelActivity<V extends IDdsView, P extends IDdsPresenter>
        extends BaseDdsActivity<V, P>
        implements IProgress {
    private ProgressDialog mProgressDialog;

    @Override
    public void showProgressView() {
        // The dialog is created lazily on the first show and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        // Showing only when hidden keeps repeated calls from stacking dialogs.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressView() {
        // This is a no-op when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
