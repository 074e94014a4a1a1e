/*
 * Runs a courier's pickup-to-print screen. It resolves a scanned code to a pickup task, loads and
 * completes the waybill being edited, prices it, checks the required fields and sends labels to a
 * Bluetooth printer. A scan flows from handleScanResult through pickUpScanQrCodeFromGhost, which
 * retries the claim when needed, into jumpToDetailOrEdit, which reports a numeric result code to
 * the view. The editable state is the single mWaybillBean, so initDataWaybill must run before
 * loadData, the price methods or checkRequiredParams dereference it. Pricing tries the local price
 * table or a cached online result, then the online service, and finally the order's own freight;
 * printing first adds routing data from one of two route services chosen by configuration. Every
 * Rx subscription is held in one CompositeSubscription, and several methods clear it first, which
 * cancels any request still running.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.MetaDataUtils;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.PvsOnlineDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.Params;
import com.elmelix.anteraja.takex.newui.bean.ReqOnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBiz;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;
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
import com.elmelix.anteraja.takex.newui.presenter.PickupToPrintContract;
import com.elmelix.anteraja.takex.newui.presenter.second.OnlinePvsBiz;
import com.elmelix.anteraja.takex.newui.utils.DbUpdateUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupUtil;
import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.printer.PrinterManage;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.NewRlsRuoteLabel;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.QueryRlsV2RouteLabel;
import com.elmelix.printer.print.bean.QueryRlsV2SubResult;
import com.elmelix.printer.print.biz.PrinterMainBiz;
import com.elmelix.printer.print.biz.impl.PrinterMainBizImpl;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.zicox.esc.BtSPP;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Description：上门取件确认打印订单信息Presenter层
 */

public class PickupToPrintPresenter implements PickupToPrintContract.Presenter {
    /**
     * Set by attachView and nulled by detachView. Callbacks use it without a null check, except
     * the delayed claim retry: that Handler runnable is not covered by the subscription, so it can
     * still fire after detach.
     */
    PickupToPrintContract.View view;

    /**
     * Holds every Rx subscription this presenter starts. clear() unsubscribes the current members
     * but keeps the container usable. The unsubscribe() in detachView makes RxJava 1 unsubscribe
     * anything added later at once, so the presenter cannot be reused after a detach.
     */
    CompositeSubscription subscription = new CompositeSubscription();

    UnitePickUpBiz unitePickUpBiz = new UnitePickUpImpl();

    PrinterMainBiz mPrinterMainBiz = new PrinterMainBizImpl();

    PickupNewBiz pickupNewBiz = new PickupNewBizImpl();

    TaskBiz taskBiz = new TaskBizImpl();
    /**
     * 运单数据实体bean
     */
    protected WaybillBean mWaybillBean;
    /**
     * Source of local waybill numbers, used by getPickupBean when the waybill has none and by
     * useLocalWaybillNo.
     */
    LocalWaybillBiz localWaybillBiz = new LocalWaybillBizImpl();
    /**
     * Package count that loadData and resetDefaultData apply when the waybill has none or a
     * non-positive one.
     */
    public static final int DEFAULT_PKG_NUMBER = 1;
    /**
     * Weight that initDataWaybill puts on a new waybill; loadData and resetDefaultData use it only
     * for the real weight.
     */
    protected static final double DEFAULT_WEIGHT = 1.0;

    private IAllocateWaybillScanBiz mAllocateWaybillScanBiz = new AllocateWaybillScanBizImpl();

    /**
     * Serial link used only by the hold-print branch of toPrint; while it is null, that branch
     * writes nothing.
     */
    private BtSPP mBtSpp;

    /**
     * Waybill number of the scan in progress. It is set on entry, may be replaced by the
     * order-number lookup or by the server response, and the scan subscriber reads it to choose
     * where to jump, so a newer scan overwrites it.
     */
    private String mWaybillNo;

    /**
     * Chooses between writing raw print data through mBtSpp and handing the beans to the shared
     * printer manager in toPrint.
     */
    private boolean isHoldPrint = false; //是否hold住打印

    /**
     * Claim attempts for the current scan. Zero means the confirm-order step has not yet run; it
     * is reset on success and on final failure.
     */
    private Integer retryClaimCount = 0;


    /**
     * Calculation type sent with both the cached and the online price lookups. It is also stored
     * with each cached row, so a later cache lookup uses the same key.
     */
    private String calculationType = "origin_destination_identifier"; //计费方式 目的地
    protected OnlinePvsBiz onlinePvs = new OnlinePvsImpl();
    /**
     * A single request object, overwritten by every getPriceOnline call rather than created per
     * call.
     */
    ReqOnlinePvsBean reqOnlinePvsBean = new ReqOnlinePvsBean();

    /**
     * Compared with the configured route-service switch in queryRlsResult. Any value other than
     * these two makes that method start no request and print nothing.
     */
    private int OLD_RLS = 0;
    private int NEW_RLS = 1;

    /**
     * Maps the series of the default printer to a type code: "106SPBU" or "SNBC" gives 2,
     * "UNKNOWN" gives 0, and anything else, including null, gives 1.
     */
    @Override
    public int getPrinterType(String printName) {
        String series =
                BluetoothManager.getInstance().getPrinterSeries(PrinterIni.getDefaultPrinterAddr(), printName);
        if ("106SPBU".equals(series) || "SNBC".equals(series)) {
            return 2;
        } else {
            if ("UNKNOWN".equals(series)) {
                return 0;
            }
            return 1;
        }
    }



    /**
     * Forwards to filterPickupBeanList with wantClose set to true and ignores the list it returns.
     */
    @Override
    public void doPrint(List<PickupBean> datas, String nowDay, PrintRlsCallBack callBack) throws Exception {
        filterPickupBeanList(hashCode(), datas, true, nowDay, callBack);
    }

    /**
     * Stamps each bean with its next print count, logs it and masks the consignee. Every bean is
     * queued for a route request, so a non-empty list always goes through queryRlsResult and the
     * returned no-request list comes back empty. Null or empty input is returned unchanged.
     * Example: a waybill already printed twice gets printTimes "3".
     */
    @Override
    public List<PickupBean> filterPickupBeanList(int printType, List<PickupBean> pickupBeanList, boolean wantClose, String nowDay, PrintRlsCallBack callBack) {


        if (pickupBeanList != null && !pickupBeanList.isEmpty()) {
            List<PickupBean> printListWithoutReq = new ArrayList<PickupBean>();
            List<PickupBean> printListWithReq = new ArrayList<PickupBean>();

            for (int i = 0; i < pickupBeanList.size(); i++) {
                PickupBean tmp = pickupBeanList.get(i);
                tmp.setPrintTimes(String.valueOf(mPrinterMainBiz.getPrintCount(tmp.getWaybillNo()) + 1));

                PrinterTemplateLogUtils.d("打印的详情：waybillNo:%s，%s", tmp.getWaybillNo(), tmp.toString());


                PrinterTemplateLogUtils.d("GIS RESULT ---> :%s", tmp.getGisResult());
                printListWithReq.add(tmp);
                // Masking runs after the bean is queued; the list holds the same object, so the
                // masked fields are the ones that get printed.
                PrintPickupBeanUtil.shieldingConsignee(tmp);
            }
            if (!printListWithReq.isEmpty()) {// 有运单需要请求
                //先走请求
                queryRlsResult(printType, printListWithReq, wantClose, nowDay, printListWithoutReq, callBack);
            } else {
                if (!printListWithoutReq.isEmpty()) {
                    PrinterTemplateLogUtils.d("打印 需请求有：0，无需请求的：%d", N.isEmpty(printListWithoutReq) ? 0 : printListWithoutReq.size());
                    toPrint(printType, printListWithoutReq, wantClose, nowDay);

                }
            }
            return printListWithoutReq;
        }
        return pickupBeanList;
    }

    /**
     * Uses only the first scan string. If no waybill number can be extracted from it, the raw text
     * is used instead; if that is also empty, the view gets code 7 and nothing is requested.
     */
    @Override
    public void handleScanResult(String[] scanResult) {


        //获取原始数据
        String rawData = scanResult[0];

        //剔除多余规则，取到运单号
        String waybillData = QRWaybillUtils.getQRWaybillNo(scanResult[0]);
        if (StringUtil.isEmpty(waybillData)) {
            waybillData = rawData;
        }

        if (StringUtils.isEmpty(waybillData)) {
            view.showScanResult(7, null);
            return;
        }

        TakeTaskLogUtils.d("PickupToPrint: scan: %s;", waybillData);
        // Text that passes waybill validation is handled as a waybill number (type "0"); anything
        // else is handled as an order number (type "1").
        if (WaybillUtil.validate(waybillData)) {
            pickUpScanQrCodeFromGhost(waybillData, "0");
        } else {
            pickUpScanQrCodeFromGhost(waybillData, "1");
        }
    }

    @Override
    public void attachView(PickupToPrintContract.View view) {
        // Must be called before any method that reports to the view, since none of them check for
        // a missing view.
        this.view = view;

    }

    @Override
    public void detachView(boolean isUnSubscrb) {
        // After this, every later add to the subscription is unsubscribed immediately.
        subscription.unsubscribe();
        subscription.clear();
        view = null;
    }

    /**
     * 1.判断运单号是否解决当前接单问题
     * 2.运单号能否能正确匹配任务
     * 3.运单号解析成任务后，能否成功接取该任务
     */


    private void pickUpScanQrCodeFromGhost(final String waybillNum, String type) {
        // Checks whether the waybill or order is already in use before asking the server to parse
        // it. An already-used code skips the network parse and jumps straight to the existing
        // task.
        mWaybillNo = waybillNum;
        if (type.equals("0")) {
            //校验运单的状态
            if (pickupNewBiz.waybillIsUsed(waybillNum)) {
                //判断是否有此运单号的任务在任务列表
                jumpToDetailOrEdit(waybillNum);
                return;
            }
        } else {
            // For order numbers, the lookup returns the waybill already tied to that order. A
            // non-empty result replaces mWaybillNo and jumps to its task; an empty result also
            // overwrites mWaybillNo until the response sets it.
            mWaybillNo = pickupNewBiz.judgeOderNoIsUsed(waybillNum);
            if (!StringUtils.isEmpty(mWaybillNo)) {
                jumpToDetailOrEdit(mWaybillNo);
                return;
            }
        }

        view.showProgressLoading();
        // Clearing cancels any earlier scan or jump request, so only the latest scan reports to
        // the view.
        subscription.clear();
        subscription.add(unitePickUpBiz.parseQrCode(waybillNum, type).flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(TaskDetailResp resp) {

                if (resp.getTaskVo() != null) {
                    String taskId = resp.getTaskVo().getId();

                    // A cancelled task short-circuits with code 11, before the task id is passed
                    // on and before anything is stored offline.
                    if ("CANCELED".equals(resp.getTaskVo().getStatus())) {
                        return Observable.just(11);
                    }
                    view.setTaskId(taskId);
                }

                // For order-number scans the real waybill number comes from the response's waybill
                // detail, which must be present whenever task data is.
                if (type.equals("1")) {
                    if (resp.getTaskVo() != null) {
                        mWaybillNo = resp.getWaybillDetail().getWaybill().getWaybillNo();
                    }
                }


                //入离线库
                OffLineTaskBean offLineTaskBean = generateUnfinishTaskBean(resp);
                if (OffLineBusinessManager.getInstance().addOfflineTaskBean(offLineTaskBean)) {
                    OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(offLineTaskBean));
                }
                TakeTaskLogUtils.d("扫描总入口，扫描二维码[qrcode]查询任务详情 waybillNo: %s; taskResp: %s ;", mWaybillNo, resp);
                return Observable.just(3);
            }
        }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                view.hideProgressLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Claim retries. The first error with this code (count 0) calls
                // confirmOrderRequestPickup, which sets the count to 1 and scans again. Later
                // identical errors re-scan after a delay while the count is at most the configured
                // retry limit. Example with a limit of 2: confirm (count 1), delayed retry (count
                // 2), delayed retry (count 3), then 3 > 2 shows the error.
                if (e instanceof DataFailedException && ((DataFailedException) e).getErrCode().equals("30030140") && retryClaimCount == 0) {
                    confirmOrderRequestPickup(waybillNum, type);
                } else if (e instanceof DataFailedException && ((DataFailedException) e).getErrCode().equals("30030140")
                        && retryClaimCount <= ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext())) {
                    TakeTaskLogUtils.d("Retry call claim Pickup %s, from OPS %s", retryClaimCount, ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext()));
                    // The configured interval is in seconds; for example, 3 becomes a 3000 ms
                    // delay. The runnable stops if the view has been detached in the meantime.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (view == null) {
                                return;
                            }
                            retryClaimCount += 1;
                            pickUpScanQrCodeFromGhost(waybillNum, type);
                        }
                    }, ConfigProvider.getInstance().getClaimPickupInterval(AppContext.getAppContext()) * 1000);
                } else {
                    // Final failure: resets the retry count and maps the error type to a view
                    // code, 10 for AppDataException, 12 with the message for DataFailedException
                    // and 7 otherwise.
                    view.hideProgressLoading();
                    ErrorUtil.error(e);
                    retryClaimCount = 0;

                    //数据异常code=null
                    if (e instanceof AppDataException) {
                        view.showScanResult(10, null);
                    } else if (e instanceof DataFailedException) {
                        view.showScanResult(12, e.getMessage());
                    } else {
                        view.showScanResult(7, null);
                    }


                    TakeTaskLogUtils.d("扫描总入口，扫描二维码并上门取件异常 waybillNo: %s ;message： %s", mWaybillNo, e.getMessage());
                }

            }

            @Override
            public void onNext(Integer code) {
                // Any successful parse ends the retry cycle for this scan.
                retryClaimCount = 0;
                if (11 == code) {
                    // 取消的订单提示
                    view.showScanResult(11, null);
                    return;
                }
                // Code 3 means the task was stored; the jump then looks the task up again by the
                // waybill number now held in mWaybillNo.
                if (3 == code) {
                    jumpToDetailOrEdit(mWaybillNo);
                } else {
                    view.showScanResult(7, mWaybillNo);
                }
            }
        }));
    }

    /**
     * Confirms the order before the claim is retried. Clearing first cancels the failed scan's
     * leftovers. Errors use the same view codes as the scan's final failure, but they do not reset
     * retryClaimCount.
     */
    private void confirmOrderRequestPickup(final String waybillNum, final String type) {
        subscription.clear();
        subscription.add(unitePickUpBiz.confirmOrder(waybillNum, type).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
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
            public void onNext(Boolean aBoolean) {
                // Raising the count to 1 sends a repeat of the same error to the delayed-retry
                // branch instead of back to this confirm step.
                retryClaimCount += 1;
                pickUpScanQrCodeFromGhost(waybillNum, type);
            }
        }));

    }

    /**
     * Keeps the whole task response as JSON so it can be rebuilt offline. Both version counters
     * start at 0, the server task id fills both id fields, and the bean is typed "P" with the
     * unfinished tag and status.
     */
    private OffLineTaskBean generateUnfinishTaskBean(TaskDetailResp resp) {
        String json = GsonUtils.bean2Json(resp);
        long createTime = System.currentTimeMillis();
        long limiteTime = resp.getTaskVo().getLimitTime();
        String userId = UserInfoUtils.getUserId();
        String taskIdFake = resp.getTaskVo().getId();
        String waybillNo = resp.getOrderDetail().getOrderInfo().getWaybillNo();
        OffLineTaskBean offLineTaskBean = new OffLineTaskBean();
        offLineTaskBean.setVersionServer(0L);
        offLineTaskBean.setVersionClient(0L);
        offLineTaskBean.setCreateTime(createTime);
        offLineTaskBean.setLimiteTime(limiteTime);
        offLineTaskBean.setTaskType("P");
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        offLineTaskBean.setUserId(userId);
        offLineTaskBean.setTaskIdFake(taskIdFake);
        offLineTaskBean.setTaskId(taskIdFake);
        offLineTaskBean.setJsonContent(json);
        offLineTaskBean.setWaybillNo(waybillNo);
        return offLineTaskBean;
    }

    //    当扫描成功后，发现此订单已经有了接单任务。利用运单号先去任务列表获取到任务id
//再用任务id获取任务详情时，跳转到详情页。否则跳转到编辑页
    private void jumpToDetailOrEdit(String waybillNum) {
        // Looks the task up by waybill or origin id and reports where the screen should go.
        // Clearing cancels any pending scan request so only this lookup reports.
        subscription.clear();
        subscription.add(taskBiz.getTaskItemByOriginIdOrWaybill(waybillNum).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<TaskDetailResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
                // Only AppDataException is reported, as code 0; other errors are just logged
                // before the loading indicator is hidden.
                if (e instanceof AppDataException) {
                    view.showScanResult(0, null);
                }

                view.hideProgressLoading();
            }

            @Override
            public void onNext(TaskDetailResp taskDetailResp) {
                // Only a pickup task ("P") with a non-empty status counts as a match; anything
                // else, including a null response, gives code 3.
                if (taskDetailResp != null && taskDetailResp.getTaskVo() != null && !StringUtils.isEmpty(taskDetailResp.getTaskVo().getStatus()) && "P".equals(taskDetailResp.getTaskVo().getTaskType())) {
                    view.setTaskId(taskDetailResp.getTaskVo().getId());
                    // Executing or printed tasks report code 1 with the task id, and this branch
                    // leaves the loading indicator as it is; written or picked-up tasks give code
                    // 2, and all other statuses give code 0.
                    if (taskDetailResp.getTaskVo().isExectuingStatus() || taskDetailResp.getTaskVo().isPrintedStatus()) {
                        view.showScanResult(1, taskDetailResp.getTaskVo().getId());
                    } else if (taskDetailResp.getTaskVo().isWrittedStatus() || taskDetailResp.getTaskVo().isPickUpedStatus()) {
                        view.showScanResult(2, waybillNum);
                        view.hideProgressLoading();
                    } else {
                        view.showScanResult(0, waybillNum);
                        view.hideProgressLoading();
                    }
                } else {
                    view.showScanResult(3, null);
                    view.hideProgressLoading();
                }
            }
        }));
    }

    @Override
    public void handleScanPickupEvent(WaybillBean scanResultBean) {
        // A null bean only shows a toast; nothing is sent.
        if (scanResultBean == null) {
            ToastUtils.showShort(AppContext.getAppContext(), "WaybillBean is null!");
            return;
        }
        int versionCode = view.getVersionCode();
        String versionName = view.getVersionName();
        // The app version from the view is stamped onto the bean before it is submitted.
        scanResultBean.setVersionCode(versionCode);
        scanResultBean.setVersionName(versionName);

        // Unlike the scan and price calls, this does not clear the subscription, so it runs
        // alongside any request already in flight.
        subscription.add(mAllocateWaybillScanBiz.handScanPickupAsync(scanResultBean).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                ErrorUtil.error(throwable);
                TakexFileLog.d("编辑信息失败，运单号：%s", scanResultBean.getWaybillNo());
                // On error the view is told the result is false, but the loading indicator is not
                // hidden here, unlike in onNext.
                view.showScanPickupResult(false);

            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.showScanPickupResult(aBoolean);
                view.hideProgressLoading();
            }
        }));
    }

    /**
     * 夸分区 查询rls
     *
     * @param pickupBeanList
     */
    private void queryRlsResult(int printType, List<PickupBean> pickupBeanList, boolean wantClose, String nowDay, List<PickupBean> cacheList, PrintRlsCallBack callBack) {
        // Adds routing data to the beans through the route service selected by configuration, then
        // prints them together with cacheList. On failure, the beans are printed without the new
        // data, but only when a callback was given.
        int switchRls = ConfigProvider.getInstance().isSwitchRls();
        if (switchRls == OLD_RLS) {
            subscription.add(mPrinterMainBiz.queryRlsResultAsync(pickupBeanList).map(listQueryRlsV2SubResults -> {
                //Step1:先分类List<~SubResult>中<运单号，对应的SubResult>
                Map<String, QueryRlsV2SubResult> waybillNum_QueryRlsSubResultMap = new HashMap<>();
                for (int i = 0; i < listQueryRlsV2SubResults.size(); i++) {
                    QueryRlsV2SubResult QueryRlsSub = listQueryRlsV2SubResults.get(i);
                    QueryRlsV2RouteLabel QueryRlsRouteLabel = QueryRlsSub.getResult();
                    if (QueryRlsRouteLabel != null) {
                        waybillNum_QueryRlsSubResultMap.put(QueryRlsRouteLabel.getWaybillNo(), QueryRlsSub);
                    }
                }
                Map<String, String> cache_gisData = new HashMap<>();
                List<PickupBean> results = analyzeRlsResponse(waybillNum_QueryRlsSubResultMap, pickupBeanList, cache_gisData);
                // get(0) relies on a non-empty list; filterPickupBeanList only calls this with at
                // least one bean, and the analysis returns one bean per input bean.
                PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", results.get(0).getGisResult());
                PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", results.get(0).getGisResult().toString());
                return results;
            }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<PickupBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ErrorUtil.error(e);
                    if (callBack != null) {
                        PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                        // Falls back to the beans as they were passed in, so printing goes ahead
                        // without the route service's data.
                        List<PickupBean> results = pickupBeanList;
                        for (PickupBean bean : results) {
                            bean.getGisResult();
                        }
                        PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", results.get(0).getGisResult());

                        toPrint(printType, getAllPrintData(results, cacheList), wantClose, nowDay);
                    }
                }

                @Override
                public void onNext(List<PickupBean> result) {
                    toPrint(printType, getAllPrintData(result, cacheList), wantClose, nowDay);
                }
            }));
            return;
        } else if (switchRls == NEW_RLS) {
            // Newer route service: each returned label carries its own waybill number and shipper
            // and receiver data, so the labels are indexed directly rather than through a
            // sub-result wrapper.
            subscription.add(mPrinterMainBiz.reqRlsAsyncResult(pickupBeanList).map(listQueryRlsV2SubResults -> {
                //Step1:先分类List<~SubResult>中<运单号，对应的SubResult>
                Map<String, NewRlsRuoteLabel> waybillNum_NewRlsRouter = new HashMap<>();
                for (int i = 0; i < listQueryRlsV2SubResults.size(); i++) {
                    NewRlsRuoteLabel QueryRlsSub = listQueryRlsV2SubResults.get(i);
                    NewRlsRuoteLabel QueryRlsRouteLabel = QueryRlsSub;
                    if (QueryRlsRouteLabel != null) {
                        waybillNum_NewRlsRouter.put(QueryRlsRouteLabel.getWaybillNo(), QueryRlsSub);
                    }
                }
                Map<String, String> cache_gisData = new HashMap<>();
                List<PickupBean> results = analyzeNewRlsResponse(waybillNum_NewRlsRouter, pickupBeanList, cache_gisData);
                PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", results.get(0).getGisResult());
                PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", results.get(0).getGisResult().toString());
                return results;
            }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<PickupBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ErrorUtil.error(e);
                    if (callBack != null) {
                        PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                        List<PickupBean> results = pickupBeanList;
                        for (PickupBean bean : results) {
                            bean.getGisResult();
                        }
                        PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", results.get(0).getGisResult());

                        toPrint(printType, getAllPrintData(results, cacheList), wantClose, nowDay);
                    }
                }

                @Override
                public void onNext(List<PickupBean> result) {
                    toPrint(printType, getAllPrintData(result, cacheList), wantClose, nowDay);
                }
            }));
        }
    }

    /**
     * Does nothing for a null or empty list. Any exception while building or sending print data is
     * logged and not rethrown, so the caller is never told that printing failed.
     */
    private void toPrint(int printType, List<PickupBean> list, boolean wantClose, String nowDay) {
        if (list != null && !list.isEmpty()) {
            try {
                if (isHoldPrint) {
                    // The hold-print branch renders the beans to print strings and writes them
                    // through the serial link itself, bypassing the printer manager's execute.
                    List<String> printDatas = PrinterManage.getInstance().getListDatas(PrintPickupBeanUtil.toPrintPickupBeanList(list));

                    if (mBtSpp != null) {
                        for (String string : printDatas) {
                            try {
                                // Each string is sent as GBK-encoded bytes; a failed write is
                                // logged and the loop goes on with the next string.
                                mBtSpp.write(string.getBytes("GBK"));
                            } catch (Exception e) {
                                PrinterTemplateLogUtils.e(e);
                            }
                        }
                    }
                } else {
                    PrinterManage.getInstance().execute(printType, PrintPickupBeanUtil.toPrintPickupBeanList(list), wantClose, nowDay);
                }
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(e, "");
            }
        }
    }

    /**
     * Adds the second list to the first and returns the first. Example: 3 enriched beans and 0
     * cached ones return the 3 unchanged; with 2 cached ones, the first list grows to 5. A null
     * first list with a non-empty second gives null, which toPrint ignores.
     */
    private List<PickupBean> getAllPrintData(List<PickupBean> requstList, List<PickupBean> resultList) {
        PrinterTemplateLogUtils.d("打印 需请求有：%d，无需请求的：%d",
                N.isEmpty(requstList) ? 0 : requstList.size(), N.isEmpty(resultList) ? 0 : resultList.size());
        if (N.isEmpty(resultList)) {
            return requstList;
        }
        if (requstList != null) {
            requstList.addAll(resultList);
            return requstList;
        }
        return null;
    }

    //将gis查询结果对应到PickupBean集合中
    private List<PickupBean> analyzeRlsResponse(Map<String, QueryRlsV2SubResult> waybillNum_QueryRlsSubResultMap, List<PickupBean> pickupBeanList, Map<String, String> cache_gisData) {
        // Copies the old route service's label fields into each matching bean's GisResult,
        // creating one when missing. Unmatched beans pass through untouched, and input order is
        // kept.
        List<PickupBean> printListWithReq = new ArrayList<>();
        //Step2：将GIS查询Result获得的参数，存放进对应运单号的pickupBean
        for (int i = 0; i < pickupBeanList.size(); i++) {
            PickupBean pickupBean = pickupBeanList.get(i);
            String waybillNo = pickupBean.getWaybillNo();
            if (waybillNum_QueryRlsSubResultMap.containsKey(waybillNo)) {
                QueryRlsV2SubResult queryRlsV2SubResult = waybillNum_QueryRlsSubResultMap.get(waybillNo);
                QueryRlsV2RouteLabel queryRlsV2RouteLabel = queryRlsV2SubResult.getResult();
                GisResult gisResult = pickupBean.getGisResult();
                if (gisResult == null) {
                    gisResult = new GisResult();
                }
                gisResult.setDestIataCode(queryRlsV2RouteLabel.getDestIataCode());
                gisResult.setSourceIataCode(queryRlsV2RouteLabel.getSourceIataCode());
                gisResult.setDestAACityCode(queryRlsV2RouteLabel.getDestAACityCode());
                gisResult.setSourceAACityCode(queryRlsV2RouteLabel.getSourceAACityCode());
                gisResult.setDept(queryRlsV2RouteLabel.getDestDeptCode());
                gisResult.setTeamZh(queryRlsV2RouteLabel.getDestRouteLabel());
                gisResult.setTeamNo(queryRlsV2RouteLabel.getDestTeamCode());
                gisResult.setSourceTransferCode(queryRlsV2RouteLabel.getSourceTransferCode());
                gisResult.setDestTransferCode(queryRlsV2RouteLabel.getDestTransferCode());
                gisResult.setCodingMapping(queryRlsV2RouteLabel.getCodingMapping());
                gisResult.setCodingMappingOut(queryRlsV2RouteLabel.getCodingMappingOut());
                gisResult.setXbFlag(queryRlsV2RouteLabel.getXbFlag());
                gisResult.setPrintFlag(queryRlsV2RouteLabel.getPrintFlag());
                gisResult.setPrintIcon(queryRlsV2RouteLabel.getPrintIcon());
                gisResult.setAbFlag(queryRlsV2RouteLabel.getAbFlag());
                gisResult.setSourceRouteLabel(queryRlsV2RouteLabel.getSourceRouteLabel());
                gisResult.setDestTeamCodeMapping(queryRlsV2RouteLabel.getDestTeamCodeMapping());
                // The flag is "1" only when the sub-result's code equals "1000"; otherwise it is
                // "0", even though the label fields were copied.
                gisResult.setGisFlag("1000".equals(queryRlsV2SubResult.getCode()) ? "1" : "0");
                pickupBean.setGisResult(gisResult);
                // Records the serialized result under the bean's task id; beans sharing a task id
                // overwrite each other's entry.
                cache_gisData.put(pickupBean.getTaskId(), com.elmelix.unite.comui.utils.GsonUtils.bean2Json(gisResult));
            }
            printListWithReq.add(pickupBean);
        }
        return printListWithReq;
    }

    //将new_rls 查询结果将对应到PickupBean集合中
    private List<PickupBean> analyzeNewRlsResponse(Map<String, NewRlsRuoteLabel> waybillNum_NewRlsRouterMap, List<PickupBean> pickupBeanList, Map<String, String> cache_gisData) {
        // Fills each matching bean's GisResult from the newer service. Receiver data feeds the
        // destination fields and shipper data the source fields; shipper and receiver must both be
        // present. Both team fields take the receiver's uz code, and the gis flag is not touched,
        // so it keeps any earlier value.
        List<PickupBean> printListWithReq = new ArrayList<>();
        //Step2：将GIS查询Result获得的参数，存放进对应运单号的pickupBean
        for (int i = 0; i < pickupBeanList.size(); i++) {
            PickupBean pickupBean = pickupBeanList.get(i);
            String waybillNo = pickupBean.getWaybillNo();
            if (waybillNum_NewRlsRouterMap.containsKey(waybillNo)) {
                NewRlsRuoteLabel queryRlsV2SubResult = waybillNum_NewRlsRouterMap.get(waybillNo);
                NewRlsRuoteLabel queryRlsV2RouteLabel = queryRlsV2SubResult;
                GisResult gisResult = pickupBean.getGisResult();
                if (gisResult == null) {
                    gisResult = new GisResult();
                }
                gisResult.setDestIataCode(queryRlsV2RouteLabel.getReceiver().getIataCode());
                gisResult.setSourceIataCode(queryRlsV2RouteLabel.getShipper().getIataCode());
                gisResult.setDestAACityCode(queryRlsV2RouteLabel.getReceiver().getAaCityCode());
                gisResult.setSourceAACityCode(queryRlsV2RouteLabel.getShipper().getAaCityCode());
                gisResult.setDept(queryRlsV2RouteLabel.getShipper().getCityCode());
                gisResult.setTeamZh(queryRlsV2RouteLabel.getReceiver().getUzCode());
                gisResult.setTeamNo(queryRlsV2RouteLabel.getReceiver().getUzCode());
                gisResult.setPrintFlag(queryRlsV2RouteLabel.getPrintFlag());
                gisResult.setPrintIcon(queryRlsV2RouteLabel.getPrintIcon());
                gisResult.setSourceRouteLabel(queryRlsV2RouteLabel.getShipper().getUzCode());
                gisResult.setDestTeamCodeMapping(queryRlsV2RouteLabel.getReceiver().getSpCode());

                pickupBean.setGisResult(gisResult);
                cache_gisData.put(pickupBean.getTaskId(), com.elmelix.unite.comui.utils.GsonUtils.bean2Json(gisResult));
            }
            printListWithReq.add(pickupBean);
        }
        return printListWithReq;
    }

    /**
     * 根据运单号请求任务详情
     *
     * @param waybillNum
     */
    @Override
    public void requestTaskDetail(String waybillNum) {
        // Fetches the task detail and passes it to the view; errors are only logged, so the view
        // gets no failure callback.
        subscription.add(taskBiz.getTaskItem(waybillNum).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<TaskDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);


            }

            @Override
            public void onNext(TaskDetailResp taskDetailResp) {
                if (taskDetailResp != null) {

                    // When the server gave no bulk type but the task and order info exist, the
                    // type is worked out from the courier's id and the delivery address.
                    if (taskDetailResp.getBulkType() == null && taskDetailResp.getTaskVo() != null &&
                            taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                        taskDetailResp.setBulkType(OffLineTaskDao.getInstance().setBulkTypeClaim(UserInfoManager.getInstance().getCourierUserInfo().getId(),
                                taskDetailResp.getOrderDetail().getOrderInfo().getDeliveryAddr()));
                    }

                    view.showDetailTask(taskDetailResp);
                } else {
                    // A null detail is treated as a task that no longer exists.
                    view.showDetailTaskDelete();
                }


                TakeTaskLogUtils.d("TaksDetailResp: %s", taskDetailResp);
            }
        }));


    }

    @Override
    public void useLocalWaybillNo() {
        //领取本地运单号
        String waybillNo = localWaybillBiz.getLocalWaybillNoNew();
        if (!StringUtils.isEmpty(waybillNo)) {
            TakeTaskLogUtils.d("使用本地运单号waybillNo: %s", waybillNo);
        }
    }

    @Override
    public WaybillBean getWaybillInfo() {
        return mWaybillBean;
    }

    /**
     * Resets the edited waybill to an empty one with the default weight, empty fee objects and
     * lists, and an empty order info. Later methods rely on these non-null parts without checking.
     */
    @Override
    public void initDataWaybill() {

        mWaybillBean = new WaybillBean();

        mWaybillBean.setWeight(DEFAULT_WEIGHT);

        mWaybillBean.setFeeManifest(new FeeManifest());
        mWaybillBean.getFeeManifest().setFeeResult(new FeeResult());

        //增值信息
        mWaybillBean.setNotifyTypes(new ArrayList<String>());
        mWaybillBean.setSubWaybillNos(new ArrayList<String>());
        mWaybillBean.setOrderInfoVo(new OrderInfoVo());

    }

    @Override
    public void setWeight(double newWeight, boolean isWeightChanged) {
        // Reads the old weight from the current waybill, so initDataWaybill must have run first.
        // It then stores the new weight and asks the view to recheck the price method, passing the
        // changed flag through.
        double oldWeight = getWaybillInfo().getWeight();
        if (newWeight <= 0 || oldWeight <= 0) {

        } else {
            BigDecimal originWeight = BigDecimal.valueOf(oldWeight);
            BigDecimal scannerWeight = BigDecimal.valueOf(newWeight);
        }
        mWaybillBean.setWeight(newWeight);
        view.checkMethodPrice(isWeightChanged);
    }


    @Override
    public void checkOfflineDb(boolean hasPictureURL) {
        // Looks for a cached online price for the current route, customer, weight and volume, and
        // falls back to the online service when none is cached or the cached one is too old.
        String srcZoneCode = getSrcZoneCode();
        String desZoneCode = getProductCode();
        double volume = 0;
        double weight = 0;
        // A positive volume sends weight 0; otherwise the weight is scaled by 1000. Example:
        // weight 2.5 with no volume data sends weight 2500 and volume 0; volume 0.3 sends weight 0
        // and volume 0.3.
        if (mWaybillBean.getVolumeWeightBean() != null) {

            volume = mWaybillBean.getVolumeWeightBean().getVolume().doubleValue();
            if (!(mWaybillBean.getVolumeWeightBean().getVolume().doubleValue() > 0)) {
                weight = mWaybillBean.getWeight() * 1000;
            }
        } else {
            weight = mWaybillBean.getWeight() * 1000;
        }
        subscription.clear();
        subscription.add(pickupNewBiz.getPvsDb(calculationType, mWaybillBean.getCustId(),
                srcZoneCode, desZoneCode, weight, volume)
                .compose(RxUtils.applySchedulers()).subscribe(new Subscriber<OnlinePvsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.hideProgressLoading();
                        view.showToast(R.string.receive_fee_hint);
                    }

                    @Override
                    public void onNext(OnlinePvsBean onlinePvsBean) {
                        if (onlinePvsBean != null) {
                            //0.check the age of the dbPvs data against the configured days
                            long diff = Math.abs(getCurrentTime().getTime() - onlinePvsBean.getDatePvs().getTime());
                            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                            int overDay = MetaDataUtils.getIntMetaData(App.getContext().getApplicationContext(), "datePvs");
                            if (diffDays <= overDay) {
                                // Uses the first cached service whose code equals the chosen
                                // product type. If none matches, nothing is shown and no fallback
                                // runs.
                                for (int i = 0; i < onlinePvsBean.getServices().size(); i++) {
                                    if (onlinePvsBean.getServices().get(i).getServiceCode().equals(mWaybillBean.getTempProductTypeCode())) {
                                        PriceBean priceBean = new PriceBean();
                                        priceBean.setFreight(onlinePvsBean.getServices().get(i).getPrice());
                                        priceBean.setProductCode(onlinePvsBean.getServices().get(i).getServiceCode());
                                        priceBean.setProductName(onlinePvsBean.getServices().get(i).getServiceName());
                                        priceBean.setWeight(onlinePvsBean.getServices().get(i).getWeight());
                                        //将所有的费用转移放到freight中
                                        mWaybillBean.setTotalFee(priceBean.getFreight());
                                        mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                                        mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                                        mWaybillBean.setTempProductName(priceBean.getProductName());
                                        view.showPrice(priceBean);
                                        break;
                                    }
                                }
                            } else {
                                // A stale cache is deleted before going online, so the next check
                                // will not find it again.
                                PvsOnlineDao.getInstance().queryDeleteTablePvs();
                                getPriceOnline(hasPictureURL);
                            }
                        } else {
                            getPriceOnline(hasPictureURL);
                        }

                    }
                }));
    }

    @Override
    public void getPriceOnline(boolean hasPictureURL) {

        // Asks the online service for a price; the matching service is priced, shown and cached,
        // and anything else falls back to the order's freight.
        String srcZoneCode = getSrcZoneCode();
        String desZoneCode = getProductCode();

        // Both zones must exist and must not appear in the invalid-location table for their city
        // code; otherwise a failure message is shown and no request is made.
        if (StringUtils.isEmpty(srcZoneCode)
                || StringUtils.isEmpty(desZoneCode)
                || isInvaid(srcZoneCode, mWaybillBean.getOrderInfoVo().getOrderCityCode())
                || isInvaid(desZoneCode, mWaybillBean.getOrderInfoVo().getDestCityCode())
                ) {
            view.showFailMessage(R.string.extra_toast_send_failed);
            return;
        }

        // Same weight rule as the cache lookup: a positive volume sends weight 0, otherwise the
        // weight times 1000. These values are also stored as the cache key on success.
        double volume = mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean.getVolumeWeightBean().getVolume() : 0.0000;
        double pkgWeight = (mWaybillBean.getVolumeWeightBean() != null && mWaybillBean.getVolumeWeightBean().getVolume() > 0) ? 0.00 : mWaybillBean.getWeight() * 1000;
        Params params1 = new Params();
        params1.setOrigin(srcZoneCode);
        params1.setDestination(desZoneCode);
        params1.setVolume(volume);
        params1.setWeight(pkgWeight);
        reqOnlinePvsBean.setParams(params1);
        reqOnlinePvsBean.setCalculationType(calculationType);
        reqOnlinePvsBean.setCmdmCode(mWaybillBean.getCustId());
        reqOnlinePvsBean.setParams(params1);

        view.showProgressLoading();
        subscription.clear();
        subscription.add(onlinePvs.reqOnlinePvs(reqOnlinePvsBean).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<OnlinePvsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                ErrorUtil.error(throwable);
                // Every branch hides the progress and zeroes the total and sender freight. Only
                // AppDataException also clears the displayed price, and only DataFailedException
                // from the paymethod package offers a retry dialog.
                if (throwable instanceof AppDataException) {
                    view.hideProgressLoading();
                    view.showPvsError(((AppDataException) throwable).getErrCode());
                    mWaybillBean.setTotalFee(0.0);
                    mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                    view.showPrice(null);
                } else if (throwable instanceof com.elmelix.unite.comcourier.paymethod.exception.DataFailedException) {
                    view.hideProgressLoading();
                    view.reTryDialog(((com.elmelix.unite.comcourier.paymethod.exception.DataFailedException) throwable).getErrCode());
                    mWaybillBean.setTotalFee(0.0);
                    mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                } else {
                    view.hideProgressLoading();
                    view.showPvsError(throwable.getMessage());
                    mWaybillBean.setTotalFee(0.0);
                    mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
                }

            }

            @Override
            public void onNext(OnlinePvsBean onlinePvsBean) {

                boolean isHaveEtaTypePrice = false;
                if (onlinePvsBean != null) {
                    for (int i = 0; i < onlinePvsBean.getServices().size(); i++) {
                        // Only the service matching the chosen product type is taken; its price
                        // becomes both the sender and the receiver freight.
                        if (onlinePvsBean.getServices().get(i).getServiceCode().equals(mWaybillBean.getTempProductTypeCode())) {
                            //save price data
                            PriceBean priceBean = new PriceBean();
                            priceBean.setFreight(onlinePvsBean.getServices().get(i).getPrice());
                            priceBean.setProductCode(onlinePvsBean.getServices().get(i).getServiceCode());
                            priceBean.setProductName(onlinePvsBean.getServices().get(i).getServiceName());
                            priceBean.setWeight(onlinePvsBean.getServices().get(i).getWeight());
                            //将所有的费用转移放到freight中
                            mWaybillBean.setTotalFee(priceBean.getFreight());
                            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                            mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                            mWaybillBean.setTempProductName(priceBean.getProductName());

                            view.showPrice(priceBean);
                            // Saves the whole service list with the current time, so
                            // checkOfflineDb can reuse it until it is older than the configured
                            // number of days.
                            PvsOnlineDao.getInstance().queryInsertByDbPvs(calculationType, mWaybillBean.getCustId(),
                                    onlinePvsBean.getOrigin(), onlinePvsBean.getDestination(), pkgWeight,
                                    onlinePvsBean.getServices().get(i).getWeight(), volume, GsonUtils.bean2Json(onlinePvsBean.getServices())
                                    , getCurrentTime());
                            isHaveEtaTypePrice = true;
                            break;
                        }
                    }
                }
                // A null response or one with no matching service falls back to the order's own
                // freight.
                if (!isHaveEtaTypePrice) {
                    getPriceBeanFromOms(hasPictureURL);
                }
            }
        }));

    }

    private Date getCurrentTime() {
        return new Date();
    }

    @Override
    public void getPrice(boolean hasPictureURL) {
        // Prices from the local price table, with the same zone checks as the online path but a
        // toast instead of a failure message. Here the weight is passed unscaled, and it is 0 when
        // a volume is present.
        String srcZoneCode = getSrcZoneCode();
        String desZoneCode = getProductCode();

        if (StringUtils.isEmpty(srcZoneCode)
                || StringUtils.isEmpty(desZoneCode)
                || isInvaid(srcZoneCode, mWaybillBean.getOrderInfoVo().getOrderCityCode())
                || isInvaid(desZoneCode, mWaybillBean.getOrderInfoVo().getDestCityCode())
                ) {
            view.showToast(R.string.extra_toast_send_failed);
            return;
        }
        String priceStr = PriceCalculate.getInstance()
                .getPrice(srcZoneCode, desZoneCode,
                        mWaybillBean.getOrignProductTypeCode(),
                        mWaybillBean.getVolumeWeightBean() != null ? mWaybillBean.getVolumeWeightBean().getVolume().doubleValue() : 0.00,
                        (mWaybillBean.getVolumeWeightBean() != null && mWaybillBean.getVolumeWeightBean().getVolume().doubleValue() > 0) ? 0.00 : mWaybillBean.getWeight(),
                        mWaybillBean.getCustId());

        // An empty result, "{}", a result that parses to null or malformed JSON all fall back to
        // the order's own freight.
        if (StringUtils.isEmpty(priceStr)) {
            getPriceBeanFromOms(hasPictureURL);
        } else {
            try {
                if (priceStr.equalsIgnoreCase("{}")) {
                    getPriceBeanFromOms(hasPictureURL);
                } else {
                    PriceBean priceBean = com.elmelix.unite.comui.utils.GsonUtils.json2Bean(priceStr, PriceBean.class);
                    if (priceBean != null) {
                        mWaybillBean.setTotalFee(priceBean.getFreight());
                        mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                        mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
                        mWaybillBean.setTempProductName(priceBean.getProductName());
                        // When a picture is still required, the fees stay stored but the view is
                        // shown no price and gets a toast instead.
                        if (!hasPictureURL)
                            view.showPrice(priceBean);
                        else {
                            view.showToast("Parcel memerlukan pengambilan gambar");
                            view.showPrice(null);
                        }
                    } else {
                        getPriceBeanFromOms(hasPictureURL);
                    }
                }
            } catch (JsonSyntaxException e) {
                TakeTaskLogUtils.e(e);
                getPriceBeanFromOms(hasPictureURL);
            }
        }
    }

    private void getPriceBeanFromOms(boolean hasPictureURL) {
        // Uses the order's package freight only when both it and the current weight are non-zero.
        // Example: freight 15000 with weight 1.0 is shown; freight 0, or a weight reset to 0,
        // zeroes the total and sender freight and shows the fee hint.
        double convertPrice = mWaybillBean.getOrderInfoVo().getPkgFreight();
        double weight = mWaybillBean.getWeight();
        if (convertPrice != 0.00 && weight != 0.00) {
            PriceBean priceBean = new PriceBean();
            priceBean.setFreight(mWaybillBean.getOrderInfoVo().getPkgFreight());
            priceBean.setWeight(mWaybillBean.getWeight());
            priceBean.setProductCode(mWaybillBean.getOrderInfoVo().getProductType());
            //将所有的费用转移放到freight中
            mWaybillBean.setTotalFee(priceBean.getFreight());
            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
            mWaybillBean.getFeeManifest().getFeeResult().receiverPayFreight = NumberParseUtils.parseDouble(NumberParseUtils.getDoubleToString(priceBean.getFreight().doubleValue()), 0);
            mWaybillBean.setTempProductName(priceBean.getProductName());
            if (!hasPictureURL)
                view.showPrice(priceBean);
            else {
                view.showToast("Parcel memerlukan pengambilan gambar");
                view.showPrice(null);
            }
        } else {
            mWaybillBean.setTotalFee(0.0);
            mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight = 0.0;
            view.showToast(R.string.receive_fee_hint);
            view.showPrice(null);
        }
    }

    /**
     * Returns the most specific non-empty sender area: sub-district, then district, city and
     * province, or null. Example: an order with only a city and a province id yields the city id.
     */
    private String getSrcZoneCode() {
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliverySubDistrictID())) {
            return mWaybillBean.getOrderInfoVo().getDeliverySubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryDistrictID())) {
            return mWaybillBean.getOrderInfoVo().getDeliveryDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryCityID())) {
            return mWaybillBean.getOrderInfoVo().getDeliveryCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getDeliveryProvinceID())) {
            return mWaybillBean.getOrderInfoVo().getDeliveryProvinceID();
        }
        return null;
    }

    /**
     * Same fallback order as getSrcZoneCode, but over the consignee's area ids; the price lookups
     * use the result as the destination zone.
     */
    private String getProductCode() {
        if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeSubDistrictID())) {
            return mWaybillBean.getOrderInfoVo().getConsigneeSubDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeDistrictID())) {
            return mWaybillBean.getOrderInfoVo().getConsigneeDistrictID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeCityID())) {
            return mWaybillBean.getOrderInfoVo().getConsigneeCityID();
        } else if (!StringUtils.isEmpty(mWaybillBean.getOrderInfoVo().getConsigneeProvinceID())) {
            return mWaybillBean.getOrderInfoVo().getConsigneeProvinceID();
        }
        return null;
    }

    /**
     * An area counts as invalid when the location table holds any record for that id and city
     * code.
     */
    private boolean isInvaid(String cityId, String cityCode) {
        List<LocationIDN> results = InfoDatabaseHelper.infoDatabaseHelper().loadLocationInvaidRecord(cityId, cityCode);
        return !(results == null || results.isEmpty());
    }

    /**
     * Loads the waybill for the current task, prefers the locally saved draft when it belongs to
     * the same task, applies defaults and shows it. The defaults set first apply only to the
     * current bean, and they survive only if the load yields that same bean.
     */
    @Override
    public void loadData() {
        //初始化加载数据
        mWaybillBean.setPkgNumber(DEFAULT_PKG_NUMBER);
        mWaybillBean.setRealWeight(DEFAULT_WEIGHT);

        final String waybillNo1 = getWaybillInfo().getWaybillNo();

        final String taskId = getWaybillInfo().getTaskId();

        TakeTaskLogUtils.d("bulk_scantoprint: 编辑信息界面,初始化加载数据（电子单）  taskId: %s ; waybillNo: %s", taskId, waybillNo1);

        subscription.add(pickupNewBiz.getWaybillBeanFromTaskDetail(waybillNo1, taskId).flatMap(new Func1<WaybillBean, Observable<WaybillBean>>() {
            @Override
            public Observable<WaybillBean> call(WaybillBean bean) {

                return Observable.create(new Observable.OnSubscribe<WaybillBean>() {
                    @Override
                    public void call(Subscriber<? super WaybillBean> subscriber) {

                        // With no data from the task detail, the current bean is emitted with zero
                        // weights. resetDefaultData then sees weight 0 and sets the real weight
                        // back to 1.0.
                        if (bean == null) {
                            mWaybillBean.setWeight(0);
                            mWaybillBean.setRealWeight(0);
                            subscriber.onNext(mWaybillBean);
                            subscriber.onCompleted();
                            return;
                        }

                        WaybillBean save = pickupNewBiz.getSavedInformation(bean.getWaybillNo());

                        // A saved draft is reused only when its task id is non-empty and equals
                        // the fresh one; fresh status fields are first merged into it by
                        // setWaybillBean.
                        if (save != null) {
                            String savedTaskid = save.getTaskId();
                            if (!StringUtils.isEmpty(savedTaskid)) {
                                if (savedTaskid.equals(bean.getTaskId())) {
                                    setWaybillBean(save, bean);
                                    subscriber.onNext(save);
                                    subscriber.onCompleted();
                                    return;
                                }
                            }
                        }

                        subscriber.onNext(bean);
                        subscriber.onCompleted();

                    }
                });

            }
        }).doOnNext(new Action1<WaybillBean>() {
            @Override
            public void call(WaybillBean waybillBean) {

                // Must run before the print check: fromSearchResult replaces mWaybillBean, so
                // getWaybillInfo() then returns the loaded bean's number.
                fromSearchResult(waybillBean);
                //判断面单是否打印过
                waybillBean.setWaybillHadPrint(isWaybillHadPrint(getWaybillInfo().getWaybillNo(), "type_waybill_print"));

            }
        }).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<WaybillBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                ErrorUtil.error(e);
                // On failure the view still gets the current bean, so the screen opens with
                // whatever initDataWaybill and loadData had set.
                view.showDetails(mWaybillBean);
                view.showGuide();
            }

            @Override
            public void onNext(WaybillBean bean) {
                // Assigns the loaded bean again; after doOnNext it is already the same object that
                // fromSearchResult stored.
                mWaybillBean = bean;

                view.showDetails(bean);
                view.showGuide();

                //检查物理表是否需要更新，强制版更新
                DbUpdateUtil.showForceUpdateDbDialog();
            }
        }));
    }

    @Override
    public boolean isWaybillHadPrint(String waybillNo, String printerTag) {
       // Asks the printer business layer whether this waybill already has a print record under the
       // given tag.
       return mPrinterMainBiz.isWaybillHadPrint(waybillNo, printerTag) ;
    }


    /**
     * Refreshes a saved draft from the fresh task data: status, creation and load times, declared
     * value, remark, paid amount and pay flag. Order info is replaced only when the fresh bean has
     * one, and every other field edited in the draft is kept.
     */
    private void setWaybillBean(WaybillBean oldBean, WaybillBean newBean) {
        String oldRemark = newBean.getRemark();
        double oldPayAmount = newBean.getPaidAmount();

        oldBean.setWrittenStatus(newBean.isWrittenStatus());
        oldBean.setCreateTime(newBean.getCreateTime());
        oldBean.setFirstProductLoadTime(newBean.getFirstProductLoadTime());
        oldBean.setTaskStatus(newBean.getTaskStatus());
        oldBean.setOriginDeclareValue(newBean.getOriginDeclareValue());
        oldBean.setRemark(oldRemark);
        oldBean.setPaidAmount(oldPayAmount);
        if (newBean.getOrderInfoVo() != null) {
            oldBean.setOrderInfoVo(newBean.getOrderInfoVo());
        }
        oldBean.setPay(newBean.isPay());

    }

    @Override
    public PickupBean getPickupBean() {


        // Marks the waybill for electronic signature on every call, before the bean is built.
        setElecSignFlag();

        // A waybill without a number takes one from the local pool. If none is left, the view gets
        // a failure and null is returned, so callers must handle null.
        if (StringUtils.isEmpty(mWaybillBean.getWaybillNo())) {

            String localWaybillNo = localWaybillBiz.getLocalWaybill();

            if (StringUtils.isEmpty(localWaybillNo)) {
                view.showFailMessage(0);
                return null;
            }
            TakeTaskLogUtils.d("电子单揽收新流程，分配本地运单号打印 waybillNo: %s", localWaybillNo);
            mWaybillBean.setWaybillNo(localWaybillNo);
        }

        return PickupUtil.getPickupBean(mWaybillBean);
    }

    @Override
    public void saveLocalWaybillNoUsed() {
    }

    @Override
    public void isProductAvailable(int status) {
        // Only status 1 starts printing; any other status does nothing.
        if (status == 1) {
            view.onPrinting();
        }
    }

    @Override
    public void setElecSignFlag() {
        mWaybillBean.setElecSignFlag(true);
    }

    @Override
    public int checkRequiredParams() {
        // Returns the string resource id of the first missing or invalid field, or 0 when
        // everything passes, so the order of the checks decides which hint the user sees first.
        // Without order info, every contact and address field counts as empty.
        String deliveryTel = "";
        String deliveryMobile = "";
        String deliveryContact = "";
        String deliveryAddr = "";
        String receiverTel = "";
        String receiverMobile = "";
        String receiverContact = "";
        String receiverAddr = "";
        String deliveryLevel = "";
        String receiverLevel = "";

        if (mWaybillBean.getOrderInfoVo() != null) {

            deliveryTel = mWaybillBean.getOrderInfoVo().getDeliveryTel();
            deliveryMobile = mWaybillBean.getOrderInfoVo().getDeliveryMobile();
            deliveryContact = mWaybillBean.getOrderInfoVo().getDeliveryContact();
            deliveryAddr = mWaybillBean.getOrderInfoVo().getDeliveryAddr();
            deliveryLevel = mWaybillBean.getOrderInfoVo().getDeliveryProvinceID();

            receiverTel = mWaybillBean.getOrderInfoVo().getConsigneeTel();
            receiverMobile = mWaybillBean.getOrderInfoVo().getConsigneeMobile();
            receiverContact = mWaybillBean.getOrderInfoVo().getConsigneeContact();
            receiverAddr = mWaybillBean.getOrderInfoVo().getConsigneeAddr();
            receiverLevel = mWaybillBean.getOrderInfoVo().getConsigneeProvinceID();
        }

        if (TextUtils.isEmpty(mWaybillBean.getTempDestCityCode())) {
            return R.string.receive_des_city_code_hint;
        }

        if (mWaybillBean.getWeight() <= 0.0) {
            return R.string.receive_weight_hint;
        }

        if (mWaybillBean.getRealWeight() <= 0.0) {
            return R.string.takex_real_weight_tips;
        }


        if (TextUtils.isEmpty(mWaybillBean.getTempProductTypeCode())) {
            return R.string.receive_wrong_product_type_hint;
        }

        //check if not found whether freight
        BigDecimal freight = BigDecimal.valueOf(mWaybillBean.getFeeManifest().getFeeResult().senderPayFreight);
        BigDecimal compareFreight = BigDecimal.valueOf(0.0);

        // compareTo ignores the decimal scale, so a freight of 0.00 still counts as zero and
        // blocks the check.
        int comparison = freight.compareTo(compareFreight);
        if (comparison == 0) {
            return R.string.receive_fee_hint;
        }

        if (StringUtils.isEmpty(deliveryTel) && StringUtils.isEmpty(deliveryMobile)) {
            return R.string.delivery_phone_hint;
        }
        if (StringUtils.isEmpty(deliveryContact)) {
            return R.string.delivery_name_hint;
        }
        if (StringUtils.isEmpty(deliveryAddr)) {
            return R.string.delivery_addr_hint;
        }
        if (StringUtils.isEmpty(receiverTel) && StringUtils.isEmpty(receiverMobile)) {
            return R.string.receiver_phone_hint;
        }
        if (StringUtils.isEmpty(receiverContact)) {
            return R.string.receiver_name_hint;
        }
        if (StringUtils.isEmpty(receiverAddr)) {
            return R.string.receiver_addr_hint;
        }
        if (StringUtils.isEmpty(deliveryLevel)) {
            return R.string.delivery_level_hint;
        }
        if (StringUtils.isEmpty(receiverLevel)) {
            return R.string.receiver_level_hint;
        }
        String payType = mWaybillBean.getPayMethod();
        if (StringUtils.isEmpty(payType)) {
            return R.string.receiver_pay_type_input_hint;
        }

        // A customer id is required only for the pay types "4" and "15"; the other pay types pass
        // without one.
        if (StringUtils.isEmpty(mWaybillBean.getCustId()) && (payType.equals("4") || payType.equals("15"))) {
            return R.string.input_month_knot_card_number;
        }
        if (StringUtils.isEmpty(mWaybillBean.getPkgName())) {
            return R.string.recieve_pkgname_empty_hint;
        }

        return 0;
    }

    private void fromSearchResult(WaybillBean value) {

        // Replaces the edited waybill with the loaded one once defaults are filled in; the loaded
        // bean's postcode is then taken from the order's addressee postcode when present.
        mWaybillBean = resetDefaultData(value);

        if (mWaybillBean.getOrderInfoVo() != null) {
            if (mWaybillBean.getOrderInfoVo().getAddresseePostCode() != null) {
                mWaybillBean.setPostCode(mWaybillBean.getOrderInfoVo().getAddresseePostCode());
            }

        }
    }

    protected WaybillBean resetDefaultData(WaybillBean value) {
        // Fills in missing nested objects and lists so later code can dereference them. A fee
        // manifest is created together with a fee result, but an existing manifest whose fee
        // result is null is left unchanged.
        if (value.getFeeManifest() == null) {
            value.setFeeManifest(new FeeManifest());
            value.getFeeManifest().setFeeResult(new FeeResult());
        }

        if (value.getNotifyTypes() == null) {
            value.setNotifyTypes(new ArrayList<String>());
        }
        if (value.getSubWaybillNos() == null) {
            value.setSubWaybillNos(new ArrayList<String>());
        }
        if (value.getOrderInfoVo() == null) {
            value.setOrderInfoVo(new OrderInfoVo());
        }

        // A non-positive weight defaults only the real weight; the weight itself stays as it was.
        if (value.getWeight() <= 0) {
            value.setRealWeight(DEFAULT_WEIGHT);
        }

        if (value.getPkgNumber() <= 0) {
            value.setPkgNumber(DEFAULT_PKG_NUMBER);
        }

        if (value.getVolumeWeightBean() == null) {
            value.setVolumeWeightBean(new VolumeWeightBean());
        }

        // Reads the entrance from the bean being replaced, because mWaybillBean is reassigned only
        // after this returns. A positive entrance therefore carries over to the newly loaded bean.
        if (mWaybillBean.getEntrance() > 0) {
            value.setEntrance(mWaybillBean.getEntrance());
        }

        return value;
    }


}
