/*
 * Event listener whose four callbacks ignore their lists; the Builder uses it as the default, so
 * callers who need no events need not supply one.
 */
package com.sf.offline.business.db;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;

import java.util.List;

public class SimpleOffLineEventListener implements OffLineEventListener {


    @Override
    public void onAddEvent(List<OffLineTaskBean> taskList) {

    }

    @Override
    public void onAddEventByHistory(List<OffLineTaskHistoryBean> taskList) {

    }

    @Override
    public void onUpdateEvent(List<OffLineTaskBean> taskList) {

    }

    @Override
    public void onUpdateEventByHistory(List<OffLineTaskHistoryBean> taskList) {

    }
}
