/*
 * Declares the operations that task-detail screens use to request authorisation codes, transfer
 * waybills between couriers, and load other users' information from the network or the local
 * database. Asynchronous calls return Rx observables, while the two list getters return results
 * directly.
 */
package com.elmelix.unite.courier.biz;

import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;

import java.util.List;

import rx.Observable;

public interface TaskDetailCommonBiz {
    //收件员向分拣员请求授权码
    Observable requestEmpID(String empID);

    //派件员向另一个派件员转交运单
    Observable requestTransferWaybill(String taskId, String transUserId, String transUserName, String remark, String waybillNo, boolean exception);

    /**
     * 取缓存中用于转交的用户列表，从刷新任务的接口取.
     *
     * @return
     */
    List<ComOtherUserInfo> getTransferUseridList();

    /**
     * 获取任务转交或授权是离线获取还是在线获取
     *
     * @param taskType
     * @return
     */
    int getTaskType(String taskType);

    /**
     * 获取其它用户信息
     */
    Observable<List<OtherUserInfoBean>> getOtherUserInfos();

    /**
     * 查询所有用户信息.
     */
    List<OtherUserInfoBean> getAllOtherUserInfosFormDB();

    /**
     * 按条件模糊查询用户信息.
     */
    Observable<List<OtherUserInfoBean>> getOtherUserInfosByWhereFormDB(String where);
}
