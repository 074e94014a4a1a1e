/*
 * Turns the configured host string into the long-link host list and port. It shuffles the hosts on
 * each request, and in debug mode it uses a single host.
 */
package com.sf.network.model;

import com.sf.network.TcpConfig;
import com.sf.utils.StringUtils;
import com.tencent.mars.link.ServerProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MqttServerProfie implements ServerProfile {
    private boolean isDebug;
    private String[] hostsList;
    private int port;


    public MqttServerProfie(TcpConfig tcpConfig) {
        this.isDebug = tcpConfig.isDebug();
        parseHost(tcpConfig.getHost());
    }

    private void parseHost(String host) {
        if (StringUtils.isEmpty(host)) {
            throw new RuntimeException("config host is null");
        }
        String[] hostsPort = host.split(":");
        if (hostsPort.length != 2) {
            throw new RuntimeException("config host is invalid! example:127.0.0.1,192.1658.1.1:8080");
        }
        String hosts = hostsPort[0];
        if (StringUtils.isEmpty(hosts)) {
            throw new RuntimeException("host is null! example:127.0.0.1,192.1658.1.1:8080");
        }
        if (hosts.contains(",")) {
            hostsList = hosts.split(",");
            if (host == null || hostsList.length <= 0) {
                throw new RuntimeException("longLinkReleaseHosts is null!");
            }
            if (isDebug) {
                // Debug mode keeps only the first listed host, which longLinkDebugHost then
                // returns.
                hostsList = new String[]{hostsList[0]};
            }
        } else {
            hostsList = new String[]{hosts};
        }
        // A port that is not numeric throws NumberFormatException from the constructor.
        port = Integer.parseInt(hostsPort[1]);
    }

    @Override
    public String[] longLinkHosts() {
        if (hostsList == null) {
            return null;
        }
        List<String> hosts = new ArrayList<String>(hostsList.length);
        for (String host : hostsList) {
            hosts.add(host);
        }
        Collections.shuffle(hosts);
        // The shuffled order is written back into hostsList itself, so the stored order changes on
        // every call and the debug host is read from the current first entry.
        hosts.toArray(hostsList);
        return hostsList;
    }

    @Override
    public int port() {
        return port;
    }

    @Override
    public String longLinkDebugHost() {
        if (isDebug && hostsList.length > 0) {
            return hostsList[0];
        }
        return null;
    }
}
