/*
 * Callbacks that receive lists of task beans or task-history beans, one pair for additions and one
 * pair for updates.
 */
package com.sf.offline.business.db;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;

import java.util.List;

public interface OffLineEventListener {

    void onAddEvent(List<OffLineTaskBean> taskList);

    void onAddEventByHistory(List<OffLineTaskHistoryBean> taskList);

    void onUpdateEvent(List<OffLineTaskBean> taskList);

    void onUpdateEventByHistory(List<OffLineTaskHistoryBean> taskList);
}
