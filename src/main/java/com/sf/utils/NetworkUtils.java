/*
 * Answers whether the device is connected by delegating to NetWorkUtil, with no logic of its own.
 */
package com.sf.utils;

import android.content.Context;

import com.sf.network.http.utils.NetWorkUtil;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        return NetWorkUtil.isNetworkConnected(context);
    }
}
