package com.elmelix.unite.courier.model;

import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;

import rx.Observable;

/**
 * 历史任务Model
 *
 */
public interface TaskHistoryModel {

    /**
     * 历史任务列表查询
     *
     * @param userId       用户工号
     * @param destCityCode 派送城市code
     * @param dayStr       日期
     * @param taskType     接取/派送
     */
    Observable<TaskHistoryMid> queryHistoryTask( String userId, String destCityCode, String dayStr, String taskType,int offset, int limit );

    /**
     * 历史任务数量查询
     *
     * @param userId       用户工号
     * @param destCityCode 派送城市code
     * @param dayStr       日期
     * @param taskType     接取/派送
     */
    Observable<TaskHistoryMid> queryHistoryTaskCount( String userId, String destCityCode, String dayStr, String taskType,int  offset, int limit );

    /**
     * 历史任务耗时统计查询
     *
     * @param userId    用户工号
     * @param startTime 时间戳
     * @param endTime   时间戳
     */
    Observable<TaskHistoryCalMid> queryHistoryCalByTime( String userId, long startTime, long endTime );
}
