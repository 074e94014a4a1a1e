/*
 * Exposes the courier module through a bridge interface: it hands out the task-list fragment, as
 * an instance or as a class, for a requested type, and it answers two print-state calls passed in
 * Bundles. The fragment choice reads ConfigProvider's isNewTaskList flag on every call, so
 * getFragment and getFragmentClz agree only while that flag stays unchanged between the two calls.
 * Print calls delegate to PrintStateUtil, converting the type string to a print state first.
 */
package com.elmelix.unite.courier;

import android.app.Fragment;
import android.os.Bundle;

import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.unite.bridge.IComModule;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.courier.viewnew.fragment.SimpleTaskfragment;
import com.elmelix.unite.courier.viewnew.fragment.Taskfragment;

import java.util.List;

public class CourierModuleImpl implements IComModule, IResultDataCallback {

    /**
     * Type codes understood by both fragment lookups; codes 1 and 4 yield the same fragment, while
     * code 3 has no case, so it falls to default and returns null.
     */
    private static final int MODULE_FRAGMENT_TASK = 1;
    private static final int MODULE_FRAGMENT_HISTROY = 3;
    private static final int MODULE_FRAGMENT_NEW_TASK = 4;


    @Override
    public Fragment getFragment(int type) {
        switch (type) {
            case MODULE_FRAGMENT_NEW_TASK:
                if (ConfigProvider.getInstance().isNewTaskList()) {
                    return SimpleTaskfragment.newInstance("", "");
                } else {
                    return Taskfragment.newInstance("", "");
                }

            case MODULE_FRAGMENT_TASK:
                if (ConfigProvider.getInstance().isNewTaskList()) {
                    return SimpleTaskfragment.newInstance("", "");
                } else {
                    return Taskfragment.newInstance("", "");
                }

            default:
                return null;
        }
    }

    @Override
    public Class<? extends Fragment> getFragmentClz(int type) {
        switch (type) {
            case MODULE_FRAGMENT_NEW_TASK:
                if (ConfigProvider.getInstance().isNewTaskList()) {
                    return SimpleTaskfragment.class;
                } else {
                    return Taskfragment.class;
                }
            case MODULE_FRAGMENT_TASK:
                if (ConfigProvider.getInstance().isNewTaskList()) {
                    return SimpleTaskfragment.class;
                } else {
                    return Taskfragment.class;
                }

            default:
                return null;
        }
    }

    @Override
    public Bundle callResult(int callType, Bundle params) {
        // Call type 250 stores a print state for a list of task ids and returns null; 260 returns
        // a Bundle whose "isHadPrint" flag reports whether those ids are already printed in the
        // given state; any other code returns null.
        switch (callType) {
            // save print state
            case 250:
                List<String> printId = params.getStringArrayList("key_print_task_id_list");
                String printType = params.getString("key_print_type");
                PrintStateUtil.savePrintState(printId, PrintStateUtil.getPrintStateByType(
                        printType));
                break;
            // query whether already printed
            case 260:
                List<String> ids = params.getStringArrayList("key_print_task_id_list");
                String type = params.getString("key_print_type");
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHadPrint", PrintStateUtil
                        .isHadPrintByWaybillNoList(ids, PrintStateUtil.getPrintStateByType(
                                type)));
                return bundle;

            default:
                return null;
        }
        // Only the 250 branch breaks out to this point.
        return null;
    }

}
