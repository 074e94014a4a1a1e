/*
 * Abstract base for model errors that forwards an optional code, message and cause to
 * BaseException.
 */
package com.elmelix.anteraja.takex.newui.base;

import com.elmelix.unite.business.exception.BaseException;

public abstract class ModelBaseException extends BaseException {

    /**
     * This takes the code first, but BaseException receives the message first; keep this swap here
     * and in the cause constructor.
     */
    public ModelBaseException(String code, String message) {
        super(message, code);
    }

    public ModelBaseException(Throwable throwable, String code, String message) {
        super(throwable, message, code);
    }

    public ModelBaseException(String message) {
        super(message);
    }

    public ModelBaseException() {
    }

}
