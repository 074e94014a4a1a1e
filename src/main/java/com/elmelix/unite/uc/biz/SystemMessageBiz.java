package com.elmelix.unite.uc.biz;

import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.util.List;

import rx.Observable;

/**
 * 系统消息业务类
 *
 */
public interface SystemMessageBiz {

    /**
     * 查询系统消息
     *
     * @param msgType 消息类型
     */
    Observable<List<SystemMessageBean>> querySystemMessage(int msgType);

    /**
     * 修改所有未读消息状态到已读
     *
     * @param msgType 消息类型
     */
    Observable<List<SystemMessageBean>> updateAllMessageRead(int msgType);

    /**
     * 接受转单
     *
     * @param taskId            任务id
     * @param waybillNo         运单号
     * @param systemMessageBean 系统消息实体
     * @param taskType          任务类型
     */
    Observable<String> acceptTransferWaybill(String taskId, String waybillNo,
                                             SystemMessageBean systemMessageBean, String taskType);

    /**
     * 拒绝转单
     *
     * @param taskId            任务id
     * @param waybillNo         运单号
     * @param systemMessageBean 系统消息实体
     */
    Observable<String> rejectTransferWaybill(String taskId, String waybillNo, SystemMessageBean systemMessageBean);

    /**
     * 删除消息
     *
     * @param systemMessageBeans 消息实体集合
     * @param msgType            消息类型
     */
    Observable<List<SystemMessageBean>> deleteSystemMessage(List<SystemMessageBean> systemMessageBeans, int msgType);

    /**
     * 标记多条消息为已读
     *
     * @param systemMessageBeans 消息实体集合
     * @param msgType            消息类型
     */
    Observable<List<SystemMessageBean>> updateSelectMessageRead(List<SystemMessageBean> systemMessageBeans, int msgType);
}
