/*
 * Scan handler contract. BaseScanWrapper calls init right after creating a handler and calls
 * destory on teardown.
 */
package com.elmelix.unite.dds.base.scan;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.util.RxManager;

public interface IScanBusiness<V extends IDdsView> {

    void init(V view, RxManager rxManager);

    void handleScanResult(String result);

    void destory();
}
