package com.sf.offline.base.download.net;

/**
 * A failed download: an HTTP status other than 2xx (code = the status) or an I/O error (code -1).
 */
public class NdError extends Exception {
    private final int code;

    public NdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public NdError(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    public int getCode() {
        return code;
    }
}
