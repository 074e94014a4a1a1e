/*
 * Builds the header map for file upload requests from the device's network address, the current
 * token and the user's city. Optional entries are added only when their values are present.
 */
package com.elmelix.unite.business.utils;

import android.util.Log;

import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * 上传文件请求头工具类
 */
public final class UploadFileUtil {
    private UploadFileUtil(){

    }

    /**
     * 上传
     *
     * @param ehead  上传的业务关联ID
     * @param source 上传渠道值
     * @return 请求头
     */
    public static HashMap<String, String> getHeaders(String ehead, String source) {
        HashMap<String, String> headers = new HashMap<String, String>();

        // Gets "" when no non-loopback address is found.
        headers.put("host", getPsdnIp());
        headers.put("version", "1.0");
        headers.put("source", source);
        headers.put("token", TokenManager.getToken());
        // citycode is left out, not sent empty, when StringUtils.isNotNull rejects the city.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            headers.put("citycode", UserCityUtil.getUserCity());
        }
        // ehead is added only when it is non-null, while source is put even when it is null.
        if (ehead != null) {
            headers.put("ehead", ehead);
        }
        return headers;
    }


    public static String getPsdnIp() {
        try {
            // Returns the first non-loopback address in the interfaces' enumeration order, and
            // that address can be IPv6.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the search, and the method then returns "".
            Log.e("getPsdnIp()", e.getMessage(), e);
        }
        return "";
    }
}
