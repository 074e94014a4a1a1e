/*
 * Plain mutable record. Name and address stay null, and time stays 0, until the discovery code
 * sets them.
 */
package com.elmelix.scaler.bluetooth.tabletop;

/**
 * A tabletop (SPP) scale found by discovery: its name, its MAC address and when it was found.
 */
public class TableTopScalerDevice {
    private String deviceName;
    private String deviceAddr;
    /**
     * Stored exactly as the caller passes it; this class fixes no unit or clock.
     */
    private long time;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddr() {
        return deviceAddr;
    }

    public void setDeviceAddr(String deviceAddr) {
        this.deviceAddr = deviceAddr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
