/*
 * Drives a pickup scanning screen. A scanned string is first normalised: a QR waybill, a
 * self-mailing link, a plain waybill or an order number. It is then checked against the numbers
 * already accepted and the local task tables, and either opens a stored task or asks the backend
 * for the task detail. A fetched task is saved as an unfinished offline pickup task and then
 * reopened from local storage through jumpToDetailOrEdit. Every request goes through the one
 * CompositeSubscription, and all but pickupPrintedTaskList clear it first, so a new scan request
 * replaces the previous one. attachView must run before any scan, and detachView cancels pending
 * retries and all subscriptions; results reach the view as integer codes.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.os.Handler;
import android.os.Looper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBiz;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.UnitePickUpBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.business.impl.UnitePickUpImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.TaskDetailRespBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.TaskDetailRespBizImpl;
import com.elmelix.anteraja.takex.newui.presenter.PickUpScanContract;
import com.elmelix.anteraja.takex.newui.utils.OfflineUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupModelUtil;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the scan session state: the accepted numbers, the claim retry counter and the pending
 * retry timer. Every callback calls the view field directly, so a view must be attached while
 * requests run.
 */
public class PickUpScanPresenter implements PickUpScanContract.Presenter {
    private boolean isForbidScanBarCode;
    private String mWaybillNo;
    private int mWaybillType;
    PickUpScanContract.View view;
    /**
     * Shared by all requests. clear() cancels what it holds but leaves the composite usable, while
     * unsubscribe() in detachView ends it for good.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    UnitePickUpBiz unitePickUpBiz = new UnitePickUpImpl();
    PickupNewBiz pickupNewBiz = new PickupNewBizImpl();
    private TaskDetailRespBiz taskDetailRespBiz = new TaskDetailRespBizImpl();
    private LocalWaybillBiz localWaybillBiz = new LocalWaybillBizImpl();
    /**
     * Numbers accepted in this session. A scan already in this list is rejected with code 5, and
     * pickupUnite sends the whole list. setValidWaybillNos can replace it with the caller's own
     * list.
     */
    ArrayList<String> validWaybillNos = new ArrayList<>();
    private String isHhtWaybill;
    private boolean isPrintedTask = false;
    private boolean isExcuting;
    /**
     * Task id sent with the batch pickup in pickupUnite; empty until setmTaskId is called.
     */
    private String mTaskId = "";
    /**
     * Counts claim attempts for the current scan and is passed to parseQrCode on every request. It
     * is reset to 0 on each new scan; onError in pickUpScanQrCodeFromGhost uses it to bound
     * retries.
     */
    private Integer retryClaimCount = 0;
    /**
     * Last scan code and type that reached the backend request, set just before it and reset to
     * empty on each new scan.
     */
    private String waybillScannedTemp = "";
    private String typeScannedTemp = "";
    /**
     * Bound to the main looper, so delayed claim retries run on the main thread. Its callbacks are
     * removed on a new scan and on detach.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public void setmTaskId(String mTaskId) {
        this.mTaskId = mTaskId;
    }

    @Override
    public void setForbidScanBarCode(boolean isForbidScanBarCode) {
        this.isForbidScanBarCode = isForbidScanBarCode;
    }

    @Override
    public void handleScanResult(String[] result) {

        // Only the first element of the scan result array is read.
        String scanResult = result[0];
        // A new scan cancels any pending delayed retry of the previous scan and restarts the retry
        // count, so an old retry cannot fire for the new code.
        retryHandler.removeCallbacksAndMessages(null);
        retryClaimCount = 0;
        waybillScannedTemp = "";
        typeScannedTemp = "";

        // region 加入扫描二维码

        String waybillNo = QRWaybillUtils.getQRWaybillNo(scanResult);
        // When the QR helper extracts a waybill number, that number replaces the raw scan;
        // otherwise the raw text goes on unchanged.
        if (!StringUtil.isEmpty(waybillNo))
            scanResult = waybillNo;
        // endregion
        if (StringUtils.isEmpty(scanResult)) {
            view.showScanResult(7, null);
            return;
        }
        //region /** 扫描到重复的在父类页面提示*/
        TakeTaskLogUtils.d("ScanPickup result:%s", scanResult);
        if (validWaybillNos.contains(scanResult)) {
            view.showScanResult(5, null);
            return;
        }
        //endregion

        //region /** 待签收跳转到已上门界面*/
        if (pickupNewBiz.judgeWaybillIsUsed(scanResult)) {
            jumpToDetailOrEdit(scanResult);
        }
        //endregion

        //region
        if (PickupModelUtil.isSelfMailing(scanResult)) {
            // A self-mailing code is taken only as the first scan of the session; with numbers
            // already accepted it is refused with code 9.
            if (getScanWaybillNoSize() == 0) {
                String realScannedWaybillNo;
                if (scanResult.contains("?")) {
                    // Takes the text between "ship/" and the first "?", or up to the end when
                    // there is no "?". Example: "xship/ABC123?k=1" gives indexOf("ship/") 1, start
                    // 6, end 12, result "ABC123".
                    realScannedWaybillNo = scanResult.substring(scanResult.indexOf("ship/") + "ship/".length(), scanResult.indexOf("?"));
                } else {
                    realScannedWaybillNo = scanResult.substring(scanResult.indexOf("ship/") + "ship/".length(), scanResult.length());
                }
                // The extracted number is requested as a waybill (type "0") only if it passes
                // waybill validation; otherwise the view gets code 7.
                if (WaybillUtil.validate(realScannedWaybillNo)) {
                    pickUpScanQrCodeFromGhost(realScannedWaybillNo, "0");
                } else
                    view.showScanResult(7, null);
            } else
                view.showScanResult(9, null);
            // Self-mailing codes always stop here and never reach the plain waybill handling
            // below.
            return;
        }
        //endregion

        if (WaybillUtil.validate(scanResult)) {
            // Valid waybill numbers go to the backend as type "0"; anything else is sent as type
            // "1", an order number.
            pickUpScanQrCodeFromGhost(scanResult, "0");
        }
        //不是运单号，调用api跟后台查询
        else {
            pickUpScanQrCodeFromGhost(scanResult, "1");
        }
    }


    /**
     * Drops the final character: "abc" gives "ab", "a" gives "", and null or an empty string gives
     * null.
     */
    public static String removeLastCharacter(String str) {
        String result = null;
        if ((str != null) && (str.length() > 0)) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }

    /**
     * 是否为安的拉单号
     *
     * @param waybillNO
     * @return
     */
    private boolean isQrCodeWaybillNO(String waybillNO) {

        // True when either the QR waybill check or the isSFTreasure check accepts the number.
        return WaybillUtil.isQrCodeWaybillNo(waybillNO) || pickupNewBiz.isSFTreasure(waybillNO);
    }

    /**
     * 禁止扫描已经打印的任务
     */
    private void forbiddenScanPrinted(boolean flag) {
        // Shows code 13 when flag is true and 14 otherwise, each with the most recently accepted
        // number, or null when none is accepted.
        if (flag) {
            if (validWaybillNos != null && !validWaybillNos.isEmpty()) {
                view.showScanResult(13, validWaybillNos.get(validWaybillNos.size() - 1));
            } else {
                view.showScanResult(13, null);
            }
        }
        //禁止扫描未打印的任务
        else {
            if (validWaybillNos != null && !validWaybillNos.isEmpty()) {
                view.showScanResult(14, validWaybillNos.get(validWaybillNos.size() - 1));
            } else {
                view.showScanResult(14, null);
            }
        }
    }

    private void handlePrintedResult(String waybillNo) {
        // Accepts the number into the session list, so a later scan of it is caught as a
        // duplicate, and shows it on the bottom button.
        validWaybillNos.add(waybillNo);
        view.changeBottomButtonText(waybillNo);
    }

    /**
     * 判断是否上门取件接单过
     *
     * @param taskId
     * @return
     */
    public boolean hasFinished(String taskId) {
        // Wraps the single id in a list because both DAO queries take a list of ids.
        List<String> ids = new ArrayList<>(1);
        ids.add(taskId);

        // Looks first in the current offline task table for this user, then in the history table.
        // A non-empty result from either counts as finished; null results count as none.
        List<OffLineTaskBean> unFinishBeans = OffLineTaskDao.getInstance().queryPickupFinishTask(UserInfoUtils.getUserId(), ids);
        if (unFinishBeans != null && !unFinishBeans.isEmpty()) {
            return true;
        }

        List<OffLineTaskHistoryBean> finishBeans = OffLineTaskHistoryDao.getInstance().queryPickupFinishTask(UserInfoUtils.getUserId(), ids);
        if (finishBeans != null && !finishBeans.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * 请求上门取派接口
     *
     * @param scanCode
     * @param type     扫码类型 0：运单号，1：订单号
     */
    private void pickUpScanQrCodeFromGhost(final String scanCode, final String type) {

        // 二维码
        mWaybillNo = scanCode;



        // Type "0" reopens a waybill already present locally instead of calling the backend. For
        // type "1", judgeOderNoIsUsed gives the waybill number linked locally to the order number,
        // and a non-empty one is opened the same way.
        if (type.equals("0")) {
            //region
            if (pickupNewBiz.judgeWaybillIsUsed(scanCode)) {
                jumpToDetailOrEdit(scanCode);
                return;
            }
        } else {
            //查询订单号是否已存在
            mWaybillNo = pickupNewBiz.judgeOderNoIsUsed(scanCode);
            if (!StringUtils.isEmpty(mWaybillNo)) {
                jumpToDetailOrEdit(mWaybillNo);
                return;
            }
        }

        // Records what is being requested before the progress view appears.
        waybillScannedTemp = scanCode;
        typeScannedTemp = type;
        view.showProgressView();

        // Clearing first cancels every subscription the composite holds, including an earlier
        // scan's request, so only the newest request reports to the view.
        subscription.clear();
        subscription.add(
                unitePickUpBiz.parseQrCode(scanCode, type, retryClaimCount)
                        .flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
                            // Turns the task detail into a result code: 11 when the task status is
                            // "CANCELED", otherwise 3 after the task has been saved locally. An
                            // exception thrown here reaches onError below, for example from a
                            // response without the task or order info that
                            // generateUnfinishTaskBean reads.
                            @Override
                            public Observable<Integer> call(TaskDetailResp taskDetailResp) {

                                //查询任务状态是否作废
                                if (taskDetailResp.getTaskVo() != null) {
                                    String taskId = taskDetailResp.getTaskVo().getId();
                                    if ("CANCELED".equals(taskDetailResp.getTaskVo().getStatus())) {
                                        return Observable.just(11);
                                    }
                                    // Passes the task id to the view before saving, so the view
                                    // holds it even if saving throws.
                                    view.setTaskId(taskId);
                                }

                                //刷新waybillNo ，防止重复提取waybill
                                if (type.equals("1") && taskDetailResp.getTaskVo() != null) {
                                    // For an order number the scan code is not a waybill, so
                                    // mWaybillNo takes the waybill number from the response.
                                    // onNext then opens the task by that number.
                                    mWaybillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
                                }

                                OffLineTaskBean pickupAddBean = generateUnfinishTaskBean(taskDetailResp);
                                // Listeners are told only when the offline manager reports that
                                // the bean was added.
                                if (OffLineBusinessManager.getInstance().addOfflineTaskBean(pickupAddBean)) {
                                    //notify listener
                                    OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(pickupAddBean));
                                }
                                TakeTaskLogUtils.d("扫描总入口，扫描二维码[qrcode]查询任务详情 waybillNo: %s; taskResp: %s ;", mWaybillNo, taskDetailResp);
                                return Observable.just(3);
                            }
                        })
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                view.hideProgressView();
                            }

                            @Override
                            public void onError(Throwable e) {

                                // Error code "30030140" from a DataFailedException starts the
                                // claim path. The first time (count 0) the order is confirmed, and
                                // confirmOrderRequestPickup's success raises the count to 1 and
                                // repeats this request. Later failures with the count at or below
                                // the configured limit repeat it after the configured interval, in
                                // seconds times 1000. Example: limit 3 and interval 2 give
                                // requests with counts 0 to 4, spaced 2000 ms after the confirm,
                                // and a failure at count 4 goes to the else branch.
                                boolean isDataException = e instanceof DataFailedException;
                                // retry claim pickup
                                if (isDataException && ((DataFailedException) e).getErrCode().equals("30030140") && retryClaimCount == 0) {
                                    confirmOrderRequestPickup(scanCode, type);
                                }
                                //retry if count is <= configured claim retry
                                else if (isDataException && ((DataFailedException) e).getErrCode().equals("30030140") &&
                                        retryClaimCount <= ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext())) {
                                    TakeTaskLogUtils.d("Retry call claim Pickup %s, from OPS %s", retryClaimCount, ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext()));
                                    retryHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            retryClaimCount++;
                                            pickUpScanQrCodeFromGhost(scanCode, type);
                                        }
                                    }, ConfigProvider.getInstance().getClaimPickupInterval(AppContext.getAppContext()) * 1000);
                                } else {
                                    // Only the final failure hides the progress view, so it stays
                                    // visible across retries. The code shown is 10 for
                                    // AppDataException, otherwise 12 with the message for
                                    // DataFailedException, otherwise 7.
                                    view.hideProgressView();

                                    // region 提示错误码和信息
                                    ErrorUtil.error(e);
                                    if (e instanceof AppDataException) {
                                        view.showScanResult(10, null);
                                    } else if (isDataException)
                                        view.showScanResult(12, e.getMessage());
                                    else
                                        view.showScanResult(7, null);

                                    //上传上门接件日志
                                    TakeTaskLogUtils.d("扫描总入口，扫描二维码并上门取件异常 waybillNo: %s ;message： %s", mWaybillNo, e.getMessage());
                                    // endregion
                                }
                                // This log line runs on every error, whichever branch was taken.
                                TakeTaskLogUtils.d("扫描总入口，扫描二维码并上门取件异常 waybillNo: %s ;message： %s", mWaybillNo, e.getMessage());
                            }

                            @Override
                            public void onNext(Integer o) {

                                // Code 3 opens the saved task from local storage by mWaybillNo, 11
                                // is passed on to the view, and any other value gives code 7.
                                view.hideProgressView();
                                if (11 == o) {
                                    view.showScanResult(11, null);
                                } else if (3 == o) {
                                    jumpToDetailOrEdit(mWaybillNo);
                                } else {
                                    view.showScanResult(7, mWaybillNo);
                                }
                            }
                        }));
    }

    /**
     * Called only for the first claim failure. Success raises the retry count and reruns the scan
     * request with the same code and type, so a further failure goes to the delayed-retry branch.
     */
    private void confirmOrderRequestPickup(final String scanCode, final String type) {
        subscription.clear();
        subscription.add(
                unitePickUpBiz.confirmOrder(scanCode, type)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure ends the claim attempt: the progress view is hidden
                                // and the same error codes as in the scan request are shown.
                                view.hideProgressView();
                                TakeTaskLogUtils.d("confirm order failed. error: %s", e.getMessage());
                                if (e instanceof AppDataException)
                                    view.showScanResult(10, null);
                                else if(e instanceof DataFailedException)
                                    view.showScanResult(12, e.getMessage());
                                else
                                    view.showScanResult(7, null);
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                retryClaimCount++;
                                pickUpScanQrCodeFromGhost(scanCode, type);
                            }
                        })
        );
    }

    //*****for bulk type
    private String checkBulkType(TaskDetailResp taskDetailResp) {
        // Chooses the full delivery address when it is non-empty, otherwise the simple one (empty
        // when both are missing), and lets the DAO decide the bulk type for this courier and
        // address. Example: an empty full address and simple address "A" send "A". Without order
        // detail or order info the type is "simple".
        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                String s = com.sf.utils.StringUtils.isEmpty(orderInfoVo.getSimpleDeliveryAddr()) ? "" : orderInfoVo.getSimpleDeliveryAddr();
                String d = StringUtils.isEmpty(orderInfoVo.getDeliveryAddr()) ? "" : orderInfoVo.getDeliveryAddr();
                String w = StringUtils.isEmpty(d) ? s : d;
                String key = UserInfoManager.getInstance().getCourierUserInfo().getId();
                return OffLineTaskDao.getInstance().setBulkTypeClaim(key, w);
            }
        }
        return "simple";
    }

    //generate bean for save database
    private OffLineTaskBean generateUnfinishTaskBean(TaskDetailResp taskDetailResp) {
        // The whole response is stored as JSON, so the task can be rebuilt later from local
        // storage. The task and the order info must be present, because they are read without null
        // checks.
        String content = GsonUtils.bean2Json(taskDetailResp);
        long createTime = System.currentTimeMillis();
        long limitTime = taskDetailResp.getTaskVo().getLimitTime();
        String userId = UserInfoUtils.getUserId();
        String taskId = taskDetailResp.getTaskVo().getId();
        String waybillNo = taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo();
        OffLineTaskBean taskBean = new OffLineTaskBean();
        // A new local task starts at version 0 on both sides, as an unfinished pickup ("P") whose
        // fake id equals the real task id.
        taskBean.setVersionServer(0L);
        taskBean.setVersionClient(0L);
        taskBean.setCreateTime(createTime);
        taskBean.setLimiteTime(limitTime);
        taskBean.setTaskType("P");
        taskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        taskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        taskBean.setUserId(userId);
        taskBean.setTaskIdFake(taskId);
        taskBean.setTaskId(taskId);
        taskBean.setJsonContent(content);
        taskBean.setWaybillNo(waybillNo);

        String bulkType = checkBulkType(taskDetailResp);
        taskBean.setBulkType(bulkType);

        return taskBean;
    }

    /**
     * 本地待签收转上门（根据运单号查询）
     *
     * @param scanResult
     */
    private void jumpToDetailOrEdit(final String scanResult) {
        // Reads the task from both local tables by waybill number and shows a code from its
        // status; it replaces any request held in the subscription.
        subscription.clear();
        subscription.add(
                pickupNewBiz.getTaskDetailRespBothTable(scanResult)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Subscriber<TaskDetailResp>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only AppDataException is shown to the user, as code 6; other
                                // errors go to ErrorUtil alone.
                                ErrorUtil.error(e);
                                if (e instanceof AppDataException) {
                                    view.showScanResult(6, null);
                                }
                            }

                            @Override
                            public void onNext(TaskDetailResp taskDetailResp) {
                                // A pickup task (type "P") with a status is handled by status:
                                // executing or printed gives 18 with the task id, written or
                                // picked up gives 2 with the scanned number, and any other status
                                // gives 6. Anything else, including a null response, gives 26.
                                if (taskDetailResp != null && taskDetailResp.getTaskVo() != null
                                        && !StringUtils.isEmpty(taskDetailResp.getTaskVo().getStatus())
                                        && "P".equals(taskDetailResp.getTaskVo().getTaskType())) {
                                    //保存任务id用于更新本地数据
                                    view.setTaskId(taskDetailResp.getTaskVo().getId());
                                    taskDetailResp.getTaskVo().getStatus();
                                    //已上门
                                    if (taskDetailResp.getTaskVo().isExectuingStatus() || taskDetailResp.getTaskVo().isPrintedStatus()) {
                                        view.showScanResult(18, taskDetailResp.getTaskVo().getId());

                                    } else if (taskDetailResp.getTaskVo().isWrittedStatus() || taskDetailResp.getTaskVo().isPickUpedStatus()) {
                                        view.showScanResult(2, scanResult);
                                    } else {
                                        view.showScanResult(6, scanResult);
                                    }
                                } else {
                                    view.showScanResult(26, null);
                                }
                            }
                        }));
    }

    /**
     * 批量揽收上门取件
     */
    @Override
    public void pickupUnite() {
        // Sends every accepted number with mTaskId in one pickup request; with nothing accepted
        // the method does nothing.
        if (!validWaybillNos.isEmpty()) {
            view.showProgressView();
            subscription.clear();
            subscription.add(
                    unitePickUpBiz
                            .pickUp(validWaybillNos, mTaskId)
                            .compose(RxUtils.applySchedulers())
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                    view.hideProgressView();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ErrorUtil.error(e);
                                    view.hideProgressView();
                                    view.showPickUpResult(1, "");
                                    TakeTaskLogUtils.d("扫描总入口，批量揽收上门取件异常 waybillNos: %s ;message： %s", validWaybillNos, e.getMessage());
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // True maps to code 0 and false to 1, both with "1"; an error
                                    // gives code 1 with an empty string.
                                    view.showPickUpResult(aBoolean ? 0 : 1, "1");
                                }
                            }));

        }
    }

    @Override
    public int getScanWaybillNoSize() {
        return validWaybillNos.size();
    }

    @Override
    public ArrayList<String> getScanWaybillNos() {
        // Returns the live list, not a copy, so changes made by the caller alter the session's
        // accepted numbers.
        return validWaybillNos;
    }

    public void setValidWaybillNos(ArrayList<String> validWaybillNos) {
        // A non-null list becomes the session list itself. In printed-task mode the last number
        // (or "" when the list is empty) goes to the bottom button; otherwise the view gets code 1
        // with it.
        if (validWaybillNos != null) {
            this.validWaybillNos = validWaybillNos;
            if (isPrintedTask) {
                view.changeBottomButtonText(!this.validWaybillNos.isEmpty() ? this.validWaybillNos.get(this.validWaybillNos.size() - 1) : "");
            } else {
                view.showScanResult(1, !this.validWaybillNos.isEmpty() ? this.validWaybillNos.get(this.validWaybillNos.size() - 1) : "");
            }
        } else {
            // A null list clears the current one. Printed-task mode is then switched off and the
            // bottom button hidden; otherwise, since the list is now empty, code 1 is always sent
            // with "".
            this.validWaybillNos.clear();
            if (isPrintedTask) {
                isPrintedTask = false;
                view.hideBottomButton();
            } else {
                view.showScanResult(1, !this.validWaybillNos.isEmpty() ? this.validWaybillNos.get(this.validWaybillNos.size() - 1) : "");
            }
        }
    }

    @Override
    public void pickupPrintedTaskList() {
        // Builds waybill beans from the accepted numbers and pickup beans from those, then runs
        // handlePickup with 1 and afterwards editInfoPickupList, whatever boolean handlePickup
        // emitted. Success closes the screen; an error only hides the progress view. This request
        // is added without clearing, so it runs beside any other.
        view.showProgressView();
        final List waybillBeenList = OfflineUtil.generateWaybillBean(getScanWaybillNos(), null);
        final List<UnitePickupVo> unitePickupVoList = OfflineUtil.generatePickupBean(waybillBeenList);
        subscription.add(
                pickupNewBiz.handlePickup(unitePickupVoList, 1)
                        .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(Boolean aBoolean) {
                                return pickupNewBiz.editInfoPickupList(waybillBeenList, false, false);
                            }
                        })
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                view.hideProgressView();
                                view.finishActivity();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ErrorUtil.error(e);
                                view.hideProgressView();
                            }
                        })
        );
    }

    @Override
    public void attachView(PickUpScanContract.View view) {
        // Must run before any scan or pickup call, since every callback uses view directly.
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Removes pending retries first, so none can start a request after detach. After
        // unsubscribe the composite unsubscribes anything added later at once, so the presenter
        // can run no new requests; the view is then dropped.
        retryHandler.removeCallbacksAndMessages(null);
        subscription.unsubscribe();
        subscription.clear();
        this.view = null;
    }

    public void setWaybillType(int waybillType) {
        this.mWaybillType = waybillType;
    }


    public PickUpScanContract.View getView() {
        return view;
    }

    public CompositeSubscription getSubscription() {
        return subscription;
    }

    public PickupNewBiz getPickupNewBiz() {
        return pickupNewBiz;
    }
}
