/*
 * Declares the task-list queries for offline tasks. They include paged lists by kind, type and
 * exception tag, keyword searches with and without a bulk filter, and full pickup or delivery
 * lists for a user. Each query returns an RxJava Observable of OffLineTaskBean lists.
 */
package com.elmelix.unite.courier.model;

import com.sf.offline.business.db.bean.OffLineTaskBean;

import java.util.List;

import rx.Observable;

public interface TaskModel {


    /**
     * 获取离线任务列表
     */
    Observable<List<OffLineTaskBean>> getOffineTaskList(String userId, OffLineTaskBean.TypeBean taskKind, String taskType, int exceptionTag, long offset, long limit, boolean isWithoutCustomerTask, int restCount);

    /**
     * 模糊查询获取离线任务列表
     */
    Observable<List<OffLineTaskBean>> getOffineTaskListFuzzly(String userId, OffLineTaskBean.TypeBean taskKind, String taskType, int exceptionTag, long offset, long limit, String keyword, int restCount);

    /**
     * 模糊查询获取离线任务列表
     */
    Observable<List<OffLineTaskBean>> getOffineTaskListFuzzlyBulk(String userId, OffLineTaskBean.TypeBean taskKind, String taskType, int exceptionTag, long offset, long limit, String keyword, int restCount, String bulkType);

    /**
     * Emits the pickup-point tasks for the given user.
     */
    Observable<List<OffLineTaskBean>> getTaskPickup(String userId);

    Observable<List<OffLineTaskBean>> getAllTaskPickup(String userId);

    /**
     * 获取所有派送任务
     */
    Observable<List<OffLineTaskBean>> getAllTaskDelivery(String userId);

}
