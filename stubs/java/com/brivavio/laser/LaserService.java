package com.brivavio.laser;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN (stubs/): the handheld's vendor system service that switches its laser scan engine
 * through system properties (LaserUtils sets "sys.decoder.status" to "1"/"0"). It is part of the
 * device's firmware, not of this app; this stand-in only keeps the properties it is given.
 */
public class LaserService {
    private static final LaserService INSTANCE = new LaserService();
    private final Map<String, String> properties = new HashMap<>();

    public static LaserService getInstance() {
        return INSTANCE;
    }

    public synchronized void setSystemProperty(String key, String value) {
        properties.put(key, value);
    }
}
