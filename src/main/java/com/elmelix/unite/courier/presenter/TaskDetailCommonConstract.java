/*
 * Contract between the task-detail screen and its presenter for transferring a task to another
 * courier. The presenter gathers candidate couriers, either by reloading or by a database query,
 * checks whether a target courier has an employee id, and submits the transfer with task id,
 * target user, remark, waybill number and an exception flag. The View receives the courier list or
 * a failure message, shows and hides progress, gets the id check result, and gets the new task id
 * once the transfer succeeds.
 */
package com.elmelix.unite.courier.presenter;

import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskDetailCommonConstract {

        interface Presenter extends MvpbPresenter<View>{
            /**
             * 设置转件快递员（新）
             * @param needRefresh 是否需要重新获取
             */
            void getOtherUserInfos(boolean needRefresh);
            /**
             * 查找是否存在转件目标的EmpId
             * @param userNames 要查找的userName
             */
            void loadEmpId(String userNames);
            /**
             * 从DB中查找EmpCode相关的值
             * @param whereSQL  要查找的SQL
             */
            void getOtherUserInfosByWhereFormDB(String whereSQL);
            /**
             * @param waybillNo 转件的快件单号
             */
            void loadTransferWaybill(String taskId, String transUserId, String transUserName, String remark, String waybillNo, boolean exception);

            /**
             * Maps a task-type string to an int code.
             */
            int getTaskType(String taskType);

            /**
             * 获取转件列表，没有直接返回重新获取.
             */
            List<ComOtherUserInfo> getTransferUserList();
        }

        interface View extends MvpbView{

            /***
             * 显示下载的转件快递员列表
             * @param list
             */
            void onShowTurnUserSuccessful(List<OtherUserInfoBean> list);

            /***
             * 显示获取失败
             */
            void onShowTurnUserFail(String errMLandMsg);
            void showProgress();
            void dismissProgress();
            /**
             * 显示EmpId，当转件页面不存在转件快递员时
             * @param hasEmpId
             */
            void showEmpId(Boolean hasEmpId);
            //显示转件成功并回调
            void showTransferSuccesssAndCallback(String taskIdNew);

            void showFailureMsg(String msg);
        }

}
