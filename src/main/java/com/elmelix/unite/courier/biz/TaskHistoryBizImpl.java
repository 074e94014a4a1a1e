/*
 * Pages through a courier's offline task history ten records at a time, turning stored JSON rows
 * into TaskDetailResp objects, and also fetches history counts and calendar data for a date range.
 * refreshHistoryTaskList resets the shared paging state (offset, end-of-data flag and active task
 * type) and then delegates to loadHistoryTaskList, which advances the offset after each page it
 * receives. parseforTaskDetailResp sets the end-of-data flag that hasNextPage reports. A new task
 * type should be refreshed before further pages are loaded.
 */
package com.elmelix.unite.courier.biz;

import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.courier.model.TaskHistoryModelImpl;
import com.elmelix.unite.courier.util.CourierLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TaskHistoryBizImpl implements TaskHistoryBiz {

    /**
     * Reassigned on each getTaskHistoryCalMid call rather than built once.
     */
    SimpleDateFormat sdf = null;
    private static final int PAGE_SIZE = 10;// 每页10条记录
    private int currentStartRecord = 0;// 每次分页查询的开始记录
    private boolean hasNextPage = true;// 当前历史任务所在的类型是否有下一页
    private String currentType = "";// 当前的历史任务所在的类型

    TaskHistoryModelImpl taskHistoryModelImpl = new TaskHistoryModelImpl();

    @Override
    public Observable<List<TaskDetailResp>> loadHistoryTaskList(String startDate, String taskType, String desCode) {
        // The offset is read here, when the method is called, but the increment happens later in
        // map, so two loads started before either returns ask for the same offset.
        return taskHistoryModelImpl.queryHistoryTask(UserInfoUtils.getUserId(), desCode, startDate, taskType, currentStartRecord, PAGE_SIZE)
                .map(new Func1<TaskHistoryMid, List<TaskDetailResp>>() {
                    @Override
                    public List<TaskDetailResp> call(TaskHistoryMid taskHistoryMid) {
                        OffLineLogUtils.d("--->loadHistoryTaskList call before currentStartRecord = %s", currentStartRecord);
                        // Runs only when a page is emitted, so a failed query leaves the offset
                        // unchanged; after a refresh the offsets go 0, 10, 20.
                        currentStartRecord = currentStartRecord + PAGE_SIZE;// 查询成功后，分页的开始记录向后移动
                        OffLineLogUtils.d("--->loadHistoryTaskList call after currentStartRecord = %s", currentStartRecord);
                        // An empty or missing page is emitted as null, not as an empty list.
                        return parseforTaskDetailResp(taskHistoryMid.dates);
                    }
                });
    }

    @Override
    public Observable<List<TaskDetailResp>> refreshHistoryTaskList(String startDate, String taskType, String desCode) {
        hasNextPage = true;
        // Only a refresh records the active type; plain loads for other types leave it as is.
        currentType = taskType;
        currentStartRecord = 0;// 刷新的时候从第0条开始
        OffLineLogUtils.d("--->refreshHistoryTaskList currentType = %s,  reset currentStartRecord to 0", taskType);
        return loadHistoryTaskList(startDate, taskType, desCode);
    }

    @Override
    public Observable<TaskHistoryMid> loadHistoryCount(String startDate, String taskType, String desCode) {
        OffLineLogUtils.d("loadHistoryCount taskType = %s, desCode = %s, dateStr = %s",taskType,desCode,startDate);
        // Passes the current paging offset along with the filters.
        return taskHistoryModelImpl.queryHistoryTaskCount(UserInfoUtils.getUserId(), desCode, startDate, taskType, currentStartRecord, PAGE_SIZE);
    }

    @Override
    public Observable<TaskHistoryCalMid> getTaskHistoryCalMid(String minTime, String maxTime) {
        // Expects eight-digit year, month, day strings; each parses to midnight in the default
        // time zone.
        sdf = new SimpleDateFormat("yyyyMMdd");
        long min = 0l;
        long max = 0l;
        try {
            min = sdf.parse(minTime).getTime();
            max = sdf.parse(maxTime).getTime();
        } catch (ParseException e) {
            CourierLogUtils.e("ParseException", e);
        }
        return taskHistoryModelImpl.queryHistoryCalByTime(UserInfoUtils.getUserId(), min, max);
    }

    // json转成实体类
    public List<TaskDetailResp> parseforTaskDetailResp(List<OffLineTaskHistoryBean> prePlist) {
        // Null or empty input marks the active type as exhausted and returns null; a short but
        // non-empty page does not end paging.
        if (prePlist != null && !prePlist.isEmpty()) {
            List<TaskDetailResp> pList = new ArrayList<TaskDetailResp>();
            for (OffLineTaskHistoryBean bean : prePlist) {
                LogUtils.e(bean.getJsonContent());
                TaskDetailResp taskDetailListResp;
                try {
                    // A row that fails to convert becomes an empty TaskDetailResp, so the output
                    // has one entry per input row.
                    taskDetailListResp = GsonUtils.json2Bean(bean.getJsonContent(), TaskDetailResp.class);
                } catch (Exception e) {
                    CourierLogUtils.e("实体类之间的转换", e);
                    taskDetailListResp = new TaskDetailResp();
                }

                pList.add(taskDetailListResp);
            }
            return pList;
        } else {
            LogUtils.e("离线库中没有数据");
            hasNextPage = false;
            return null;
        }
    }

    @Override
    public boolean hasNextPage(String taskType) {
        // The flag describes only the type set by the last refresh; any other type is reported as
        // still having pages.
        if (currentType.equals(taskType)) {
            return hasNextPage;
        }

        return true;
    }

}
