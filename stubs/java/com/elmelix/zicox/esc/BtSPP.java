package com.elmelix.zicox.esc;

import java.io.IOException;
import java.io.OutputStream;

/**
 * STAND-IN (stubs/): the vendor's ESC printer link over Bluetooth SPP. PrinterMainPresenter only
 * declares a field of this type (never assigned) and calls write; this stand-in writes the bytes to
 * the stream it is given.
 */
public class BtSPP {
    private final OutputStream out;

    public BtSPP(OutputStream out) {
        this.out = out;
    }

    public boolean write(byte[] data) {
        try {
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
