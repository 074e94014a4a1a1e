/*
 * Concrete ModelBaseException carrying an error code and a message, both passed straight up.
 */
package com.elmelix.anteraja.takex.newui.base;

public class DataFailedException extends ModelBaseException {

    public DataFailedException(String code, String message) {
        super(code, message);
    }

}
