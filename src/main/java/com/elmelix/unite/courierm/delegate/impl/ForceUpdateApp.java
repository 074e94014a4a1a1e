/*
 * Shows a mandatory app-update dialog: it reads a download URL and save name from the bundle,
 * fills an UploadSdkBean marked as forced, and opens NewUpdateAppDialog on the activity that
 * ActivityManager reports as current.
 */
package com.elmelix.unite.courierm.delegate.impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.widget.NewUpdateAppDialog;

public class ForceUpdateApp implements IActionDelegate {

    @Override
    public void runAction(Bundle bundle, IActionCallback iActionCallback, Object... objects) throws DelegateException {
        // With no bundle nothing is shown, and the callback is not invoked on this or any other
        // path.
        if(bundle==null){
            return;
        }

        String downloadUrl = bundle.getString("arg_courier_main_update_app_download_url");
        String saveName = bundle.getString("arg_courier_main_update_app_save_name");

        UploadSdkBean bean=new UploadSdkBean();

        bean.setApkSaveName(saveName);

        bean.setDownloadUrl(downloadUrl);

        bean.setForceUpdate(true);

        // Both description fields get the same localized text, resolved from whichever activity is
        // current at call time.
        bean.setAppDescription(ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_please_update_latest_version));

        bean.setUpdateDescription(ActivityManager.getInstance().currentActivity().getString(R.string.courier_main_please_update_latest_version));

        new NewUpdateAppDialog(ActivityManager.getInstance().currentActivity(),bean).show();
    }

}
