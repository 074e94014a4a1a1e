/*
 * Reads a server database check result from another module through ComModuleBridge, then for three
 * result codes starts a dialog activity asking the user to download, update or replace the local
 * database. Each case builds the same intent action and differs only in the message string, which
 * is taken from the current activity's resources. Any other code shows nothing.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.content.Intent;
import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class DbUpdateUtil {

    /**
     * Class name used as the bridge key; getServerDbBundle passes it with request code 100 and no
     * argument.
     */
    private static final String MODULE_NAME_SERVER_DB_CALL_BACK =
            "com.elmelix.unite.uc.presenter.servicesdb.impl"
            + ".DownloadDBDialogPresenter";
    /**
     * Result codes matched in showForceUpdateDbDialog; any other value falls to the default branch
     * and shows no dialog.
     */
    private static final int DB_NO_EXIST = 1;
    private static final int DB_HAS_NEW_REQUIRED = 3;
    private static final int DB_NO_MATCH = 4;

    private DbUpdateUtil() {

    }

    public static Bundle getServerDbBundle() {
        return ComModuleBridge.getData(MODULE_NAME_SERVER_DB_CALL_BACK, 100, null);
    }

    /**
     * 强制更新数据库弹框
     */
    public static void showForceUpdateDbDialog() {
        Bundle bundle = getServerDbBundle();
        // Reads 0 when the key is absent, which matches no case, so no dialog is started.
        int dbTipType = bundle.getInt("server_db_check_result", 0);
        switch (dbTipType) {
            case DB_NO_EXIST:
                // The action string selects the dialog activity, and the message is resolved
                // through whichever activity ActivityManager reports as current.
                Intent intent = new Intent("activity.DownloadDBDialogActivityJV");
                intent.putExtra("key_dialog_msg",
                        ActivityManager
                                .getInstance().currentActivity()
                                .getString(R.string.downloadconfigutils_download_db));
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent);
                break;
            case DB_HAS_NEW_REQUIRED:
                intent = new Intent("activity.DownloadDBDialogActivityJV");
                intent.putExtra("key_dialog_msg",
                        ActivityManager
                                .getInstance().currentActivity()
                                .getString(R.string.downloadconfigutils_update_db));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent);
                break;
            case DB_NO_MATCH:
                intent = new Intent("activity.DownloadDBDialogActivityJV");
                intent.putExtra("key_dialog_msg",
                        ActivityManager
                                .getInstance().currentActivity()
                                .getString(R.string.downloadconfigutils_no_match_db));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getAppContext().startActivity(intent);
                break;
            default:
                break;
        }
    }
}
