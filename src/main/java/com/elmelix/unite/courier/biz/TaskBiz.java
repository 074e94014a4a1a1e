/*
 * Contract for courier task lists, each delivered as an RxJava Observable emitting a List of
 * TaskDetailResp. Lists are fetched per courier number or per type string, with refresh and
 * load-more pairs for plain, bulk and handover lists. One call returns a plain boolean and one a
 * plain List; neither goes through an Observable.
 */
package com.elmelix.unite.courier.biz;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.List;

import rx.Observable;

public interface TaskBiz {

    Observable<List<TaskDetailResp>> getPickupList(String courierNo);

    Observable<List<TaskDetailResp>> getDeliveryList(String courierNo);

    /**
     * Answers synchronously per type, unlike the list calls, so it can be checked before asking
     * for more.
     */
    boolean hasNextPage(String type);

    Observable<List<TaskDetailResp>> loadMoreTaskList(String type,
            int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly);

    /**
     * The bulk variants take a bulkType in addition to the other arguments.
     */
    Observable<List<TaskDetailResp>> loadMoreTaskBulkPList(String type,
            int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly,
            String bulkType);

    /**
     * Takes the same arguments as refreshTaskList and loadMoreTaskList.
     */
    Observable<List<TaskDetailResp>> updateTaskList(String type, int exceptionTag,
            OffLineTaskBean.TypeBean typeBean, String keyFuzzly);

    Observable<List<TaskDetailResp>> refreshTaskListForHandover(String type,
            OffLineTaskBean.TypeBean typeBean);

    Observable<List<TaskDetailResp>> loadMoreTaskListForHandover(String type,
            OffLineTaskBean.TypeBean typeBean);

    Observable<List<TaskDetailResp>> refreshTaskList(String type, int exceptionTag,
            OffLineTaskBean.TypeBean typeBean, String keyFuzzly);

    Observable<List<TaskDetailResp>> refreshTaskBulkPList(String type,
            int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly,
            String bulkType);

    Observable<List<TaskDetailResp>> refreshPickupPointList(String courierNo);

    /**
     * Works on a list already in hand yet returns an Observable, so it can be chained after a
     * fetch.
     */
    Observable<List<TaskDetailResp>> filterUnPrinted(
            List<TaskDetailResp> list);

    /**
     * Returns the converted list directly instead of an Observable, so the conversion runs on the
     * caller's thread.
     */
    List<TaskDetailResp> parseforTaskDetailRespforHandOver(
            List<OffLineTaskBean> offLineTaskBeanList);

}
