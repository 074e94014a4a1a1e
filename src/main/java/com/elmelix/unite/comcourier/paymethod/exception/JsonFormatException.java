/*
 * Exception for a failed JSON conversion; it passes a tag name and a message to BaseException.
 */
package com.elmelix.unite.comcourier.paymethod.exception;

import com.elmelix.unite.business.exception.BaseException;

/**
 * Describe: Json转换异常
 */

public class JsonFormatException extends BaseException {
    public JsonFormatException(String tagName, String message) {
        super(tagName, message);
    }
}
