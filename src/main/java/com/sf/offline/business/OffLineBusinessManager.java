/*
 * Acts as the single entry point that business code calls for offline task work, delegating almost
 * everything to DAOs, wrappers and the base OffLineManager. init stores the business configuration
 * in a static field; offLineRegister and offLineUnRegister start and stop the base layer,
 * incremental polling and the background data tidy-up. Many lookups try the task table first and
 * then fall back to the history table, converting a history bean into an OffLineTaskBean with
 * ConvertUtils; the paged and count queries instead combine both tables when dayType is not 1.
 * Event writes pass a fixed integer type code to TaskHandlerWrapper. Upload methods re-post every
 * progress event onto the main thread through the shared mCallBack field.
 */
package com.sf.offline.business;

import android.content.Context;
import android.text.TextUtils;

import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.base.http.OffLineHttpWrapper;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryCountBean;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.bean.TaskVersionBean;
import com.sf.offline.business.db.BusinessConfigUtils;
import com.sf.offline.business.db.OffLineBusinessConfig;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.db.dao.OffLineRequestRelationTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.db.dao.OffLineTaskRecordDao;
import com.sf.offline.business.utils.ConvertUtils;
import com.sf.offline.business.utils.DbUtils;
import com.sf.offline.business.wrapper.DataArrangementWrapper;
import com.sf.offline.business.wrapper.DataSynByIncrNoPageWrapper;
import com.sf.offline.business.wrapper.PollingWrapper;
import com.sf.offline.business.wrapper.TaskHandlerWrapper;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state apart from mCallBack, so the same singleton serves every user; each
 * method receives the userId it should operate on.
 */
public class OffLineBusinessManager {

    /**
     * 双重检查锁单例，volatile 保证实例对各线程可见
     */
    private static volatile OffLineBusinessManager mInstance = null;
    // 业务层用的配置文件，一些接口由业务层返回信息
    private static OffLineBusinessConfig businessConfig;

    /**
     * Double-checked locking: the outer null test avoids taking the class lock on every call, and
     * the inner test stops two threads that both saw null from each creating an instance. The
     * volatile field keeps other threads from seeing a half-built object.
     */
    public static OffLineBusinessManager getInstance() {
        if(mInstance == null) {
            synchronized(OffLineBusinessManager.class) {
                if(mInstance == null) {
                    // Runs at most once for the process; later calls return this same object.
                    mInstance = new OffLineBusinessManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * 对外部获取配置信息提供一个接口
     */
    public static OffLineBusinessConfig getBusinessConfig(){
        // Returns null until init has been called, so callers reading the listener or other
        // settings must run after init.
        return businessConfig;
    }


    /**
     * 初始化方法，设置业务配置
     * @param context
     * @param businessConfig OffLineBusinessConfig
     */
    public void init(Context context, OffLineBusinessConfig businessConfig) {
        // Stored in a static field, so getBusinessConfig can serve the configuration without an
        // instance, and a later init call replaces it for every caller.
        OffLineBusinessManager.businessConfig = businessConfig;
        // 初始化BusinessConfig工具类配置文件
        BusinessConfigUtils.initOffLineConfig(context, businessConfig);
    }

    /**
     * 离线业务中的注册方法：注册基础离线包，启动增量轮询，并在子线程中整理本地数据
     * @param userId
     * @param token
     */
    public void offLineRegister(final String userId, final String token){
        // An empty or null userId stops registration before the base layer, polling or tidy-up
        // start, so nothing below runs for an anonymous session.
        if(TextUtils.isEmpty(userId)){
            OffLineLogUtils.d("userid is empty");
            return;
        }
        // The token argument is never written to the log; a fixed mask stands in its place.
        OffLineLogUtils.e("offlineRegister-OffLineBusinessManager userId=%s,token=%s,bussiness-version=%s,base-version=%s", userId, "***", "dev_v1.0.16.03", "dev_base_v1.0.9");
        // The base layer registers first, and only then does incremental polling start, with
        // version 0 as the starting point, followed by the background tidy-up.
        OffLineManager.getInstance().offLineRegister(userId, token);

        // 版本号从0开始增量轮询
        PollingWrapper.getInstance().startIncrePoll(userId, token, 0L);
        // The three tidy-up passes run one after another on a background thread, in the order
        // records, history, then requests, so the caller returns at once. The Callable returns
        // null because no result is read.
        ThreadUtils.execFunAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // 整理操作记录数据
                DataArrangementWrapper.getInstance().arrangementTaskRecordDataSyc(userId);
                // 整理历史任务表数据
                DataArrangementWrapper.getInstance().arrangementTaskHistoryDataSyc(userId);
                // 整理请求表数据
                DataArrangementWrapper.getInstance().arrangementRequestDataSyc(userId);

                // The returned value is ignored; any exception from a tidy-up pass ends the
                // remaining passes in this Callable.
                return null;
            }
        });
    }

    /**
     * 退出登录时，注销离线业务并停止增量轮询
     */
    public void offLineUnRegister(){
        OffLineLogUtils.e("offLineUnRegister OffLineBusinessManager,version=%s", "dev_base_v1.0.9");
        // Stops the base layer, unregisters the incremental data strategy, then stops the poll
        // loop; this undoes the work done by offLineRegister.
        OffLineManager.getInstance().offLineUnRegister();
        // Reaches straight into the wrapper's public mIncreDataStrategy field rather than going
        // through a method on the wrapper.
        DataSynByIncrNoPageWrapper.getInstance().mIncreDataStrategy.unRegister();
        PollingWrapper.getInstance().stopIncrePoll();
    }

    /**
     * 处理推送过来的任务版本号，在子线程中同步数据
     * @param userId
     * @param token
     * @param taskVersionList
     */
    public void handlePushTaskVersion(final String userId, final String token, final List<TaskVersionBean> taskVersionList){
        OffLineLogUtils.d("receive push ");
        // The push list is processed off the caller's thread, so this method returns before the
        // local tables reflect the new versions.
        ThreadUtils.execFunAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // The final fields userId, token and taskVersionList are captured by the Callable
                // and read later on the worker thread.
                DataSynByIncrNoPageWrapper.getInstance().handlePushDataListSyc(userId, token, taskVersionList);
                return null;
            }
        });
    }


    /**
     * 同步获取单条任务bean的方法，任务表中没有时从历史表查询
     * @param userId
     * @param taskId
     * @return
     */
    public OffLineTaskBean getTaskBeanForTaskId(String userId, String taskId){
        // Looks in the live task table first; a null result leads to the history table, and a
        // history hit is converted so the caller always gets an OffLineTaskBean or null.
        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryByTaskId(userId, taskId, null);
        if(taskBean == null){
            OffLineTaskHistoryBean taskHistoryBean = OffLineTaskHistoryDao.getInstance().queryByTaskId(userId, taskId, null);
            if(taskHistoryBean != null){
                // The conversion lets callers treat archived tasks the same way as live ones; when
                // neither table has the id the method returns null.
                taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
            }
        }
        return taskBean;
    }


    /**
     * 根据原单id或运单号同步获取单条任务bean
     *
     * @param userId
     * @param waybillOriginId
     * @return OffLineTaskBean
     */
    public OffLineTaskBean getTaskBeanForOriginIdOrWaybill(String userId, String waybillOriginId){
        // The same value is matched as an origin id or a waybill number in the task table; the
        // history fallback matches waybill or child waybill number instead.
        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryByOriginIdOrWaybill(userId, waybillOriginId, null);
        if(taskBean == null){
            //taskBean不存在 则从历史任务中按运单号或子单号查询
            OffLineTaskHistoryBean taskHistoryBean = OffLineTaskHistoryDao.getInstance()
                    .queryFirstByWaybillOrChildWaybillNo(userId, waybillOriginId, null);
            if(taskHistoryBean != null){
                // Only the first history match is used, so when several history rows share the
                // number, one of them is returned.
                taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
            }
        }
        return taskBean;
    }

    /**
     * 根据原单id originId 查询任务
     *
     * @param userId
     * @param originId
     * @return
     */
    public OffLineTaskBean getTaskBeanForOriginId(String userId, String originId){
        // Falls back to the history table by origin id when the task table has no match, with the
        // same null-on-miss result as the other lookup helpers.
        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryByOriginId(userId, originId, null);
        if(taskBean == null){
            //taskBean不存在,从历史任务表中查询是否存在原单id originId对应的任务
            OffLineTaskHistoryBean historyBean = OffLineTaskHistoryDao.getInstance().queryByOriginId(userId, originId, null);
            if(historyBean != null){
                taskBean = ConvertUtils.taskHistory2task(historyBean);
            }
        }
        return taskBean;
    }




    /**
     * 根据订单号查询逆向订单任务
     * @param userId
     * @param orderNo
     * @return
     */
    public OffLineTaskBean getOrderReverse(String userId, String orderNo){
         // Reads only the task table; unlike the lookups above it has no history fallback, so an
         // archived reverse order comes back as null.
         return OffLineTaskDao.getInstance().queryReverseOrder(userId, orderNo);
    }

    /**
     * 更新任务状态，更新成功后通知业务层
     *
     * @param userId
     * @param taskBean
     */
    public boolean updateEventStatus(String userId, OffLineTaskBean taskBean){
        try {
            // Tries the task table, then the history table, through updateOffLineTaskBean.
            boolean updateResult = updateOffLineTaskBean(userId, taskBean);
            OffLineLogUtils.d("退换一体，更新任务状态是否显示结果 result " + updateResult);
            if(updateResult){
                // The listener is told only after a successful write and receives a one-element
                // list. This line dereferences businessConfig, so init must have run first.
                businessConfig.offLineEventListener.onUpdateEvent(Collections.singletonList(taskBean));
            }
            // Any exception in the update or in the listener is caught below, logged and reported
            // as false, even if the database write had already succeeded.
            return updateResult;
        }catch (Exception e){
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 根据taskId同步更新任务表对应字段，
     * 如果任务表中不存在所要更新的任务，则更新历史表
     * @param userId
     * @param offLineTaskBean
     * @return
     */
    public boolean updateOffLineTaskBean(String userId, OffLineTaskBean offLineTaskBean){
        //先更新任务表
        boolean result = OffLineTaskDao.getInstance().updateBeanByTaskId(userId,
                offLineTaskBean.getTaskId(), offLineTaskBean);
        // A false result from the task table, for example when the taskId is not present there,
        // redirects the same data to the history table after converting it to a history bean. A
        // row found in neither table yields false.
        if(!result){
            //任务表中没有更新成功，则更新历史表
            result = OffLineTaskHistoryDao.getInstance().updateByTaskId(userId, offLineTaskBean.getTaskId(),
                    ConvertUtils.task2TaskHistory(offLineTaskBean));
        }
        // true means one of the two tables accepted the update; the caller cannot tell which one.
        return result;
    }

    /**
     * 更新历史表信息
     *
     * @param userId
     * @param offLineTaskHistoryBean
     * @return
     */
    public boolean updateOfflineTaskHistoryBean(String userId, OffLineTaskHistoryBean offLineTaskHistoryBean){
        // Writes only to the history table and uses the taskId carried by the bean itself as the
        // key.
        return OffLineTaskHistoryDao.getInstance().updateByTaskId(userId,
                offLineTaskHistoryBean.getTaskId(), offLineTaskHistoryBean);
    }

    public boolean updateRequestFailCountByRequestId(String userId, String requestCode, String errorMessage){
        // Passes straight through to the base request DAO; requestCode is the key and errorMessage
        // is passed along with it.
        return OffLineRequestDao.getInstance().updateRequestFailCountByRequestId(userId, requestCode, errorMessage);
    }

    /**
     * 获取多少条数据没有上传
     *
     * @param userId
     * @return
     */
    public long unUploadRequestCount(String userId){
        // Counts the requests the base HTTP wrapper still holds for this user; the value comes
        // from the wrapper, not from a task table.
        return OffLineHttpWrapper.getInstance().getUnUpLoadCount(userId);
    }


    /**
     * The single listener that receives every event forwarded from both upload methods. Each
     * upload call replaces it, and the main-thread posts read it when they run, so events reach
     * whichever listener is current at that moment.
     */
    private ActiveHttpCallBack mCallBack;
    /**
     * Clearing the field silences any events still queued for the main thread, because each posted
     * Callable checks for null before delivering.
     */
    public void removeUploadCallBack(){
        if(mCallBack != null){
            mCallBack = null;
        }
    }

    /**
     * 同步上传指定的离线请求，回调切换到主线程执行
     *
     * @param userId
     */
    public void syncHandUploadOfflineRequest(String userId, String token, List<OffLineRequestBean> requestBeanList, final ActiveHttpCallBack callBack){
        // Set before the upload starts so that events arriving early already have a target; the
        // callBack parameter is only used through this field.
        mCallBack = callBack;
        try{
            // The anonymous callback passed here is the one the HTTP wrapper calls, possibly from
            // a background thread; each of its methods hands the event to the main thread instead
            // of calling the listener directly.
            OffLineHttpWrapper.getInstance().handleActiveSyncUploadRequestSyc(userId, token, requestBeanList, new ActiveHttpCallBack() {
                @Override
                public void onProgress(final long curCount, final long totalCount) {

                    // curCount and totalCount are final so the posted Callable can carry them; for
                    // example a progress event of 3 of 10 reaches the listener as onProgress(3,
                    // 10) on the main thread.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("syncHandUploadOfflineRequest-onprogress-execFunMain:curCount=%d,totalCount=%d", curCount, totalCount);
                            // The field is read when the post runs, not when the event fires, so a
                            // removeUploadCallBack call in between drops this event.
                            if(mCallBack != null){
                                mCallBack.onProgress(curCount,totalCount);
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void isUploading() {

                    // Carries no data; only the uploading-state signal is moved to the main
                    // thread.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            if(mCallBack != null){
                                mCallBack.isUploading();
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void isComplete() {

                    // Completion is delivered through the same main-thread path, so it arrives
                    // after any progress posts queued before it, provided the main-thread queue
                    // keeps posting order.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("syncHandUploadOfflineRequest-weakCallBack-isComplete-execFunMain");
                            if(mCallBack != null){
                                mCallBack.isComplete();
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void onException(final String message, final String er) {

                    // Both strings are passed through unchanged; the log names the first as the
                    // error code and the second as the message.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("syncHandUploadOfflineRequest-onException-execFunMain,errCode=%s,errMsg=%s", message , er);
                            if(mCallBack != null){
                                mCallBack.onException(message, er);
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void onRequestFail(final long failCount, final String message, final String er) {

                    // failCount travels with the two strings so the listener can show how many
                    // requests failed.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("syncHandUploadOfflineRequest-onRequestFail-execFunMain,errCode=%s,errMsg=%s", message , er);
                            if(mCallBack != null){
                                mCallBack.onRequestFail(failCount, message, er);
                            }
                            return null;
                        }
                    });

                }
            });
        }catch (Exception e){
            // An exception thrown while the upload is being started is only logged; the listener
            // receives no onException for it.
            OffLineLogUtils.e(e,"syncHandUploadOfflineRequest is error");
        }

    }

    /**
     * 主动上传离线请求，回调切换到主线程执行
     * @param userId
     * @param callBack
     */
    public void activeUploadOfflineRequest(String userId, String token, final ActiveHttpCallBack callBack){
        // Replaces any listener set by an earlier upload, including one from
        // syncHandUploadOfflineRequest.
        mCallBack = callBack;
        try{
            // Unlike syncHandUploadOfflineRequest, no request list is given; the wrapper decides
            // which stored requests to upload for this user.
            OffLineHttpWrapper.getInstance().handleActiveUpLoadRequestSyc(userId, token, new ActiveHttpCallBack() {
                @Override
                public void onProgress(final long curCount, final long totalCount) {

                    // Same main-thread forwarding as the other upload method, with the counts
                    // captured as finals for the posted Callable.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("activeUploadOfflineRequest-onprogress-execFunMain:curCount=%d,totalCount=%d", curCount, totalCount);
                            if(mCallBack != null){
                                mCallBack.onProgress(curCount,totalCount);
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void isUploading() {

                    // As with every forwarded event, a null mCallBack at delivery time makes this
                    // post do nothing.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            if(mCallBack != null){
                                mCallBack.isUploading();
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void isComplete() {

                    // Completion reaches the listener only through the main thread, so UI code can
                    // react to it directly.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("activeUploadOfflineRequest-weakCallBack-isComplete-execFunMain");
                            if(mCallBack != null){
                                mCallBack.isComplete();
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void onException(final String message, final String er) {

                    // Error strings are logged and then handed to the current listener unchanged.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("activeUploadOfflineRequest-onException-execFunMain,errCode=%s,errMsg=%s", message , er);
                            if(mCallBack != null){
                                mCallBack.onException(message, er);
                            }
                            return null;
                        }
                    });

                }

                @Override
                public void onRequestFail(final long failCount, final String message, final String er) {

                    // The fail count and both strings are forwarded as received.
                    ThreadUtils.execFunMain(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            OffLineLogUtils.d("activeUploadOfflineRequest-onRequestFail-execFunMain,errCode=%s,errMsg=%s", message , er);
                            if(mCallBack != null){
                                mCallBack.onRequestFail(failCount, message, er);
                            }
                            return null;
                        }
                    });

                }
            });
        }catch (Exception e){
            // An exception thrown while starting the upload is logged here and the listener is not
            // told.
            OffLineLogUtils.e(e,"activeUploadOfflineRequest is error");
        }

    }





    /**
     * 根据条件分页查询任务，默认过滤
     *
     * @param userId         用户标识
     * @param typeBean       任务类型
     * @param taskType       指定派件或者收件
     * @param opExceptTip    异常标记
     * @param offset         从哪里开始，分页从0开始
     * @param limit          每次加载多少条
     * @param dayType        为1时只查询任务表
     * @return OffLineTaskBean
     *
     */
    public List<OffLineTaskBean> querySomedayTaskPage(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,
                                                      int opExceptTip, long offset, long limit, int dayType) {
        // Short form that always asks the DAO to filter, by passing isFiltered as true.
        return querySomedayTaskPage(userId, typeBean, taskType, opExceptTip, offset, limit, true, dayType);
    }

    /**
     * 根据条件分页查询任务，dayType不为1时合并历史表的结果
     * @param userId
     * @param typeBean
     * @param taskType
     * @param opExceptTip
     * @param offset
     * @param limit
     * @param isFiltered
     * @param dayType
     * @return
     */
    public List<OffLineTaskBean> querySomedayTaskPage(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,
                                                      int opExceptTip, long offset, long limit,boolean isFiltered, int dayType) {
        // Stays unassigned until one branch below sets it; either branch may leave it null if the
        // DAO returns null.
        List<OffLineTaskBean> listTask;
        // Only the request parameters are logged, at verbose level, before any query runs.
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean) + ";"
                + "taskType=" + StringUtils.ifNullStr(taskType) + ";exceptionTag=" + opExceptTip + ";offset=" + offset + ";limit=" + limit);

        // With dayType 1 only the task table is read; any other value also pulls the history table
        // and adds its rows after the task rows.
        if(dayType==1){
            // 从任务表中，根据条件拉取数据
            listTask = OffLineTaskDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", 0, isFiltered,dayType);
        }else {
            // 从任务表中，根据条件拉取数据
            listTask = OffLineTaskDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", 0, isFiltered,dayType);
            // 再查询历史表数据
            List<OffLineTaskHistoryBean> listTaskHistory = OffLineTaskHistoryDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", 0, isFiltered,dayType);
            // No history rows means the task list is returned as it is, which may be null if the
            // task DAO returned null.
            if(listTaskHistory==null||listTaskHistory.isEmpty()){ // 历史表没有直接返回
                return listTask;
            }
            // Both tables receive the same offset and limit, so one call combines a page from
            // each. With limit 20 and 20 rows from each table, the caller gets 40 rows, task rows
            // first, then converted history rows.
            for(OffLineTaskHistoryBean taskHistoryBean:listTaskHistory){
                OffLineTaskBean taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
                // Covers a null task-table result, so history rows can still be returned inside a
                // fresh list.
                if(listTask==null){
                    listTask = new ArrayList<>();
                }
                // 合并到任务表结果中
                listTask.add(taskBean);
            }
        }
        // In the dayType 1 branch this is exactly what the task DAO returned, null included.
        return listTask;
    }

    /**
     * Reads only the task table whatever dayType is, and passes consigneeMobile to the DAO as its
     * filter with an order type of 0.
     */
    public List<OffLineTaskBean> querySomedayTaskPage(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,
                                                      int opExceptTip, long offset, long limit, String consigneeMobile, int dayType) {
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean) + ";"
                + "taskType=" + StringUtils.ifNullStr(taskType) + ";exceptionTag=" + opExceptTip + ";offset=" + offset + ";limit=" + limit + ";consigneeMobile="+consigneeMobile);
        // 从任务表中，根据条件拉取数据
        return OffLineTaskDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, consigneeMobile, 0,dayType);
    }

    /**
     * 根据条件分页查询任务，默认过滤
     * @param userId
     * @param typeBean
     * @param taskType
     * @param offset     从哪里开始，分页从0开始
     * @param limit      每次加载多少条
     * @param orderType   排序方式
     * @return
     */
    public List<OffLineTaskBean> querySomeDayTaskPageWithCusomerVoice(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,
                                                                      int opExceptTip, long offset, long limit, int orderType, int dayType) {
        // Short form with filtering on and no customer search text, so it always takes the plain
        // paged path below.
        return querySomeDayTaskPageWithCusomerVoice(userId, typeBean, taskType, opExceptTip, offset, limit, orderType, true, dayType,null);
    }

    /**
     * 根据条件分页查询任务，customSearchVoice不为空时走批量搜索，dayType不为1时合并历史表的结果
     * @param userId
     * @param typeBean
     * @param taskType
     * @param opExceptTip
     * @param offset
     * @param limit
     * @param orderType
     * @param isFiltered
     * @param dayType
     * @param customSearchVoice 顾客搜索
     * @return
     */
    public List<OffLineTaskBean> querySomeDayTaskPageWithCusomerVoice(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,
                                                                      int opExceptTip, long offset, long limit, int orderType, boolean isFiltered, int dayType,String customSearchVoice) {
        // Assigned in one of four branches chosen by the search text and dayType.
        List<OffLineTaskBean> listTask;
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean) + ";"
                + "taskType=" + StringUtils.ifNullStr(taskType) + ";exceptionTag=" + opExceptTip + ";offset=" + offset + ";limit=" + limit);

        // A non-empty customSearchVoice selects the bulk search query on the task table; null or
        // an empty string falls back to the plain paged query.
        if(customSearchVoice!=null&&!customSearchVoice.isEmpty()){ // 顾客搜索
            // dayType 1 keeps the search within the task table, with no history rows added.
            if(dayType==1){
                // 从任务表中，根据条件拉取数据
                listTask = OffLineTaskDao.getInstance().querySomeDaysPageListBulk(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", orderType, isFiltered, dayType,customSearchVoice);
            }else {
                // 从任务表中，根据条件拉取数据
                listTask = OffLineTaskDao.getInstance().querySomeDaysPageListBulk(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", orderType, isFiltered, dayType,customSearchVoice);
                // 再查询历史表数据
                List<OffLineTaskHistoryBean> listTaskHistory =OffLineTaskHistoryDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit,"", orderType, isFiltered, dayType);
                // With no history rows the task-table search result is returned directly, possibly
                // null.
                if(listTaskHistory==null||listTaskHistory.isEmpty()){ // 历史表没有直接返回
                    return listTask;
                }
                // History rows are converted and appended after the task rows; offset and limit
                // apply to each table on its own.
                for(OffLineTaskHistoryBean taskHistoryBean:listTaskHistory){
                    OffLineTaskBean taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
                    if(listTask==null){
                        listTask = new ArrayList<>();
                    }
                    // 合并到任务表结果中
                    listTask.add(taskBean);
                }
            }
        }else{
            // Without search text this works like querySomedayTaskPage, but passes the caller's
            // orderType.
            if(dayType==1){
                // 从任务表中，根据条件拉取数据
                listTask = OffLineTaskDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", orderType, isFiltered, dayType);
            }else {
                // 从任务表中，根据条件拉取数据
                listTask = OffLineTaskDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", orderType, isFiltered, dayType);
                // 再查询历史表数据
                List<OffLineTaskHistoryBean> listTaskHistory =OffLineTaskHistoryDao.getInstance().querySomeDaysPageList(userId, typeBean, taskType, opExceptTip, null, offset, limit, "", orderType, isFiltered, dayType);
                // An empty or null history list ends the method with the task-table result alone.
                if(listTaskHistory==null||listTaskHistory.isEmpty()){ // 历史表没有直接返回
                    return listTask;
                }
                for(OffLineTaskHistoryBean taskHistoryBean:listTaskHistory){
                    OffLineTaskBean taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
                    // A null task result is replaced by a new list only when there is at least one
                    // history row to add.
                    if(listTask==null){
                        listTask = new ArrayList<>();
                    }
                    // 合并到任务表结果中
                    listTask.add(taskBean);
                }
            }
        }
        // Task rows always come before history rows; no sorting is done across the two sources.
        return listTask;

    }

    /**
     * 获取当天所有任务的数量
     * @param userId
     * @param typeBean
     * @param taskType
     * @param opExceptTip
     * @param isFiltered
     * @return
     */
    @Deprecated
    public long countTodayTasks(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, int opExceptTip, boolean isFiltered){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean) + ";"
                + "taskType=" + StringUtils.ifNullStr(taskType) + ";exceptionTag=" + opExceptTip);
        // Counts only today's rows in the task table; countWithinSomeDaysTasks takes a dayType and
        // can add history counts.
        return OffLineTaskDao.getInstance().countToday(userId, typeBean, taskType, opExceptTip, isFiltered);
    }

    /**
     * 获取若干天内任务的数量，dayType不为1时加上历史表的数量
     *
     * @param userId
     * @param typeBean
     * @param taskType
     * @param opExceptTip
     * @param isFiltered
     * @return
     */
    public long countWithinSomeDaysTasks(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, int opExceptTip, boolean isFiltered, int dayType){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean) + ";"
                + "taskType=" + StringUtils.ifNullStr(taskType) + ";exceptionTag=" + opExceptTip);
        // dayType 1 counts the task table only; any other value adds the history table count for
        // the same conditions.
        if(dayType==1){
            return OffLineTaskDao.getInstance().countWithSomeDays(userId, typeBean, taskType, opExceptTip, isFiltered, dayType);
        }
        long countInTaskTable = OffLineTaskDao.getInstance().countWithSomeDays(userId, typeBean, taskType, opExceptTip, isFiltered, dayType);
        long countInHistTable = OffLineTaskHistoryDao.getInstance().countWithSomeDays(userId, typeBean, taskType, opExceptTip, isFiltered, dayType);
        // For example, 7 matching task rows plus 3 history rows give 10; rows are summed with no
        // de-duplication between the tables.
        return countInTaskTable+countInHistTable;
    }

    /**
     * 查询历史表中微信支付的任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskHistoryBean> queryWechatPayTasksInHistoryTable(String userId) {
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId));
        // Reads only the history table; the matching task-table query is
        // queryWechatPayTasksInTaskTable.
        return OffLineTaskHistoryDao.getInstance().queryWechatPayTasksInHistoryTable(userId);
    }

    /**
     * 查询任务表中未支付的任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskBean> queryUnPayTasksInTaskTable(String userId) {
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId));
        // Task table only; history rows are not included.
        return OffLineTaskDao.getInstance().queryUnPayTasksInTaskTable(userId);
    }

    /**
     * 查询任务表中微信支付的任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskBean> queryWechatPayTasksInTaskTable(String userId) {
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId));
        // Task table counterpart of queryWechatPayTasksInHistoryTable; the two results are not
        // merged here.
        return OffLineTaskDao.getInstance().queryWechatPayTasksInTaskTable(userId);
    }

    /**
     * 获取未作交接动作的数目
     * @param userId
     * @param taskType
     * @return
     */
    public long countDeliveryUnHandover(String userId, String taskType, int dayType) {
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";taskType=" + StringUtils.ifNullStr(taskType));
        // Delegates to a DAO method whose name refers to today even though a dayType is also
        // passed; only the task table is counted.
        return OffLineTaskDao.getInstance().countTodayDeliveryUnHandover(userId, taskType,dayType);
    }

    /**
     * 处理900任务详情接口数据
     */
    public void handleTaskDetail900ResultSyc(String userId, String token, String taskInfoData){
        // The token is masked in the log while the raw result text is logged in full.
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";token=***" + "; result=" + taskInfoData);
        // Works on the caller's thread, unlike handlePushTaskVersion; the final false argument is
        // fixed for every call made through this method.
        DataSynByIncrNoPageWrapper.getInstance().handleTaskDetailResultSyc(userId, token, taskInfoData, false);
    }

    /**
     * 根据运单号查询运单是否揽收
     * @param userId
     * @param waybillNo
     * @return
     */
    public boolean isPickedup(String userId, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // The DAO takes waybillNo before userId, the reverse of this method's parameter order.
        return OffLineTaskRecordDao.getInstance().isRecved(waybillNo, userId);
    }

    /**
     * 根据运单号查询运单是否派件完成
     * @param userId
     * @param waybillNo
     * @return
     */
    public boolean isDelivered(String userId, String waybillNo, String currentTaskType){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // currentTaskType is passed on so the DAO can take the current task type into account when
        // judging delivery.
        return OffLineTaskRecordDao.getInstance().isDelivered(waybillNo, userId,currentTaskType);
    }

    public boolean isTaskDelivered(String userId,String waybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Same argument order as isPickedup, waybill number first, without a task type.
        return OffLineTaskRecordDao.getInstance().isTaskDelivered(waybillNo,userId);
    }


    /**
     * 创建揽件事件
     * @param userId 用户id
     * @param jsonContent json内容
     * @param taskId 揽件任务id
     * @param limitTime 超时的时间
     * @param masterRequest 主网络请求
     * @param ListImgRequests 跟着主请求走的图片请求
     * @param ListOtherRequests 跟着主请求走的其他请求：如附件请求
     * @return OffLineTaskBean
     */
    public OffLineTaskBean newPickupEvent(String userId, String jsonContent,String taskId,
                                          long limitTime, long createTime, OffLineRequestBean masterRequest,
                                          List<OffLineRequestBean> ListImgRequests, List<OffLineRequestBean> ListOtherRequests){
        // The request collections are logged only through the null-check helper, not in full.
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId)
                +";taskId=" + StringUtils.isNullStr(taskId) + ";limiteTime=" + limitTime
                + ";jsonContent=" + StringUtils.ifNullStr(jsonContent) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";withedImgRequests=" + StringUtils.isNullStr(ListImgRequests)
                + ";withedFileRequests=" + StringUtils.isNullStr(ListOtherRequests)
                + ";createTime=" + createTime);
        // All parameters pass through unchanged; TaskHandlerWrapper builds and stores the task
        // together with its linked requests.
        return TaskHandlerWrapper.getInstance().newPickupEvent(userId, jsonContent, taskId, limitTime, createTime,
                masterRequest, ListImgRequests, ListOtherRequests);
    }

    /**
     * 添加揽件的事件
     * @param pickupTask 揽件任务对应的bean
     * @param masterRequest 主网络请求
     * @param ListImgRequests 跟着主请求走的图片请求
     * @param ListOtherRequests 跟着主请求走的其他请求：如附件请求
     * @return
     */
    public boolean addPickupEvent(OffLineTaskBean pickupTask, OffLineRequestBean masterRequest,
                                  List<OffLineRequestBean> ListImgRequests, List<OffLineRequestBean> ListOtherRequests){

        OffLineLogUtils.v("请求参数：" + "bean=" + StringUtils.isNullStr(pickupTask) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";withedImgRequests" + StringUtils.isNullStr(ListImgRequests) + ";withedFileRequests" + StringUtils.isNullStr(ListOtherRequests));
        // Takes an already built task bean, unlike newPickupEvent, which starts from JSON content.
        return TaskHandlerWrapper.getInstance().addPickupEvent(pickupTask, masterRequest, ListImgRequests, ListOtherRequests);
    }


    /**
     * 批量新增揽件任务
     *
     * @param addBeans
     * @return
     */
    public List<OffLineTaskBean> addPickupEventBatch(List<OffLineTaskBean> addBeans, OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "addBeans=" + StringUtils.isNullStr(addBeans) + ";masterRequest=" + StringUtils.isNullStr(masterRequest));
        // Passes type code 1 for pickups; the batch methods below pass 3, 4 and 5 for completion,
        // exception and handover.
        return TaskHandlerWrapper.getInstance().addEventBatch(addBeans, masterRequest, 1);
    }



    /**
     * 更新揽件事件
     *
     * @param pickBean 揽件任务对应的bean
     * @param masterRequest 主网络请求
     * @param ListImgRequests 跟着主请求走的图片请求
     * @param ListOtherRequests 跟着主请求走的其他请求：如附件请求
     * @return
     */
    public boolean updatePickupEvent( OffLineTaskBean pickBean, String userId, long createTime,
                                              OffLineRequestBean masterRequest,
                                              List<OffLineRequestBean> ListImgRequests, List<OffLineRequestBean> ListOtherRequests){

        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";bean=" + StringUtils.isNullStr(pickBean)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";withedImgRequests" + StringUtils.isNullStr(ListImgRequests)
                + ";withedFileRequests" + StringUtils.isNullStr(ListOtherRequests) + ";createTime=" + createTime);
        // Passes -1 as the type code and false as the final flag, the same pair
        // updatePickupEventBatch uses.
        return TaskHandlerWrapper.getInstance().updateEvent(pickBean, userId,createTime, masterRequest, ListImgRequests, ListOtherRequests, -1,false);
    }

    /**
     * 批量更新揽件事件
     *
     * @return
     */
    public List<OffLineTaskBean> updatePickupEventBatch(List<OffLineTaskBean> updateBeans, String userId, long createTime,
                                                        OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";userId" + StringUtils.isNullStr(userId) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";createTime=" + createTime);
        // Returns the list TaskHandlerWrapper produces from the batch, with the same -1 code and
        // false flag as the single pickup update.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,createTime, masterRequest, -1, false);
    }


    /**
     *  批量更新一键上传事件
     * @param updateBeans
     * @param userId
     * @param updateTimeStamp
     * @param masterRequest
     * @return
     */
    public List<OffLineTaskBean> updateOneKeyUpEventBatch(List<OffLineTaskBean> updateBeans, String userId, long updateTimeStamp,
                                                                  OffLineRequestBean masterRequest){
        OffLineLogUtils.v("请求参数：" + "updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";userId" + StringUtils.isNullStr(userId) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";createTime=" + updateTimeStamp);
        // Same batch path as the pickup update but with type code 15; the timestamp is passed in
        // the createTime position.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,updateTimeStamp, masterRequest, 15, false);
    }

    /**
     * 批量更新妥投事件
     * @param updateBeans
     * @param userId
     * @param updateTimeStamp
     * @param masterRequest
     * @return
     */
    public List<OffLineTaskBean> updateCompleteEventBatch(List<OffLineTaskBean> updateBeans, String userId, long updateTimeStamp,
                                                          OffLineRequestBean masterRequest){
        OffLineLogUtils.v("请求参数：" + "updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";userId" + StringUtils.isNullStr(userId) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";createTime=" + updateTimeStamp);
        // Uses type code 3, the code addCompleteEventBatch also passes, with the flag false.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,updateTimeStamp, masterRequest, 3, false);
    }

    /**
     *  批量更新子单妥投事件
     * @param updateBeans
     * @param userId
     * @param updateTimeStamp
     * @param masterRequest
     * @return
     */
    public List<OffLineTaskBean> updateChildCompleteEventBatch(List<OffLineTaskBean> updateBeans, String userId, long updateTimeStamp,
                                                               OffLineRequestBean masterRequest){
        OffLineLogUtils.v("请求参数：" + "updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";userId" + StringUtils.isNullStr(userId) + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                + ";createTime=" + updateTimeStamp);
        // Child-waybill completions use type code 18 instead of 3, through the same batch path.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,updateTimeStamp, masterRequest, 18, false);
    }

    /**
     * 批量添加妥投任务
     * @param addBeans
     * @return
     */
    public List<OffLineTaskBean> addCompleteEventBatch(List<OffLineTaskBean> addBeans, OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "addBeans=" + StringUtils.isNullStr(addBeans)+ ";masterRequest=" + StringUtils.isNullStr(masterRequest));
        // Type code 3 again, this time on the add path, so new completion tasks and completion
        // updates share the code.
        return TaskHandlerWrapper.getInstance().addEventBatch(addBeans, masterRequest, 3);
    }

    /**
     * 获取已妥投但未交接的数目
     *
     * @return
     */
    public long countOfHasCompleteButNotHandover(String userId, List<String> waybillNos) {

        OffLineLogUtils.v("请求参数：" + "userId" + StringUtils.isNullStr(userId) + ";taskIds=" + StringUtils.isNullStr(waybillNos));
        // Counts in the task table only, limited to the given waybill numbers.
        return OffLineTaskDao.getInstance().countOfHasCompleteButNotHandover(userId, waybillNos);
    }

    /**
     * 批量更新异常
     *
     * @return
     */
    public List<OffLineTaskBean> updateExceptionEventBatch(List<OffLineTaskBean> updateBeans, String userId, long createTime,
                                                           OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "userId" + StringUtils.isNullStr(userId) + ";updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";createTime=" + createTime);
        // Exception updates pass type code 4 with the flag true, unlike the pickup and completion
        // updates, which pass false.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,createTime, masterRequest, 4, true);
    }

    /**
     * 批量添加异常任务
     *
     * @param addBeans
     * @return
     */
    public List<OffLineTaskBean> addExceptionEventBatch(List<OffLineTaskBean> addBeans, OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "addBeans=" + StringUtils.isNullStr(addBeans)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest));
        // Adds with type code 4, matching the exception update methods.
        return TaskHandlerWrapper.getInstance().addEventBatch(addBeans, masterRequest, 4);
    }

    /**
     * 更新异常事件
     *
     * @param exBean 异常任务对应的bean
     * @param masterRequest 主网络请求
     * @param withedImgRequests 跟着主请求走的图片请求
     * @param withedFileRequests 跟着主请求走的其他请求：如附件请求
     * @return
     */
    public boolean updateExceptionEvent( OffLineTaskBean exBean, String userId, long createTime,
                                              OffLineRequestBean masterRequest,
                                              List<OffLineRequestBean> withedImgRequests,
                                              List<OffLineRequestBean> withedFileRequests){

        OffLineLogUtils.v("请求参数：" + "bean=" + StringUtils.isNullStr(exBean) + ";userId"+ StringUtils.isNullStr(userId)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";withedImgRequests="
                + StringUtils.isNullStr(withedImgRequests) + ";withedFileRequests="
                + StringUtils.isNullStr(withedFileRequests) + ";;createTime=" + createTime);
        // Single-bean form of updateExceptionEventBatch with the same code 4 and flag true, plus
        // the linked image and file requests.
        return TaskHandlerWrapper.getInstance().updateEvent(exBean, userId,createTime, masterRequest,
                withedImgRequests, withedFileRequests, 4, true);
    }

    public boolean updateExceptionEventByHistory(OffLineTaskHistoryBean historyBean, String userId, long createTime,
                                                        OffLineRequestBean masterRequest,
                                                        List<OffLineRequestBean> withedImgRequests,
                                                        List<OffLineRequestBean> withedFileRequests){

        OffLineLogUtils.v("请求参数：" + "bean=" + StringUtils.isNullStr(historyBean) + ";userId"+ StringUtils.isNullStr(userId)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";withedImgRequests="
                + StringUtils.isNullStr(withedImgRequests) + ";withedFileRequests="
                + StringUtils.isNullStr(withedFileRequests) + ";;createTime=" + createTime);
        // Takes a history bean rather than a task bean, so an exception can be recorded against an
        // archived task; the code and flag match updateExceptionEvent.
        return TaskHandlerWrapper.getInstance().updateEventByOffLineTaskHistory(historyBean, userId,createTime, masterRequest,
                withedImgRequests, withedFileRequests, 4, true);
    }

    /**
     * 批量添加交接任务
     *
     * @param handoverBeans
     * @return
     */
    public List<OffLineTaskBean> addHandoverEventBatch(List<OffLineTaskBean> handoverBeans, OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "addBeans=" + StringUtils.isNullStr(handoverBeans) + ";masterRequest=" + StringUtils.isNullStr(masterRequest));
        // Handover adds use type code 5.
        return TaskHandlerWrapper.getInstance().addEventBatch(handoverBeans, masterRequest, 5);
    }

    /**
     * 批量更新交接事件
     *
     * @param updateBeans
     * @param createTime
     * @param masterRequest
     * @return
     */
    public List<OffLineTaskBean> updateHandoverEventBatch(List<OffLineTaskBean> updateBeans, String userId, long createTime,
                                                                  OffLineRequestBean masterRequest){

        OffLineLogUtils.v("请求参数：" + "userId" + StringUtils.isNullStr(userId) + ";updateBeans=" + StringUtils.isNullStr(updateBeans)
                + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";createTime=" + createTime);
        // Handover updates also use code 5 with the flag true, the same pair the exception updates
        // use.
        return TaskHandlerWrapper.getInstance().updateEventBatch(updateBeans, userId,createTime, masterRequest, 5, true);
    }

    /**查询任务表中同运单号且为今天的同任务类型的第一条
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryTodayFirstTaskByWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // The second DAO argument is always null from this facade; only userId, taskType and
        // waybillNo narrow the search.
        return OffLineTaskDao.getInstance().queryTodayFiristByWaybillNo(userId, null, taskType,waybillNo);
    }

    /**
     * 根据WaybillNo在任务表中找出tasktype对应的任务
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryTaskByWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Task table only, with no date limit in the method name and no history fallback.
        return OffLineTaskDao.getInstance().queryByWaybillNo(userId, null, taskType,waybillNo);
    }

    /**根据运单号或子单号查询任务表中今天的同任务类型的第一条
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryTodayFirstTaskByWaybillOrChildWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Matches the number against both waybill and child waybill columns, limited to today's
        // task rows.
        return OffLineTaskDao.getInstance().queryTodayFiristByWaybillOrChildWaybillNo(userId, null, taskType,waybillNo);
    }

    /**
     * 根据子单在任务表中查找对应的母任务
     *
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryChildTaskDetailByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Returns a bean from the task table only; the history counterpart is
        // queryChildTaskDetailByWaybillNoFromHistory.
        return OffLineTaskDao.getInstance().queryChildTaskDetailByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 根据子单查询历史表中的母任务
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTaskDetailByWaybillNoFromHistory(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // History-table version of the query above, returning the history bean type without
        // conversion.
        return OffLineTaskHistoryDao.getInstance().queryChildTaskDetailByWaybillNoFromHistory(userId, childWaybillNo);
    }

    /**
     * 根据子单在任务表中查找对应的妥投子任务
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryCompleteChildTaskDetailByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Task-table query that the DAO limits to completed child tasks.
        return OffLineTaskDao.getInstance().queryCompleteChildTaskDetailByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 从任务表中根据运单号找出母任务或者普通任务
     *
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryMomAndNormalTaskDetailByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // The parameter is called childWaybillNo but is used as the waybill number to match a
        // parent or ordinary task.
        return OffLineTaskDao.getInstance().queryMomAndNormalTaskDetailByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 从历史表中根据运单号找出母任务或者普通任务
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryMomAndNormalTaskDetailByWaybillNoFromHistroy(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // History counterpart that returns an OffLineTaskHistoryBean, so callers must convert it
        // themselves if they need a task bean.
        return OffLineTaskHistoryDao.getInstance().queryMomAndNormalTaskDetailByWaybillNoFromHistroy(userId, childWaybillNo);
    }

    /**
     * 从任务表中根据运单号找出母任务或者普通任务或者妥投子任务
     *
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryCompleteMomAndNormalTaskDetailByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Widens the match above to also accept completed child tasks, still only in the task
        // table.
        return OffLineTaskDao.getInstance().queryCompleteMomAndNormalTaskDetailByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 从任务表中查找对应的异常的子任务
     *
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryChildTask4ByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Task-table lookup of a child task; the history counterpart is
        // queryChildTask4ByWaybillNoFromHistory.
        return OffLineTaskDao.getInstance().queryChildTask4ByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 根据子单查询历史表中的异常的子任务
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTask4ByWaybillNoFromHistory(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // History counterpart of queryChildTask4ByWaybillNo; the result is not converted.
        return OffLineTaskHistoryDao.getInstance().queryChildTask4ByWaybillNoFromHistory(userId, childWaybillNo);
    }

    /**
     * 从任务表中查找对应的子任务
     *
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskBean queryChildTask5ByWaybillNo(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Task-table lookup by child waybill number; the history counterpart is
        // queryChildTask5ByWaybillNoFromHistory.
        return OffLineTaskDao.getInstance().queryChildTask5ByWaybillNo(userId, childWaybillNo);
    }

    /**
     * 根据子单查询历史表中对应的子任务
     * @param userId
     * @param childWaybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTask5ByWaybillNoFromHistory(String userId, String childWaybillNo){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // History counterpart of queryChildTask5ByWaybillNo, returned as a history bean.
        return OffLineTaskHistoryDao.getInstance().queryChildTask5ByWaybillNoFromHistory(userId, childWaybillNo);
    }

    /**
     * 根据子单号和taskType在任务表中找出对应的子单任务
     * @param userId
     * @param childWaybillNo
     * @param taskType
     * @return
     */
    public OffLineTaskBean queryChildTaskByWaybillNoAndTaskType(String userId, String childWaybillNo, String taskType){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(childWaybillNo));
        // Unlike the child queries above, the caller chooses the task type; only the child waybill
        // number and userId are logged.
        return OffLineTaskDao.getInstance().queryChildTaskByWaybillNoAndTaskType(userId, childWaybillNo,taskType);
    }

    /**
     * 根据WaybillNo和taskType在任务表中找出对应的任务
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryFirstTaskByWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Task table only; queryOneTaskByWaybillNoAndTaskType uses the same query but adds a
        // history fallback.
        return OffLineTaskDao.getInstance().queryFirstByWaybillNoAndTaskType(userId, taskType,waybillNo);
    }

    /**
     * 根据WaybillNo在任务表中查询第一条任务，没有则查询历史表
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryOneTaskByWaybillNo(String userId, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // No task-type filter on this first lookup, and the history fallback below also passes
        // null for type, so any type can match.
        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryFirstByWaybillNo(userId, waybillNo);
        if(taskBean == null){
            //任务表中没查到，去历史表中查询
            OffLineTaskHistoryBean taskHistoryBean = OffLineTaskHistoryDao.getInstance()
                    .queryFirstByWaybillNo(userId, null, null, waybillNo);
            // A history hit is converted so the return type stays OffLineTaskBean; a miss in both
            // tables returns null.
            if(taskHistoryBean != null){
                taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
            }
        }
        return taskBean;
    }

    /**
     * 根据WaybillNo和taskType在任务表中找出对应的任务，
     * 如果没有则去历史表查询对应的taskType的任务
     *
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryOneTaskByWaybillNoAndTaskType(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Filtered by taskType in both tables, so a row of another type with the same waybill does
        // not count as a match.
        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryFirstByWaybillNoAndTaskType(userId, taskType,waybillNo);
        if(taskBean == null){
            //任务表中没查到，去历史表中查询
            OffLineTaskHistoryBean taskHistoryBean = OffLineTaskHistoryDao.getInstance()
                    .queryFirstByWaybillNo(userId, null, taskType, waybillNo);
            if(taskHistoryBean != null){
                // Converts the first history row found; when neither table has a match the method
                // returns null.
                taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
            }
        }
        return taskBean;
    }

    /**
     * 从历史表中查询第一条运单任务
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryHistoryFirstTaskByWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Same history query used as the fallback in queryOneTaskByWaybillNoAndTaskType, but
        // returned without conversion.
        return OffLineTaskHistoryDao.getInstance().queryFirstByWaybillNo(userId, null, taskType,waybillNo);
    }

    /**
     * 根据运单号查询历史表中第一条
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryHistoryFirstTaskByWaybillOrChildWaybillNo(String userId, String taskType, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Matches waybill or child waybill number in history; the same query backs the fallback in
        // getTaskBeanForOriginIdOrWaybill.
        return OffLineTaskHistoryDao.getInstance().queryFirstByWaybillOrChildWaybillNo(userId, null, taskType,waybillNo);
    }

    /**
     * 从历史表中查询历史任务
     * @param userId
     * @param taskType
     * @param waybillOrChildWaybillList
     * @return
     */
    public List<OffLineTaskHistoryBean> queryHistoryListByWaybillNos(String userId, String taskType,List<String> waybillOrChildWaybillList){
        OffLineLogUtils.v("请求参数：userId" + StringUtils.isNullStr(userId) + ";taskType=" + StringUtils.isNullStr(taskType) +";waybillNos=" + StringUtils.isNullStr(waybillOrChildWaybillList));
        // Each entry in the list may be a waybill or a child waybill number; all are searched in
        // one history query.
        return OffLineTaskHistoryDao.getInstance().queryHistoryListByWaybillNos(userId, null, taskType,waybillOrChildWaybillList);
    }

    /**
     * 根据taskId直接查询任务表中的taskBean
     * @param userId
     * @param taskId
     * @return
     */
    public OffLineTaskBean queryByTaskId(String userId, String taskId){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";taskId=" + StringUtils.isNullStr(taskId));
        // Task table only; getTaskBeanForTaskId is the variant that also checks history.
        return OffLineTaskDao.getInstance().queryByTaskId(userId, taskId, null);
    }

    /**
     * 根据运单在当天的任务表中查询
     * @param userId
     * @param taskType
     * @param waybillOrChildWaybillList
     * @return
     */
    public List<OffLineTaskBean> queryTodayListByWaybillNos(String userId, String taskType,List<String> waybillOrChildWaybillList){
        OffLineLogUtils.v("请求参数：userId" + StringUtils.isNullStr(userId) + ";taskType=" + StringUtils.isNullStr(taskType) +";waybillNos=" + StringUtils.isNullStr(waybillOrChildWaybillList));
        // Restricted to today's task rows; the list may mix waybill and child waybill numbers.
        return OffLineTaskDao.getInstance().queryTodayListByWaybillNos(userId, null, taskType,waybillOrChildWaybillList);
    }

    /**
     * 根据运单在任务表中查询
     * @param userId
     * @param taskType
     * @param waybillNoList
     * @return
     */
    public List<OffLineTaskBean> queryTodayListByWaybillNosNotIgnore(String userId, String taskType,List<String> waybillNoList){
        OffLineLogUtils.v("请求参数：userId" + StringUtils.isNullStr(userId) + ";taskType=" + StringUtils.isNullStr(taskType) +";waybillNos=" + StringUtils.isNullStr(waybillNoList));
        // Task-table batch lookup that the DAO runs without whatever exclusion
        // queryTodayListByWaybillNos applies.
        return OffLineTaskDao.getInstance().queryTodayListByWaybillNosNotIgnore(userId, null, taskType,waybillNoList);
    }


    /**
     * 根据id批量查询任务表中的taskBean
     * @param userId
     * @param taskIds
     * @return
     */
    public List<OffLineTaskBean> queryByTaskIds(String userId, List<String> taskIds){
        OffLineLogUtils.v("请求参数：" + "userId" + StringUtils.isNullStr(userId) + ";taskIds=" + StringUtils.isNullStr(taskIds));
        // Batch form of queryByTaskId; history rows are not searched.
        return OffLineTaskDao.getInstance().queryByTaskIds(userId, taskIds, null);
    }


    /**
     * 查询历史表中某段时间内的统计数据
     * @param userId 索引
     * @param start 开始时间
     * @param end 结束时间
     * @return TaskHistoryCalMid
     */
    public TaskHistoryCalMid queryHistoryCalByTime(String userId, long start, long end){
        OffLineLogUtils.v("请求参数：" + "userId" + StringUtils.isNullStr(userId) + ";startTimeMills=" + start + ";endTimeMills=" + end);
        // Built fresh on each call and filled by three separate history queries over the same time
        // range.
        TaskHistoryCalMid taskHistoryCalMid = new TaskHistoryCalMid();
        taskHistoryCalMid.calMids = OffLineTaskHistoryDao.getInstance().queryCalForTime(userId, start, end);
        // "D" fills compCount and "P" fills pickCount; the same mapping is used by every history
        // count method below.
        taskHistoryCalMid.compCount = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithTime(userId, "D", start, end);
        taskHistoryCalMid.pickCount = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithTime(userId, "P", start, end);
        return taskHistoryCalMid;
    }

    /**根据taskType查询taskType对应的数据，如果taskType为null，则只查询两个类型的数量
     * @param destCityCode
     * @param dayStr
     * @param taskType
     * @param offset
     * @param limit
     * @return
     */
    public TaskHistoryMid queryHistoryTask(String userId, String destCityCode, String dayStr, String taskType, int offset, int limit){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";destCityCode=" + StringUtils.ifNullStr(destCityCode)
                + ";dayStr=" + StringUtils.ifNullStr(dayStr) + ";taskType=" + StringUtils.isNullStr(taskType)
                + ";offset=" + offset + ";limit=" + limit);
        TaskHistoryMid taskHistoryMid = new TaskHistoryMid();
        // A null taskType fills only the two counts and leaves dates unset; "D" or "P" also loads
        // a page of rows for that type. Any other value returns an empty TaskHistoryMid.
        if(taskType == null){
            // 两个都要
            TaskHistoryCountBean taskHistoryCountBean = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDay(userId, destCityCode, "P", dayStr);
            TaskHistoryCountBean taskHistoryCountBean1 = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDay(userId, destCityCode, "D", dayStr);
            taskHistoryMid.pickCount = taskHistoryCountBean.getCount();
            taskHistoryMid.compCount = taskHistoryCountBean1.getCount();
            // Only the "D" count supplies the child-waybill total; the "P" side has no such field
            // filled.
            taskHistoryMid.compChildWaybillNoCount = taskHistoryCountBean1.getSendChildWaybillCount();
        }else if("D".equals(taskType)){
            TaskHistoryCountBean taskHistoryCountBean1 = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDay(userId, destCityCode, "D", dayStr);
            taskHistoryMid.compCount = taskHistoryCountBean1.getCount();
            taskHistoryMid.compChildWaybillNoCount = taskHistoryCountBean1.getSendChildWaybillCount();
            // offset and limit apply only to the row list, not to the counts.
            taskHistoryMid.dates = OffLineTaskHistoryDao.getInstance().queryByTypeWithTime(userId, destCityCode, "D", dayStr, offset, limit);
        }else if("P".equals(taskType)){
            // Counts "P" rows and loads a page of them; the "D" fields stay unset in this branch.
            taskHistoryMid.pickCount = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDay(userId, destCityCode, "P", dayStr).getCount();
            taskHistoryMid.dates = OffLineTaskHistoryDao.getInstance().queryByTypeWithTime(userId, destCityCode, "P", dayStr, offset, limit);
        }
        // The fields that were not filled keep the defaults of TaskHistoryMid.
        return taskHistoryMid;
    }

    /**
     * 只查询历史表中收件和派件的数量
     * @param userId
     * @param destCityCode
     * @param dayStr
     * @return
     */
    public TaskHistoryMid queryHistoryTaskCount(String userId, String destCityCode, String dayStr){
        TaskHistoryMid taskHistoryMid = new TaskHistoryMid();
        // Uses the fuzzy day match, unlike queryHistoryTask, which matches dayStr exactly; no rows
        // are loaded, only counts.
        taskHistoryMid.pickCount = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "P", dayStr).getCount();

        TaskHistoryCountBean taskHistoryCountBean1 = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "D", dayStr);
        taskHistoryMid.compCount = taskHistoryCountBean1.getCount();
        // The child-waybill total comes from the same "D" count result as compCount.
        taskHistoryMid.compChildWaybillNoCount = taskHistoryCountBean1.getSendChildWaybillCount();

        return taskHistoryMid;
    }

    /**
     * 按时间模糊查询历史表
     *
     * @param userId
     * @param destCityCode
     * @param dayStr
     * @param taskType
     * @param offset
     * @param limit
     * @return
     */
    public TaskHistoryMid queryHistoryTaskFuzzily(String userId, String destCityCode, String dayStr, String taskType, int offset, int limit){

        TaskHistoryMid taskHistoryMid = new TaskHistoryMid();
        // Same branching as queryHistoryTask, with fuzzy matching on dayStr for both the counts
        // and the row page.
        if(taskType == null){
            // 两个都要
            TaskHistoryCountBean taskHistoryCountBean = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "P", dayStr);
            taskHistoryMid.pickCount = taskHistoryCountBean.getCount();
            TaskHistoryCountBean taskHistoryCountBean1 = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "D", dayStr);
            taskHistoryMid.compCount = taskHistoryCountBean1.getCount();
            taskHistoryMid.compChildWaybillNoCount = taskHistoryCountBean1.getSendChildWaybillCount();
            // Logged at debug level so the three counts can be checked against the request.
            OffLineLogUtils.d("queryHistoryTaskFuzzily taskType = %s, pcikCount = %s, compCount = %s, compChildWaybillNoCount = %s", taskType , taskHistoryCountBean.getCount(), taskHistoryCountBean1.getCount(), taskHistoryCountBean1.getSendChildWaybillCount());
        }else if("D".equals(taskType)){
            TaskHistoryCountBean taskHistoryCountBean1 = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "D", dayStr);
            taskHistoryMid.compCount = taskHistoryCountBean1.getCount();
            taskHistoryMid.compChildWaybillNoCount = taskHistoryCountBean1.getSendChildWaybillCount();
            // Pages only the "D" rows; offset and limit are applied by the DAO.
            taskHistoryMid.dates = OffLineTaskHistoryDao.getInstance().queryByTypeWithTimeFuzzily(userId, destCityCode, "D", dayStr, offset, limit);
            OffLineLogUtils.d("queryHistoryTaskFuzzily 派件 ");
        }else if("P".equals(taskType)){
            taskHistoryMid.pickCount = OffLineTaskHistoryDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode, "P", dayStr).getCount();
            taskHistoryMid.dates = OffLineTaskHistoryDao.getInstance().queryByTypeWithTimeFuzzily(userId, destCityCode, "P", dayStr, offset, limit);
            OffLineLogUtils.d("queryHistoryTaskFuzzily 收件 ");
        }

        // An unknown taskType falls through every branch and returns an empty result object.
        return taskHistoryMid;
    }

    /**
     * 根据taskId判断是否有操作类型为10的拨号记录
     */
    public boolean isDailRecForTaskId(String userId, String waybillNo){
        OffLineLogUtils.v("请求参数：" + "taskId=" + StringUtils.isNullStr(waybillNo) + ";userId=" + StringUtils.isNullStr(userId));
        // The parameter named waybillNo is the first argument to hasOpera; operation type 10 is
        // what saveDailForTaskId writes when isSender is false.
        return OffLineTaskRecordDao.getInstance().hasOpera(waybillNo, null, userId, 10);
    }

    /**
     * 根据taskId判断是否有操作类型为11的拨号记录
     * @param userId
     * @param taskId
     * @return
     */
    public boolean isDailSendForTaskId(String userId, String taskId){
        OffLineLogUtils.v("请求参数：" + "taskId=" + StringUtils.isNullStr(taskId));
        // Checks operation type 11, the value saveDailForTaskId writes when isSender is true.
        return OffLineTaskRecordDao.getInstance().hasOpera(taskId, null, userId, 11);
    }

    /**
     * 保存拨号记录
     * @return
     */
    public boolean saveDailForTaskId(String userId, String taskId, boolean isSender){
        OffLineLogUtils.v("请求参数：" + "taskId=" + StringUtils.isNullStr(taskId) + ";isSender=" + isSender);
        try {
            OffLineTaskRecordBean recordBean = new OffLineTaskRecordBean();
            // The same id goes into both taskIdFake and taskId, so the record can be found by
            // either.
            recordBean.setTaskIdFake(taskId);
            recordBean.setTaskId(taskId);
            recordBean.setUserId(userId);
            // Chooses between the two codes the checks above read: 11 for the sender side, 10
            // otherwise.
            if(isSender){
                recordBean.setOperaType(11);
            }else {
                recordBean.setOperaType(10);
            }

            // State 1 is fixed for every dial record saved here.
            recordBean.setState(1);
            // Returns whatever the DAO add reports; any exception while building or saving gives
            // false.
            return OffLineTaskRecordDao.getInstance().add(recordBean);
        }catch (Exception e){
            OffLineLogUtils.e(e,"saveDailForTaskId is error");
            return false;
        }
    }

    /**
     * 添加或修改对应的操作记录
     * @param recordBean
     * @return 成功与否的标志
     */
    public boolean addOrUpdateActionRecord(OffLineTaskRecordBean recordBean){
        OffLineLogUtils.v("请求参数：" + "recordBean=" + StringUtils.isNullStr(recordBean));
        // Whether the record is inserted or updated is decided inside the DAO.
        return OffLineTaskRecordDao.getInstance().addOrUpdate(recordBean);
    }

    /**
     * 查询操作记录，可能有多条符合条件的数据，这里返回集合
     * @param waybillNo 运单号
     * @param operaType 操作类型
     * @param taskIdFake 任务虚拟id
     * @param taskId 任务id
     * @param userId 用户id
     * @return
     */
    public List<OffLineTaskRecordBean> queryActionRecords(String userId, String waybillNo, String taskId, String taskIdFake, int operaType){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + "; waybillNo="
                + waybillNo + "; taskId=" + taskId + "; taskIdFake=" + taskIdFake + "; operaType=" + operaType);
        // All four filters are passed through to the DAO, which may return several records.
        return OffLineTaskRecordDao.getInstance().queryActionRecords(userId, waybillNo, taskId, taskIdFake, operaType);
    }

    /**
     * 根据taskIdFake查询对应的taskId
     * @return
     */
    public String queryTaskIdByFakeId(String taskIdFake){
        OffLineLogUtils.v("请求参数：" + "taskIdFake=" + StringUtils.isNullStr(taskIdFake));
        // Looks up the task table with no userId, so the fake id is resolved across users.
        return OffLineTaskDao.getInstance().queryTaskIdByFakeId(taskIdFake);
    }

    /**
     * 保存妥投失败的运单记录
     * @param outsideFail
     * @param userId
     */
    public void deliverFailWaybillRecord(List<TaskRisk> outsideFail, String userId){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";risks=" + StringUtils.isNullStr(outsideFail));
        // Records are written with operation type 3 and result 2; the success method below passes
        // 1 instead.
        OffLineTaskRecordDao.getInstance().addRecordsBatch(outsideFail, userId, 3, 2);
    }

    /**
     * 保存妥投成功的运单记录
     * @param outsideSuccess
     * @param userId
     */
    public void deliverSuccessWaybillRecord(List<TaskRisk> outsideSuccess, String userId){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";risks=" + StringUtils.isNullStr(outsideSuccess));
        // Same batch write as deliverFailWaybillRecord with the result value set to 1.
        OffLineTaskRecordDao.getInstance().addRecordsBatch(outsideSuccess, userId, 3, 1);
    }

    /**
     * 修改OffLineTaskBean，只允许修改属于该userId的任务
     * @param userId
     * @param offLineTaskBean
     * @return
     */
    public boolean updateMyOffLineTaskBean(String userId, OffLineTaskBean offLineTaskBean){
        try {
            // An empty userId skips the update and returns false.
            if(!StringUtils.isEmpty(userId)){
                // Only a bean whose own userId equals the caller's is written; a mismatch returns
                // false without touching the table. A null bean throws here and is caught as a
                // failure.
                if(userId.equals(offLineTaskBean.getUserId())){
                    return OffLineTaskDao.getInstance().update(offLineTaskBean);
                }
            }
        }catch (Exception e){
            OffLineLogUtils.e(e, "OffLineTaskBean更新失败");
        }
        // Reached on an empty userId, an owner mismatch or a caught exception.
        return false;
    }

    /**
     * 添加或更新中转接收事件，不发送请求
     * @param jsonContent
     * @param userId
     * @param taskId
     * @param waybillNo
     * return 是否成功
     */
    public boolean addAcceptTransferEvent(String jsonContent, String userId, String taskId, String waybillNo, String taskType){
        OffLineLogUtils.v("请求参数:" + "jsonContent=" + StringUtils.isNullStr(jsonContent) + "; userId="
                + StringUtils.isNullStr(userId) + "; taskId=" + StringUtils.isNullStr(taskId) + "; waybillNo=" + StringUtils.isNullStr(waybillNo)
                + ";taskType=" + StringUtils.isNullStr(taskType));
        // Only local data is written; no network request is queued or sent.
        return TaskHandlerWrapper.getInstance().addOrUpdateTransEventNoRequest(jsonContent, userId, taskId, waybillNo, taskType);
    }

    /**
     * 添加或更新退回事件，不发送请求
     * @param jsonContent
     * @param userId
     * @param taskId
     * @param waybillNo
     * @param taskType
     * @return
     */
    public boolean addSendReturnEvent(String jsonContent, String userId, String taskId, String waybillNo, String taskType){
        OffLineLogUtils.v("请求参数:" + "jsonContent=" + StringUtils.isNullStr(jsonContent) + "; userId="
                + StringUtils.isNullStr(userId) + "; taskId=" + StringUtils.isNullStr(taskId) + "; waybillNo=" + StringUtils.isNullStr(waybillNo)
                + ";taskType=" + StringUtils.isNullStr(taskType));
        // Return-event counterpart of addAcceptTransferEvent, also without any request.
        return TaskHandlerWrapper.getInstance().addOrUpdateReturnEventNoRequest(jsonContent, userId, taskId, waybillNo, taskType);
    }

    /**
     * 拒绝中转接收，删除该运单操作类型为9的记录
     * @param userId
     * @param waybillNo
     */
    public void rejectAcceptTransferEvent(String userId, String waybillNo){
        OffLineLogUtils.v("请求参数:" + "userId=" + StringUtils.isNullStr(userId) + "; waybillNo=" + StringUtils.isNullStr(waybillNo));
        // Removes every record with operation type 9 for this waybill and user; nothing is added
        // in its place.
        OffLineTaskRecordDao.getInstance().deleteByOperaTypeAndWaybillNo(waybillNo, 9, userId);
    }

    /**
     * 保存一个请求数据到本地,不发送
     * @param requestBean
     * @return
     */
    public boolean addSingleRequest(OffLineRequestBean requestBean){
        // Stores the request through the base manager without sending it.
        return OffLineManager.getInstance().addSigleOffLineRequest(requestBean);
    }

    /**
     * 批量的保存本地请求,不发送
     */
    public boolean addMutiRequest(List<OffLineRequestBean> offLineRequestBeanList){
        // Batch form of addSingleRequest; the list is stored as it is and not sent.
        return OffLineManager.getInstance().addMutiOffLineRequest(offLineRequestBeanList);
    }

    /**
     * 将单条请求与对应的任务关联起来
     *
     * @param requestBean
     * @param taskRisk
     * @return 存储结果
     */
    public long addRelationSingleRequest(OffLineRequestBean requestBean, TaskRisk taskRisk){
        // The current time is captured when this method runs; the two trailing arguments are
        // always null from here.
        return OffLineRequestRelationTaskDao.getInstance().addBatchSingle(requestBean, taskRisk, System.currentTimeMillis(),null,null);
    }

    /**
     * 马上发送单条请求
     */
    public void addSingleImmediateRequest(String userId, OffLineRequestBean requestBean){
        // Unlike addSingleRequest, the base manager is asked to send at once rather than just
        // store.
        OffLineManager.getInstance().sendSigleImmediateRequest(userId, requestBean);
    }

    /**
     * 马上发送多条请求
     * @param userId
     * @param requestBeans
     */
    public void addMutiImmediateRequest(String userId, List<OffLineRequestBean> requestBeans){
        // Batch form of addSingleImmediateRequest for the same user.
        OffLineManager.getInstance().sendMutiImmediateRequest(userId, requestBeans);
    }

    /**
     * 批量查询操作记录
     *
     * @param userId
     * @param taskIds
     * @return
     */
    public List<OffLineTaskRecordBean> queryTaskRecords(String userId, List<String> taskIds, List<String> waybillNos, int operationType){
        // The DAO takes waybill numbers before task ids, the reverse of this method's parameter
        // order; taskIdFake is null, so it plays no part in matching.
        return OffLineTaskRecordDao.getInstance().queryActionRecords(userId, waybillNos, taskIds, null, operationType);
    }

    /**
     * 批量添加操作记录
     *
     * @param userId
     * @param tasks
     * @param operationType
     */
    public void addTaskRecords(String userId, List<TaskRisk> tasks, int operationType){
        // Result value 0 is fixed here, unlike the delivery record methods, which pass 1 or 2.
        OffLineTaskRecordDao.getInstance().addRecordsBatch(tasks, userId, operationType, 0);
    }

    /**
     * 按操作类型和taskId删除操作记录
     * @param userId
     * @param taskIds
     * @param operationType
     */
    public void deleteTaskRecords(String userId, List<String> taskIds, int operationType){
        // Deletes every record matching both the operation type and any of the task ids for this
        // user.
        OffLineTaskRecordDao.getInstance().deleteByOperaTypeAndTaskIds(taskIds, operationType, userId);
    }

    /**
     * 根据taskIdFake批量更新taskId
     * @param userId
     * @param newTaskIdMap
     * @return
     */
    public boolean updateTaskIdByTaskIdFakes(String userId, HashMap<String, String> newTaskIdMap){
        OffLineLogUtils.v("请求参数:" + "userId=" + StringUtils.isNullStr(userId) + "; waybillNo=" + StringUtils.isNullStr(newTaskIdMap));
        // Each map entry pairs a fake id with its new task id; the rewrite across tables is done
        // in DbUtils.
        return DbUtils.updateTaskIdByTaskIdFakes(userId, newTaskIdMap);
    }

    /**
     * 根据taskId批量修改gis处理结果
     * @param userId
     * @param taskId2GisResult
     * @return
     */
    public boolean updateGisResultByTaskId(String userId, HashMap<String, String> taskId2GisResult){
        OffLineLogUtils.v("请求参数:" + "userId=" + StringUtils.isNullStr(userId) + "; taskId2GisResult=" + StringUtils.isNullStr(taskId2GisResult));
        // Each map entry pairs a taskId with its GIS result text.
        return DbUtils.updateGisResultByTaskIds(userId, taskId2GisResult);
    }

    /**
     * 添加一个offlineTaskBean
     * @param bean
     * @return
     */
    public boolean addOfflineTaskBean(OffLineTaskBean bean){
        // A null bean returns false before any database work.
        if(bean == null){
            return false;
        }
        try {
            // The DAO's own result is ignored, so true means only that no exception was thrown.
            OffLineTaskDao.getInstance().add(bean);
            return true;
        }catch (Exception e){
            OffLineLogUtils.e(e);
            return false;
        }
    }

    /**
     * 根据时间查询历史表和任务表对应的数据
     * @param userId
     * @param queryTime
     * @return
     */
    public List<OffLineTaskBean> queryAllByTime(String userId, long queryTime){
           // History rows come first in the combined list, converted to task beans, followed by
           // the live task rows.
           List<OffLineTaskHistoryBean> historyTasks = OffLineTaskHistoryDao.getInstance().queryByTime(userId, queryTime);
           List<OffLineTaskBean> currentTasks = OffLineTaskDao.getInstance().queryByTime(userId, queryTime);
           // Always non-null: when both queries return nothing, an empty list is returned.
           List<OffLineTaskBean> allBeans = new ArrayList<>();
           if(!CollectionUtils.isEmpty(historyTasks)){
               for (int i = 0; i < historyTasks.size(); i++) {
                   OffLineTaskBean taskBean = ConvertUtils.taskHistory2task(historyTasks.get(i));
                   allBeans.add(taskBean);
               }
           }
           if(!CollectionUtils.isEmpty(currentTasks)){
               // Task rows are added as returned, with no de-duplication against the history rows.
               allBeans.addAll(currentTasks);
           }
           return allBeans;
    }

    /**
     * 根据打印类型查询任务
     *
     * @param printType
     * @return
     */
    public List<OffLineTaskBean> getOffLineTaskByPrintType(String userId, String printType){
        OffLineLogUtils.v("请求参数：" + "userId=" + StringUtils.isNullStr(userId) + ";printType=" + StringUtils.ifNullStr(printType));
        // Task table only; printType is passed on to the DAO unchanged.
        return OffLineTaskDao.getInstance().queryOffLineTaskByPrintType(userId, printType);
    }

    /**
     * 根据条件模糊查询任务，dayType不为1时合并历史表的结果
     * @param taskType
     * @param operationExceptionTip 异常状态
     * @param bottomButtonTip 底部按钮状态
     * @param offset
     * @param limit
     * @param keyword 关键字
     * @return
     */
    public List<OffLineTaskBean> getOffLineTaskByConditionFuzzly(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,int operationExceptionTip,
                                                                 String[] bottomButtonTip, long offset, long limit, int orderBy, String keyword, int dayType){
        List<OffLineTaskBean> resultTaskList;
        // dayType 1 searches only the task table; other values add fuzzy history matches after the
        // task rows.
        if(dayType==1){
            resultTaskList = OffLineTaskDao.getInstance().queryTodayTaskListByConditionFuzzly(userId, typeBean,taskType,operationExceptionTip,bottomButtonTip
                    , offset,limit,orderBy,keyword, dayType);
        }else {
            resultTaskList = OffLineTaskDao.getInstance().queryTodayTaskListByConditionFuzzly(userId, typeBean,taskType,operationExceptionTip,bottomButtonTip
                    , offset,limit,orderBy,keyword, dayType);

            // 再在历史表中搜索
            List<OffLineTaskHistoryBean> historyTaskList = OffLineTaskHistoryDao.getInstance().queryMoreDayTaskListByConditionFuzzly(userId, typeBean,taskType,operationExceptionTip,bottomButtonTip
                    , offset,limit,orderBy,keyword, dayType);
            // No history matches returns the task-table result directly, possibly null.
            if(historyTaskList==null||historyTaskList.isEmpty()){ // 历史表没有直接返回
                return resultTaskList;
            }
            for(OffLineTaskHistoryBean taskHistoryBean:historyTaskList){
                OffLineTaskBean taskBean = ConvertUtils.taskHistory2task(taskHistoryBean);
                // Creates a list only when history rows exist but the task query returned null.
                if(resultTaskList==null){
                    resultTaskList = new ArrayList<>();
                }
                // 合并到任务表结果中
                resultTaskList.add(taskBean);
            }
        }
        return resultTaskList;
    }


    /**
     * 模糊查询的返回数量
     * @param taskType
     * @param keyword
     * @return
     */
    public long getTodayTaskCountFuzzly(String userId, OffLineTaskBean.TypeBean typeBean, String taskType,int operationExceptionTip, String keyword){
        // Counts only the task table, so it can be smaller than the row total that
        // getOffLineTaskByConditionFuzzly returns when dayType is not 1.
        return OffLineTaskDao.getInstance().queryTodayTaskCountFuzzly(userId, typeBean,taskType, operationExceptionTip, keyword);
    }


    /**
     * 模糊查询今天已交接的派件数量
     * @param userId
     * @param taskType
     * @param keyword
     * @return
     */
    public long getTodayDeliveryHandoveredCountFuzzly(String userId, String taskType, String keyword){
        // Task table only, matching the keyword fuzzily.
        return OffLineTaskDao.getInstance().countTodayDeliveryHandoveredFuzzly(userId, taskType, keyword);
    }

    /**
     * 根据订单号查询第一条任务
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskBean queryTodayFiristByOrderNo(String userId, String taskType, String orderNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // The second DAO argument is null here, as in the other order-number lookups.
        return OffLineTaskDao.getInstance().queryTodayFiristByOrderNo(userId, null, taskType,orderNo);
    }

    /**
     * 根据订单号查询退回任务
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskBean queryReturnByOrderNo(String userId, String taskType, String orderNo) {
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // Single task-table lookup by order number and type, with no history fallback.
        return OffLineTaskDao.getInstance().queryReturnByOrderNo(userId, null, taskType, orderNo);
    }

    /**
     * 根据订单号查询任务列表
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public List<OffLineTaskBean> listQueryTodayFiristByOrderNo(String userId, String taskType, String orderNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // Returns a list from the task table, not a single first match.
        return OffLineTaskDao.getInstance().listQueryTodayFiristByOrderNo(userId, null, taskType,orderNo);
    }

    /**
     * 根据订单号查询同类型的所有任务
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public List<OffLineTaskBean> queryTodayFiristByOrderNoList(String userId, String taskType, String orderNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // Task-table list query by order number and type.
        return OffLineTaskDao.getInstance().queryListTaskByOrderNo(userId, null, taskType,orderNo);
    }

    /**
     * 根据订单号查询任务
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskBean queryByOrderNo(String userId, String taskType, String orderNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // Single-bean task-table lookup; null on a miss.
        return OffLineTaskDao.getInstance().queryByOrderNo(userId, null, taskType,orderNo);
    }

    /**
     * 根据订单号查询历史表中第一条任务
     * @param userId
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskHistoryBean queryHistoryFirstTaskByOrderNo(String userId, String taskType, String orderNo){
        OffLineLogUtils.v("请求参数：" + "taskType=" + StringUtils.isNullStr(taskType) + ";userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
        // History-table counterpart returning the history bean as it is.
        return OffLineTaskHistoryDao.getInstance().queryFirstByOderNo(userId, null, taskType,orderNo);
    }

    /**
     * 根据taskId直接查询历史表中数据
     * @param userId
     * @param taskId
     * @return
     */
    public OffLineTaskHistoryBean queryHistoryTaskByTaskId(String userId, String taskId){
        // Reads only the history table with no type filter, unlike getTaskBeanForTaskId, which
        // checks the task table first.
        return OffLineTaskHistoryDao.getInstance().queryByTaskId(userId, taskId, null);
    }



}
