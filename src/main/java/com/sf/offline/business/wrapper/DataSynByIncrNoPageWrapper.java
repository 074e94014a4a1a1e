/*
 * Keeps the local task tables in step with the server. It compares a server list of task ids,
 * versions and change types against local rows, fetches details for changed tasks, merges them and
 * acknowledges the outcome. handleBegainGetTaskData asks mIncreDataStrategy whether to run a full
 * or an incremental pull. Either response, or a pushed list from handlePushDataListSyc, reaches
 * analyPageDetailArraySyc. That method splits entries into detail requests, acknowledgements and
 * deletions. handleTaskDetailBatchSyc sends detail requests in pages on a background pool.
 * handleTaskDetailResultSyc writes the returned details into the task or history table, then
 * acknowledges, broadcasts and clears the in-flight records. The singleton's mIncreDataStrategy is
 * the state every step shares: the full-pull decision, the in-flight task ids and the full-pull
 * completion mark.
 */
package com.sf.offline.business.wrapper;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.http.HttpCallBack;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadPoolUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskIdRecordBean;
import com.sf.offline.business.bean.TaskVersionBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineRequestRelationTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.utils.BroadcastUtils;
import com.sf.offline.business.utils.ConvertUtils;
import com.sf.offline.business.utils.DbUtils;
import com.sf.offline.business.utils.TaskSyncUtils;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 无分页方式增量同步
 */
public class DataSynByIncrNoPageWrapper {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    private volatile static DataSynByIncrNoPageWrapper instance;

    public static DataSynByIncrNoPageWrapper getInstance() {

        // The outer null check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building their own instance.
        if (instance == null) {
            synchronized (DataSynByIncrNoPageWrapper.class) {
                if (instance == null) {
                    instance = new DataSynByIncrNoPageWrapper();
                }
            }
        }

        return instance;
    }

    /**
     * These keys are used both to read the server's brief task list and to build the
     * acknowledgement objects sent back, so both sides must use the same spelling.
     */
    private static final String VIR_TASK_ID = "virTaskId";
    private static final String TASK_ID = "taskId";
    private static final String VERSION = "version";

    /**
     * Key of the order detail object read from pickup-task JSON, both from detail responses and
     * from stored jsonContent.
     */
    private static final String ORDER_DETAIL = "orderDetail";

    /**
     * Shared by every call on the singleton and by all the worker threads started here. It decides
     * full versus incremental pulls, records which task ids have a detail request in flight, and
     * is told when a full pull completes.
     */
    public OffLineIncrePullDataNoPageStrategy mIncreDataStrategy = new OffLineIncrePullDataNoPageStrategy();


    /**
     * Entry point for a sync run. The strategy's answer for this user picks the branch; both
     * branches end in analyPageDetailArraySyc with a different isPullAllData flag.
     */
    public void handleBegainGetTaskData(final String userId, final String token) {
        boolean isShouldPullAll = mIncreDataStrategy.isShouldPullAllData(userId);
        OffLineLogUtils.e("isShouldPullAll-status=%s", Boolean.toString(isShouldPullAll));
        if (isShouldPullAll) {
            //全量
            handleTaskAllDataNoPage(userId, token);
        } else {
            //增量
            handleTaskDataIncre(userId, token);
        }
    }

    /**
     * Full pull: only the token goes into the request. The success body is handed to an async
     * task, which in turn hands it to the multi-thread pool, so the HTTP callback returns at once.
     * A failure is only logged; nothing here retries it or tells the strategy.
     */
    public void handleTaskAllDataNoPage(final String userId, final String token) {
        TaskSyncUtils.sendPullAllNoPageData(token, new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(final String result) {
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {

                        ThreadPoolUtils.exeFunMutiThreadPool(new Runnable() {
                            @Override
                            public void run() {
                                // Passing true makes the analysis skip its acknowledgements and
                                // lets the detail batch mark the full pull as complete.
                                handleIncrePageDetailSyc(userId, token, result,true);
                            }
                        });

                        return null;
                    }
                });
            }

            @Override
            public void onResponseFail(String errCode, String errMsg) {
                OffLineLogUtils.e("handleTaskDataPageCount errCode=%s,errMsg=%s", errCode, errMsg);
            }
        });
    }

    /**
     * Incremental pull: the response is parsed directly on the async task, without the extra pool
     * hop used by the full pull, and with isPullAllData false so acknowledgements are sent.
     */
    public void handleTaskDataIncre(final String userId, final String token) {
        TaskSyncUtils.sendGetIncreData(userId, token, new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(final String result) {
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {

                        handleIncrePageDetailSyc(userId, token, result,false);
                        return null;
                    }
                });
            }
            @Override
            public void onResponseFail(String errCode, String errMsg) {
                OffLineLogUtils.e("handleTaskDataIncre errCode=%s,errMsg=%s", errCode, errMsg);
            }
        });
    }


    /**
     * 处理请求上来的数据-同步
     *
     * @param userId
     * @param token
     * @param result
     * @param isPullAllData 是否为全量 true-是 false-否
     * @return
     */
    private boolean handleIncrePageDetailSyc(final String userId, final String token, String result, boolean isPullAllData) {

        // Parses the response body as a JSON array of brief task entries. Neither shown caller
        // reads the returned flag.
        try {
            JSONArray array = new JSONArray();

            // A null or empty body is treated as an empty array rather than passed to the
            // JSONArray constructor.
            if (TextUtils.isEmpty(result)) {
                OffLineLogUtils.d("TaskDataEveryPage is null");
            } else {
                array = new JSONArray(result);
            }

            // Returning here means analyPageDetailArraySyc is never reached. In a full pull that
            // also skips pullAllDataForceToSuccess, so an empty full-pull response does not mark
            // the pull complete.
            if (array.length() == 0) {
                OffLineLogUtils.d("array is empty");
                return false;
            }

            // Any JSONException from malformed input or from the analysis lands in the catch below
            // and yields false.
            analyPageDetailArraySyc(userId, token, array, isPullAllData);

         } catch (Exception e) {
            OffLineLogUtils.e(e, "handleIncrePageDetailSyc is error");
            return false;
        }


        return true;
    }

    /**
     * 收到推送的task id列表
     *
     * @param userId
     * @param token
     * @param list
     */
    public void handlePushDataListSyc(String userId, final String token, List<TaskVersionBean> list) {

        // A pushed list needs a user id, because every local lookup and write below is scoped by
        // user; without it the push is dropped.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is null");
            return;
        }

        if (CollectionUtils.isEmpty(list)) {
            OffLineLogUtils.d("list is null");
            return;
        }

        //类型 1-删除 2-更新
        try {
            // Rebuilds each pushed bean into the same JSON shape the server's brief list uses, so
            // that pushes share the pull's analysis path. The path runs with isPullAllData false,
            // so pushes are always acknowledged.
            JSONArray array = new JSONArray();
            for (TaskVersionBean changeBean : list) {
                JSONObject changeJson = new JSONObject();
                changeJson.put(VIR_TASK_ID, changeBean.taskFakeId);//虚拟task id
                changeJson.put("clientVersion", changeBean.clientVersion);//客户端版本
                changeJson.put("type", changeBean.type); //类型 1-删除 2-更新
                changeJson.put(TASK_ID, changeBean.taskId);//taskID
                changeJson.put(VERSION, changeBean.version);//服务端的版本
                array.put(changeJson);
            }

            OffLineLogUtils.d("receive push content=%s", array.toString());

            analyPageDetailArraySyc(userId, token, array,false);
        } catch (Exception e) {
            BusinessLogUtils.e(e,e.getMessage());
            OffLineLogUtils.e(e,"handlePushDataListSyc is error");
        }
    }

    /**
     * 分析页面扩展数据
     *
     * @param userId
     * @param token
     * @param array
     * @param isPullAllData 是否为全量 true-是 false-否
     */
    private void analyPageDetailArraySyc(String userId, final String token, JSONArray array, boolean isPullAllData) throws JSONException {

        // Each entry carries taskId, optional virTaskId, type (1 delete, 2 update), version
        // (server) and clientVersion. Entries are sorted into three outputs that are acted on
        // after the loop.
        if (array == null || array.length() == 0) {
            OffLineLogUtils.e("array is empty");
            return;
        }

        // Used only to log elapsed time after the acknowledgement and delete steps.
        long startTime = System.currentTimeMillis();
        //根据taskid或者virTaskId查询数据库中的task表
        List<OffLineTaskBean> existsListByTaskIdsOrVirTaskIdsSyc = getExistsListByTaskIdsOrVirTaskIdsSyc(userId, array);


        //需要请求详情的列表
        JSONArray arrayNeedDetail = new JSONArray();
        //需要ack的列表
        JSONArray arrayNeedACK = new JSONArray();
        //需要删除的task
        List<OffLineTaskBean> needDeleteBeans = new ArrayList<>();

        //有未上传请求的taskId
        List<String> taskIdsHasRequest = new ArrayList<>();


        // Entries are handled in array order. An entry without a taskId is skipped entirely, even
        // if it has a virTaskId.
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            /**
             * 服务器task表对应的id
             */
            String taskId = jsonObject.optString(TASK_ID, "");
            /**
             * 类型 1:删除 2:更新
             */
            int type = jsonObject.optInt("type", -1);//1=删除 2=更新


            if (TextUtils.isEmpty(taskId)) {
                OffLineLogUtils.e("taskId is empty");
                continue;
            }

            OffLineLogUtils.e("taskId = %1s, type = %2d", taskId, type);

            // Starts true so that entries without a virTaskId are never blocked in the type-2
            // branch; only a failed rename can set it false.
            boolean upTaskIdSuccess = true;//是否更新task id成功


            //有虚拟taskId时，用服务器返回的taskId更新本地记录
            String virTaskId = jsonObject.optString(VIR_TASK_ID, "");
            // The rename runs before the local lookup but after the batch query
            // getExistsListByTaskIdsOrVirTaskIdsSyc above. That is why the match below also
            // accepts a row by its fake id.
            if (!TextUtils.isEmpty(virTaskId)) {
                // Renames the local row from the fake id to the server id. The result matters only
                // in the type-2 branch for an existing row; type-1 deletes ignore it.
                upTaskIdSuccess = DbUtils.updateTaskIdByTaskIdFake(userId, taskId, virTaskId);
            }


            // First match wins, by server taskId or else by fake id. Example: entry {taskId T1,
            // virTaskId V1} and a preloaded row with fake id V1 match through the second test,
            // because the preloaded copy still holds its old ids. An empty virTaskId never
            // matches, since non-empty fake ids never equal "".
            OffLineTaskBean exitDbBean = null;
            if (!CollectionUtils.isEmpty(existsListByTaskIdsOrVirTaskIdsSyc)) {
                for (OffLineTaskBean checkBean : existsListByTaskIdsOrVirTaskIdsSyc) {
                    if (taskId.equals(checkBean.getTaskId())) {
                        exitDbBean = checkBean;
                        break;
                    } else if (!TextUtils.isEmpty(checkBean.getTaskIdFake()) && checkBean.getTaskIdFake().equals(virTaskId)) {
                        exitDbBean = checkBean;
                        break;
                    }
                }
            }

            //TaskId相关的请求是否存在
            long unUploadRequestCount = OffLineRequestRelationTaskDao.getInstance().queryUnUploadRequestByTaskIdOrTaskIdFakeCount(userId, taskId, virTaskId);
            if (unUploadRequestCount > 0) {
                taskIdsHasRequest.add(taskId);
            }

            switch (type) {
                // Delete branch. With no local row the entry is acknowledged at once, since there
                // is nothing to remove. With a local row it is deleted and acknowledged only if
                // there are no pending requests and the local server version is not newer.
                case 1: {// taskBrifeInfo type=1 需要删除的task id

                    if (exitDbBean == null) {
                        arrayNeedACK.put(jsonObject);
                        OffLineLogUtils.e("\u5220\u9664\u64cd\u4f5c : exitDbBean is empty,taskId=%s ", taskId);
                    } else {
                        if (unUploadRequestCount > 0) {
                            //有未上传的请求，无法删除
                            OffLineLogUtils.e("\u5220\u9664\u64cd\u4f5c : taskId=%s,has request ", taskId);
                            break;
                        }

                        long versionServerLocal = exitDbBean.getVersionServer();
                        // optLong returns 0 for a missing version. Example: local 5, server 3
                        // keeps the row and sends no acknowledgement; local 3, server 3 deletes
                        // and acknowledges.
                        long versionServerSer = jsonObject.optLong(VERSION);
                        if (versionServerLocal > versionServerSer) {
                            OffLineLogUtils.d("\u672c\u5730\u7248\u672c\u53f7\u66f4\u5927\uff0c\u4e0d\u5220\u9664\uff1aversionServerLocal=%d,versionServerSer=%d", versionServerLocal, versionServerSer);
                            break;
                        }

                        needDeleteBeans.add(exitDbBean);

                        //若为类型1并且本地有对应的Task，则需要删除请求
                        arrayNeedACK.put(jsonObject);
                    }

                    break;
                }
                // Update branch. An unknown task always gets a detail request. A known task is
                // skipped when its rename failed or it has pending requests; in those cases it
                // gets no fetch and no acknowledgement.
                case 2: { // taskBrifeInfo type=2 有更新的taskid
                    if (exitDbBean == null) {//本地不存在该taskid，需要请求详情

                        arrayNeedDetail.put(jsonObject);

                        OffLineLogUtils.e("\u66f4\u65b0\u64cd\u4f5c : exitDbBean is empty,taskId=%s ", taskId);
                        break;
                    } else {

                        if (!upTaskIdSuccess) {
                            OffLineLogUtils.e("upTaskIdSuccess-flag is fail");
                            break;
                        }

                        long versionClientLoco = exitDbBean.getVersionClient();
                        // The client versions are only logged here; the decision below uses the
                        // server versions alone.
                        long versionClientSer = jsonObject.optLong("clientVersion");

                        long versionServerLocal = exitDbBean.getVersionServer();
                        long versionServerSer = jsonObject.optLong(VERSION);


                        OffLineLogUtils.e("taskId=%s,ClientLocal=%d,ClientServer=%d,ServerLocal=%d,ServerSer=%d,unUploadRequestCount=%d", taskId, versionClientLoco, versionClientSer, versionServerLocal, versionServerSer, unUploadRequestCount);

                        if (unUploadRequestCount <= 0) {//没有未上传的请求
                            //如果本地数据库中任务的版本号小于服务器中任务的版本号，则需要获取详情
                            if (versionServerLocal < versionServerSer) {
                                OffLineLogUtils.e("arrayNeedGetDeTail");
                                arrayNeedDetail.put(jsonObject);
                            } else {
                                OffLineLogUtils.e("Ack");
                                // The entry is rewritten in place to type 1, so an up-to-date
                                // update is acknowledged to the server as handled.
                                jsonObject.put("type", 1);
                                arrayNeedACK.put(jsonObject);
                            }
                        }
                    }

                    break;
                }
                default:
                    break;
            }

        }

        //处理taskDetail详情列表
        handleTaskDetailBatchSyc(userId, token, arrayNeedDetail, isPullAllData);

        //处理ACK回执
        if (isPullAllData) {
            //local 本地数据
            OffLineLogUtils.e("isPullAll-localData-noAck,data=%s", arrayNeedACK.toString());
        } else {
            // A full pull sends no acknowledgements from this step; entries already satisfied
            // locally are only logged. Incremental and pushed lists acknowledge them in pages of
            // 10.
            handleSynTaskAckBatchSyc(userId, token, arrayNeedACK);
            OffLineLogUtils.e("analyPageDetailArraySyc-handleSynTaskAckBatchSyc-spanTime3=%d,count=%d,ThreadId=%d,arrayNeedACK=%d", System.currentTimeMillis() - startTime, arrayNeedACK.length(), Thread.currentThread().getId(), arrayNeedACK.length());
        }

        //删除涉及到的task && request && 今日任务记录表
        deleteRequestAndToadyRecordSyc(userId, needDeleteBeans);
        OffLineLogUtils.d("analyPageDetailArraySyc-needDeleteBeans -spanTime=%d,ThreadId=%d,needDeleteBeans=%d", (System.currentTimeMillis() - startTime), Thread.currentThread().getId(), needDeleteBeans.size());
    }

    /**
     * 根据taskIds获取存在数据库中的数据
     *
     * @param userId
     * @param array
     * @return
     */
    private List<OffLineTaskBean> getExistsListByTaskIdsOrVirTaskIdsSyc(String userId, JSONArray array) {
        // Collects every non-empty taskId and virTaskId from the array for one combined query. A
        // read failure on one element is logged and does not stop the loop.
        try {
            List<String> taskIds = new ArrayList<>();
            List<String> virTaskIds = new ArrayList<>();
            JSONObject jsonObject = null;
            //获取taskID
            for (int i = 0; i < array.length(); i++) {
                try {
                    jsonObject = array.getJSONObject(i);
                } catch (JSONException e) {
                    OffLineLogUtils.e(e, "getExistsByTaskIdsOrVirTaskIds getJsonObject is error!!");
                    BusinessLogUtils.e(e, e.getMessage());
                }

                if (jsonObject == null) {
                    continue;
                }
                String taskId = jsonObject.optString(TASK_ID);//taskId 服务端taskId
                String virTaskId = jsonObject.optString(VIR_TASK_ID);//虚拟taskID
                if (!TextUtils.isEmpty(taskId)) {
                    taskIds.add(taskId);
                }
                if (!TextUtils.isEmpty(virTaskId)) {
                    virTaskIds.add(virTaskId);
                }
            }//end for

            // Skips the database query when no ids were found. Callers then see an empty list,
            // which makes every entry count as absent locally.
            if (CollectionUtils.isEmpty(taskIds) && CollectionUtils.isEmpty(virTaskIds)) {
                return Collections.emptyList();
            }

            // Rows are matched by either id list and scoped to the user. Any exception during
            // collection or query also yields an empty list, never null.
            return OffLineTaskDao.getInstance().queryByTaskIdsOrTaskIdFakes(userId, taskIds, virTaskIds);

        } catch (Exception e) {
            OffLineLogUtils.e(e, "getExistsListByTaskIdsOrVirTaskIdsSyc is error!!");
            return Collections.emptyList();
        }
    }

    /**
     * 处理detail List(同步)
     *
     * @param userId
     * @param token
     * @param arrayNeedGetDeTail
     * @param isPullAll
     */
    private void handleTaskDetailBatchSyc(final String userId, final String token, final JSONArray arrayNeedGetDeTail, final boolean isPullAll) {

        // In a full pull with nothing to fetch, the pull is forced to success here. Otherwise the
        // pullAllDataToMapSuccess call below would never be reached.
        if (arrayNeedGetDeTail == null || arrayNeedGetDeTail.length() == 0) {
            OffLineLogUtils.d("syn-data is empty");
            if (isPullAll) {
                //没有需要请求详情的数据，直接标记成功
                OffLineLogUtils.e("pullAll-data-is-local");
                mIncreDataStrategy.pullAllDataForceToSuccess();
            }
            return;

        }

        // Fixed before the loop; the last-entry test below compares against it, not against the
        // filtered page size.
        final int totalCount = arrayNeedGetDeTail.length();
        OffLineLogUtils.d("handleTaskDetailBatchSyc-ThreadId=%d,totalCount=%d,isPullAll=%s", Thread.currentThread().getId(), totalCount, String.valueOf(isPullAll));

        // The batch runs on the pool from ThreadPoolUtils.exeFunSingleThreadPool, and this method
        // returns to its caller immediately.
        ThreadPoolUtils.exeFunSingleThreadPool(new Runnable() {
            @Override
            public void run() {

                try {
                    JSONArray jsonArray = new JSONArray();

                    boolean isTaskDetailEveryPageCount;//详情请求阈值
                    boolean last;//是否是最后的记录
                    // Entries are gathered into pages. A page is sent when it fills or when the
                    // final input entry has been added, and a 500 ms pause comes before every
                    // send.
                    for (int i = 0; i < totalCount; i++) {

                        try {
                            JSONObject jsonObject = arrayNeedGetDeTail.getJSONObject(i);
                            // getString throws on a missing taskId. The catch logs it and skips
                            // the entry, which also skips the page and last-entry checks for that
                            // index.
                            String taskId = jsonObject.getString(TASK_ID);
                            OffLineLogUtils.d("\u4efb\u52a1\u8be6\u60c5taskId = %s", taskId);
                            if (TextUtils.isEmpty(taskId)) {
                                OffLineLogUtils.e("taskId is empty");
                                continue;
                            }

                            //需要的Detail的taskId是否在解析中
                            boolean isRequesting = mIncreDataStrategy.isRequesting(taskId);
                            if (isRequesting) {
                                OffLineLogUtils.e("taskId=%s,is-requesting", taskId);
                                continue;
                            }

                            jsonArray.put(jsonObject);

                        } catch (JSONException e) {
                            BusinessLogUtils.e(e,e.getMessage());
                            OffLineLogUtils.e(e, "handleTaskDetails error");
                            continue;
                        }

                        //是否凑满一页
                        if (jsonArray.length() % OffLineBusinessManager.getBusinessConfig().taskDetailEveryPageCount == 0) {
                            isTaskDetailEveryPageCount = true;
                        } else {
                            isTaskDetailEveryPageCount = false;
                        }

                        //是否当前集合中的最后一条
                        if (i == (totalCount - 1)) {
                            last = true;
                        } else {
                            last = false;
                        }
                        OffLineLogUtils.d("isCompletePage = %1b, isLastItem = %2b", isTaskDetailEveryPageCount, last);
                        //满一页或最后一条时发起请求，请求前等待500毫秒
                        if (isTaskDetailEveryPageCount || last) {

                            try {
                                // An interrupt is logged and the send goes ahead anyway.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                BusinessLogUtils.e(e,e.getMessage());
                            }

                            //客户端已注销，停止发送请求
                            if (OffLineManager.getInstance().hasUnRegister()) {
                                OffLineLogUtils.e("handleTaskDetailBatchSyc-has unregister");
                                mIncreDataStrategy.unRegister();
                                return;
                            }


                            //没有网络不发请求
                            if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                                OffLineLogUtils.e("handleTaskDetailBatchSyc-no network");
                                return;
                            }
                            OffLineLogUtils.d("everyPage=%d", OffLineBusinessManager.getBusinessConfig().taskDetailEveryPageCount);
                            handleTaskDetailRequest(userId, token, isPullAll, jsonArray);
                            // A fresh array per page is needed because the failure callback of the
                            // page just sent still reads its array later.
                            jsonArray = new JSONArray();
                        }
                    }

                    //最后一条被跳过时，发送剩余未满一页的记录
                    if (jsonArray.length() > 0) {
                        if (OffLineManager.getInstance().hasUnRegister()) {
                            OffLineLogUtils.e("handleTaskDetailBatchSyc-has unregister");
                            mIncreDataStrategy.unRegister();
                            return;
                        }
                        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                            OffLineLogUtils.e("handleTaskDetailBatchSyc-no network");
                            return;
                        }
                        handleTaskDetailRequest(userId, token, isPullAll, jsonArray);
                    }

                    // Marks the full pull complete once every page has been handed off. It does
                    // not wait for the detail responses, which arrive later on other threads.
                    if (isPullAll) {
                        //全量拉取完成
                        mIncreDataStrategy.pullAllDataToMapSuccess();
                    }
                } catch (Exception e) {
                    BusinessLogUtils.e(e,e.getMessage());
                    OffLineLogUtils.e("ex", "handleTaskDetailBatchSyc is error");
                }


            }
        });
    }


    /**
     * Records each id as in flight before sending, then posts one detail request for the whole
     * page. Success is parsed on an async task. Failure notifies the configured listener and
     * clears the records for this page.
     */
    private void handleTaskDetailRequest(final String userId, final String token, final boolean isPullAll, final JSONArray arrayNeedGetDeTail) {
        if (arrayNeedGetDeTail == null || arrayNeedGetDeTail.length() == 0) {
            OffLineLogUtils.d("arrayNeedDetail is null");
            return;
        }

        for (int i = 0; i < arrayNeedGetDeTail.length(); i++) {
            try {
                JSONObject newJson = arrayNeedGetDeTail.getJSONObject(i);
                // An entry without a taskId throws here and is only logged. It is not recorded,
                // but the request below still sends the full array.
                TaskIdRecordBean taskIdBean = new TaskIdRecordBean(newJson.getString(TASK_ID));
                mIncreDataStrategy.addTaskRecord(isPullAll, taskIdBean);
            } catch (JSONException e) {
                BusinessLogUtils.e(e,e.getMessage());
            }
        }

        TaskSyncUtils.sendGetTaskDetails(token, arrayNeedGetDeTail, new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(final String result) {

                // Parsing and database writes run off the HTTP callback thread.
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() {
                        handleTaskDetailResultSyc(userId, token, result, isPullAll);
                        return null;
                    }
                });

            }

            @Override
            public void onResponseFail(final String errCode, final String errMsg) {

                //回调用户错误信息
                ThreadUtils.execFunAsync(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {

                        try {
                            if (OffLineManager.offLineConfig.offLineReqeustListener != null) {
                                // A new, empty OffLineRequestBean is passed because this failure
                                // belongs to a page of tasks, not to one queued request.
                                OffLineManager.offLineConfig.offLineReqeustListener.onRequestFailure(new OffLineRequestBean(), errCode, errMsg);
                            }

                            //移除记录
                            for (int i = 0; i < arrayNeedGetDeTail.length(); i++) {
                                JSONObject newJson = arrayNeedGetDeTail.getJSONObject(i);
                                mIncreDataStrategy.reMoveTaskRecordForFail(newJson.getString(TASK_ID));
                            }
                        } catch (Exception ex) {
                            BusinessLogUtils.e(ex, ex.getMessage());
                        }


                        return null;
                    }


                });
            }
        });
    }

    /**
     * Plain concatenation with no separator. Example: "Li", "Road 1", "Co" gives "LiRoad 1Co". A
     * null part appears as the text "null".
     */
    private String getbuildCondition(String contact, String addr, String company) {
        String condition = contact + addr + company;
        return condition;
    }

    /**
     * 设置address
     */
    private void setQueryFuzzlyCondition(JSONObject jsonObjectInner, OffLineTaskBean task) {

        // Fills the searchable address, the delivered address and the bulk type from the detail
        // JSON. Pickup ("P") tasks read orderDetail.orderInfo delivery fields, and D, DT and DH
        // tasks read waybillDetail.waybill consignee fields. Any other type leaves the task
        // untouched.
        try {
            String taskType = task.getTaskType();
            JSONObject orderDetail = null;
            JSONObject orderInfo = null;
            JSONObject extInfo = null;
            //收件address
            if ("P".equals(taskType)) {
                if (jsonObjectInner.has(ORDER_DETAIL)) {
                    orderDetail = jsonObjectInner.optJSONObject(ORDER_DETAIL);
                }
                if (orderDetail != null && orderDetail.has("orderInfo")) {
                    orderInfo = orderDetail.optJSONObject("orderInfo");
                }
                if (orderInfo != null && orderInfo.has("deliveryExtInfo")) {
                    extInfo = orderInfo.optJSONObject("deliveryExtInfo");
                }
                // Nothing is set unless the nested info object exists; each missing field defaults
                // to an empty string.
                if (orderInfo != null) {
                    String simpleConsigneeAddr = "";
                    if (orderInfo.has("simpleDeliveryAddr")) {
                        simpleConsigneeAddr = orderInfo.getString("simpleDeliveryAddr");
                    }

                    String consigneeAddr = "";
                    if (orderInfo.has("deliveryAddr")) {
                        consigneeAddr = orderInfo.getString("deliveryAddr");
                    }

                    String consigneeCompany = "";
                    if (orderInfo.has("deliveryCompany")) {
                        consigneeCompany = orderInfo.getString("deliveryCompany");
                    }

                    String consigneeContact = "";
                    if (orderInfo.has("deliveryContact")) {
                        consigneeContact = orderInfo.getString("deliveryContact");
                    }

                    String codiAddress = "";

                    // The full address wins. The simplified address is used only when the full one
                    // is empty.
                    if (!StringUtils.isEmpty(consigneeAddr)) {
                        codiAddress = consigneeAddr;
                    } else {
                        codiAddress = simpleConsigneeAddr;
                    }
                    if (extInfo != null) {
                        String isDropOff = null;
                        if (extInfo.has("isDropOff")) {
                            // getBoolean also accepts the strings "true" and "false" but throws on
                            // other values. That JSONException ends this method early with no
                            // address set.
                            isDropOff = extInfo.getBoolean("isDropOff") + "";
                        }
                        if (isDropOff != null && Boolean.parseBoolean(isDropOff)) {
                            // For a drop-off, the drop-off address replaces the delivery address,
                            // or becomes null if that key is absent. The null then reaches both
                            // setters and the bulk-type lookup.
                            codiAddress = extInfo.has("dropOffAddress") ? extInfo.getString("dropOffAddress") : null;
                        }
                    }

                    String address = getbuildCondition(consigneeContact, codiAddress, consigneeCompany);

                    task.setAddress(address);
                    task.setAddressDelivered(codiAddress);

                    // The bulk type is looked up with the logged-in courier's id, not the userId
                    // of the sync. It may be recomputed again when the task is written below.
                    task.setBulkType(OffLineTaskDao.getInstance().setBulkType(UserInfoManager.getInstance().getCourierUserInfo().getId(), codiAddress));
                }
            } else if ("D".equals(taskType) || "DT".equals(taskType) || "DH".equals(taskType)) {
                if (jsonObjectInner.has("waybillDetail")) {
                    orderDetail = jsonObjectInner.optJSONObject("waybillDetail");
                }
                if (orderDetail != null && orderDetail.has("waybill")) {
                    orderInfo = orderDetail.optJSONObject("waybill");
                }
                // Same steps as the pickup branch, using waybill consignee fields and without the
                // drop-off override.
                if (orderInfo != null) {
                    String simpleConsigneeAddr = "";
                    if (orderInfo.has("simpleConsigneeAddr")) {
                        simpleConsigneeAddr = orderInfo.getString("simpleConsigneeAddr");
                    }

                    String consigneeAddr = "";
                    if (orderInfo.has("consigneeAddr")) {
                        consigneeAddr = orderInfo.getString("consigneeAddr");
                    }

                    String consigneeCompany = "";
                    if (orderInfo.has("consigneeCompany")) {
                        consigneeCompany = orderInfo.getString("consigneeCompany");
                    }

                    String consigneeContact = "";
                    if (orderInfo.has("consigneeContact")) {
                        consigneeContact = orderInfo.getString("consigneeContact");
                    }

                    String codiAddress = "";

                    if (!StringUtils.isEmpty(consigneeAddr)) {
                        codiAddress = consigneeAddr;
                    } else {
                        codiAddress = simpleConsigneeAddr;
                    }

                    String address = getbuildCondition(consigneeContact, codiAddress, consigneeCompany);

                    task.setAddress(address);
                    task.setAddressDelivered(codiAddress);


                    task.setBulkType(OffLineTaskDao.getInstance().setBulkType(UserInfoManager.getInstance().getCourierUserInfo().getId(), codiAddress));
                }
            }
        } catch (JSONException e) {
            OffLineLogUtils.e(e);
        }
    }


    /**
     * 处理详情返回的结果(同步保存数据库)
     *
     * @param userId
     * @param token
     * @param result
     * @param isPullAll
     */
    public void handleTaskDetailResultSyc(String userId, String token, String result, boolean isPullAll) {
        // Merges one detail response into local storage. Each task is written as a new task row,
        // an update to an existing task row, or an update to a history row. Tasks whose status
        // check fails are dropped unwritten. Everything written is acknowledged, broadcast and
        // cleared from the in-flight records.
        if (TextUtils.isEmpty(result)) {
            OffLineLogUtils.e("result is empty");
            return;
        }
        try {

            JSONArray json = new JSONArray(result);
            JSONObject jsonObjectInner;

            //返回给服务器的数组
            JSONArray arrayAcks = new JSONArray();
            //需要新增listBeans
            List<OffLineTaskBean> listAddBeans = new ArrayList<>();
            //需要更新的listBeans
            List<OffLineTaskBean> listUpAddBeans = new ArrayList<>();
            //历史任务
            List<OffLineTaskHistoryBean> toadyListUpAddBeans = new ArrayList<>();
            //成功保存的taskIds
            ArrayList<String> taskIds = new ArrayList<String>();
            for (int i = 0; i < json.length(); i++) {
                jsonObjectInner = json.getJSONObject(i);

                // A task that cannot be converted is skipped; it gets no acknowledgement and its
                // in-flight record stays.
                OffLineTaskBean  taskBean = TaskHandlerWrapper.getInstance().taskDetailJson2TaskBean(userId, jsonObjectInner, isPullAll);
                if (taskBean == null) {
                    OffLineLogUtils.d("handleTaskDetailResultSyc \u89e3\u6790json\u5f02\u5e38\uff0ctaskBean is empty");
                    continue;
                }

                if (!TextUtils.isEmpty(taskBean.getJsonContent())) {
                    // Reads bagStatus from the new content. For an existing task row this value is
                    // replaced by the local bagStatus further down.
                    JSONObject objectDetail = new JSONObject(taskBean.getJsonContent());
                    if (objectDetail.has("bagStatus")) {
                        taskBean.setBagStatus(objectDetail.getInt("bagStatus"));
                    }
                }

                //设置模糊查询条件
                setQueryFuzzlyCondition(jsonObjectInner, taskBean);

                //查询的列
                String[] columns = {"bagStatus", "isPay", "gisResult", "id", "versionClient", "versionServer", "taskId", "taskIdFake", "userDef1", "userDef2", "createTime", "taskStatus", "taskType", "waybillNo", "jsonContent", "extend"};

                //根据taskId查询有这条数据
                OffLineTaskBean exitDbBean = OffLineTaskDao.getInstance().queryByTaskId(userId, taskBean.getTaskId(), columns);

                //是否是历史任务
                OffLineTaskHistoryBean exitHistoryTaskBean = null;


                // Lookup order: task table by taskId, then by task type and waybill number, then
                // the history table by the same two keys. History is consulted only when no live
                // task row exists.
                if (exitDbBean == null) {
                    exitDbBean = OffLineTaskDao.getInstance().queryTaskTypeAndWaybillNo(userId, taskBean.getTaskType(), taskBean.getWaybillNo(), columns);
                    if (exitDbBean == null) {

                        exitHistoryTaskBean = OffLineTaskHistoryDao.getInstance().queryByTaskId(userId, taskBean.getTaskId(), null);

                        if (exitHistoryTaskBean == null) {
                            exitHistoryTaskBean = OffLineTaskHistoryDao.getInstance().queryTaskTypeAndWaybillNo(userId, columns, taskBean.getTaskType(), taskBean.getWaybillNo());
                        }
                    }
                }

                if (exitDbBean != null) {

                    // Updates happen only when the server status may replace the local one. If
                    // not, the detail is discarded: no write and no acknowledgement, and its id
                    // stays recorded as in flight.
                    boolean checkUpdate = checkTodayTaskStatus(taskBean, exitDbBean);
                    if (checkUpdate) {
                        OffLineLogUtils.d("taskId=%s,exitTaskBean is not null", taskBean.getTaskId());
                        // Keeps the local row's identity and local-only fields so that the update
                        // overwrites that row rather than adding a new one. The create time is
                        // copied only when it is positive.
                        taskBean.setId(exitDbBean.getId());
                        taskBean.setTaskIdFake(exitDbBean.getTaskIdFake());
                        taskBean.setUserDef1(exitDbBean.getUserDef1());
                        taskBean.setUserDef2(exitDbBean.getUserDef2());
                        if (exitDbBean.getCreateTime() > 0) {
                            taskBean.setCreateTime(exitDbBean.getCreateTime());
                        }

                        //本地收件已完成的任务保持完成状态
                        if (!StringUtils.isEmpty(exitDbBean.getTaskType()) && exitDbBean.getTaskType().equals("P") &&
                                !StringUtils.isEmpty(exitDbBean.getTaskStatus()) && exitDbBean.getTaskStatus().equals("COMPLETED")) {
                            // This check only decides whether to log the replaced status; the
                            // status is forced below either way.
                            if ((!StringUtils.isEmpty(taskBean.getTaskId())) && (!StringUtils.isEmpty(taskBean.getTaskStatus()))) {
                                OffLineLogUtils.d("handleTaskDetailResultSyc \u4f7f\u7528\u672c\u5730\u6700\u65b0\u7684\u6536\u4ef6\u5b8c\u6210\u72b6\u6001:taskid = %s ,oldstatus = %s ", taskBean.getTaskId(), taskBean.getTaskStatus());
                            }
                            taskBean.setTaskStatus("COMPLETED");
                        }
                        //接口返回的状态为 EXECUTING 而本地收件为 PRINTED 时，沿用已打印的状态
                        if ("EXECUTING".equals(taskBean.getTaskStatus()) && (!StringUtils.isEmpty(exitDbBean.getTaskType()) && exitDbBean.getTaskType().equals("P"))
                                && (!StringUtils.isEmpty(exitDbBean.getTaskStatus()) && exitDbBean.getTaskStatus().equals("PRINTED"))) {
                            // Keeping the local waybill number and content makes the later address
                            // comparison see the same address, so the route label is not cleared
                            // in this case.
                            taskBean.setTaskStatus("PRINTED");
                            taskBean.setWaybillNo(exitDbBean.getWaybillNo());
                            taskBean.setJsonContent(exitDbBean.getJsonContent());

                        }
                        // For any non-pickup local task, a server status of BOXING sets the boxed
                        // flag.
                        if (!"P".equals(exitDbBean.getTaskType())) {
                            if ("BOXING".equals(taskBean.getTaskStatus())) {
                                taskBean.setFengBox(true);
                            }
                        }
                        // These fields exist only locally, so the server copy must not reset them.
                        taskBean.setGisResult(exitDbBean.getGisResult());
                        taskBean.setPay(exitDbBean.isPay());
                        taskBean.setBagStatus(exitDbBean.getBagStatus());
                        taskBean.setExtend(exitDbBean.getExtend());
                        taskBean.setAddress(taskBean.getAddress());
                        taskBean.setAddressDelivered(taskBean.getAddressDelivered());
                        taskBean.setBulkType(taskBean.getBulkType());
                        //收件地址发生变化
                        if (receiveAddressHasChanged(taskBean, exitDbBean)) {
                            OffLineLogUtils.v("\u6536\u4ef6\u5730\u5740\u53d1\u751f\u4fee\u6539\uff0c\u6e05\u7a7a\u8def\u7531\u6807\u7b7e\u4fe1\u606f\uff0cwaybillNo = " + exitDbBean.getWaybillNo());
                            taskBean.setGisResult("");
                        }

                        // Keeps the larger client version so that local edits are not treated as
                        // older than the server copy.
                        if (exitDbBean.getVersionClient() > taskBean.getVersionClient()) {
                            //本地版本比较大,需要用loco里面的
                            taskBean.setVersionClient(exitDbBean.getVersionClient());
                        }
                        listUpAddBeans.add(taskBean);
                    }

                } else {
                    if (exitHistoryTaskBean != null) {

                        // Uses the same status rules as live tasks; a refusal drops the detail
                        // with no write and no acknowledgement.
                        boolean optimize = checkHistoryTaskStatus(taskBean, exitHistoryTaskBean);
                        if (optimize) {//判断能优化

                            //已完成任务看完成时间，未完成任务看创建时间，是否在今日
                            boolean taskStatusCompleted = "COMPLETED".equals(taskBean.getTaskStatus());
                            // Both tests compare against the start of today. Example: a completed
                            // task finished yesterday stays in history; an executing task created
                            // this morning moves back to the live table.
                            boolean completeTimeToady = taskBean.getCompleteTime() >= DateUtils.getTodayStart() ;
                            boolean createTimeCompleteTimeToady = taskBean.getCreateTime() >= DateUtils.getTodayStart() ;

                            if ((taskStatusCompleted && completeTimeToady) || (!taskStatusCompleted && createTimeCompleteTimeToady)) {
                                //今日的任务，删除历史任务，重新新增
                                OffLineLogUtils.d("GetTaskDetail-deleleHistory:taskId=%s,taskStatus=%s,completeTime=%d,createTime=%d", taskBean.getTaskId(), taskBean.getTaskStatus(), taskBean.getCompleteTime(), taskBean.getCreateTime());
                                // The task is re-added as a live row only if its history row was
                                // deleted, so one task is never in both tables at once.
                                boolean deleteSuccess = OffLineTaskHistoryDao.getInstance().deleteByTaskId(userId, taskBean.getTaskId());
                                if (deleteSuccess) {
                                    OffLineLogUtils.d("deleteTaskHistory-Success:taskId=%s", taskBean.getTaskId());
                                    listAddBeans.add(taskBean);
                                }
                            } else {

                                OffLineLogUtils.d("taskId=%s,exitHistoryTaskBean is not null", taskBean.getTaskId());

                                // Otherwise the history row is updated in place. Its id, fake id,
                                // user fields, pay flag, extend data, create time when positive,
                                // and the larger client version are carried over.
                                if (exitHistoryTaskBean.getCreateTime() > 0) {
                                    taskBean.setCreateTime(exitHistoryTaskBean.getCreateTime());
                                }

                                //生成历史任务
                                OffLineTaskHistoryBean todayTaskBean = ConvertUtils.task2TaskHistory(taskBean);
                                if (todayTaskBean != null) {
                                    todayTaskBean.setId(exitHistoryTaskBean.getId());
                                    todayTaskBean.setTaskIdFake(exitHistoryTaskBean.getTaskIdFake());
                                    todayTaskBean.setUserDef1(exitHistoryTaskBean.getUserDef1());
                                    todayTaskBean.setUserDef2(exitHistoryTaskBean.getUserDef2());
                                }

                                if (todayTaskBean != null) {
                                    todayTaskBean.setPay(exitHistoryTaskBean.isPay());
                                }

                                if (todayTaskBean != null) {
                                    todayTaskBean.setExtend(exitHistoryTaskBean.getExtend());
                                }

                                if (todayTaskBean != null && (exitHistoryTaskBean.getVersionClient() > todayTaskBean.getVersionClient())) {
                                    todayTaskBean.setVersionClient(exitHistoryTaskBean.getVersionClient());
                                }

                                toadyListUpAddBeans.add(todayTaskBean);

                            }
                        }
                    }else{
                        // No live or history row: the task is new.
                        listAddBeans.add(taskBean);
                    }

                }

            }
            //新增
            if (!listAddBeans.isEmpty()) {
                // New tasks are inserted inside one transaction. A failing bean is logged and
                // skipped; every other bean is still inserted and acknowledged.
                SQLiteDatabase database = null;
                try {
                    database = DatabaseHelper.getInstance().getWritableDatabase();
                    database.beginTransaction();
                    for (OffLineTaskBean offLineTaskBean : listAddBeans) {
                        try {
                            //加入新表
                            if (OffLineTaskDao.getInstance().add(offLineTaskBean)) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(TASK_ID, offLineTaskBean.getTaskId());
                                jsonObject.put(VERSION, offLineTaskBean.getVersionServer());
                                // The type is the string "1" here, while analyPageDetailArraySyc
                                // writes the integer 1 into its acknowledgements.
                                jsonObject.put("type", "1");//表示已处理
                                arrayAcks.put(jsonObject);
                                taskIds.add(offLineTaskBean.getTaskId());
                                // Runs after a successful insert. An exception here is caught per
                                // bean, after the acknowledgement entry was already added.
                                deleteTaskBybagNo(userId, offLineTaskBean);
                            }
                        } catch (Exception e) {
                            OffLineLogUtils.e(e);
                        }
                    }
                    // If the listener throws, setTransactionSuccessful is skipped, and
                    // endTransaction in the finally block ends the transaction without committing
                    // it.
                    OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(listAddBeans);
                    database.setTransactionSuccessful();
                    OffLineLogUtils.e("add isSuccess");
                } catch (Exception e) {
                    OffLineLogUtils.e(e);
                } finally {
                    if (database != null) {
                        database.endTransaction();
                    }
                }
            }
            //更新的
            if (!listUpAddBeans.isEmpty()) {
                SQLiteDatabase database = null;
                try {


                    database = DatabaseHelper.getInstance().getWritableDatabase();
                    database.beginTransaction();
                    for (OffLineTaskBean offLineTaskBean : listUpAddBeans) {
                        try {
                            if (!offLineTaskBean.isAbnormal() && !isThereOrderException(offLineTaskBean.getJsonContent()))
                                offLineTaskBean.setBulkType(OffLineTaskDao.getInstance().setUpdateBulkType(offLineTaskBean.getUserId(), offLineTaskBean.getAddressDelivered()));
                            if (OffLineTaskDao.getInstance().update(offLineTaskBean)) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(TASK_ID, offLineTaskBean.getTaskId());
                                jsonObject.put(VERSION, offLineTaskBean.getVersionServer());
                                jsonObject.put("type", "1");
                                arrayAcks.put(jsonObject);
                                taskIds.add(offLineTaskBean.getTaskId());
                            }
                        } catch (Exception e) {
                            OffLineLogUtils.e(e);
                        }
                    }
                    OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(listUpAddBeans);
                    database.setTransactionSuccessful();
                    OffLineLogUtils.e("updateBatch isSuccess");
                } catch (Exception e) {
                    OffLineLogUtils.e(e);
                } finally {
                    if (database != null) {
                        database.endTransaction();
                    }
                }
            }

            // Runs over the newly inserted tasks a second time. It recomputes bulk type with
            // setBulkType and writes each one again through update. Each successful update appends
            // another acknowledgement entry and task id, and onUpdateEvent is fired for the list.
            if (!listAddBeans.isEmpty()) {
                SQLiteDatabase database = null;
                try {


                    database = DatabaseHelper.getInstance().getWritableDatabase();
                    database.beginTransaction();
                    for (OffLineTaskBean offLineTaskBean : listAddBeans) {
                        try {
                            if (!offLineTaskBean.isAbnormal() && !isThereOrderException(offLineTaskBean.getJsonContent()))
                                offLineTaskBean.setBulkType(OffLineTaskDao.getInstance().setBulkType(offLineTaskBean.getUserId(), offLineTaskBean.getAddressDelivered()));
                            if (OffLineTaskDao.getInstance().update(offLineTaskBean)) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(TASK_ID, offLineTaskBean.getTaskId());
                                jsonObject.put(VERSION, offLineTaskBean.getVersionServer());
                                jsonObject.put("type", "1");
                                arrayAcks.put(jsonObject);
                                taskIds.add(offLineTaskBean.getTaskId());
                            }
                        } catch (Exception e) {
                            OffLineLogUtils.e(e);
                        }
                    }
                    OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(listAddBeans);
                    database.setTransactionSuccessful();
                    OffLineLogUtils.e("updateBatch isSuccess");
                } catch (Exception e) {
                    OffLineLogUtils.e(e);
                } finally {
                    if (database != null) {
                        database.endTransaction();
                    }
                }
            }

            // History updates are acknowledged like the others but raise no listener event.
            if (!toadyListUpAddBeans.isEmpty()) {
                SQLiteDatabase database = null;
                try {

                    database = DatabaseHelper.getInstance().getWritableDatabase();
                    database.beginTransaction();
                    for (OffLineTaskHistoryBean offLineTaskBean : toadyListUpAddBeans) {
                        try {
                            if (OffLineTaskHistoryDao.getInstance().update(offLineTaskBean)) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(TASK_ID, offLineTaskBean.getTaskId());
                                jsonObject.put(VERSION, offLineTaskBean.getVersionServer());
                                jsonObject.put("type", "1");
                                arrayAcks.put(jsonObject);
                                taskIds.add(offLineTaskBean.getTaskId());
                            }
                        } catch (Exception e) {
                            OffLineLogUtils.e(e);
                        }
                    }
                    database.setTransactionSuccessful();
                    OffLineLogUtils.e("updateBatch isSuccess");
                } catch (Exception e) {
                    OffLineLogUtils.e(e);
                } finally {
                    if (database != null) {
                        database.endTransaction();
                    }
                }
            }

            //通知服务器处理完成
            handleSynTaskAckBatchSyc(userId, token, arrayAcks);

            //发送广播通知上层业务任务有新增更新
            BroadcastUtils.sendTaskDataUpdateBrocast(taskIds, 1);

            //从待解析map中移除这些成功的taskId
            mIncreDataStrategy.reMoveTaskRecordForSuccess(taskIds);


        } catch (Exception e) {
            BusinessLogUtils.e(e,e.getMessage());
            OffLineLogUtils.e(e, "handleTaskDetailRequest is error");
        }
    }

    /**
     * True only when orderDetail.orderException is a non-empty array. Unparsable content counts as
     * no exception.
     */
    private boolean isThereOrderException(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONObject orderDetail = null;
            JSONArray orderException = null;
            if (json.has("orderDetail")) {
                orderDetail = json.optJSONObject("orderDetail");
            }
            if (orderDetail != null) {
                if (orderDetail.has("orderException")) {
                    orderException = orderDetail.optJSONArray("orderException");
                }
                if (orderException != null && orderException.length() > 0) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Applies the shared status rules to a history row.
     */
    private boolean checkHistoryTaskStatus(OffLineTaskBean taskBean, OffLineTaskHistoryBean exitDbBean) {
        return checkTaskStatus(taskBean.getTaskStatus(), exitDbBean.getTaskStatus());
    }

    /**
     * Applies the shared status rules to a live task row.
     */
    private boolean checkTodayTaskStatus(OffLineTaskBean taskBean, OffLineTaskBean exitDbBean) {
        return checkTaskStatus(taskBean.getTaskStatus(), exitDbBean.getTaskStatus());
    }

    /**
     * Decides whether the server status may replace the local one. Example: server EXECUTING over
     * local WRITTED, PICKUPED or COMPLETED is refused, and server PICKUPED over local WRITTED is
     * refused. Any other server status always updates. Both arguments must be non-null, because
     * switching on a null String throws NullPointerException.
     */
    private boolean checkTaskStatus(String newTaskStatus, String oldTaskStatus) {
        boolean canUpdate = false;
        switch (newTaskStatus) {
            case "EXECUTING":
                switch (oldTaskStatus) {
                    case "WRITTED":
                    case "PICKUPED":
                    case "COMPLETED":
                        canUpdate = false;
                        break;
                    default:
                        canUpdate = true;
                        break;
                }
                break;
            case "WRITTED":
                switch (oldTaskStatus) {
                    case "COMPLETED":
                        canUpdate = false;
                        break;
                    default:
                        canUpdate = true;
                        break;

                }
                break;
            case "PICKUPED":
                switch (oldTaskStatus) {
                    case "WRITTED":
                    case "COMPLETED":
                        canUpdate = false;
                        break;
                    default:
                        canUpdate = true;
                        break;

                }
                break;
            default:
                canUpdate = true;
                break;
        }
        BusinessLogUtils.e("\u8fdc\u7a0b\u72b6\u6001 -> %s \n,\u672c\u5730\u72b6\u6001 -> %s \n,\u66f4\u65b0\u72b6\u6001 -> %s", newTaskStatus, oldTaskStatus, canUpdate);
        return canUpdate;
    }


    /**
     * Only PDDS tasks are affected. For each bag listed under pickupDdsDetail.bags in the stored
     * content, the local hand-bag task with that bag number is deleted. optString returns an
     * array's text, which is parsed again here.
     */
    public void deleteTaskBybagNo(String userId, OffLineTaskBean offLineTaskBean) throws JSONException {
        if (offLineTaskBean == null) {
            return;
        }
        String taskType = offLineTaskBean.getTaskType();
        if ("PDDS".equals(taskType)) {
            String jsonContent = offLineTaskBean.getJsonContent();
            JSONObject jsonObject = new JSONObject(jsonContent);
            JSONObject pickupDdsDetail = jsonObject.optJSONObject("pickupDdsDetail");
            String bags = pickupDdsDetail.optString("bags");
            JSONArray jsonArray = new JSONArray(bags);
            for (int i = 0; i < jsonArray.length(); i++) {
                if (null == jsonArray.getJSONObject(i)) {
                    continue;
                }
                String bagNo = jsonArray.getJSONObject(i).optString("bagNo");
                // Runs for each entry, including one whose bagNo is missing; optString then yields
                // an empty string.
                OffLineTaskDao.getInstance().delSyncHandBagTask(userId, bagNo);
            }
        }
    }

    /**
     * 判断收件地址是否修改
     *
     * @param subscriberTask
     * @param existTask
     * @return
     */
    private boolean receiveAddressHasChanged(OffLineTaskBean subscriberTask, OffLineTaskBean existTask) {
        // getReceiveAddress never returns null, so the equals call cannot fail. Content without
        // orderDetail.orderInfo, such as a waybill-based task, yields "" on both sides and counts
        // as unchanged.
        String subscriberTaskReceiveAddress = getReceiveAddress(subscriberTask);
        String existTaskAddress = getReceiveAddress(existTask);

        return !subscriberTaskReceiveAddress.equals(existTaskAddress);
    }

    private String getReceiveAddress(OffLineTaskBean task) {
        /**
         * json 内容
         */
        String address = "";
        String jsonContent = task.getJsonContent();
        // Missing content counts as an empty address.
        if (StringUtils.isEmpty(jsonContent)) {
            return "";
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonContent);


            if (jsonObject.optJSONObject(ORDER_DETAIL) != null) {
                // getJSONObject throws rather than returning null when orderInfo is absent. The
                // catch below then keeps the empty default.
                if (jsonObject.getJSONObject(ORDER_DETAIL).getJSONObject("orderInfo") != null) {
                    //收件人信息
                    address = jsonObject.getJSONObject(ORDER_DETAIL).getJSONObject("orderInfo")
                            .optString("consigneeAddr");
                }
            }
        } catch (JSONException e) {
            BusinessLogUtils.e(e,e.getMessage());
            OffLineLogUtils.e(e, null);
        }

        return address;
    }


    /**
     * 批量ack数据请求(异步请求)，每10条发送一次
     */
    private boolean handleSynTaskAckBatchSyc(final String userId, final String token, final JSONArray arrayAcks) {
        // Returns false only for an empty list. Otherwise the sends run on the multi-thread pool
        // and true means the work was queued, not that any acknowledgement was delivered.
        if (arrayAcks == null || arrayAcks.length() == 0) {
            OffLineLogUtils.d("syn-data is empty");
            return false;
        }

        ThreadPoolUtils.exeFunMutiThreadPool(new Runnable() {
            @Override
            public void run() {


                try {
                    JSONArray jsonArray = new JSONArray();
                    List<String> taskIds = new ArrayList<String>();
                    JSONObject ackJon;
                    int itemCount = arrayAcks.length();
                    boolean last;
                    boolean completePage;
                    // Every entry is added to the current page, so i + 1 equals the running count.
                    // Example: 23 acknowledgements go out as 10, 10 and 3, each after a 500 ms
                    // pause.
                    for (int i = 0; i < itemCount; i++) {

                        ackJon = arrayAcks.getJSONObject(i);
                        jsonArray.put(ackJon);
                        String taskId = ackJon.optString(TASK_ID, "");
                        OffLineLogUtils.d("taskId = %s", taskId);
                        if (!TextUtils.isEmpty(taskId)) {
                            taskIds.add(taskId);
                        }
                        completePage = (i + 1) % 10 == 0;
                        last = (i == itemCount - 1);

                        OffLineLogUtils.d("isCompletePage=%1b, isLastItem=%2b", completePage, last);
                        //填充数据
                        if (completePage || last) {

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                BusinessLogUtils.e(e,e.getMessage());
                            }

                            //客户端已注销，停止发送请求
                            if (OffLineManager.getInstance().hasUnRegister()) {
                                OffLineLogUtils.e("handleSynTaskAckBatchSyc-has unregister");
                                mIncreDataStrategy.unRegister();
                                return;
                            }


                            if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
                                OffLineLogUtils.e("handleSynTaskAckBatchSyc-no network");
                                return;
                            }

                            // A new array is started because the sent one was handed to the
                            // request.
                            handleSynAckRequests(token, jsonArray);
                            jsonArray = new JSONArray();
                        }
                    }

                } catch (JSONException e) {
                    BusinessLogUtils.e(e,e.getMessage());
                    OffLineLogUtils.e(e, "handleSynTaskAcks error");
                }


            }
        });


        return true;
    }

    /**
     * @param token
     * @param array
     */
    private void handleSynAckRequests(String token, JSONArray array) {
        // Checks logout and network again, so that direct calls get the same guards as the batch
        // loop.
        if (array == null || array.length() == 0) {
            OffLineLogUtils.d("handleSynAckRequests array is empty");
            return;
        }

        //客户端已注销，停止发送请求
        if (OffLineManager.getInstance().hasUnRegister()) {
            OffLineLogUtils.e("handleSynAckRequests-has unregister");
            return;
        }

        if (!NetWorkUtil.isNetworkConnected(OffLineManager.mContext)) {
            OffLineLogUtils.e("handleSynAckRequests-no network");
            return;
        }

        OffLineLogUtils.d("data=%s", array.toString());
        // The response body is ignored and a failure is only logged; these acknowledgements are
        // not retried here.
        TaskSyncUtils.sendSynTaskAck(token, array, new HttpCallBack<String>() {
            @Override
            public void onResponseDataSuccess(String result) {

            }

            @Override
            public void onResponseFail(String errCode, String errMsg) {
                OffLineLogUtils.d("handleSynAckRequests onResponseDataFail errCode=%s,errMsg=%s", errCode, errMsg);
            }
        });
    }


    /**
     * 删除涉及业务
     *
     * @param userId
     * @param deleteBeans--需要删除的任务
     * @return
     */
    private boolean deleteRequestAndToadyRecordSyc(String userId, List<OffLineTaskBean> deleteBeans) {
        // Deletes the given tasks with their requests through DbUtils. Only on success does it
        // broadcast their ids with type 2 so that listeners can drop them. An empty list or any
        // exception returns false, and no broadcast is sent.
        try {
            if (CollectionUtils.isEmpty(deleteBeans)) {
                OffLineLogUtils.d("deleteRequestAndToadyRecordSyc deleteBeans is empty");
                return false;
            }

            boolean result = DbUtils.deleteTaskAndRequest(userId, deleteBeans);
            if (result) {
                ArrayList<String> taskIds = new ArrayList<String>();
                for (OffLineTaskBean deleteBean : deleteBeans) {
                    taskIds.add(deleteBean.getTaskId());
                }

                //上报数据变化
                BroadcastUtils.sendTaskDataUpdateBrocast(taskIds, 2);
            }
            return result;
        } catch (Exception e) {
            BusinessLogUtils.e(e,e.getMessage());
            OffLineLogUtils.e(e, "deleteRequestAndToadyRecord is error ");
            return false;
        }
    }

}
