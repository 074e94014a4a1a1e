/*
 * Holds the app id, host and debug flag for the TCP client. Each getProfile call passes this
 * object to a new MqttServerProfie.
 */
package com.sf.network;

import com.sf.network.model.MqttServerProfie;
import com.tencent.mars.link.ServerProfile;

/**
 * 类说明：tcp客库配置类
 */
public class TcpConfig {
    /**
     * Fields stay at 0, null and false until their setters are called.
     */
    private int appid;
    private String host;
    private boolean debug;

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getAppid() {
        return appid;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public ServerProfile getProfile() {
        return new MqttServerProfie(this);
    }
}
