/*
 * Stand-in for Tencent Mars (native long-link library, with the project's own StnLogicExt
 * extension). Nothing native is loaded; the long link is a plain socket run by StnLogic's
 * stand-in. onDestroy closes it.
 */
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.stn.StnLogic;

public class Mars {

    /**
     * Does nothing here; Mars hands the context and handler to its platform layer.
     */
    public static void init(Context context, Handler handler) {
    }

    public static void onCreate(boolean initXLog) {
    }

    public static void onDestroy() {
        StnLogic.destroy();
    }
}
