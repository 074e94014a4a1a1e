/*
 * Two int codes for the start (1) and end (0) of a data send, with a source-only marker
 * annotation.
 */
package com.elmelix.printer.bluetooth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SendDataStatus {

    public static final int SEND_END = 0;
    public static final int SEND_BEGIN = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PRINT_SEND_STATUS {
    }
}
