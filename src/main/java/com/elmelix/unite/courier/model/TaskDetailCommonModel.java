/*
 * Declares the task-detail operations as a contract: a server check of a courier id, transferring
 * a task to another user, and reading or caching user lists from SharedPreferences, the network
 * and the local database. Most operations return RxJava Observables. A few calls are synchronous.
 */
package com.elmelix.unite.courier.model;

import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;

import java.util.List;

import rx.Observable;

public interface TaskDetailCommonModel {

    /**
     * 判断是否为本级
     *
     * @param taskUserId 快递员ID
     */
    Observable requestEmpID(String taskUserId);


    /**
     * 转单请求
     */
    Observable requestTransferWaybill(String taskId, String transUserId, String transUserName, String remark,
                                      String waybillNo, boolean exception);

    List<ComOtherUserInfo> getTransferUseridList();

    Observable<String> getOtherUserInfos(String deptCode);

    void saveOtherUserInfosByDB(String userId, List<OtherUserInfoBean> list);

    List<OtherUserInfoBean> getAllOtherUserInfosFormDB(String userId);

    Observable<List<OtherUserInfoBean>> getOtherUserInfosByWhereFormDB(String userId, String where);
}
