/*
 * Stand-in for Tencent Mars' app events: a network change makes the plain-socket long link
 * (StnLogic stand-in) connect again at once if it is down.
 */
package com.tencent.mars;

import com.tencent.mars.stn.StnLogic;

public class BaseEvent {

    /**
     * Empty here; in Mars this call tells the native layer whether the app is in the foreground.
     */
    public static void onForeground(boolean forground) {
    }

    public static void onNetworkChange() {
        StnLogic.onNetworkChange();
    }
}
