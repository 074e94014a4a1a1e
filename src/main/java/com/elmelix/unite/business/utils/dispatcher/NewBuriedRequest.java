/*
 * Uploads a tracking event tagged by the page it came from: the simple name of the given class
 * selects one of three fixed code-label pairs, and that pair, the buildParams bundle and the class
 * are passed to the modularization delegate. Returns 1 once that call completes, otherwise 0.
 */
package com.elmelix.unite.business.utils.dispatcher;

import android.util.Pair;

import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.elmelix.unite.business.utils.BusinessLogUtils;

public class NewBuriedRequest extends SaveTaskRequest {
    private static final String TAG = "NewBuriedRequest";
    private Class<?> clazz;
    private static final Pair CLICK_SCAN3_AUTO = Pair.create(7001, "扫描框");
    private static final Pair CLICK_SCAN2_AUTO = Pair.create(6001, "扫描框");
    private static final Pair CLICK_SCAN_AUTO = Pair.create(5001, "扫描框");

    public NewBuriedRequest(ContentBean contentBean, Class<?> clazz) {
        super(contentBean);
        this.clazz = clazz;
    }

    @Override
    public int save() {
        if (clazz == null) {
            return 0;
        }
        try {
            String pageName = clazz.getSimpleName();
            Pair key = null;
            if ("ScanQueryWaybillNewActivity".equals(pageName)) {
                key = CLICK_SCAN3_AUTO;
            } else if ("GhostScanActivity".equals(pageName) || "PickUpScanActivity"
                    .equals(pageName)) {
                key = CLICK_SCAN2_AUTO;
            } else if ("ScanQrCodeWaybillFragment".equals(pageName)) {
                key = CLICK_SCAN_AUTO;
            } else {
                return 0;
            }
            ModularizationDelegate
                    .getInstance()
                    .getData("com.elmelix.unite:comCourier:uploadBuriedEvent", buildParams(), key, clazz);
            return 1;
        } catch (Exception e) {
            BusinessLogUtils.e("Error %s", e.getMessage());
            return 0;
        }
    }
}
