/*
 * Plain holder for one printer's address, name and list label, passed between the Bluetooth scan
 * and the printer lists.
 */
package com.elmelix.printer.bluetooth.bean;

/**
 * One Bluetooth printer: its MAC address, its name and its label in the printer lists
 * (0 = not installed, 1 = default, 2 = installed).
 */
public class PrinterInfo {
    private String addr;
    private String name;
    private int label;

    public PrinterInfo() {
    }

    /**
     * Leaves label at its int default of 0, so a new entry counts as not installed until setLabel
     * is called.
     */
    public PrinterInfo(String addr, String name) {
        this.addr = addr;
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
