package com.elmelix.unite.courier.presenter;

import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

/**
 * Contract for the task history screen. It covers counts, paged loading, refreshing, and the keys
 * under which scroll positions are stored.
 */
public interface TaskHistoryConstract {

    interface Presenter extends MvpbPresenter<View>{

        /**
         * 根据用户ID获取任务历史大概计数
         * @param startDate
         */
        void loadHistoryCount(String startDate, String taskType, String desCode);
        /**
         * 加载任务历史列表
         * @param startDate
         */
        void loadHistoryTaskList(String startDate, String taskType, String desCode);
        /**
         * 刷新任务历史列表
         * @param startDate
         */
        void refreshHistoryTaskList(String startDate, String taskType, String desCode);
        /**
         * 查询结果
         * @param startTime
         * @param endTime
         */
        void loadQueryResult(String startTime,String endTime);

        /**
         * 刷新任务历史列表，刷新显示要记住这次的scroll position  非杀掉重入的刷新
         * @param startDate
         * @param taskType
         * @param desCode
         */
        void refreshHistoryTaskListWithRememberPosition(String startDate, String taskType, String desCode);
        
        /**
         * 获取存储取件信息的key
         */
        
        String getTakePostionKey();
        /**
         * 获取存储派件信息的key
         */
        String getDiliveryPostionKey();
    }

    interface View extends MvpbView{
        /**
         * 显示查询的数据
         * @param taskCountResp
         */
        void showQueryResult(TaskHistoryCalMid taskCountResp);

        /**
         * 任务计数类计算完成后返回打印类型的查询结果
         * @param resp 查询结果
         * @param printBarcode 打印标识 0与非0，0不打印，非0则打印
         */
        void setTaskCount(TaskHistoryMid resp, String printBarcode);
        /**
         * 显示加载以后的数据
         * @param list
         */
        void showLoadListSuccess(List<TaskDetailResp> list);

        /**
         * The fail callbacks carry no message, so the view picks what to show.
         */
        void showLoadListFail();

        void showRefreshListSuccess(List<TaskDetailResp> list);

        void showRefreshListFail();

        /**
         * Tells the view whether a further page exists. taskType is passed on as the presenter
         * gives it.
         */
        void setHasNextPage(boolean hasTask,String taskType);

        /**
         * Used after refreshHistoryTaskListWithRememberPosition, so the view keeps its saved
         * scroll position instead of jumping to the top.
         */
        void showRefreshListSuccessWithRememberPosition(List<TaskDetailResp> list);
    }

}
