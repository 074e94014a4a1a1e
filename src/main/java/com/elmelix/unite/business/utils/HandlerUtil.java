package com.elmelix.unite.business.utils;

/**
 * 描述：同 comui 的 HandlerUtil（主线程任务）
 */
public class HandlerUtil extends com.elmelix.unite.comui.utils.HandlerUtil {
}
