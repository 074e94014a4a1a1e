/*
 * Receives each scanned or manually entered code from the scan base classes.
 */
package com.elmelix.unite.business.scan;

/**
 * describe : 扫描结果回调
 */

public interface ScanResultCallback {

    void handleResult(String[] data);

}
