/*
 * Passes a message through CbuLogUtil.getVersionNameAndFormat and then to the FileLog that
 * FileLogFactory returns for the HandOverLog tag.
 */
package com.elmelix.unite.handover.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

/**
 * Writes hand-over events to the file log tagged "HandOverLog".
 */
public class HandOverLogUtils {

    private static final String TAG = "HandOverLog";

    private HandOverLogUtils() {
    }

    public static void v(String msg) {
        // The logger is fetched again on every call; nothing is cached in this class.
        FileLog fileLog = FileLogFactory.get(TAG);
        fileLog.v(CbuLogUtil.getVersionNameAndFormat(msg));
    }
}
