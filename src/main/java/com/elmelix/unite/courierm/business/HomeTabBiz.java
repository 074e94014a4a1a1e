/*
 * Contract for home-tab business work: RxJava 1 Observables for task counts, phone number upload
 * and work and unite code lookup, plus synchronous handlers for several push payloads, a
 * read-status update for system messages, and an i18n query by time.
 */
package com.elmelix.unite.courierm.business;

import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;

import org.json.JSONArray;

import rx.Observable;

public interface HomeTabBiz {

    /**
     * Deprecated; the method below takes an explicit deltaDays window.
     */
    @Deprecated
    Observable<int[]> queryCount();
    /**
     * 查询最近 deltaDays 天内的任务数量
     */
    Observable<int[]> queryCountWithinSomeDaysTasks(int deltaDays);


    Observable<String> upLodeWorkPhoneNumber();

    /**
     * Returns a SystemMessageBean built from the push, its content string and the parsed notify
     * bean.
     */
    SystemMessageBean handleTransNotifyPush(PushBean pushBean, String pushContent, TransNotifyBean transNotifyBean);

    boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean systemMessageBean, int filtType);

    void handleIncreaseDataPush(JSONArray jsonArray);

    void handleWaybillPush(String msgJson);

    void handleUnWrapNetCodePush(String msgJson);

    Observable<WorksUniteCodesBean> getWorkAndUniteCodes(String empCode);

    void handleLogUploadPush(String msgJson);

    void queryI18NByTime(String time);
}
