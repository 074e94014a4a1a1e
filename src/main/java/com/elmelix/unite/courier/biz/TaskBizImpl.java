/*
 * Reads offline task records through TaskModelImpl as Rx observables and turns each record's
 * stored JSON into a TaskDetailResp for the task list screens. The refresh methods reset the
 * shared paging state: the cursor currentStartRecord, currentType and hasNextPage. The load-more
 * methods continue from that cursor. Each map callback then moves the cursor forward by the number
 * of rows returned, or clears hasNextPage when nothing comes back. Handover queries fetch the
 * whole list at once, and filterUnPrinted keeps only tasks judged to be printed.
 */
package com.elmelix.unite.courier.biz;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.util.CourierPrintUtil;
import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.unite.comcourier.bean.task.OrderExceptionVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.model.TaskModelImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.TaskNormalUtil;
import com.elmelix.unite.courier.util.TaskUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TaskBizImpl implements TaskBiz {
    /**
     * Both handover queries pass this as the record limit, with TAG_INIT_VALUE as the start
     * offset, so they never touch the paging cursor.
     */
    private static final int MAX_HANDOVER_RECORD = -1;//交件界面查询出所有的任务
    /**
     * Zero, used as the start offset in updateTaskList and as both the exception tag and the start
     * offset in the handover queries.
     */
    private static final int TAG_INIT_VALUE = 0;
    /**
     * Page size for the normal list, and also the unit that updateTaskList rounds up to.
     */
    private int mPageSize = 20;
    private int mPageSizeBulkP = 200;//大宗p单pagesize加大
    /**
     * Offset of the next page, equal to the number of rows loaded since the last refresh; normal
     * and bulk lists share this one cursor, and only the map callbacks move it forward.
     */
    private int currentStartRecord = 0;
    private String currentType = "";
    /**
     * Only meaningful for currentType; see hasNextPage(String).
     */
    private boolean hasNextPage = true;
    private TaskModelImpl taskModelImpl = new TaskModelImpl();

    @Override
    public Observable<List<TaskDetailResp>> refreshTaskList(String type, int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly) {
        // The reset must come before the query call, because the offset argument below is read
        // right away, giving 0, while the map callback runs later when the observable emits.
        hasNextPage = true;
        currentType = type;
        currentStartRecord = 0;
        final String userId = TaskUtil.getUserId();

        return taskModelImpl.getOffineTaskListFuzzly(userId, typeBean, type, exceptionTag, currentStartRecord, mPageSize, keyFuzzly, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    // Moves the cursor by the rows actually returned; for example, a first page of
                    // 20 rows makes the next load-more start at offset 20.
                    currentStartRecord = currentStartRecord + offLineTaskBeen.size();

                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                // A null or empty result ends paging for this type, and the observable then emits
                // null rather than an empty list, so subscribers must handle null.
                hasNextPage = false;
                return null;
            }
        });

    }

    @Override
    public Observable<List<TaskDetailResp>> refreshTaskBulkPList(String type, int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly, String bulkType) {
        // Same flow as refreshTaskList but with the bulk page size of 200; since the cursor is
        // shared, a bulk refresh also resets the offset used by the normal list.
        hasNextPage = true;
        currentType = type;
        currentStartRecord = 0;
        final String userId = TaskUtil.getUserId();

        return taskModelImpl.getOffineTaskListFuzzlyBulk(userId, typeBean, type, exceptionTag, currentStartRecord, mPageSizeBulkP, keyFuzzly, ConfigProvider.getInstance().getAppConfig().getShowTasksDays(), bulkType).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    currentStartRecord = currentStartRecord + offLineTaskBeen.size();

                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                hasNextPage = false;
                return null;
            }
        });

    }

    /**
     * 根据网点编码刷新揽件列表（离线版本） 使用rx
     *
     * @param courierNo
     * @return
     */
    @Override
    public Observable<List<TaskDetailResp>> refreshPickupPointList(String courierNo) {

        // Leaves the paging fields alone and emits null when no records are found.
        return taskModelImpl.getTaskPickup(courierNo).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {
                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                return null;
            }
        });
    }

    @Override
    public Observable<List<TaskDetailResp>> getPickupList(String courierNo) {
        // Same conversion as above for all pickup tasks of the courier; no paging, and null when
        // empty.
        return taskModelImpl.getAllTaskPickup(courierNo).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {
                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                return null;
            }
        });
    }

    @Override
    public Observable<List<TaskDetailResp>> getDeliveryList(String courierNo) {
        // Same pattern for all delivery tasks of the courier.
        return taskModelImpl.getAllTaskDelivery(courierNo).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {
                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                return null;
            }
        });
    }

    @Override
    public Observable<List<TaskDetailResp>> loadMoreTaskList(String type, int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly) {

        // The cursor is not reset here, so this relies on an earlier refresh; the type argument is
        // not compared with currentType.
        final String userId = TaskUtil.getUserId();

        return taskModelImpl.getOffineTaskListFuzzly(userId, typeBean, type, exceptionTag, currentStartRecord, mPageSize, keyFuzzly, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    currentStartRecord = currentStartRecord + offLineTaskBeen.size();

                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                hasNextPage = false;
                return null;
            }
        });


    }

    @Override
    public Observable<List<TaskDetailResp>> loadMoreTaskBulkPList(String type, int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly, String bulkType) {

        final String userId = TaskUtil.getUserId();

        // Moves forward in steps of up to mPageSizeBulkP rows from the shared cursor.
        return taskModelImpl.getOffineTaskListFuzzlyBulk(userId, typeBean, type, exceptionTag, currentStartRecord, mPageSizeBulkP, keyFuzzly, ConfigProvider.getInstance().getAppConfig().getShowTasksDays(), bulkType).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    currentStartRecord = currentStartRecord + offLineTaskBeen.size();

                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                hasNextPage = false;
                return null;
            }
        });


    }

    @Override
    public Observable<List<TaskDetailResp>> updateTaskList(String type, int exceptionTag, OffLineTaskBean.TypeBean typeBean, String keyFuzzly) {
        final String userId = TaskUtil.getUserId();
        // Rounds the loaded count up to whole pages so one query from offset 0 can replace the
        // visible list. With the cursor at 25: (24/20+1)*20 = 40. At 20 it gives 20. At 0, -1/20
        // truncates to 0 in Java, so the result is 20.
        int size = ((currentStartRecord - 1) / mPageSize + 1) * mPageSize;
        return taskModelImpl.getOffineTaskListFuzzly(userId, typeBean, type, exceptionTag, TAG_INIT_VALUE, size, keyFuzzly, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
                    // The cursor is assigned, not increased, because this query started at offset
                    // 0.
                    currentStartRecord = offLineTaskBeen.size();
                    return parseforTaskDetailResp(offLineTaskBeen);
                }
                hasNextPage = false;
                return null;
            }
        });

    }

    @Override
    public boolean hasNextPage(String type) {

        // hasNextPage is reported only for the type of the last refresh; any other type, including
        // null, gets true so that its first load can go ahead.
        if (currentType.equals(type)) {

            return hasNextPage;
        }

        return true;
    }

    /**
     * 解析任务成为taskdetailresp列表
     *
     * @param offLineTaskBeen
     * @return
     */

    public List<TaskDetailResp> parseforTaskDetailResp(List<OffLineTaskBean> offLineTaskBeen) {
        //正常任务单号集合
        ArrayList<String> normalTasks = new ArrayList<>();
        //大宗/TT任务单号集合
        ArrayList<String> tGCTasks = new ArrayList<>();
        //其它任务单号集合
        ArrayList<String> otherTasks = new ArrayList<>();
        List<TaskDetailResp> taskDetailRespsList = new ArrayList<>();
        TaskDetailResp taskDetailResp;
        // Each record is converted on its own, so a failure in one record does not stop the loop.
        for (int i = 0; i < offLineTaskBeen.size(); i++) {
            taskDetailResp = null;
            try {
                // If the parse yields null, setBulkType below throws a NullPointerException, and
                // the catch block handles it like any other failure.
                taskDetailResp = GsonUtils.json2Bean(offLineTaskBeen.get(i).getJsonContent(), TaskDetailResp.class);
                //读取ispay到task的扩展属性里面
                setIsPayForExtend(offLineTaskBeen.get(i).isPay(), taskDetailResp);
                //区分哪些是正常任务，哪些是大宗任务。
                TaskNormalUtil.setNormalTask(offLineTaskBeen.get(i), taskDetailResp, normalTasks, tGCTasks, otherTasks);
                //根据本地的创建时间显示
                setLocalCreateTime(offLineTaskBeen.get(i), taskDetailResp);
                // The bulk type comes from the local record's column, not from the JSON.
                taskDetailResp.setBulkType(offLineTaskBeen.get(i).getBulkType());


            } catch (Exception e) {
                CourierLogUtils.e("Exception when parsing from local to taskdetailresp", e);
                // A failed record is replaced by an empty TaskDetailResp instead of being dropped,
                // and it still goes through filterDTtask.
                taskDetailResp = new TaskDetailResp();
            }
            if (taskDetailResp != null) {
                // Drops DT tasks that have no waybills waiting for handover.
                if (!filterDTtask(taskDetailResp)) {
                    taskDetailRespsList.add(taskDetailResp);

                }
            }

        }
        return taskDetailRespsList;
    }

    /**
     * 使用本地记录的创建时间
     *
     * @param offLineTaskBeen
     * @param taskDetailResp
     */
    private void setLocalCreateTime(OffLineTaskBean offLineTaskBeen, TaskDetailResp taskDetailResp) {
        // Replaces the creation times parsed from the JSON with the ones stored on the local
        // record; does nothing when the response or its task vo is missing.
        if (taskDetailResp != null) {
            TaskDetailVo tdv = taskDetailResp.getTaskVo();
            if (tdv != null) {
                tdv.setCreateTime(offLineTaskBeen.getCreateTime());
                tdv.setTaskCreateTime(offLineTaskBeen.getTaskCreateTime());
            }

        }
    }

    /**
     * @param offLineTaskBeen
     * @return 转成TaskDetailResp 用于交件显示
     */

    @Override
    public List<TaskDetailResp> parseforTaskDetailRespforHandOver(List<OffLineTaskBean> offLineTaskBeen) {
        // Stays null for null or empty input, so callers get null rather than an empty list.
        List<TaskDetailResp> taskDetailRespsResult = null;
        if (offLineTaskBeen != null && !offLineTaskBeen.isEmpty()) {
            taskDetailRespsResult = new ArrayList<>();
            TaskDetailResp taskDetailResp;
            for (int i = 0; i < offLineTaskBeen.size(); i++) {
                taskDetailResp = null;
                boolean isFilter = false;
                try {
                    taskDetailResp = GsonUtils.json2Bean(offLineTaskBeen.get(i).getJsonContent(), TaskDetailResp.class);

                    // Only records with an order-exception list are checked against the exception
                    // filter and have the GIS result set; other records are added without the GIS
                    // result.
                    if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderException() != null) {
                        // 交单过滤已经返回的件
                        List<OrderExceptionVo> orderExceptionVoList = taskDetailResp.getOrderDetail().getOrderException();
                        if (!N.isEmpty(orderExceptionVoList)) {
                            for (OrderExceptionVo orderException : orderExceptionVoList) {
                                String exceptionCode = orderException.getExceptionCode();
                                String handler = orderException.getHandler();
                                // Matches exception code "46" or "55", or handler "CNCL" or
                                // "NORMAL"; the first match marks the record as filtered and stops
                                // the scan.
                                if (String.valueOf(46).equals(exceptionCode)
                                        || ("CNCL").equals(handler)
                                        || String.valueOf(55).equals(exceptionCode)
                                        || ("NORMAL").equals(handler)) {
                                    isFilter = true;
                                    break;
                                }
                            }
                        }
                        // 把GIS结果设置到任务中
                        CourierPrintUtil.setGisResultToTaskDetailResp(taskDetailResp, offLineTaskBeen.get(i).getGisResult());

                    }

                } catch (Exception e) {
                    CourierLogUtils.e("实体类之间的转换(交件:过滤掉55的件)", e);
                    // Once isFilter has been set, an exception thrown later, for example while
                    // setting the GIS result, still leaves the record out.
                    taskDetailResp = new TaskDetailResp();
                }

                if (taskDetailResp != null && !isFilter)
                    taskDetailRespsResult.add(taskDetailResp);

            }
        } else {
            LogUtils.e("离线库中没有数据");
        }

        return taskDetailRespsResult;
    }

    /**
     * Appends ",ispay" to an existing extend value, so "a" becomes "a,ispay"; an empty value
     * becomes "ispay"; unpaid tasks are left unchanged.
     */
    private void setIsPayForExtend(boolean ispay, TaskDetailResp taskDetailResp) {
        if (ispay) {
            if (!StringUtils.isEmpty(taskDetailResp.getExtend())) {
                taskDetailResp.setExtend(taskDetailResp.getExtend() + ",ispay");
            } else {
                taskDetailResp.setExtend("ispay");
            }
        }
    }

    /**
     * 过滤掉没有待交运单的DT任务。
     */
    public boolean filterDTtask(TaskDetailResp taskVo) {
        boolean result = false;
        if (taskVo != null && taskVo.getTaskVo() != null) {
            String taskType = taskVo.getTaskVo().getTaskType();
            // Counts the waybill numbers waiting for handover; the count is 0 when any object
            // along that chain is null.
            int waybillCount = (taskVo.getChildParentWaybillDetail() != null && taskVo.getChildParentWaybillDetail().getTobeHandOverWaybillNos() != null) ? taskVo.getChildParentWaybillDetail().getTobeHandOverWaybillNos().size() : 0;
            // Only a "DT" task with a count of zero is filtered out.
            if ("DT".equals(taskType) && waybillCount == 0)
                result = true;
        }
        return result;
    }

    /**
     * 刷新交件列表
     *
     * @param type
     * @return
     */
    @Override
    public Observable<List<TaskDetailResp>> refreshTaskListForHandover(String type, OffLineTaskBean.TypeBean typeBean) {
        final String userId = TaskUtil.getUserId();
        // Every record is parsed into a TaskDetailResp; the paging fields are not touched, so
        // normal list paging is unaffected.
        return taskModelImpl.getOffineTaskList(userId, typeBean, type, TAG_INIT_VALUE, TAG_INIT_VALUE, MAX_HANDOVER_RECORD, true, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {
                return parseforTaskDetailRespforHandOver(offLineTaskBeen);
            }
        });
    }

    /**
     * @param type
     * @return 加载更多交件列表， 这里因为是reladonly的 都加载了 所以这里内部不处理
     */

    @Override
    public Observable<List<TaskDetailResp>> loadMoreTaskListForHandover(String type, OffLineTaskBean.TypeBean typeBean) {
        final String userId = TaskUtil.getUserId();
        // Repeats the refresh query exactly and returns the full list again.
        return taskModelImpl.getOffineTaskList(userId, typeBean, type, TAG_INIT_VALUE, TAG_INIT_VALUE, MAX_HANDOVER_RECORD, true, ConfigProvider.getInstance().getAppConfig().getShowTasksDays()).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
            @Override
            public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeen) {

                return parseforTaskDetailRespforHandOver(offLineTaskBeen);
            }
        });

    }

    /**
     * 过滤未打码的集合数据
     */
    @Override
    public Observable<List<TaskDetailResp>> filterUnPrinted(final List<TaskDetailResp> taskDetailRespList) {
        // The body runs on each subscription and emits exactly one list, which is empty for null
        // or empty input, before completing.
        return Observable.create(new Observable.OnSubscribe<List<TaskDetailResp>>() {
            @Override
            public void call(Subscriber<? super List<TaskDetailResp>> subscriber) {
                List<TaskDetailResp> list = new ArrayList<>();
                if (taskDetailRespList != null && !taskDetailRespList.isEmpty()) {
                    for (int i = 0; i < taskDetailRespList.size(); i++) {
                        // 电子运单
                        if (taskDetailRespList.get(i) != null && isElectricTask(taskDetailRespList.get(i))) {
                            if (taskDetailRespList.get(i).getWaybillDetail() != null && taskDetailRespList.get(i).getWaybillDetail().getWaybill() != null) {
                                String waybillNo = taskDetailRespList.get(i).getWaybillDetail().getWaybill().getWaybillNo();
                                if (isWaybillNoHadPrint(waybillNo)) {
                                    list.add(taskDetailRespList.get(i));
                                }
                            }
                        } else {
                            // 非电子运单task信息中的运单状态为已打印成功
                            if (taskDetailRespList.get(i).getTaskVo() != null && "WRITTED".equals(taskDetailRespList.get(i).getTaskVo().getStatus())) {
                                list.add(taskDetailRespList.get(i));
                            }
                        }
                    }
                }
                subscriber.onNext(list);
                subscriber.onCompleted();
            }
        });

    }

    private boolean isWaybillNoHadPrint(String waybillNo) {
        // Asks PrintStateUtil for the print state of the waybill number, passing a fixed second
        // argument of "1".
        return PrintStateUtil.isHadPrintByWaybillNo(waybillNo, "1");
    }

    /**
     * Returns false when the order detail or the order info is missing.
     */
    private boolean isElectricTask(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null) {
            if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                String isHhtWaybill = taskDetailResp.getOrderDetail().getOrderInfo().getIsHhtWaybill();
                return "1".equals(isHhtWaybill);
            }
        }
        return false;
    }


}
