/*
 * Records the requested scan type in a static field, which holds -1 until the first request, and
 * builds FastScan wrappers that delegate to BFastScan whatever type is passed.
 */
package com.elmelix.unite.business.scan.lib;

public final class FastScanFactory {
    private static int SCAN_TYPE = -1;

    public static final int FAST_SCAN_A = 0x00;

    public static final int FAST_SCAN_B = 0x02;

    public static final int FAST_SCAN_O = 0x03;


    private FastScanFactory(){
        throw new IllegalAccessError("Utility class");
    }

    public static FastScan getFastScan(int type) {
        SCAN_TYPE = type;
        return new FastScan(BFastScan.class);
    }

    public static int getScanType(){
        return SCAN_TYPE;
    }
}
