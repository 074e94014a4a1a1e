/*
 * Handles a courier's scan of a waybill or order code, resolves it to a pickup task, and sends the
 * view either to the task details or to a numbered scan-result state. A scan passes from
 * handleScanResult to pickUpScanQrCodeFromGhost, which parses the code on the server, stores the
 * task as an unfinished offline task and then opens it through jumpToDetailOrEdit. When parsing
 * fails with one specific error code, the scan first confirms the order and then retries on a
 * timer, counted by retryClaimCount. Printing starts at doPrint, stamps a print count on each
 * bean, fills in route-label data from the old or new RLS service chosen by configuration, and
 * hands the beans to the printer manager or a Bluetooth link. Scan requests clear the shared
 * compositeSubscription before adding their own, so a newer scan cancels an older one; attachView
 * must come first, and detachView ends all subscriptions and pending retries.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import android.os.Handler;
import android.os.Looper;

import com.sf.corebaselib.util.N;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.base.DataFailedException;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.UnitePickUpBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.business.impl.UnitePickUpImpl;
import com.elmelix.anteraja.takex.newui.business.second.TaskBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.TaskBizImpl;
import com.elmelix.anteraja.takex.newui.presenter.PrintTotalParcelContract;
import com.elmelix.anteraja.takex.newui.utils.PickupModelUtil;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.printer.PrinterManage;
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
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.zicox.esc.BtSPP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class PrintTotalPresenter implements PrintTotalParcelContract.Presenter{
    /**
     * Set by attachView and cleared by detachView; the subscriber callbacks below read it when
     * their results arrive.
     */
    PrintTotalParcelContract.View view;
    UnitePickUpBiz unitePickUpBiz = new UnitePickUpImpl();
    private PickupNewBiz pickupNewBiz = new PickupNewBizImpl();
    /**
     * Waybill number of the current scan; it can be overwritten by the number found for an order
     * code or by the one in the server response, and is then used to open the task.
     */
    private String mWaybillNo;
    private String mTaskId = "";
    private int mWaybillType;
    /**
     * Used for the duplicate check and for the rule that a self-mailing code is only accepted as
     * the first scan; getScanWaybillNoSize reports its size.
     */
    ArrayList<String> validWaybillNos = new ArrayList<>();
    private PrinterMainBiz mPrinterMainBiz = new PrinterMainBizImpl();
    /**
     * Counts the confirm and the timed retries within one scan; 0 means no confirm has happened
     * yet, and handleScanResult resets it for each new scan.
     */
    private Integer retryClaimCount = 0;
    /**
     * Bound to the main looper, so delayed retries run on the main thread; detachView removes any
     * that are still pending.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Compared with the configured RLS switch in queryRlsResult to pick the old or the new
     * route-label service.
     */
    private int OLD_RLS = 0;
    private int NEW_RLS =1;
    private TaskBiz taskBiz = new TaskBizImpl();
    private BtSPP mBtSpp;
    /**
     * Chooses in toPrint between writing raw label strings to mBtSpp and handing the beans to
     * PrinterManage; doPrint resets it to false.
     */
    private boolean isHoldPrint = false;

    public PrintTotalParcelContract.View getView() {
        return view;
    }

    @Override
    public int getScanWaybillNoSize() {
        return validWaybillNos.size();
    }

    @Override
    public void handleScanResult(String[] codes) {
        // Only the first code in the array is used; an empty one shows result 7 and stops.
        String code = codes[0];
        if (StringUtils.isEmpty(code)) {
            view.showScanResult(7, null);
            return;
        }
        TakeTaskLogUtils.d("扫描结果 result:%s", code);
        // Reset here so that the new scan starts the confirm-then-retry sequence from the
        // beginning.
        retryClaimCount = 0;
        // A code that is already in validWaybillNos is rejected as a duplicate with result 5.
        if (validWaybillNos.contains(code)) {
            view.showScanResult(5, null);
            return;
        }
        // The lookup starts asynchronously, and the method goes on with the checks below
        // regardless.
        if (pickupNewBiz.judgeWaybillIsUsed(code)) {
            jumpToDetailOrEdit(code);
        }
        // Self-mailing codes are accepted only when nothing has been scanned yet; otherwise result
        // 9 is shown.
        if (PickupModelUtil.isSelfMailing(code)) {
            if (getScanWaybillNoSize() == 0) {
                String waybillNo;
                // The waybill number is the text after "ship/", up to a "?" if there is one: a
                // code ending in ".../ship/ABC123?k=v" gives "ABC123", and one ending in
                // ".../ship/ABC123" gives the same. If "ship/" is absent, indexOf returns -1, so
                // the substring starts at index 4.
                if (code.contains("?")) {
                    waybillNo = code.substring(code.indexOf("ship/") + 5, code.indexOf("?"));
                } else {
                    waybillNo = code.substring(code.indexOf("ship/") + 5, code.length());
                }
                if (WaybillUtil.validate(waybillNo)) {
                    pickUpScanQrCodeFromGhost(waybillNo, "0");
                } else {
                    view.showScanResult(7, null);
                }
            } else {
                view.showScanResult(9, null);
            }
        } else {
            // A code that validates as a waybill number is sent as type "0"; anything else is sent
            // as type "1" and treated as an order number.
            if (WaybillUtil.validate(code)) {
                pickUpScanQrCodeFromGhost(code, "0");
            } else {
                pickUpScanQrCodeFromGhost(code, "1");
            }
        }
    }

    /**
     * Looks up the task by waybill number or origin id and decides what the view shows. Clearing
     * first unsubscribes every request held in compositeSubscription, including an earlier scan
     * chain or a pending RLS print query, so only this lookup stays live.
     */
    private void jumpToDetailOrEdit(String result) {
        compositeSubscription.clear();
        compositeSubscription.add(taskBiz.getTaskItemByOriginIdOrWaybill(result).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                        // Only AppDataException produces a visible result (6); every other error
                        // is passed to ErrorUtil alone.
                        if (e instanceof AppDataException) {

                            view.showScanResult(6, null);
                        }
                    }

                    @Override
                    public void onNext(TaskDetailResp taskDetailResp) {
                        // The task must exist, have a non-empty status and be of type "P";
                        // anything else shows result 26.
                        if (taskDetailResp == null || taskDetailResp.getTaskVo() == null || StringUtils.isEmpty(taskDetailResp.getTaskVo().getStatus())
                                || !"P".equals(taskDetailResp.getTaskVo().getTaskType())) {
                            view.showScanResult(26, null);
                            return;
                        }
                        // The task id is passed to the view before branching, so every outcome
                        // below already has it.
                        view.setTaskId(taskDetailResp.getTaskVo().getId());
                        // Executing or printed tasks open the details; written or picked-up tasks
                        // show result 2 with the code; every other status shows result 6.
                        if (taskDetailResp.getTaskVo().isExectuingStatus() || taskDetailResp.getTaskVo().isPrintedStatus()) {
                            view.showDetails(taskDetailResp);
                        } else if (taskDetailResp.getTaskVo().isWrittedStatus() || taskDetailResp.getTaskVo().isPickUpedStatus()) {
                            view.showScanResult(2, result);
                        } else {
                            view.showScanResult(6, result);
                        }
                    }
                }));
    }

    /**
     * Parses a scanned code ("0" for a waybill number, "1" for an order number) into a task and
     * opens it. Codes already linked to a task skip the server parse and go straight to
     * jumpToDetailOrEdit. Progress stays visible through the confirm and timed-retry paths,
     * because only the final outcomes hide it.
     */
    private void pickUpScanQrCodeFromGhost(final String result, final String name) {
        mWaybillNo = result;
        if (name.equals("0")){
            if (pickupNewBiz.judgeWaybillIsUsed(result)) {
                jumpToDetailOrEdit(result);
                return;
            }
        }else {
            // Returns the waybill number already tied to this order; an empty result means the
            // order is unused and parsing goes ahead, while mWaybillNo keeps that empty value
            // until the response below replaces it.
            mWaybillNo = pickupNewBiz.judgeOderNoIsUsed(result);
            if (!StringUtils.isEmpty(mWaybillNo)){
                jumpToDetailOrEdit(mWaybillNo);
                return;

            }
        }
        view.showProgressView() ;
        // Cancels any earlier scan or lookup before this parse is added, so a stale response
        // cannot drive the view.
        compositeSubscription.clear();
        compositeSubscription.add(unitePickUpBiz.parseQrCode(result, name)
                .flatMap(new Func1<TaskDetailResp, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(TaskDetailResp taskDetailResp) {
                        // A cancelled task emits 11 and returns before the view gets its id and
                        // before any offline record is written.
                        if (taskDetailResp.getTaskVo() != null) {
                            String taskId = taskDetailResp.getTaskVo().getId();
                            if("CANCELED".equals(taskDetailResp.getTaskVo().getStatus())){
                                return Observable.just(11);
                            }
                            view.setTaskId(taskId);
                        }
                        // For an order-number scan, the real waybill number from the response
                        // replaces the order number, so onNext opens the task by waybill.
                        if (name.equals("1") && taskDetailResp.getTaskVo() != null) {
                            mWaybillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
                        }
                        // The whole task is stored as an unfinished offline task before it is
                        // opened; the offline listener is told only when addOfflineTaskBean
                        // reports that the record was added.
                        OffLineTaskBean offLineTaskBean = generateUnfinishTaskBean(taskDetailResp);
                        boolean b = OffLineBusinessManager.getInstance().addOfflineTaskBean(offLineTaskBean);
                        if (b) {
                            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(offLineTaskBean));
                        }
                        TakeTaskLogUtils.d("扫描总入口，扫描二维码[qrcode]查询任务详情 waybillNo: %s; taskResp: %s ;", mWaybillNo, taskDetailResp);
                        // Emitting 3 tells onNext to open the task through jumpToDetailOrEdit.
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
                        // Besides choosing the retry branches, isRetry decides whether the
                        // server's message is shown with result 12 in the final branch.
                        boolean isRetry = e instanceof DataFailedException;

                        // The first failure with error code 30030140 goes to
                        // confirmOrderRequestPickup while retryClaimCount is 0. A successful
                        // confirm raises the count to 1, so later failures with the same code take
                        // the timed-retry branch below. retryClaimCount is reset when a new scan
                        // is handled.
                        if (isRetry && ((DataFailedException) e).getErrCode().equals("30030140") && retryClaimCount == 0) {
                            confirmOrderRequestPickup(result, name);
                        } else if (isRetry && ((DataFailedException) e).getErrCode().equals("30030140") && retryClaimCount <= ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext())) {
                            TakeTaskLogUtils.d("Retry call claim Pickup %s, from OPS %s", retryClaimCount, ConfigProvider.getInstance().getClaimPickupRetry(AppContext.getAppContext()));
                            retryHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    retryClaimCount ++;
                                    pickUpScanQrCodeFromGhost(result, name);
                                }
                            }, ConfigProvider.getInstance().getClaimPickupInterval(AppContext.getAppContext()) * 1000);
                        } else {
                            view.hideProgressView();
                            ErrorUtil.error(e);
                            // AppDataException shows result 10, DataFailedException shows 12 with
                            // its message, and any other error shows 7.
                            if (e instanceof AppDataException) {
                                view.showScanResult(10, null);
                            } else if (isRetry) {
                                    view.showScanResult(12, e.getMessage());

                            } else {
                                view.showScanResult(7, null);
                            }
                            TakeTaskLogUtils.d("扫描总入口，扫描二维码并上门取件异常 waybillNo: %s ;message： %s", mWaybillNo, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Integer errorcode) {
                        view.hideProgressView();
                        // 11 marks a cancelled task; 3 opens the task using mWaybillNo, which for
                        // order-number scans by now holds the resolved waybill number.
                        if (11 == errorcode) {
                            view.showScanResult(11,null);
                            return;
                        } else if (3 == errorcode) {
                            jumpToDetailOrEdit(mWaybillNo);
                            return;
                        }

                        view.showScanResult(7, mWaybillNo);
                    }
                }));
    }

    /**
     * Confirms the order behind a scan that failed with the retry code. It clears
     * compositeSubscription so that the failed parse chain is gone. On success it re-runs the
     * parse; errors are mapped to the same results as parse errors, and progress is hidden.
     */
    private void confirmOrderRequestPickup(final String result, final String name) {
        compositeSubscription.clear();
        compositeSubscription.add(unitePickUpBiz.confirmOrder(result, name).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressView();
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
                // Raising the count from 0 to 1 before re-running makes the next failure with the
                // same code take the timed-retry path instead of confirming again.
                retryClaimCount ++;
                pickUpScanQrCodeFromGhost(result, name);
            }
        }));
    }

    /**
     * Builds the unfinished offline record for a parsed task from the task, the order detail and
     * the logged-in user.
     */
    private OffLineTaskBean generateUnfinishTaskBean(TaskDetailResp taskResp) {
        // The full response is serialised so that the task can be rebuilt from the offline record.
        String jsonContent = GsonUtils.bean2Json(taskResp);
        long nowTimeMillis = System.currentTimeMillis();
        long expireTimeMillis = taskResp.getTaskVo().getLimitTime();
        String userId = UserInfoUtils.getUserId();
        String taskIdFake = taskResp.getTaskVo().getId();
        // The waybill number comes from the order detail, not from the waybill detail that
        // pickUpScanQrCodeFromGhost reads.
        String waybillNo = taskResp.getOrderDetail().getOrderInfo().getWaybillNo();

        OffLineTaskBean offLineTaskBean = new OffLineTaskBean();
        // Both version counters start at 0, and the fake and the real task id are set to the same
        // server task id.
        offLineTaskBean.setVersionServer(0L);
        offLineTaskBean.setVersionClient(0L);
        offLineTaskBean.setCreateTime(nowTimeMillis);
        offLineTaskBean.setLimiteTime(expireTimeMillis);
        offLineTaskBean.setTaskType("P");
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
        offLineTaskBean.setUserId(userId);
        offLineTaskBean.setTaskIdFake(taskIdFake);
        offLineTaskBean.setTaskId(taskIdFake);
        offLineTaskBean.setJsonContent(jsonContent);
        offLineTaskBean.setWaybillNo(waybillNo);
        return offLineTaskBean;
    }

    @Override
    public void requestTaskDetail(String originIdOrWaybill) {
        // Adds its subscription without clearing, so it runs alongside any scan request; a null
        // response is ignored, and the view check skips the result after detach.
        compositeSubscription.add(taskBiz.getTaskItemByOriginIdOrWaybill(originIdOrWaybill).compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<TaskDetailResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(TaskDetailResp taskDetailResp) {
                        if (view==null) return;
                        if (taskDetailResp != null) {
                            view.showDetails(taskDetailResp);
                        }
                    }
                }));
    }

    @Override
    public void attachView(PrintTotalParcelContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean finish) {
        this.view = null;
        // In RxJava 1 an unsubscribed CompositeSubscription also unsubscribes anything added to it
        // later, so this presenter cannot start new requests after detach.
        compositeSubscription.unsubscribe();
        compositeSubscription.clear();
        // Drops pending claim retries so that none fires against a detached presenter.
        retryHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void doPrint(List<PickupBean> pickupBeans, String templateUrl, PrintRlsCallBack callBackResult) throws Exception {
        // The presenter's hashCode is the print task id, so every print started here shares one
        // id; templateUrl is passed on as the model id.
        isHoldPrint = false;
        filterPickupBeanList(hashCode(), pickupBeans, true, templateUrl, callBackResult);
    }
    @Override
    public List<PickupBean> filterPickupBeanList(final int taskID, List<PickupBean> pickupBeans, final boolean isShowResultView, final String modelId, final PrintRlsCallBack callBack) {
        List<PickupBean> printPickupBeanList = pickupBeans;
        if (printPickupBeanList == null || printPickupBeanList.isEmpty()) {
            return printPickupBeanList;
        }
        final List<PickupBean> notRequestRls = new ArrayList<>();
        final List<PickupBean> needRequestRls = new ArrayList<>();
        for (int i = 0; i < printPickupBeanList.size(); i++) {
            PickupBean bean = printPickupBeanList.get(i);
            // The next print number is the stored count plus one: a waybill printed twice before
            // gets print times "3".
            int serialNumber = mPrinterMainBiz.getPrintCount(bean.getWaybillNo());
            bean.setPrintTimes(String.valueOf(serialNumber + 1));
            PrinterTemplateLogUtils.d("打印的详情：waybillNo:%s，%s", bean.getWaybillNo(), bean.toString());
            PrinterTemplateLogUtils.d("GIS RESULT ---> :%s", bean.getGisResult());
            // Each bean is queued for the RLS query, so for any non-empty input the query branch
            // below is taken.
            needRequestRls.add(bean);
            // Masking happens after the log lines above, and it changes the same bean objects that
            // are queued, so the query and the print both see the masked bean.
            PrintPickupBeanUtil.shieldingConsignee(bean);
        }
        if (!needRequestRls.isEmpty()) {
            queryRlsResult(taskID, needRequestRls,isShowResultView, modelId, notRequestRls, callBack);
        } else if (!notRequestRls.isEmpty()) {//都不需要请求RLS时直接打印
            PrinterTemplateLogUtils.d("打印 需请求有：0，无需请求的：%d", N.isEmpty(notRequestRls) ? 0 : notRequestRls.size());
            toPrint(taskID, notRequestRls, isShowResultView, modelId);
        }
        // The returned list holds only the beans that skipped the query; printing of the queried
        // beans happens later in a subscriber.
        return notRequestRls;
    }
    private void queryRlsResult(final int taskID, final List<PickupBean> pickupBeans, final boolean isShowResultView, final String modelId, final List<PickupBean> notRequestPickupBeanList, final PrintRlsCallBack callBack) {
        // 0 uses the old route-label query and 1 the new one; for any other value neither branch
        // runs and nothing is printed.
        int rlsType = ConfigProvider.getInstance().isSwitchRls();
        if (rlsType == OLD_RLS) {
            compositeSubscription.add(mPrinterMainBiz.queryRlsResultAsync(pickupBeans)
                    .map(new Func1<List<QueryRlsV2SubResult>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<QueryRlsV2SubResult> results) {
                            // Results are keyed by the label's waybill number, and results without
                            // a label are skipped; if a waybill appears twice the later result
                            // wins, and beans with no entry keep the GIS data they already had.
                            Map<String, QueryRlsV2SubResult> map = new HashMap<>();
                            for (int i = 0, j = results.size(); i < j; i++) {
                                QueryRlsV2SubResult result = results.get(i);
                                QueryRlsV2RouteLabel routeLabel = result.getResult();
                                if (routeLabel != null) {
                                    map.put(routeLabel.getWaybillNo(), result);
                                }
                            }
                            Map<String, String> gisMap = new HashMap<>();
                            // The analysis returns every input bean in its original order, so data
                            // has the same, non-zero size as pickupBeans and index 0 exists.
                            List<PickupBean> data = analyzeRlsResponse(map, pickupBeans, gisMap);
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", data.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", data.get(0).getGisResult().toString());
                            return data;
                        }
                    })
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean pickupBean : pickupBeans) {
                                    pickupBean.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", pickupBeans.get(0).getGisResult());
                                toPrint(taskID, getAllPrintData(pickupBeans, notRequestPickupBeanList), isShowResultView, modelId);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> data) {
                            // Beans that skipped the query are appended before the whole batch
                            // goes to the printer.
                            List<PickupBean> printPickupBeanList = getAllPrintData(data, notRequestPickupBeanList);
                            toPrint(taskID, printPickupBeanList, isShowResultView, modelId);
                        }
                    }));

        } else if (rlsType == NEW_RLS) {
            compositeSubscription.add(mPrinterMainBiz.reqRlsAsyncResult(pickupBeans)
                    .map(new Func1<List<NewRlsRuoteLabel>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<NewRlsRuoteLabel> newRlsRoutes) {
                            // The new service's labels carry their own waybill number, which is
                            // used as the key; null labels are skipped.
                            Map<String, NewRlsRuoteLabel> map = new HashMap<>();
                            for (int i = 0, j = newRlsRoutes.size(); i < j; i++) {
                                NewRlsRuoteLabel result = newRlsRoutes.get(i);
                                if (result != null) {
                                    map.put(result.getWaybillNo(), result);
                                }

                            }
                            Map<String, String> gisMap = new HashMap<>();
                            List<PickupBean> data = analyzeNewRlsResponse(map, pickupBeans, gisMap);
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", data.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", data.get(0).getGisResult().toString());
                            return data;
                        }
                    })
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean pickupBean : pickupBeans) {
                                    pickupBean.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", pickupBeans.get(0).getGisResult());
                                toPrint(taskID, getAllPrintData(pickupBeans, notRequestPickupBeanList), isShowResultView, modelId);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> data) {
                            List<PickupBean> printPickupBeanList = getAllPrintData(data, notRequestPickupBeanList);
                            toPrint(taskID, printPickupBeanList, isShowResultView, modelId);
                        }
                    }));
        }
    }

    /**
     * Merges queried and unqueried beans into one print list.
     */
    private List<PickupBean> getAllPrintData(List<PickupBean> data, List<PickupBean> notRequest) {
        PrinterTemplateLogUtils.d("打印 需请求有：%d，无需请求的：%d", N.isEmpty(data) ? 0 : data.size(), N.isEmpty(notRequest) ? 0 : notRequest.size());
        List<PickupBean> printPickupBeanList;
        if (N.isEmpty(notRequest)) {
            printPickupBeanList = data;
        } else {
            if(data!=null) {
                // The unqueried beans are appended to the data list itself, so the caller's list
                // changes; null data stays null, and toPrint then prints nothing.
                data.addAll(notRequest);
            }
            printPickupBeanList = data;
        }
        return printPickupBeanList;
    }

    private void toPrint(int taskID, List<PickupBean> printPickupBeanList, boolean isShowResultView, String modelId) {
        if (printPickupBeanList != null && !printPickupBeanList.isEmpty()) {
            try {
                if(isHoldPrint){
                    // The hold path turns the beans into raw printer command strings instead of
                    // running a print job.
                    List<String> list = PrinterManage.getInstance().getListDatas(PrintPickupBeanUtil.toPrintPickupBeanList(printPickupBeanList));
                    if(mBtSpp != null){
                        for(String str:list) {
                            try {
                                // Each string is sent encoded as GBK; a failure on one string is
                                // logged and the loop goes on with the next, and nothing is sent
                                // when mBtSpp is null.
                                mBtSpp.write(str.getBytes("GBK"));
                            }catch (Exception e){
                                PrinterTemplateLogUtils.e(e);
                            }
                        }
                    }
                }else {
                    PrinterManage.getInstance().execute(taskID, PrintPickupBeanUtil.toPrintPickupBeanList(printPickupBeanList), isShowResultView, modelId);
                }
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(e, "");
            }
        }
    }

    /**
     * Copies the old service's route label onto each matched bean's GisResult, creating one if the
     * bean has none, and records the GIS JSON per task id; unmatched beans pass through unchanged.
     */
    private List<PickupBean> analyzeRlsResponse(Map<String, QueryRlsV2SubResult> map, List<PickupBean> pickupBeans, Map<String, String> gisResultMap) {
        List<PickupBean> data = new ArrayList<>();
        for (int i = 0, j = pickupBeans.size(); i < j; i++) {
            PickupBean bean = pickupBeans.get(i);
            String waybillNo = bean.getWaybillNo();
            if (map.containsKey(waybillNo)) {
                QueryRlsV2SubResult result = map.get(waybillNo);
                QueryRlsV2RouteLabel label = result.getResult();
                GisResult gisResult = bean.getGisResult();
                if (gisResult == null) {
                    gisResult = new GisResult();
                }
                // The label fields are copied one to one; further down, a result whose code is
                // "1000" gets gisFlag "1", and any other code gets "0".
                gisResult.setDestIataCode(label.getDestIataCode());
                gisResult.setSourceIataCode(label.getSourceIataCode());
                gisResult.setDestAACityCode(label.getDestAACityCode());
                gisResult.setSourceAACityCode(label.getSourceAACityCode());
                gisResult.setDept(label.getDestDeptCode());
                gisResult.setTeamZh(label.getDestRouteLabel());
                gisResult.setTeamNo(label.getDestTeamCode());
                gisResult.setSourceTransferCode(label.getSourceTransferCode());
                gisResult.setDestTransferCode(label.getDestTransferCode());

                gisResult.setCodingMapping(label.getCodingMapping());//三段码
                gisResult.setCodingMappingOut(label.getCodingMappingOut());//可走货编码
                gisResult.setXbFlag(label.getXbFlag());
                gisResult.setPrintFlag(label.getPrintFlag());//是否巴枪打印面单
                gisResult.setPrintIcon(label.getPrintIcon());
                gisResult.setAbFlag(label.getAbFlag());
                gisResult.setSourceRouteLabel(label.getSourceRouteLabel());
                gisResult.setDestTeamCodeMapping(label.getDestTeamCodeMapping()); //目的网点代码
                {
                    //赋值正确信息
                    gisResult.setGisFlag("1000" .equals(result.getCode()) ? "1" : "0"); //Rls请求结果 1有，0 无
                }
                // A bean that already had a GisResult keeps the same object, now updated; a new
                // object is attached only when none existed.
                bean.setGisResult(gisResult);
                String taskId = bean.getTaskId();
                String gisJson = com.elmelix.unite.comui.utils.GsonUtils.bean2Json(gisResult);
                // Keyed by task id, so beans that share a task id overwrite each other's entry.
                gisResultMap.put(taskId, gisJson);
            }
            data.add(bean);
        }
        return data;
    }

    /**
     * Does the same for the new service, taking destination fields from the receiver and source
     * fields from the shipper; fields set only on the old path, such as the coding mappings,
     * transfer codes, the flags and gisFlag, keep whatever the bean's GisResult already held.
     */
    private List<PickupBean> analyzeNewRlsResponse(Map<String, NewRlsRuoteLabel> map,
                                                   List<PickupBean> pickupBeans, Map<String, String> gisResultMap) {
        List<PickupBean> data = new ArrayList<>();
        for (int i = 0, j = pickupBeans.size(); i < j; i++) {
            PickupBean bean = pickupBeans.get(i);
            String waybillNo = bean.getWaybillNo();
            if (map.containsKey(waybillNo)) {
                NewRlsRuoteLabel result = map.get(waybillNo);
                GisResult gisResult = bean.getGisResult();
                if (gisResult == null) {
                    gisResult = new GisResult();
                }
                gisResult.setDestIataCode(result.getReceiver().getIataCode());
                gisResult.setSourceIataCode(result.getShipper().getIataCode());
                gisResult.setDestAACityCode(result.getReceiver().getAaCityCode());
                gisResult.setSourceAACityCode(result.getShipper().getAaCityCode());
                gisResult.setDept(result.getShipper().getCityCode());
                // Both the team name and the team number take the receiver's uz code.
                gisResult.setTeamZh(result.getReceiver().getUzCode());
                gisResult.setTeamNo(result.getReceiver().getUzCode());
                gisResult.setPrintFlag(result.getPrintFlag());//是否巴枪打印面单
                gisResult.setPrintIcon(result.getPrintIcon());
                gisResult.setSourceRouteLabel(result.getShipper().getUzCode());
                gisResult.setDestTeamCodeMapping(result.getReceiver().getSpCode()); //目的网点代码
                bean.setGisResult(gisResult);
                String taskId = bean.getTaskId();
                String gisJson = com.elmelix.unite.comui.utils.GsonUtils.bean2Json(gisResult);
                gisResultMap.put(taskId, gisJson);
            }
            data.add(bean);
        }
        return data;
    }

    public void setWaybillType(int waybillNoType) {
        mWaybillType = waybillNoType;
    }

    public void setmTaskId(String mTaskId) {
        this.mTaskId = mTaskId;
    }

    public PickupNewBiz getPickupNewBiz(){
        return pickupNewBiz;
    }
}
