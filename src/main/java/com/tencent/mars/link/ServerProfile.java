/*
 * Connection settings for the long link, supplied by the implementing class through these three
 * methods.
 */
package com.tencent.mars.link;

/**
 * Where the long link connects: the hosts (tried in the given order), one port for all, and in
 * debug mode the one host to use.
 */
public interface ServerProfile {
    String[] longLinkHosts();

    int port();

    String longLinkDebugHost();
}
