/*
 * Holds pick and completion totals, a child waybill completion total, and the list of history
 * records.
 */
package com.sf.offline.business.bean;

import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;

import java.util.List;

public class TaskHistoryMid {
    public long pickCount;
    public long compCount;
    public long compChildWaybillNoCount;
    public List<OffLineTaskHistoryBean> dates;
}
