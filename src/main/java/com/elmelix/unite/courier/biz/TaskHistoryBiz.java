/*
 * Declares the history-task queries: paged refresh and load of history lists filtered by start
 * date, task type and destination code, a per-type next-page check, statistics for a time range,
 * and a count query.
 */
package com.elmelix.unite.courier.biz;

import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.List;

import rx.Observable;

public interface TaskHistoryBiz {
    Observable<List<TaskDetailResp>> refreshHistoryTaskList(String startDate, String taskType, String desCode);
    Observable<List<TaskDetailResp>> loadHistoryTaskList(String startDate, String taskType, String desCode);
    boolean hasNextPage(String taskType);
    Observable<TaskHistoryCalMid> getTaskHistoryCalMid(String startTime, String endTime);
    Observable<TaskHistoryMid> loadHistoryCount(String startDate, String taskType, String desCode);

}
