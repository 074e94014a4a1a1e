/*
 * Contract for removing expired print-state data synchronously and expired system messages through
 * an Observable.
 */
package com.elmelix.unite.courierm.business;

import rx.Observable;

public interface SysMessageBiz {

    void deleteExpiredPrintStateData();

    Observable<String> deleteExpiredSystemMsgAsync();
}
