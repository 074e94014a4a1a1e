/*
 * Implements the task-detail operations: checking a courier id on the server, transferring a task,
 * and fetching, caching and searching lists of other users. Network calls are wrapped in RxJava
 * Observables that do nothing until subscribed. Each then emits one value from the ICallBack
 * success path, or a BaseException from the failure path. A successful transfer updates a
 * recent-users list, kept as JSON in SharedPreferences and read back by getTransferUseridList. It
 * also marks the matching offline task. User records are stored per user id in the local database
 * and searched by name through a table control that is registered only for one query.
 */
package com.elmelix.unite.courier.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courier.bean.ComOtherUserInfo;
import com.elmelix.unite.courier.bean.OtherUserInfoBean;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.support.ITableControl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TaskDetailCommonModelImpl implements TaskDetailCommonModel {

    /**
     * Read once, when the instance is built. saveTransInfo uses this value, not any id passed to
     * the other methods.
     */
    private String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();

    @Override
    public Observable requestEmpID( String empId ) {
        // The HTTP request is sent only when a subscriber arrives, and again for each new
        // subscriber.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call( final Subscriber<? super Object> subscriber ) {
                Map<String, Object> taskTransfer = new HashMap<>();
                taskTransfer.put("username", empId);
                //调用判断是否为本级接口
                ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl("/resource/res/checkUser"), HttpUtils.map2bytes(taskTransfer), new ICallBack() {
                    @Override
                    public void onSuccess( int requestCode, String data ) {
                        //解析
                        boolean isLocalLocation = isAtTheCurrentClass(data);
                        subscriber.onNext(isLocalLocation);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed( int requestCode, String errCode, String errMsg ) {
                        // The error reaches the subscriber before the log line. Nothing is emitted
                        // on failure, so onNext and onError never both fire.
                        subscriber.onError(new BaseException(errCode, errMsg));
                        CourierLogUtils.d("requestEmpID->onResponseDataFail:errCode=%1s,errMsg=%2s", errCode, errMsg);
                    }
                });
            }
        });
    }

    @Override
    public Observable requestTransferWaybill( final String taskId, final String transUserId, final String transUserName, final String remark, final String waybillNo, final boolean exception ) {
        /**以sf开头的假id,需要查出对应的真id*/
        String realTaskId = "";
        // Resolved synchronously, when the method is called rather than at subscription. A taskId
        // that is not blank and starts with "sf" is looked up through queryTaskIdByFakeId. If the
        // lookup yields a blank id, finalTaskIdReal falls back to the taskId as passed.
        if (!StringUtils.isBlank(taskId) && taskId.startsWith("sf")) {
            realTaskId = OffLineBusinessManager.getInstance().queryTaskIdByFakeId(taskId);
        }
        final String finalTaskIdReal = StringUtils.isBlank(realTaskId) ? taskId : realTaskId;
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call( final Subscriber<? super Object> subscriber ) {
                // Read at subscription time, so it reflects the courier info at that moment.
                String netCode = UserInfoManager.getInstance().getCourierUserInfo().getNetCode();
                //请求
                Map<String, Object> taskTransfer = new HashMap<>();
                // The request body carries taskId as passed in. The resolved id is used only as
                // the value emitted on success.
                taskTransfer.put("taskId", taskId);
                taskTransfer.put("transUserId", transUserId);
                taskTransfer.put("remark", remark);
                taskTransfer.put("exception", exception);
                taskTransfer.put("zoneCode", netCode);
                taskTransfer.put("waybillNo", waybillNo);
                // The endpoint is chosen by TaskIdGenerator.isPickupId(taskId): pickup ids go to
                // the pickup transfer path, and all others go to the delivery path.
                ComRequestManager.sendPostHttpRequest(URLUtil.getTSUrl(TaskIdGenerator.isPickupId(taskId) ? "/express/pickupService/trans" : "/express/deliveryService/trans"), HttpUtils.map2bytes(taskTransfer), new ICallBack() {
                    @Override
                    public void onSuccess( int requestCode, String data ) {
                        CourierLogUtils.d("requestTransferWaybill->onResponseDataSuccess:result=%s", data);
                        // The real id is emitted before the local bookkeeping below runs.
                        // onCompleted comes only after the recent-user list and the offline task
                        // have been updated.
                        subscriber.onNext(finalTaskIdReal); //申报类任务转单之后,外部需要真id来查询conversation表记录,删除conversation中
                        //记录 需要真id 所以这里需要把真id返回
                        //存储某些最近使用过的快递员ID
                        storageSomeTransUserID(transUserId, transUserName);
                        //如果是离线任务，保存转单信息，方便后期补传数据使用
                        saveTransInfo(taskId);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed( int requestCode, String errCode, String errMsg ) {
                        CourierLogUtils.d("requestTransferWaybill->onResponseDataFail:errCode=%1s,errMsg=%2s", errCode, errMsg);
                        BaseException exception = new BaseException(errCode, errMsg);
                        subscriber.onError(exception);
                    }
                });
            }
        });

    }

    @Override
    public List<ComOtherUserInfo> getTransferUseridList() {
        // The same string is both the preferences file name and the key, matching
        // storageSomeTransUserID and saveOtherUserInfo.
        SharedPreferences sharedPreferences = AppContext.getAppContext().getSharedPreferences("task_transfer_userid", Context.MODE_PRIVATE);
        String depVersion = sharedPreferences.getString("task_transfer_userid", "");
        // If nothing has been stored yet, an empty mutable list is returned.
        if (StringUtils.isEmpty(depVersion)) {
            return new ArrayList<>();
        }

        List<ComOtherUserInfo> otherUserInfoList = new ArrayList<>();
        // If parsing throws, the empty list created above is returned. A null from the parser is
        // passed through as null.
        try {
            otherUserInfoList = GsonUtils.json2Array(depVersion, new TypeToken<List<ComOtherUserInfo>>() {
            });
        } catch (Exception je) {
            CourierLogUtils.e("JSONException: ", je);
        }

        if (otherUserInfoList != null && !otherUserInfoList.isEmpty()) {
            // Sorts by clickSize, highest first, then by originalTime, newest first. Example: A(3
            // clicks, time 100), B(3, 200) and C(5, 50) sort to C, B, A.
            Collections.sort(otherUserInfoList, new Comparator<ComOtherUserInfo>() {
                @Override
                public int compare( ComOtherUserInfo lhs, ComOtherUserInfo rhs ) {
                    if (lhs.getClickSize() > rhs.getClickSize()) {
                        return -1;
                    } else if (lhs.getClickSize() < rhs.getClickSize()) {
                        return 1;
                    }
                    if (lhs.getOriginalTime() > rhs.getOriginalTime()) {
                        return -1;
                    } else if (lhs.getOriginalTime() < rhs.getOriginalTime()) {
                        return 1;
                    }
                    return 0;
                }
            });
        }

        return otherUserInfoList;
    }

    @Override
    public Observable<String> getOtherUserInfos( final String deptCode ) {
        // The URL is built when this method is called. The network request runs only when the
        // inner Observable is subscribed.
        return Observable.just(URLUtil.getTSUrl("/resource/res/getAvailableUser"))
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call( String url ) {
                        return reqGetOtherUserInfoFormNetwork(url, deptCode);
                    }
                });
    }

    /**
     * Posts the dept code as jointPointCode. On success it emits the raw response string unparsed,
     * then completes.
     */
    private Observable<String> reqGetOtherUserInfoFormNetwork( final String url, final String deptCode ) {
        return Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call( final Subscriber<? super String> subscriber ) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("jointPointCode", deptCode);
                        // Unlike the other requests in this class, the params map is passed as it
                        // is, without HttpUtils.map2bytes.
                        ComRequestManager.sendPostHttpRequest(url, params, new ICallBack() {
                            @Override
                            public void onSuccess( int requestCode, String data ) {
                                subscriber.onNext(data);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onFailed( int requestCode, String errCode, String errMsg ) {
                                subscriber.onError(new BaseException(errCode, errMsg));
                            }
                        });
                    }
                }
        );
    }

    @Override
    public void saveOtherUserInfosByDB( String userId, List<OtherUserInfoBean> list ) {
        // Replaces all rows for this userId. Existing rows are deleted first, so afterwards the
        // table holds only the rows in list.
        List<OtherUserInfoBean> tempList = getAllOtherUserInfosFormDB(userId);
        if (tempList != null && !tempList.isEmpty()) {
            DefaultDbHelper.getDefaultInstance().deleteList(OtherUserInfoBean.class, tempList);
        }
        DefaultDbHelper.getDefaultInstance().addList(OtherUserInfoBean.class, list);
    }

    @Override
    public List<OtherUserInfoBean> getAllOtherUserInfosFormDB( String userId ) {
        // Matches rows whose userId column equals the given id exactly.
        return DefaultDbHelper.getDefaultInstance().queryByColumnName(OtherUserInfoBean.class, "userId", userId);
    }

    @Override
    public Observable<List<OtherUserInfoBean>> getOtherUserInfosByWhereFormDB( final String userId, final String where ) {
        return Observable.create(new Observable.OnSubscribe<List<OtherUserInfoBean>>() {
            @Override
            public void call( Subscriber<? super List<OtherUserInfoBean>> subscriber ) {
                // The table control is registered only for the duration of the transact call and
                // removed right after it. It carries the name-search query below.
                DefaultDbHelper.getDefaultInstance().addTableControl(OtherUserInfoBean.class, getTableCtl(userId));
                // Passes returnType 100, and the where string becomes args[0] in
                // OtherUserInfoTableCtl.transact.
                List<OtherUserInfoBean> beans = (List<OtherUserInfoBean>) DefaultDbHelper.getDefaultInstance().transact(
                        OtherUserInfoBean.class, 100, where);
                DefaultDbHelper.getDefaultInstance().removeTableControl(OtherUserInfoBean.class);
                subscriber.onNext(beans);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Created lazily on the first search and then reused for later searches.
     */
    private OtherUserInfoTableCtl mOtherUserInfoTableCtl = null;

    private OtherUserInfoTableCtl getTableCtl( String userId ) {
        if (null == mOtherUserInfoTableCtl)
            mOtherUserInfoTableCtl = new OtherUserInfoTableCtl(userId);
        return mOtherUserInfoTableCtl;
    }

    class OtherUserInfoTableCtl implements ITableControl {

        public OtherUserInfoTableCtl( String userId ) {

        }

        @Override
        public Object transact( int returnType, SQLiteDatabase db, Dao dbHelper, Object... args ) {
            List<OtherUserInfoBean> beans = null;
            QueryBuilder<OtherUserInfoBean, String> queryBuilder;
            try {
                String queryStr = (String) args[0];
                queryBuilder = dbHelper.queryBuilder();
                queryBuilder.distinct();
                Where where = queryBuilder.where().like("username", "%" + queryStr + "%");
                where.or(where, where.like("fullName", "%" + queryStr + "%"));
                beans = where.query();
            } catch (SQLException e) {
                CoreBaseLogUtils.e(e);
            }
            return beans;
        }
    }

    /**
     * The comparison is exact and case-sensitive. "True", " true" and null all yield false.
     */
    public boolean isAtTheCurrentClass( String data ) {
        return ("true".equals(data));
    }


    /**
     * 如果是离线任务，保存转单信息，方便后期补传数据使用
     */
    private void saveTransInfo( String taskId ) {
        // The lookup uses the userId field captured at construction. If no offline task matches,
        // nothing is written.
        OffLineTaskBean takeTask = OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId);
        if (takeTask != null) {
            // The marker is the text "true," followed by the current epoch milliseconds.
            takeTask.setTurnTask("true," + System.currentTimeMillis());
            OffLineBusinessManager.getInstance().updateMyOffLineTaskBean(userId, takeTask);
        }
    }

    /**
     * 处理经常选择转单快递员的数据
     *
     * @param transUserId   工号
     * @param transUserName 快递员名字
     */
    public void storageSomeTransUserID( String transUserId, String transUserName ) {
        SharedPreferences sharedPreferences = AppContext.getAppContext().getSharedPreferences("task_transfer_userid", Context.MODE_PRIVATE);
        List<ComOtherUserInfo> otherUserInfoList = null;
        try {
            // If parsing throws, the list stays null. The else branch below then starts a fresh
            // list, and that list overwrites whatever was stored.
            otherUserInfoList = GsonUtils.json2Array(sharedPreferences.getString("task_transfer_userid", ""), new TypeToken<List<ComOtherUserInfo>>() {
            });
        } catch (Exception je) {
            CourierLogUtils.e("JSONException: ", je);
        }
        //如果 当前选择的其他快递员为空,那么也没有必要继续了,返回即可
        if (StringUtils.isBlank(transUserId)) {
            return;
        }
        int size;
        if (otherUserInfoList != null) {
            size = otherUserInfoList.size();
            // Only the first 8 stored entries are kept.
            if (size > 8) {
                otherUserInfoList = otherUserInfoList.subList(0, 8);
            }
            int i;
            for (i = 0; i < size; i++) {
                //如果存在,点击次数加一
                if (transUserId.equals(otherUserInfoList.get(i).getUserId())) {
                    otherUserInfoList.get(i).setClickSize(otherUserInfoList.get(i).getClickSize() + 1);
                    saveOtherUserInfo(sharedPreferences, otherUserInfoList);
                    return;
                }
            }
            // Trims from the tail until fewer than 8 remain, so adding one below gives at most 8.
            // Example: 8 entries without this id leave 7, and the insert makes 8.
            while (otherUserInfoList.size() >= 8) {
                //如果数组达到8个,则移除最后一个
                otherUserInfoList.remove(otherUserInfoList.size() - 1);
            }

        } else {
            otherUserInfoList = new ArrayList<>(0);
        }
        //如果不存在,加入数组头部(保证数组中不超过8个数据)
        otherUserInfoList.add(0, new ComOtherUserInfo(transUserId, transUserName, 1, System.currentTimeMillis()));
        saveOtherUserInfo(sharedPreferences, otherUserInfoList);

    }

    /**
     * 把处理过的List再次存储到sp里面
     */
    private void saveOtherUserInfo( SharedPreferences sharedPreferences, List<ComOtherUserInfo> otherUserInfoList ) {
        // Does nothing if either argument is null. commit() writes synchronously on the calling
        // thread.
        if (null != sharedPreferences && otherUserInfoList != null) {
            SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
            sharedPreferencesEditor.putString("task_transfer_userid", GsonUtils.array2Json(otherUserInfoList));
            sharedPreferencesEditor.commit();
        }
    }
}
