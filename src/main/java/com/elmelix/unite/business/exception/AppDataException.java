/*
 * Unchecked like its BaseException parent, so callers need not declare it. The error code is
 * optional.
 */
package com.elmelix.unite.business.exception;

/**
 * 描述：数据处理失败（本地数据或接口数据不可用）
 */
public class AppDataException extends BaseException {

    public AppDataException(String errMsg) {
        super(errMsg);
    }

    public AppDataException(String errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
