/*
 * Unchecked fee-calculation exception whose constructors forward straight to RuntimeException, so
 * callers need not declare it.
 */
package com.sf.pvs.calc.util;

public class CalFeeRuntimeException extends RuntimeException {
    public CalFeeRuntimeException(Throwable cause) {
        super(cause);
    }

    public CalFeeRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * MathUtils.round throws this message-less form for an unknown rule number.
     */
    public CalFeeRuntimeException() {
    }

    public CalFeeRuntimeException(String message) {
        super(message);
    }

    public CalFeeRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
