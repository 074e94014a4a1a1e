/*
 * Implements NoahLogger.ILog by passing each debug or warning message to NoahLogUtils as the
 * argument of a "%s" format.
 */
package com.elmelix.unite.courierm.log;

import com.sf.noah.em.log.NoahLogger;
import com.elmelix.unite.courierm.util.NoahLogUtils;

/**
 * <p>诺亚日志输出</p>
 *
 */
public class SfNoahLog implements NoahLogger.ILog {
    @Override
    public void d(String logMsg) {
        NoahLogUtils.d("%s", logMsg);
    }

    @Override
    public void w(String logMsg) {
        NoahLogUtils.w("%s", logMsg);
    }
}
