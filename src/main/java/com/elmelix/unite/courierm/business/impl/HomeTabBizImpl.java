/*
 * Turns pushed messages into local work and gives the home tab task counts by delegating to the
 * home-tab and push-task models and to offline and user singletons. Task counts are computed
 * inside Observables, so the database work runs when the caller subscribes. Incremental task
 * pushes are gathered in a shared JSON buffer that is handed to the push model as a copy. Waybill
 * pushes are parsed into beans and passed to the same model. Log-upload pushes pick module tags,
 * optionally copy the offline database, and upload the logs in the background.
 */
package com.elmelix.unite.courierm.business.impl;

import android.content.Context;
import android.os.Environment;

import com.sf.andlib.log.upload.LogFileUploadHelper;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.business.HomeTabBiz;
import com.elmelix.unite.courierm.model.HomeTabModel;
import com.elmelix.unite.courierm.model.PushTaskModel;
import com.elmelix.unite.courierm.model.impl.HomeTabModelImpl;
import com.elmelix.unite.courierm.model.impl.PushTaskModelImpl;
import com.elmelix.unite.courierm.push.bean.UploadLogBean;
import com.elmelix.unite.courierm.push.bean.WaybillHisRep;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.MainModuleBridgeUtil;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.utils.UploadLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class HomeTabBizImpl implements HomeTabBiz {

    /**
     * Home-tab model that stores push messages, read status, net and city codes, and does the
     * delegated network queries.
     */
    private HomeTabModel mHomeTabModel = new HomeTabModelImpl();
    private PushTaskModel mPushTaskModel = new PushTaskModelImpl();
    private JSONArray mMessageArray = new JSONArray();

    /**
     * The four offline task states whose counts are added together for each task type.
     */
    private OffLineTaskBean.TypeBean[] mTypeBeans = {
            OffLineTaskBean.UNALLOCATION,
            OffLineTaskBean.UNFINISH,
            OffLineTaskBean.PICKUPED,
            OffLineTaskBean.WRITTED
    };

    @Deprecated
    @Override
    public Observable<int[]> queryCount() {
        // Counting runs only when the caller subscribes. It emits one two-element array, then
        // completes.
        return Observable.create(new Observable.OnSubscribe<int[]>() {
            @Override
            public void call(Subscriber<? super int[]> subscriber) {
                // Index 0 holds the "P" count and index 1 holds the "D" count, the same layout as
                // queryCountWithinSomeDaysTasks.
                int[] ints = new int[2];
                ints[0] = getTaskCount("P");
                ints[1] = getTaskCount("D");
                subscriber.onNext(ints);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<int[]> queryCountWithinSomeDaysTasks(final int numberOfDays) {
        // Same as queryCount, but each count is limited to the last numberOfDays days by the
        // offline manager.
        return Observable.create(new Observable.OnSubscribe<int[]>() {
            @Override
            public void call(Subscriber<? super int[]> subscriber) {
                int[] ints = new int[2];
                ints[0] = getTaskCountWithSomeDays("P", numberOfDays);
                ints[1] = getTaskCountWithSomeDays("D", numberOfDays);
                subscriber.onNext(ints);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Without a courier login the count is 0. Otherwise it adds up today's tasks of the given type
     * across all four states in mTypeBeans.
     */
    @Deprecated
    private int getTaskCount(String type) {
        int count = 0;
        boolean courierLogin = UserInfoManager.getInstance().isCourierLogin();
        if (courierLogin) {
            String userCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
            boolean isDdsReceiver = ConfigProvider.getInstance().isDDSHandoverArea();
            // For example, 2 unallocated, 1 unfinished, 0 picked-up and 3 written tasks give 6.
            for (OffLineTaskBean.TypeBean typeBean : mTypeBeans) {
                count += OffLineBusinessManager.getInstance().countTodayTasks(userCode, typeBean, type, 0, !isDdsReceiver);
            }
        }
        return count;
    }

    /**
     * Works like getTaskCount, but numberOfDays is passed on to the offline manager instead of
     * counting only today.
     */
    private int getTaskCountWithSomeDays(final String taskType, final int numberOfDays) {
        int count = 0;
        boolean courierLogin = UserInfoManager.getInstance().isCourierLogin();
        if (courierLogin) {
            String userCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
            boolean isDdsReceiver = ConfigProvider.getInstance().isDDSHandoverArea();
            for (OffLineTaskBean.TypeBean typeBean : mTypeBeans) {
                count += OffLineBusinessManager.getInstance().countWithinSomeDaysTasks(userCode, typeBean, taskType, 0, !isDdsReceiver, numberOfDays);
            }
        }
        return count;
    }

    @Override
    public SystemMessageBean handleTransNotifyPush(PushBean pushBean, String pushContent, TransNotifyBean transNotifyBean) {

        Context context = AppContext.getAppContext();
        String content;
        // "D" and "P" each select their own hint string, and any other task type falls back to the
        // generic hint.
        switch (transNotifyBean.getTaskType()) {
            case "D":
                content = context.getString(R.string.uc_transfer_hint);
                break;
            case "P":
                content = context.getString(R.string.uc_transfer_hint1);
                break;
            default:
                content = context.getString(R.string.uc_transfer_hint0);
                break;
        }
        // Each hint is a format string that receives the user number. The user name is put in
        // front of the formatted text.
        String txt = transNotifyBean.getUserName() + String.format(content, transNotifyBean.getUserNo());
        // The message is saved as a system message, with true as the model's last argument, and
        // the stored bean is returned.
        return mHomeTabModel.savePushMessage2Db(pushBean, pushContent, txt, true);
    }

    @Override
    public boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean messageBean, int status) {
        return mHomeTabModel.updateSystemMessageBeanReadStatus2Db(messageBean, status);
    }

    @Override
    public void handleIncreaseDataPush(JSONArray jsonArray) {
        // A null or empty push does nothing and leaves the pending buffer as it is.
        if (jsonArray == null || jsonArray.length() <= 0)
            return;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            if (object != null) {
                // Only entries that are JSON objects are queued. Other values and nulls are
                // dropped.
                mMessageArray.put(object);
            }
        }
        if (mMessageArray == null || mMessageArray.length() == 0) return;
        JSONArray copyArray = null;
        try {
            // Reparsing the serialized buffer builds an independent copy. The buffer can then be
            // replaced while the model works on the copy.
            copyArray = new JSONArray(mMessageArray.toString());
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
        }
        // If copying fails, the buffer is not cleared, so its items go out with the next push.
        if (copyArray == null) return;
        // The buffer is reset before the hand-off, so items already passed on are not sent again.
        // For example, three queued objects are copied, and the buffer drops back to zero items.
        mMessageArray = new JSONArray();
        // Results are ignored. Only errors are reported through ErrorUtil.
        mPushTaskModel.operateIncreaseTasks(copyArray)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String s) {

                    }
                });
    }

    @Override
    public void handleWaybillPush(String pushContent) {
        // Empty content is ignored. Otherwise the content is first treated as a JSON array of
        // waybill records.
        if (StringUtils.isEmpty(pushContent)) return;
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(pushContent);
            if (jsonArray != null && jsonArray.length() > 0) {
                List<WaybillHisRep> waybillHisReps = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object object = jsonArray.get(i);
                    // Null or blank elements are skipped. An element that fails to convert is
                    // logged, and the rest of the array is still processed.
                    if (object == null || StringUtils.isEmpty(object.toString()))
                        continue;
                    try {
                        WaybillHisRep waybillHisRep = GsonUtils.json2Bean(object.toString(), WaybillHisRep.class);
                        if (waybillHisRep != null) {
                            waybillHisReps.add(waybillHisRep);
                        }
                    } catch (Exception e) {
                        CourierMainLogUtils.e(e);
                    }
                }
                handlerRecvPushOfWaybillDetail(waybillHisReps);
            }
        } catch (Exception e) {
            // If the content is not a JSON array, it is read as one waybill object and handled as
            // a one-item list.
            try {
                WaybillHisRep waybillHisRep = GsonUtils.json2Bean(pushContent, WaybillHisRep.class);
                if (waybillHisRep != null) {
                    List<WaybillHisRep> waybillHisReps = new ArrayList<>();
                    waybillHisReps.add(waybillHisRep);
                    handlerRecvPushOfWaybillDetail(waybillHisReps);
                }
            } catch (Exception ex) {
                CourierMainLogUtils.e(ex);
            }
            CourierMainLogUtils.e(e);
        }
    }

    /**
     * 接收到推送查询运单结果
     *
     * @param waybillHisReps 运单信息
     */
    private void handlerRecvPushOfWaybillDetail(List<WaybillHisRep> waybillHisReps) {
        // Nothing is sent to the model for an empty list. Otherwise the model processes the
        // waybills and only errors are reported.
        if (waybillHisReps == null || waybillHisReps.isEmpty()) return;
        mPushTaskModel.operateWaybillTasks(waybillHisReps)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String s) {

                    }
                });
    }

    @Override
    public void handleUnWrapNetCodePush(String netCode) {

        // The same net code is stored as both the net code and the city code. The refresh
        // broadcast goes out only after both are saved.
        mHomeTabModel.playSound(R.raw.ring_6);
        mHomeTabModel.saveChangeNetCode(netCode);
        mHomeTabModel.saveChangeCityCode(netCode);
        MainModuleBridgeUtil.sendRefreshNetCode();
    }

    @Override
    public void handleLogUploadPush(final String pushContent) {
        // The work runs on the schedulers from RxUtils and is subscribed without an observer. Any
        // exception is caught and logged inside call.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    UploadLogBean logBean = GsonUtils.json2Bean(pushContent, UploadLogBean.class);
                    String[] tags = null;
                    // Without a bean or a log model, nothing is uploaded.
                    if (logBean == null || StringUtils.isEmpty(logBean.getLogModel()))
                        return;
                    // By default the log model is a comma-separated tag list, so
                    // "PushLog,SendTask" gives two tags.
                    tags = logBean.getLogModel().split(",");

                    // The keywords All, Main and DB are compared without regard to case and
                    // replace the split tags. A mixed value such as "All,DB" matches no keyword
                    // and stays a plain tag list.
                    if ("All".equalsIgnoreCase(logBean.getLogModel())) {
                        tags = UploadLogUtil.getAllModuleName();
                    } else if ("Main".equalsIgnoreCase(logBean.getLogModel())) {
                        tags = new String[]{"TakeTask", "comBusiness", "PushIncreaseLog",
                                "PushLog", "SendTask"};
                    } else if ("DB".equalsIgnoreCase(logBean.getLogModel())) {
                        tags = new String[]{"DB"};
                        // For "DB" the database is copied synchronously before the upload starts.
                        copyDB();
                    }
                    uploadLog(tags, logBean);
                } catch (Exception e) {
                    CourierMainLogUtils.e(e);
                }
            }
        }).compose(RxUtils.<String>applySchedulers())
                .subscribe();
    }

    /**
     * Copies the app's offLine.db from its databases directory into a DB folder under the external
     * log path, as a .log file named by the current time in yyyy-MM-dd_HH-mm-ss form.
     */
    private void copyDB() {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            String dataPath = Environment.getDataDirectory().getAbsolutePath();
            String destPath = dataPath + "/data/" + AppContext.getAppContext().getPackageName()
                    + "/databases/" + "offLine.db";
            // 打开离线数据库文件
            inputStream = new FileInputStream(new File(destPath));

            // 当前时间用于命名文件
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            Date date = new Date(System.currentTimeMillis());

            // 判断日志目录是否存在
            String logPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/sf-express//com.elmelix.unite//log/" + "/DB/";
            File logFile = new File(logPath);
            // The directory is created if needed so that the FileOutputStream can open the file.
            if (!logFile.exists()) {
                logFile.mkdirs();
            }
            // 将数据库数据写入到SD卡中
            outputStream = new FileOutputStream(logPath + format.format(date) + ".log");
            // 写入SD卡
            byte[] buffer = new byte[2048];
            int len;
            // The file is copied in 2048-byte chunks. read returns -1 at end of file, and only len
            // bytes of each chunk are written.
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();// 保证一定能将缓冲区的数据写入到文件中
        } catch (IOException e) {
            // A failure to open, read or write is logged and not rethrown, so the caller still
            // goes on to the upload.
            CourierMainLogUtils.e(e);
        } finally {
            // 关闭流
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                CourierMainLogUtils.e(e);
            }
        }
    }

    /**
     * Passes the tags, the courier's user name, the upload URL, the app secret from the manifest
     * and the bean's start and end times to the log upload helper.
     */
    private void uploadLog(String[] tags, UploadLogBean logBean) {

        String url = getLogUploadUrl();
        String key = ManifestUtils.getInstance().getAppSecret(AppContext.getAppContext());
        LogFileUploadHelper.getHelper(AppContext.getAppContext())
                .handRequest(tags,
                        UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                        url, key,
                        logBean.getLogStartTime(),
                        logBean.getLogEndTime());
    }

    /**
     * The host is read from the "Log_Upload_Host" manifest value, and the fixed upload path is
     * added after it.
     */
    public String getLogUploadUrl() {
        String baseUrl = ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(), "Log_Upload_Host");
        baseUrl = baseUrl + "/text/unite/log";
        return baseUrl;
    }

    /**
     * The remaining methods delegate directly to the home-tab model.
     */
    @Override
    public void queryI18NByTime(String time) {
        mHomeTabModel.queryI18NByTime(time);
    }

    @Override
    public Observable<String> upLodeWorkPhoneNumber() {
        return mHomeTabModel.upLoadWorkPhoneNumber();
    }

    @Override
    public Observable<WorksUniteCodesBean> getWorkAndUniteCodes(String empCode) {
        return mHomeTabModel.getworkAndUniteCodes(empCode);
    }
}
