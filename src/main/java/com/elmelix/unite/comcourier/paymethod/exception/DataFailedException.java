/*
 * Exception for a failed data-processing step; it passes a code and a message to BaseException.
 */
package com.elmelix.unite.comcourier.paymethod.exception;

import com.elmelix.unite.business.exception.BaseException;

/**
 * Describe: 数据处理失败
 */

public class DataFailedException extends BaseException {

    public DataFailedException(String code, String message) {
        super(code, message);
    }
}
