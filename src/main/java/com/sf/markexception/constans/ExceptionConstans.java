/*
 * Holds shared constants for the exception-marking module: a 30,000 ms default request timeout,
 * zero default retries, a 0.5 backoff factor, the module name, request and task type codes, task
 * kind strings and a handed-over status string.
 */
package com.sf.markexception.constans;

public class ExceptionConstans {
    /**
     * 默认请求超时时间（毫秒）
     */
    public static final int DEFAULT_REQ_TIMEOUT_HIGH = 30*1000;
    /**
     * 默认请求重试次数
     */
    public static final int DEFAULT_MAX_RETRIES_OF_EXCEPTION = 0;
    /**
     * 默认重试退避权因子
     */
    public static final float DEFAULT_BACK_OFF_DACTOR = 1f/2f;
    /**
     * 模块名称
     */
    public static final String MODULE_NAME = "abnormal";
    public static final int REQUEST_TYPE_EXCEPTION = 1004;
    public static final int EXCEPTION_ID = 1005;
    public static final int TASK_TYPE_SEND = 1;
    public static final int TASK_TYPE_TAKE = 2;

    public static final String TASK_DT = "DT";
    public static final String TASK_DH = "DH";
    public static final String TASK_P = "P";
    public static final String TASK_D = "D";

    public static final String STATUS_HANDOVERED = "HANDOVERED";
}
