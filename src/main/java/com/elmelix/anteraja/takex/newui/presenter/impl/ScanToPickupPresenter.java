/*
 * Turns a scanned code into a pickup task and drives the edit screen that follows.
 * handleScanResult normalises the scan and picks a path. pickUpScanQrCodeFromGhost resolves or
 * claims the task remotely, caches it as an unfinished offline task, and hands off to
 * jumpToDetailOrEdit, which sends the view to detail or edit. On the edit screen, loadData fills
 * mWaybillBean; the pricing methods (checkOfflineDb, getPriceOnline, getPrice) fall back step by
 * step to the order's own freight; checkRequiredParams validates before submit. attachView must
 * come first and initDataWaybill must set mWaybillBean before loadData or any pricing call. Most
 * requests clear compositeSubscription first, which cancels whichever request was still running.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.MetaDataUtils;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.PvsOnlineDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.Params;
import com.elmelix.anteraja.takex.newui.bean.ReqOnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.UnitePickUpBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.business.impl.UnitePickUpImpl;
import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.TaskBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.IAllocateWaybillScanBiz;
import com.elmelix.anteraja.takex.newui.elewaybill.biz.impl.AllocateWaybillScanBizImpl;
import com.elmelix.anteraja.takex.newui.entity.FeeManifest;
import com.elmelix.anteraja.takex.newui.entity.FeeResult;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.anteraja.takex.newui.presenter.ScanToPickupContract;
import com.elmelix.anteraja.takex.newui.presenter.second.OnlinePvsBiz;
import com.elmelix.anteraja.takex.newui.presenter.second.ScantoEmailBiz;
import com.elmelix.anteraja.takex.newui.utils.DbUpdateUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupModelUtil;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.printer.print.biz.PrinterMainBiz;
import com.elmelix.printer.print.biz.impl.PrinterMainBizImpl;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ScanToPickupPresenter implements ScanToPickupContract.Presenter {
    /**
     * Set by attachView and nulled by detachView. Only the delayed claim retry and
     * requestTaskDetail's onNext check for null before using it.
     */
    ScanToPickupContract.View view;
    /**
     * handleScanResult rejects any normalised scan already in this list with result code 5, before
     * any lookup runs.
     */
    ArrayList<String> validWaybillNos = new ArrayList<>();
    /**
     * Working copy of the waybill being edited. initDataWaybill creates it, and loadData replaces
     * it through fromSearchResult and its onNext. The pricing and validation methods dereference
     * it, and its OrderInfoVo and FeeManifest, with no null check.
     */
    protected WaybillBean mWaybillBean;
    private TaskBiz taskBiz = new TaskBizImpl();
    private PickupNewBiz pickupNewBiz = new PickupNewBizImpl();
    private IAllocateWaybillScanBiz mAllocateWaybillScanBiz = new AllocateWaybillScanBizImpl();
    /**
     * Holds the running Rx requests. jumpToDetailOrEdit, pickUpScanQrCodeFromGhost,
     * confirmOrderRequestPickup, sendDataEmail, checkOfflineDb and getPriceOnline clear it before
     * adding, so each cancels the request before it. handleScanPickupEvent, requestTaskDetail and
     * loadData add without clearing, so they run alongside whatever is already there.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private ScantoEmailBiz scantoEmailBiz = new ScantoEmailImpl();
    PrinterMainBiz mPrinterMainBiz = new PrinterMainBizImpl();
    UnitePickUpBiz unitePickUpBiz = new UnitePickUpImpl();
    protected OnlinePvsBiz onlinePvs = new OnlinePvsImpl();
    /**
     * Reused by every getPriceOnline call, which overwrites its params, calculation type and
     * customer code each time.
     */
    ReqOnlinePvsBean reqOnlinePvsBean = new ReqOnlinePvsBean();
    private String mTaskId = "";
    /**
     * Set on entry to pickUpScanQrCodeFromGhost. For non-electronic scans it may become the number
     * returned by oderNoIsUsed, or the task's own waybill number. After a successful lookup it is
     * the number passed to jumpToDetailOrEdit.
     */
    private String mWaybillNo;//当前扫描的运单号
    private int mWaybillType;//运单类型
    /**
     * Sent with both the offline lookup in checkOfflineDb and the online request, and written with
     * each cached row, so cached rows are keyed the same way they are later read back.
     */
    private String calculationType = "origin_destination_identifier";
    /**
     * Counts claim attempts across the recursive calls of pickUpScanQrCodeFromGhost. At 0, the
     * next claim error tries confirmOrderRequestPickup first; higher values go to delayed retries.
     * It is reset to 0 on success and when retries give up.
     */
    private Integer retryClaimCount = 0;
    /**
     * Last normalised scan, stored by handleScanResult even when empty; handleSuccessPickup reads
     * it back instead of taking the scan as an argument.
     */
    private String scanResults = "";

    /**
     * Written into the real weight by loadData before its request, and by resetDefaultData when a
     * loaded bean has no positive weight.
     */
    protected static final double DEFAULT_WEIGHT = 1.0;
    public static final int DEFAULT_PKG_NUMBER = 1;


    public ScanToPickupContract.View getView() {
        return view;
    }

    @Override
    public void handleScanResult(String[] results) {
        // Only the first element is read, so the caller must pass an array with at least one
        // entry.
        String rawWaybillNo = results[0];
        // 二维码中解析出的运单号，解析不到时使用原始扫描结果
        String waybillNo = QRWaybillUtils.getQRWaybillNo(results[0]);
        // A scan that isn't a recognised QR payload keeps its raw text as the number.
        waybillNo = StringUtil.isEmpty(waybillNo) ? rawWaybillNo : waybillNo;
        // Stored before the emptiness check, so handleSuccessPickup sees even an empty scan and
        // reports result -1 for it.
        scanResults = waybillNo;
        if (StringUtils.isEmpty(waybillNo)) {
            view.showScanResult(7, null);
            return;
        }
        TakeTaskLogUtils.d("扫描结果 result:%s", waybillNo);
        if (validWaybillNos.contains(waybillNo)) {
            view.showScanResult(5, null);
            return;
        }
        // 已收件运单跳转到编辑界面
        boolean eleTaskIgnoreStatus = pickupNewBiz.judgeWaybillIsUsed(waybillNo);
        // No return follows this call, so the self-mailing and validation checks below still run
        // for a number already in use.
        if (eleTaskIgnoreStatus) {
            jumpToDetailOrEdit(waybillNo);
        }
        // 自投单
        if (PickupModelUtil.isSelfMailing(waybillNo)) {
            //如果是扫描自投，已经扫描过运单的情况直接提示：只能扫描一个件
            if (getScanWaybillNoSize() == 0) {
                //从 ship/ 之后截取运单号
                String newWaybillNo;
                // The number is the text after "ship/", up to "?" when there is one. For example,
                // "abc/ship/12345?k=v" gives "12345". If "ship/" is absent, indexOf gives -1 and
                // start becomes 4, so the first four characters are dropped.
                if (waybillNo.contains("?")) {
                    int start = waybillNo.indexOf("ship/") + "ship/".length();
                    int end = waybillNo.indexOf("?");
                    newWaybillNo = waybillNo.substring(start, end);
                } else {
                    int start = waybillNo.indexOf("ship/") + "ship/".length();
                    newWaybillNo = waybillNo.substring(start, waybillNo.length());
                }
                // 判断是否为电子单
                if(WaybillUtil.validate(newWaybillNo)){
                    // Only a self-mailing code whose extracted number passes WaybillUtil.validate
                    // reaches the lookup, always as type "0".
                    pickUpScanQrCodeFromGhost(newWaybillNo, "0");
                }else{
                    // 自投单的跟踪单无效
                    view.showScanResult(7, null);
                }

            } else {
                // Result 9 is shown when a number was already scanned in this session, as counted
                // by getScanWaybillNoSize.
                view.showScanResult(9, null);
            }
            // Returning here keeps self-mailing scans out of the generic type "0"/"1" routing
            // below.
            return;
        }

        // Numbers that pass validation are looked up as type "0". Anything else is still looked
        // up, as type "1", letting the server resolve it as an order or booking code.
        if(WaybillUtil.validate(waybillNo)){
            // 有效电子单
            pickUpScanQrCodeFromGhost(waybillNo, "0");
        }else{
            // 无效电子单
            pickUpScanQrCodeFromGhost(waybillNo, "1");
            // 也可能是其他运单号
        }
    }

    /**
     * 根据单号查找任务并跳转到任务详情或者编辑界面
     *
     * @param qrWaybillnNo
     */
    private void jumpToDetailOrEdit(final String qrWaybillnNo) {
        // Clearing first drops any lookup still in flight, so only the latest scan can move the
        // view.
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.getTaskItemByOriginIdOrWaybill(qrWaybillnNo)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Only an AppDataException produces result 6; any other error is only
                        // logged, and the view gets no result.
                        if (e instanceof AppDataException) {
                            view.showScanResult(6, null);
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp orderDetailResp) {
                        // Routing needs a task with a non-empty status and task type "P". Anything
                        // else, including a null response, ends in result 26 without a number.
                        if (orderDetailResp != null && orderDetailResp.getTaskVo() != null
                                && !StringUtils.isEmpty(orderDetailResp.getTaskVo().getStatus())
                                && "P".equals(orderDetailResp.getTaskVo().getTaskType())) {
                            view.setTaskId(orderDetailResp.getTaskVo().getId());
                            // Only tasks in the executing or printed state open via handleResult.
                            // Other states show result 26 with the scanned number attached.
                            if (orderDetailResp.getTaskVo().isExectuingStatus() || orderDetailResp.getTaskVo().isPrintedStatus()) {
                                view.handleResult(orderDetailResp);
                            } else {
                                view.showScanResult(26, qrWaybillnNo);
                            }
                        } else {
                            view.showScanResult(26, null);
                        }
                    }
                }));
    }

    /**
     * 从外网服务获取相关信息
     *
     * @param qrcodeWaybillNo
     */
    private void pickUpScanQrCodeFromGhost(final String qrcodeWaybillNo, final String type) {
        // Recorded before the used-number checks, so later steps and logs refer to the number
        // being processed.
        mWaybillNo = qrcodeWaybillNo;
        if (type.equals("0")) {
            // 输入的是电子单
            // 已收件运单跳转到编辑界面
            if (pickupNewBiz.waybillIsUsed(qrcodeWaybillNo)) {
                jumpToDetailOrEdit(qrcodeWaybillNo);
                return;
            }
        } else {

            // For non-electronic scans, this replaces mWaybillNo with the number returned by
            // oderNoIsUsed. An empty result means no local match, so the remote parse runs and the
            // number is filled in from the task at the type "1" step below.
            mWaybillNo = pickupNewBiz.oderNoIsUsed(qrcodeWaybillNo);
            if (!StringUtils.isEmpty(mWaybillNo)) {
                // 非电子单返回的有效单号非空
                jumpToDetailOrEdit(mWaybillNo);
                return;
            }
        }
        // Loading is hidden in onNext, onCompleted and the final error branch. The confirm and
        // retry branches leave it visible while the claim is retried.
        view.showProgressLoading();
        compositeSubscription.clear();
        compositeSubscription.add(unitePickUpBiz.parseQrCode(qrcodeWaybillNo, type)
                .flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(TaskDetailResp orderDetailResp) {
                        if (orderDetailResp.getTaskVo() != null) {
                            String taskId = orderDetailResp.getTaskVo().getId();
                            // A cancelled task maps to 11 before the task id is stored or an
                            // offline task is cached.
                            if ("CANCELED".equals(orderDetailResp.getTaskVo().getStatus())) {
                                return Observable.just(11);
                            }
                            view.setTaskId(taskId);
                        }

                        if (type.equals("1") && orderDetailResp.getTaskVo() != null) {
                            // For type "1" scans, the real waybill number comes from the task's
                            // waybill detail, replacing the scanned order or booking code.
                            mWaybillNo = orderDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
                        }

                        // Each resolved task is cached as an unfinished offline task. Listeners
                        // hear of it only when the manager accepts the bean.
                        OffLineTaskBean tempTaskResp = generateUnfinishTaskBean(orderDetailResp);
                        if (OffLineBusinessManager.getInstance().addOfflineTaskBean(tempTaskResp)) {//如果允许添加
                            //通知上层业务有离线任务新增
                            OffLineBusinessManager.getBusinessConfig()
                                    .offLineEventListener
                                    .onAddEvent(Collections.singletonList(tempTaskResp));
                        }
                        TakeTaskLogUtils.d("扫描总入口，扫描二维码[qrcode]查询任务详情 waybillNo: %s; taskResp: %s ;", mWaybillNo, orderDetailResp);
                        // Action 3 tells onNext to route to detail or edit using mWaybillNo.
                        return Observable.just(3);
                    }
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgressLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On the first error with code 30030140 (retryClaimCount 0), the order is
                        // confirmed and the parse is called again.
                        if (e instanceof DataFailedException && ((DataFailedException) e).getErrCode().equals("30030140")
                                && retryClaimCount == 0) {
                            confirmOrderRequestPickup(qrcodeWaybillNo, type);
                        } else if (e instanceof DataFailedException && ((DataFailedException) e).getErrCode().equals("30030140")
                                && retryClaimCount <= ConfigProvider
                                .getInstance()
                                .getClaimPickupRetry(AppContext.getAppContext())) {
                            TakeTaskLogUtils.d("Retry call claim Pickup %s, from OPS %s", retryClaimCount, ConfigProvider
                                    .getInstance()
                                    .getClaimPickupRetry(AppContext.getAppContext()));
                            new Handler()
                                    .postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Stops the retry chain once the view has been
                                            // detached during the delay.
                                            if (view == null) {
                                                return;
                                            }
                                            // Incremented before the recursive call, so the retry
                                            // limit check on the next error sees the new count.
                                            retryClaimCount = retryClaimCount + 1;
                                            pickUpScanQrCodeFromGhost(qrcodeWaybillNo, type);
                                        }
                                    }, ConfigProvider
                                            .getInstance()
                                            .getClaimPickupInterval(AppContext.getAppContext()) * 1000);
                        } else {
                            // This final branch resets the counter so the next scan starts again
                            // with the confirm step, then maps the error type to result -2, 12
                            // (with the message) or 7.
                            view.hideProgressLoading();
                            retryClaimCount = 0;
                            ErrorUtil.error(e);
                            if (e instanceof AppDataException) {
                                view.showScanResult(-2, null);
                            } else if (e instanceof DataFailedException) {
                                view.showScanResult(12, e.getMessage());
                            } else {
                                view.showScanResult(7, null);
                            }
                            TakeTaskLogUtils.d("扫描总入口，扫描二维码并上门取件异常 waybillNo: %s ;message： %s", mWaybillNo, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Integer action) {
                        view.hideProgressLoading();
                        // The retry counter is also reset here, on a successful result.
                        retryClaimCount = 0;
                        if (11 == action) {
                            // 任务已取消
                            view.showScanResult(11, null);
                        } else if (3 == action) {
                            // 查询详情成功，跳转到详情或者编辑界面
                            jumpToDetailOrEdit(mWaybillNo);
                        } else {
                            // 查询详情失败
                            view.showScanResult(7, mWaybillNo);
                        }
                    }
                }));
    }

    /**
     * Confirms the order and then repeats the parse, whatever Boolean the confirm call returns.
     * The count goes from 0 to 1 here, so the next 30030140 error takes the delayed-retry branch
     * instead of confirming again.
     */
    private void confirmOrderRequestPickup(final String qrcodeWaybillNo, final String type) {
        compositeSubscription.clear();
        compositeSubscription.add(unitePickUpBiz.confirmOrder(qrcodeWaybillNo, type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed confirm ends the flow: loading is hidden and the error maps to
                        // result 10, 12 or 7. retryClaimCount is not reset here.
                        view.hideProgressLoading();
                        TakeTaskLogUtils.d("confirm order failed. error: %s", e.getMessage());
                        if (e instanceof AppDataException) {
                            view.showScanResult(10, null);
                        } else if (e instanceof DataFailedException) {
                            view.showScanResult(12, e.getMessage());
                        } else {
                            view.showScanResult(7, null);
                        }
                    }

                    @Override
                    public void onNext(Boolean confirm) {
                        retryClaimCount = retryClaimCount + 1;
                        pickUpScanQrCodeFromGhost(qrcodeWaybillNo, type);
                    }
                }));
    }

    /**
     * Builds the offline cache entry from the full task response, serialised as JSON. Both version
     * fields start at 0, and the task id is used as both the fake and the real task id. The
     * waybill number is read from the order info, not from mWaybillNo, so taskVo, orderDetail and
     * its orderInfo must all be present.
     */
    private OffLineTaskBean generateUnfinishTaskBean(TaskDetailResp orderDetailResp) {
        String detailResp = GsonUtils.bean2Json(orderDetailResp);
        long createTime = System.currentTimeMillis();
        long limitTime = orderDetailResp.getTaskVo().getLimitTime();
        String userId = UserInfoUtils.getUserId();
        String taskId = orderDetailResp.getTaskVo().getId();
        String waybillNo = orderDetailResp.getOrderDetail().getOrderInfo().getWaybillNo();
        OffLineTaskBean offLineTaskBean = new OffLineTaskBean();
        offLineTaskBean.setVersionServer(0);
        offLineTaskBean.setVersionClient(0);
        offLineTaskBean.setCreateTime(createTime);
        offLineTaskBean.setLimiteTime(limitTime);
        offLineTaskBean.setTaskType("P");
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        offLineTaskBean.setUserId(userId);
        offLineTaskBean.setTaskIdFake(taskId);
        offLineTaskBean.setTaskId(taskId);
        offLineTaskBean.setJsonContent(detailResp);
        offLineTaskBean.setWaybillNo(waybillNo);
        return offLineTaskBean;
    }

    @Override
    public void handleScanPickupEvent(WaybillBean waybillBean) {
        // A null bean shows a toast and sends nothing; otherwise the app's version code and name
        // are stamped on the bean before submission.
        if (null == waybillBean) {
            ToastUtils.showShort(AppContext.getAppContext(), "WaybillBean is null!");
            return;
        } else {
            int versionCode = view.getVersionCode();
            String versionName = view.getVersionName();
            waybillBean.setVersionCode(versionCode);
            waybillBean.setVersionName(versionName);
        }

        // Added without clearing, so a submission is not cancelled by a concurrent lookup. Any
        // error is reported as showScanPickupResult(false).
        compositeSubscription.add(mAllocateWaybillScanBiz.handScanPickupAsync(waybillBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        TakexFileLog.d("编辑信息失败，运单号：%s", waybillBean.getWaybillNo());
                        view.showScanPickupResult(false);
                    }

                    @Override
                    public void onNext(Boolean flag) {
                        view.showScanPickupResult(flag);
                    }
                }));
    }

    @Override
    public void handleSuccessPickup(ArrayList<ScanEmailWaybillContent> scanEmailWaybillContentList) {

        // Normalises the stored scan again using the same QR rule as handleScanResult, falling
        // back to the stored text.
        String scanResult = scanResults;
        String newWaybillNo = QRWaybillUtils.getQRWaybillNo(scanResults);
        scanResult = StringUtil.isEmpty(newWaybillNo) ? scanResult : newWaybillNo;
        if (com.sf.utils.StringUtils.isEmpty(scanResult)) {
            view.showScanResult(-1, null);
        } else {
            /**
             * 判断单号是否已经扫描过
             */
            if (!isWaybillScanned(scanResult, scanEmailWaybillContentList)) {
                // Numbers that isWaybill accepts are recorded as type "2"; everything else is type
                // "1". isWaybillScanned has already shown result -3 for duplicates, so nothing
                // more happens for them.
                if (isWaybill(scanResult)) {
                    setDataAfterScan(scanResult, "2");
                } else {
                    setDataAfterScan(scanResult, "1");
                }
            }
        }
    }

    /**
     * 扫描单号后数据返回操作
     *
     * @param scanResult
     * @param orderType
     */
    private void setDataAfterScan(String scanResult, String orderType) {
        String orderNo;
        String bookingCode;
        // Type "2" puts the scan in the order number slot; any other type puts it in the booking
        // code slot. Exactly one of the two is non-null.
        if (orderType.equalsIgnoreCase("2")) {
            orderNo = scanResult;
            bookingCode = null;
        } else {
            orderNo = null;
            bookingCode = scanResult;
        }
        ScanEmailWaybillContent scanEmailWaybillContent = new ScanEmailWaybillContent(getTime(), null, null, bookingCode, orderNo, orderType);
        // Result 1 carries the new entry to the view, which owns the scanned list later passed
        // back to handleSuccessPickup and sendDataEmail.
        view.showScanResult(1, scanEmailWaybillContent);
    }

    private String getTime() {
        Calendar calendar = Calendar.getInstance();
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. The time is in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = formatter.format(calendar.getTime());
        return time;
    }

    /**
     * 判断字符串是否为运单
     *
     * @param scanResult
     * @return
     */
    private boolean isWaybill(String scanResult) {
        // The length must exceed 13 and the text must be numeric. For example, a 14-digit number
        // counts as a waybill, while a 13-digit number or "AB12345678901234" does not.
        if (scanResult.length() > 13 && JVAppWaybillUtils.isNumeric(scanResult)) {
            return true;
        }
        return false;
    }

    /**
     * 判断该单号是否扫描过
     *
     * @param scanResult
     * @param scanEmailWaybillContentList
     * @return
     */
    private boolean isWaybillScanned(String scanResult, ArrayList<ScanEmailWaybillContent> scanEmailWaybillContentList) {
        // An empty list means nothing has been scanned, so the result is false.
        if (scanEmailWaybillContentList.size() > 0) {
            for (ScanEmailWaybillContent scanEmailWaybillContent : scanEmailWaybillContentList) {
                // An entry with a booking code is compared only on that code, case-insensitively.
                // Its waybill field is checked only when the booking code is null.
                if (scanEmailWaybillContent.getBookingCode() != null) {
                    if (scanEmailWaybillContent.getBookingCode().equalsIgnoreCase(scanResult)) {
                        // On a match the view gets result -3 and loading is hidden here, so the
                        // caller only has to skip adding the entry.
                        view.showScanResult(-3, null);
                        view.hideProgressLoading();
                        return true;
                    }
                } else if (scanEmailWaybillContent.getWaybill() != null) {
                    if (scanEmailWaybillContent.getWaybill().equalsIgnoreCase(scanResult)) {
                        view.showScanResult(-3, null);
                        view.hideProgressLoading();
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean isPickedOrWritten(String taskId) {
        // Looks up the offline task under the current courier's id. A task with no offline record
        // counts as not picked.
        String courierId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().getTaskBeanForTaskId(courierId, taskId);
        if (offLineTaskBean != null) {
            String taskStatus = offLineTaskBean.getTaskStatus();
            // Picked up, written and finished all count as done. Any other status, such as
            // unfinished, returns false.
            if (OffLineTaskBean.PICKUPED.status.equals(taskStatus)
                    || OffLineTaskBean.WRITTED.status.equals(taskStatus)
                    || OffLineTaskBean.FINISH.status.equals(taskStatus)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void sendDataEmail(String emailAddress, ArrayList<ScanEmailWaybillContent> scanEmailWaybillContentArrayList, String description, int typePackage, String weight, String senderName, String senderPhone,String receiverName, boolean noSendEmail) {
        // Clearing here cancels any scan lookup still running before the email request starts.
        compositeSubscription.clear();
        compositeSubscription.add(scantoEmailBiz.sendScanEmail(emailAddress, scanEmailWaybillContentArrayList, description, typePackage, weight, senderName, senderPhone,receiverName, noSendEmail)
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        // Whatever Boolean the email call returns, the inner observable emits true
                        // and never completes, so onNext always runs once and onCompleted does
                        // not.
                        return Observable.create(new Observable.OnSubscribe<Boolean>() {
                            @Override
                            public void call(Subscriber<? super Boolean> subscriber) {
                                subscriber.onNext(true);
                            }
                        });
                    }
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        TakeTaskLogUtils.e(e);
                        // A failure plays the scan error sound, then shows BaseException messages
                        // as result -2 and other errors as result -1.
                        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_ERROR);
                        if (e instanceof BaseException) {
                            view.showScanResult(-2, e.getMessage());
                        } else {
                            view.showScanResult(-1, null);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // When noSendEmail is set, the request still runs but no success message
                        // is shown.
                        if (!noSendEmail)
                            view.showSendEmailResult("Berhasil Kirim Email");
                    }
                }));
    }

    @Override
    public void requestTaskDetail(final String waybillNo) {
        // Added without clearing, so this detail fetch runs alongside any scan lookup. Errors are
        // only logged.
        compositeSubscription.add(taskBiz.getTaskItemByOriginIdOrWaybill(waybillNo)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(TaskDetailResp orderDetailResp) {
                        if (view == null) {
                            return;
                        }
                        if (orderDetailResp != null) {
                            view.handleResult(orderDetailResp);
                        }
                    }
                }));
    }

    @Override
    public void loadData() {
        // The defaults are written before the request, so they remain in mWaybillBean if the
        // request fails and onError shows it. mWaybillBean must already exist, normally from
        // initDataWaybill.
        mWaybillBean.setPkgNumber(DEFAULT_PKG_NUMBER);
        mWaybillBean.setRealWeight(DEFAULT_WEIGHT);
        String waybillNo = getWaybillInfo().getWaybillNo();
        String taskId = getWaybillInfo().getTaskId();
        TakeTaskLogUtils.d("scantoPickup: 编辑信息界面,初始化加载数据（电子单）  taskId: %s ; waybillNo: %s", taskId, waybillNo);
        compositeSubscription.add(pickupNewBiz.getWaybillBeanFromTaskDetail(waybillNo, taskId)
                .flatMap(new Func1<WaybillBean, Observable<WaybillBean>>() {
                    @Override
                    public Observable<WaybillBean> call(final WaybillBean waybillBean) {
                        return Observable.create(new Observable.OnSubscribe<WaybillBean>() {
                            @Override
                            public void call(Subscriber<? super WaybillBean> subscriber) {
                                // With no server bean, the current one is reused with both weights
                                // zeroed. resetDefaultData then sees a weight of 0 and sets the
                                // real weight back to DEFAULT_WEIGHT, leaving weight 0.0 and real
                                // weight 1.0.
                                if (waybillBean == null) {
                                    mWaybillBean.setWeight(0.00);
                                    mWaybillBean.setRealWeight(0.00);
                                    subscriber.onNext(mWaybillBean);
                                    subscriber.onCompleted();
                                } else {
                                    WaybillBean saveWaybillBean = pickupNewBiz.getSavedInformation(waybillBean.getWaybillNo());
                                    if (saveWaybillBean != null) {
                                        String tempTaskId = saveWaybillBean.getTaskId();
                                        // Locally saved edits are reused only when they belong to
                                        // the same task id. Saved data from an earlier task for
                                        // the same waybill is ignored and the fresh server bean is
                                        // shown.
                                        if (!StringUtils.isEmpty(tempTaskId) && tempTaskId.equals(waybillBean.getTaskId())) {
                                            //如果临时的任务ID跟现在的相同，才使用本地数据，否则走初始化
                                            setWaybillBean(saveWaybillBean, waybillBean);
                                            subscriber.onNext(saveWaybillBean);
                                            subscriber.onCompleted();
                                            return;
                                        }
                                    }
                                    subscriber.onNext(waybillBean);
                                    subscriber.onCompleted();
                                }
                            }
                        });
                    }
                })
                .doOnNext(new Action1<WaybillBean>() {
                    @Override
                    public void call(WaybillBean waybillBean) {
                        // Replaces mWaybillBean with the defaulted bean before the print check, so
                        // getWaybillInfo here already returns the new bean's number.
                        fromSearchResult(waybillBean);
                        waybillBean.setWaybillHadPrint(isWaybillHadPrint(getWaybillInfo().getWaybillNo(), "type_waybill_print"));
                    }
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<WaybillBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the bean prepared before the request (with its default
                        // package count and weight) is shown.
                        ErrorUtil.error(e);
                        view.showDetails(mWaybillBean);
                    }

                    @Override
                    public void onNext(WaybillBean waybillBeen) {
                        // Stored again here as well as in doOnNext, so mWaybillBean and the view
                        // show the same object.
                        mWaybillBean = waybillBeen;
                        view.showDetails(waybillBeen);

                        // 提示强制更新离线数据
                        DbUpdateUtil.showForceUpdateDbDialog();
                    }
                }));
    }

    @Override
    public void setWeight(double weight) {
        // Reads the current weight before it is overwritten.
        double volumeWeight = getWaybillInfo().getWeight();
        if (weight > 0.0 && volumeWeight > 0.0) {
            BigDecimal weightBigDecimal = BigDecimal.valueOf(volumeWeight);

            BigDecimal realWeightBigDecimal = BigDecimal.valueOf(weight);

        }
        // Stored whatever its sign; checkRequiredParams later rejects zero or negative values. The
        // view's price check then decides whether to reprice.
        mWaybillBean.setWeight(weight);

        getView().checkMethodPrice();
    }

    /**
     * 本地离线数据
     */
    @Override
    public void checkOfflineDb() {
        // Origin and destination are the most specific area ids from the order, as chosen by
        // getSrcZoneCode and getProductCode.
        String origin = getSrcZoneCode();
        String destination = getProductCode();
        double volume = mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean.getVolumeWeightBean().getVolume() : 0.00;
        // When a positive volume exists, the lookup goes by volume with weight 0. Otherwise weight
        // is scaled by 1000, so 2.5 becomes 2500.0 with volume 0. getPriceOnline builds the same
        // pair.
        double weight = mWaybillBean.getVolumeWeightBean() != null && mWaybillBean.getVolumeWeightBean().getVolume() > 0.00 ?
                0.0 : mWaybillBean.getWeight() * 1000.0;
        compositeSubscription.clear();
        compositeSubscription.add(pickupNewBiz.getPvsDb(calculationType, mWaybillBean.getCustId(), origin, destination, weight, volume)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<OnlinePvsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local query shows the fee hint and does not fall back to the
                        // online price.
                        view.hideProgressLoading();
                        //查询本地价格失败，提示运费
                        getView().showToast(R.string.receive_fee_hint);

                    }

                    @Override
                    public void onNext(OnlinePvsBean pvsBean) {

                        if (pvsBean != null) {
                            // The cached row's age in whole days is compared with the "datePvs"
                            // meta-data value. TimeUnit.DAYS truncates, so with a limit of 7 a row
                            // 7 days 23 hours old is still used and an 8-day-old row is refreshed.
                            long dayRemain = Math.abs(getCurrentTime().getTime() - pvsBean.getDatePvs().getTime());//计算时间差
                            int pvsMetaDay = MetaDataUtils.getIntMetaData(App.getContext().getApplicationContext(), "datePvs");//天数差
                            if (TimeUnit.DAYS.convert(dayRemain, TimeUnit.MILLISECONDS) > pvsMetaDay) {
                                // Stale rows are deleted before fetching online, so
                                // getPriceOnline's insert starts from an empty table.
                                PvsOnlineDao.getInstance().queryDeleteTablePvs();
                                getPriceOnline();//超过天数差

                            } else {//不超过天数差
                                // The first service whose code equals the chosen product type sets
                                // the total and both freight fields. If none matches, nothing is
                                // shown and no fallback runs.
                                for (int i = 0; i < pvsBean.getServices().size(); i++) {
                                    if (pvsBean.getServices().get(i).getServiceCode().equals(mWaybillBean.getTempProductTypeCode())) {
                                        PriceBean priceBean = new PriceBean();
                                        priceBean.setFreight(pvsBean.getServices().get(i).getPrice());
                                        priceBean.setProductCode(pvsBean.getServices().get(i).getServiceCode());
                                        priceBean.setProductName(pvsBean.getServices().get(i).getServiceName());
                                        priceBean.setWeight(pvsBean.getServices().get(i).getWeight());
                                        mWaybillBean.setTotalFee(priceBean.getFreight());
                                        mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
                                        mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);

                                        mWaybillBean.setTempProductName(priceBean.getProductName());
                                        getView().showPrice(priceBean);

                                        break;
                                    }
                                }
                            }
                        } else {
                            // No cached row leads to the online request.
                            getPriceOnline();//查询数据库没数据

                        }
                    }
                }));


    }

    /**
     * OPS 接口查询 Pvs价格
     */

    @Override
    public void getPriceOnline() {
        String origin = getSrcZoneCode();
        String destination = getProductCode();

        // Both area ids must be present and neither may appear in the invalid-location table for
        // its city code.
        if (!StringUtils.isEmpty(origin) && !StringUtils.isEmpty(destination)
                && !isInvaid(origin, mWaybillBean.getOrderInfoVo().getOrderCityCode()) && !isInvaid(destination, mWaybillBean.getOrderInfoVo().getDestCityCode())) {
        } else {
            getView().showToast(R.string.extra_toast_send_failed);
            // Ends the scan as getPrice does, so the next scan is taken.
            view.showScanResult(11, null);
            return;
        }
        double volume = mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean.getVolumeWeightBean().getVolume() : 0.00;
        double weight = mWaybillBean.getVolumeWeightBean() == null ||
                !(mWaybillBean.getVolumeWeightBean().getVolume() > 0.00) ? mWaybillBean.getWeight() * 1000.0 : 0.0d;

        Params params = new Params();
        params.setOrigin(origin);
        params.setDestination(destination);
        params.setVolume(volume);
        params.setWeight(weight);
        reqOnlinePvsBean.setParams(params);
        reqOnlinePvsBean.setCalculationType(calculationType);
        reqOnlinePvsBean.setCmdmCode(mWaybillBean.getCustId());
        reqOnlinePvsBean.setParams(params);

        view.showProgressLoading();
        // Copies of the request's volume and weight kept so onNext can store them with the cached
        // row.
        final double finalVolume = volume;
        final double finalWeight = weight;
        compositeSubscription.clear();
        compositeSubscription.add(onlinePvs.reqOnlinePvs(reqOnlinePvsBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<OnlinePvsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Each error branch zeroes the total and the sender freight, so
                        // checkRequiredParams then fails with the fee hint. Only AppDataException
                        // also clears the price shown.
                        if (e instanceof AppDataException) {
                            view.hideProgressLoading();
                            getView().showPvsError(((AppDataException) e).getErrCode());

                            mWaybillBean.setTotalFee(0.0);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                            getView().showPrice(null);
                        } else if (e instanceof com.elmelix.unite.comcourier.paymethod.exception.DataFailedException) {
                            view.hideProgressLoading();
                            getView().reTryDialog(((com.elmelix.unite.comcourier.paymethod.exception.DataFailedException) e).getErrCode());//判断重试
                            mWaybillBean.setTotalFee(0.0);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                        } else {
                            view.hideProgressLoading();
                            getView().showPvsError(e.getMessage());
                            mWaybillBean.setTotalFee(0.0);
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                        }
                    }

                    @Override
                    public void onNext(OnlinePvsBean pvsBean) {
                        view.hideProgressLoading();
                        boolean isAvailable = false;
                        if (pvsBean != null) {
                            for (int i = 0; i < pvsBean.getServices().size(); i++) {
                                // The first service matching the chosen product type is shown and
                                // inserted into the local cache with the current time, so a later
                                // checkOfflineDb can reuse it until it goes stale.
                                if (pvsBean.getServices().get(i).getServiceCode().equals(mWaybillBean.getTempProductTypeCode())) {
                                    PriceBean priceBean = new PriceBean();
                                    priceBean.setFreight(pvsBean.getServices().get(i).getPrice());
                                    priceBean.setProductCode(pvsBean.getServices().get(i).getServiceCode());
                                    priceBean.setProductName(pvsBean.getServices().get(i).getServiceName());
                                    priceBean.setWeight(pvsBean.getServices().get(i).getWeight());
                                    mWaybillBean.setTotalFee(priceBean.getFreight());
                                    mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
                                    mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);

                                    mWaybillBean.setTempProductName(priceBean.getProductName());
                                    getView().showPrice(priceBean);
                                    isAvailable = true;
                                    /**
                                     *  数据库增插入新的Pvs值
                                     */
                                    PvsOnlineDao.getInstance().queryInsertByDbPvs(calculationType, mWaybillBean.getCustId(), pvsBean.getOrigin(), pvsBean.getDestination(), finalWeight, pvsBean.getServices().get(i).getWeight(), finalVolume, com.sf.offline.base.utils.GsonUtils.bean2Json(pvsBean.getServices()), getCurrentTime());
                                    break;
                                }
                            }
                        }
                        // A null response, or one with no matching service, falls back to the
                        // order's own freight.
                        if (!isAvailable) {
                            //不存在可用的服务则采用OMS传递值
                            getPriceBeanFromOms();
                        }
                    }
                }));


    }

    private Date getCurrentTime() {
        Date date = new Date();
        return date;
    }

    /**
     * Picks the most specific sender area id: sub-district, then district, city and province.
     * Returns null when all are empty. The order info must be non-null.
     */
    private String getSrcZoneCode() {
        String origin;
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliverySubDistrictID())) {
            origin = mWaybillBean.getOrderInfoVo().getDeliverySubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryDistrictID())) {
            origin = mWaybillBean.getOrderInfoVo().getDeliveryDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryCityID())) {
            origin = mWaybillBean.getOrderInfoVo().getDeliveryCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryProvinceID())) {
            origin = mWaybillBean.getOrderInfoVo().getDeliveryProvinceID();
        } else {
            origin = null;
        }
        return origin;
    }

    /**
     * Despite its name, this returns the consignee's most specific area id, with the same
     * sub-district to province order, or null.
     */
    private String getProductCode() {
        String destination;
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeSubDistrictID())) {
            destination = mWaybillBean.getOrderInfoVo().getConsigneeSubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeDistrictID())) {
            destination = mWaybillBean.getOrderInfoVo().getConsigneeDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeCityID())) {
            destination = mWaybillBean.getOrderInfoVo().getConsigneeCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeProvinceID())) {
            destination = mWaybillBean.getOrderInfoVo().getConsigneeProvinceID();
        } else {
            destination = null;
        }
        return destination;
    }

    /**
     * Any record for the area id and city code pair marks it invalid; a null or empty result means
     * valid.
     */
    private boolean isInvaid(String toCompare, String weightCode) {
        InfoDatabaseHelper instance = InfoDatabaseHelper.infoDatabaseHelper();
        List<LocationIDN> resultList = instance.loadLocationInvaidRecord(toCompare, weightCode);
        boolean isInValid = false;
        if (resultList != null && !resultList.isEmpty()) {
            return true;
        }
        return isInValid;
    }

    /**
     * 本地 data 本地资料
     */
    @Override
    public void getPrice() {
        String origin = getSrcZoneCode();
        String destination = getProductCode();

        // The same area checks as getPriceOnline, but a failure shows result 11 without a toast.
        if (!StringUtils.isEmpty(origin) && !StringUtils.isEmpty(destination)
                && !isInvaid(origin, mWaybillBean.getOrderInfoVo().getOrderCityCode()) && !isInvaid(destination, mWaybillBean.getOrderInfoVo().getDestCityCode())) {

        } else {
            view.showScanResult(11, null);

            return;
        }

        // The local calculator uses the original product type and the unscaled weight (2.5 stays
        // 2.5), unlike the online paths, which multiply by 1000. A positive volume again replaces
        // the weight with 0.
        String result = PriceCalculate.getInstance().getPrice(origin, destination, mWaybillBean.getOrignProductTypeCode(),
                mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean.getVolumeWeightBean().getVolume() : 0.00,
                mWaybillBean.getVolumeWeightBean() != null && mWaybillBean.getVolumeWeightBean().getVolume() > 0.00 ?
                        0.0 : mWaybillBean.getWeight(), mWaybillBean.getCustId());
        if (!StringUtils.isEmpty(result)) {
            try {

                // An empty result, "{}", a null parse and a JsonSyntaxException all end in the
                // order-freight fallback.
                if (result.equalsIgnoreCase("{}")) {//服务在当前始发、目的区域下与对应的meta不存在
                    getPriceBeanFromOms();
                } else {
                    PriceBean priceBean = GsonUtils.json2Bean(result, PriceBean.class);//解析价格返回异常，使用OMS的定价
                    if (priceBean != null) {
                        mWaybillBean.setTotalFee(priceBean.getFreight());
                        mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
                        mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
                        mWaybillBean.setTempProductName(priceBean.getProductName());
                        view.showPrice(priceBean);

                    } else {

                        getPriceBeanFromOms();
                    }
                }
            } catch (JsonSyntaxException e) {
                TakeTaskLogUtils.e(e);
                getPriceBeanFromOms();
            }
        } else {//没有获取到结果，使用OMS的定价

            getPriceBeanFromOms();
        }

    }

    private void getPriceBeanFromOms() {
        // The order's package freight and the bean's weight must both be non-zero for the order
        // price to be used.
        double omsTotalFee = mWaybillBean.getOrderInfoVo().getPkgFreight();
        double omsWeight = mWaybillBean.getWeight();

        if (omsTotalFee != 0 && omsWeight != 0) {
            PriceBean priceBean = new PriceBean();
            // The price is built from the order's freight and product type. No product name is set
            // on it before that name is copied to the bean.
            priceBean.setFreight(mWaybillBean.getOrderInfoVo().getPkgFreight());//OMS 传过来的定价
            priceBean.setWeight(mWaybillBean.getWeight());
            priceBean.setProductCode(mWaybillBean.getOrderInfoVo().getProductType());
            mWaybillBean.setTotalFee(priceBean.getFreight());
            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
            mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight()), 0.00);
            mWaybillBean.setTempProductName(priceBean.getProductName());

            getView().showPrice(priceBean);

        } else {
            //OMS没有给出Fee，或者电子运单没有价格
            mWaybillBean.setTotalFee(0.0);
            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
            getView().showToast(R.string.receive_fee_hint);
            getView().showPrice(null);

        }
    }

    @Override
    public void initDataWaybill() {
        // Starts with weight 1 and non-null fee, notify, sub-waybill and order containers, so
        // later code can chain through getFeeManifest().getFeeResult() and getOrderInfoVo()
        // without null checks. The real weight is left unset.
        mWaybillBean = new WaybillBean();
        mWaybillBean.setWeight(1);
        mWaybillBean.setFeeManifest(new FeeManifest());
        mWaybillBean.getFeeManifest().setFeeResult(new FeeResult());
        mWaybillBean.setNotifyTypes(new ArrayList<String>());
        mWaybillBean.setSubWaybillNos(new ArrayList<String>());
        mWaybillBean.setOrderInfoVo(new OrderInfoVo());
    }

    @Override
    public int checkRequiredParams() {
        // Returns the string resource id of the first failed check, or 0 when every check passes,
        // so the branch order decides which single message the user sees. For example, a bean with
        // weight 0 and no sender address reports only the weight hint.
        int errMsgRes = 0;
        String deliveryTel = "";
        String deliveryMobile = "";
        String deliveryContact = "";
        String deliveryAddr = "";
        String recieverTel = "";
        String recieverMobile = "";
        String recieverContact = "";
        String recieverAddr = "";
        String deliveryProvinceID = "";
        String recieverProvinceID = "";
        // Without order info, all contact fields stay empty and the contact checks below fail.
        if(mWaybillBean.getOrderInfoVo()!=null) {
            deliveryTel = mWaybillBean.getOrderInfoVo().getDeliveryTel();
            deliveryMobile = mWaybillBean.getOrderInfoVo().getDeliveryMobile();
            deliveryContact = mWaybillBean.getOrderInfoVo().getDeliveryContact();
            deliveryAddr = mWaybillBean.getOrderInfoVo().getDeliveryAddr();
            deliveryProvinceID = mWaybillBean.getOrderInfoVo().getDeliveryProvinceID();
            recieverTel = mWaybillBean.getOrderInfoVo().getConsigneeTel();
            recieverMobile = mWaybillBean.getOrderInfoVo().getConsigneeMobile();
            recieverContact = mWaybillBean.getOrderInfoVo().getConsigneeContact();
            recieverAddr = mWaybillBean.getOrderInfoVo().getConsigneeAddr();
            recieverProvinceID = mWaybillBean.getOrderInfoVo().getConsigneeProvinceID();
        }

        if(TextUtils.isEmpty(mWaybillBean.getTempDestCityCode())){
            errMsgRes = R.string.receive_des_city_code_hint;
        }else if (mWaybillBean.getWeight() <= 0.00) {
            errMsgRes = R.string.receive_weight_hint;
        } else if (mWaybillBean.getRealWeight() <= 0.00) {
            errMsgRes = R.string.takex_real_weight_tips;
        } else if (TextUtils.isEmpty(mWaybillBean.getTempProductTypeCode())) {
            errMsgRes = R.string.receive_wrong_product_type_hint;
        } else if (BigDecimal.valueOf(mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight).compareTo(BigDecimal.valueOf(0.0)) == 0) {
            errMsgRes = R.string.receive_fee_hint;
        } else if (StringUtils.isEmpty(deliveryTel) && StringUtils.isEmpty(deliveryMobile)) {
            errMsgRes = R.string.delivery_phone_hint;
        } else if (StringUtils.isEmpty(deliveryContact)) {
            errMsgRes = R.string.delivery_name_hint;
        } else if (StringUtils.isEmpty(deliveryAddr)) {
            errMsgRes = R.string.delivery_addr_hint;
        } else if (StringUtils.isEmpty(recieverTel) && StringUtils.isEmpty(recieverMobile)) {
            errMsgRes = R.string.receiver_phone_hint;
        } else if (StringUtils.isEmpty(recieverContact)) {
            errMsgRes = R.string.receiver_name_hint;
        } else if (StringUtils.isEmpty(recieverAddr)) {
            errMsgRes = R.string.receiver_addr_hint;
        } else if (StringUtils.isEmpty(deliveryProvinceID)) {
            errMsgRes = R.string.delivery_level_hint;
        } else if (StringUtils.isEmpty(recieverProvinceID)) {
            errMsgRes = R.string.receiver_level_hint;
        } else {

            String payMethod = mWaybillBean.getPayMethod();
            if (StringUtils.isEmpty(payMethod)) {
                errMsgRes = R.string.receiver_pay_type_input_hint;
            } else if ((StringUtils.isEmpty(mWaybillBean.getCustId()))
                    && (payMethod.equals("4") || payMethod.equals("15"))) {
                errMsgRes = R.string.input_month_knot_card_number;
            } else if(StringUtils.isEmpty(mWaybillBean.getPkgName())){
                errMsgRes = R.string.recieve_pkgname_empty_hint;
            }
        }
        return errMsgRes;
    }

    /**
     * 判断运单是否打印过
     *
     * @param waybillNo
     * @param type
     * @return
     */
    @Override
    public boolean isWaybillHadPrint(String waybillNo, String type) {
        // Delegates to the printer module; loadData passes "type_waybill_print" as the type.
        return mPrinterMainBiz.isWaybillHadPrint(waybillNo, type);
    }

    /**
     * 数据展示之前进行处理，判断 FeeManifest 等字段是否空，进行处理
     *
     * @param waybillBean
     */
    private void fromSearchResult(WaybillBean waybillBean) {
        // resetDefaultData must run while mWaybillBean still holds the previous bean, because it
        // copies that bean's entrance value; only afterwards is the field replaced.
        mWaybillBean = resetDefaultData(waybillBean);
        // The post code is copied from the order info only when the order has one, leaving any
        // existing post code otherwise.
        if (mWaybillBean.getOrderInfoVo() != null && waybillBean.getOrderInfoVo().getAddresseePostCode() != null) {
            mWaybillBean.setPostCode(mWaybillBean.getOrderInfoVo().getAddresseePostCode());
        }
    }

    /**
     * 为缺失的字段设置默认值
     *
     * @return
     */
    protected WaybillBean resetDefaultData(WaybillBean bean) {
        FeeManifest tempFeeManifest = bean.getFeeManifest();
        List<String> tempNotifyTypes = bean.getNotifyTypes();
        List<String> tempSubWaybillNos = bean.getSubWaybillNos();
        OrderInfoVo tempOrderInfoVo = bean.getOrderInfoVo();
        // A missing FeeManifest is replaced together with a new FeeResult. A FeeManifest that is
        // present is kept as it is.
        if (tempFeeManifest == null) {
            bean.setFeeManifest(new FeeManifest());
            bean.getFeeManifest().setFeeResult(new FeeResult());
        }

        if (tempNotifyTypes == null) {
            bean.setNotifyTypes(new ArrayList<String>());
        }

        if (tempSubWaybillNos == null) {
            bean.setSubWaybillNos(new ArrayList<String>());
        }

        if (tempOrderInfoVo == null) {
            bean.setOrderInfoVo(new OrderInfoVo());
        }

        // A weight of zero or less sets the real weight, not the weight, to DEFAULT_WEIGHT.
        if (bean.getWeight() <= 0.0) {
            bean.setRealWeight(DEFAULT_WEIGHT);
        }

        if (bean.getPkgNumber() <= 0) {
            bean.setPkgNumber(DEFAULT_PKG_NUMBER);
        }

        if (bean.getVolumeWeightBean() == null) {
            bean.setVolumeWeightBean(new VolumeWeightBean());
        }

        // A positive entrance on the current mWaybillBean overrides the loaded bean's value, so
        // mWaybillBean must be non-null when this runs.
        if(mWaybillBean.getEntrance() > 0){
            bean.setEntrance(mWaybillBean.getEntrance());
        }

        return bean;
    }

    /**
     * 对比，根据创建的本地数据，保存最新的，新的数据
     *
     * @return
     */
    private void setWaybillBean(WaybillBean localWaybillBean, WaybillBean newestWaybillBean) {

        // The fields read from the server bean (written status, times, task status, declared
        // value, remark, paid amount, pay flag and non-null order info) replace the saved ones.
        // Every other field keeps the locally saved edits.
        String remark = newestWaybillBean.getRemark();
        double paidAmount = newestWaybillBean.getPaidAmount();
        boolean waybillWrittenStatus = newestWaybillBean.isWrittenStatus();//依然更新状态
        long waybillTime = newestWaybillBean.getCreateTime();
        long waybillStartTime = newestWaybillBean.getFirstProductLoadTime();
        String taskStatus = newestWaybillBean.getTaskStatus();
        double originDeclareValue = newestWaybillBean.getOriginDeclareValue();

        localWaybillBean.setWrittenStatus(waybillWrittenStatus);
        localWaybillBean.setCreateTime(waybillTime);
        localWaybillBean.setFirstProductLoadTime(waybillStartTime);
        localWaybillBean.setTaskStatus(taskStatus);
        localWaybillBean.setOriginDeclareValue(originDeclareValue);
        localWaybillBean.setRemark(remark);
        localWaybillBean.setPaidAmount(paidAmount);
        OrderInfoVo newOrderInfo = newestWaybillBean.getOrderInfoVo();
        if (newOrderInfo != null) {
            localWaybillBean.setOrderInfoVo(newestWaybillBean.getOrderInfoVo());
        }
        localWaybillBean.setPay(newestWaybillBean.isPay());

    }


    @Override
    public WaybillBean getWaybillInfo() {
        return mWaybillBean;

    }

    public void setWaybillType(int mWaybillType) {
        this.mWaybillType = mWaybillType;
    }

    public void setmTaskId(String taskId) {
        this.mTaskId = taskId;
    }

    @Override
    public int getScanWaybillNoSize() {
        // Returns 0 in this class, which handleScanResult uses to allow a self-mailing scan.
        return 0;
    }

    @Override
    public void attachView(ScanToPickupContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The view is nulled before unsubscribing, so the delayed retry sees null and stops. After
        // unsubscribe, this CompositeSubscription cancels anything added later, so requests
        // started after detachView do not run on.
        view = null;
        compositeSubscription.unsubscribe();
        compositeSubscription.clear();
    }
}
