/*
 * Drives the scan-to-send screen: each scanned number is checked against local task data, then
 * against a fresh task query and, when needed, a getDeliveryAllInInfo lookup, before it is added
 * to the scan list held by ghostSendBiz. handleScanResult rejects repeats, POD, COD, reverse,
 * frozen and DH-task waybills; loadDeliveryInfo fetches the DeliveryAllInBean with retries;
 * handleResult then splits into a handover path (package or piece mode) and a complete path that
 * builds SendBatchMappingBean entries. The first scan fixes the batch's rules (status, COD and
 * reverse flags, package or piece mode), and later scans must match them. Handover goes through
 * ScanExpressTransferBiz, whose integer results handleConfirmClickOnNext turns into dialogs and
 * toasts. Work kept in compositeSubscription needs attachView to have run first.
 */
package com.elmelix.unite.sendex.ghost.presenter.impl;

import android.text.TextUtils;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.exception.WaybillSyncronousResponse;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.handover.biz.ScanExpressTransferBiz;
import com.elmelix.unite.handover.biz.impl.ScanExpressTransferBizImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.bean.ChildParentPresentWaybillBean;
import com.elmelix.unite.sendex.bean.HandoverResponse;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.ghost.biz.GhostSendBiz;
import com.elmelix.unite.sendex.ghost.biz.impl.GhostSendBizImpl;
import com.elmelix.unite.sendex.ghost.presenter.GhostSendContract;
import com.elmelix.unite.sendex.util.ScanSendUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendUtil;
import com.elmelix.unite.sendex.util.TaskDetailUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * des 寄件界面P层实现类
 */
public class GhostSendPresenter implements GhostSendContract.Presenter {

    /**
     * Set by the constructor and attachView, and set to null by detachView;
     * handleConfirmClickOnNext and resetExecutingFlag check for null, but most other methods call
     * it directly.
     */
    private GhostSendContract.View mView;
    private GhostSendBiz ghostSendBiz = new GhostSendBizImpl();
    private SendExpressBiz mSendExpressBiz = new SendExpressBizImpl();
    private ScanExpressTransferBiz mScanExpressTransferBiz = new ScanExpressTransferBizImpl();
    /**
     * Baseline customer id that isDifferentPayMethod compares each waybill's customer id against
     * when isFirstMonthlyPay is true.
     */
    private String firstCustId;
    /**
     * Baseline pay mode for isDifferentPayMethod: when true every waybill must be receiver monthly
     * pay with firstCustId, when false none may be.
     */
    private boolean isFirstMonthlyPay;
    /**
     * Written by handleResult on every scan from ghostSendBiz.isFirstScan(), then read by
     * showTipsOrLayoutByWaybillStatus and handleHandOverResult in the same call to choose layout
     * versus toast.
     */
    private boolean mIsFirstScan;

    /**
     * Result of the last successful getDeliveryAllInInfo call. It is set to null when retries run
     * out, by cancelHandOver, and by removeChildParentWaybillNo when a removed number belongs to
     * its group; while it holds a complete child-parent group, loadChidlParentInterfaceEnable
     * reuses it instead of calling again.
     */
    private DeliveryAllInBean mCurrentDeliveryAllInBean;
    /**
     * Set true when a COD waybill is accepted as the first scan, false when a non-COD one is
     * accepted; later scans are judged against it.
     */
    private boolean isBeforeOrderCod = false;
    /**
     * Same role as isBeforeOrderCod for reverse-logistics waybills, kept by
     * isOrderReverseEliglible.
     */
    private boolean isBeforeOrderReverse = false;
    /**
     * Numbers whose getDeliveryAllInInfo call is in flight; a second scan of the same number
     * returns early while it is listed. Every callback removes the number, and detachView clears
     * it.
     */
    private List<String> tempWaybillList = new ArrayList<>();
    /**
     * Created in attachView and nulled in detachView. Both clear() calls below cancel every
     * request still held here, including pending scan lookups.
     */
    private CompositeSubscription compositeSubscription;
    /**
     * Bounds the getDeliveryAllInInfo attempts counted by mFailedCount; see onError in
     * loadDeliveryInfo for the trace.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Handover mode chosen by the first scan in handleHandOverResult: true when that number is a
     * package number. Later scans must have the same kind of number.
     */
    private boolean mIsPackageHandOver = false;

    /**
     * Read by isFirstChildWaybillAllPresent. addDeliveryAllInBean only replaces entries whose key
     * already exists, and nothing shown puts a new key, so lookups find only what is already
     * there.
     */
    private Map<String, DeliveryAllInBean> mDeliveryAllInBeanMap = new HashMap<>();

    /**
     * One entry per waybill accepted on the complete path, holding its number, complete flag and
     * consignee mobile. It is handed to the e-sign and detail screens, and removeMappingBean
     * prunes it.
     */
    private ArrayList<SendBatchMappingBean> sendBatchMappingBeanList = new ArrayList<>();
    /**
     * Reset at the start of every handleScanResult call; package-private, so code in the same
     * package can read it.
     */
    long mScanTime = System.currentTimeMillis();
    /**
     * Count of consecutive getDeliveryAllInInfo failures. It is reset to 0 only by a successful
     * onNext, so failures carry over from one scan to the next.
     */
    private AtomicInteger mFailedCount = new AtomicInteger(0);
    /**
     * Maps a scanned number to its child-parent group's father number. Filled by
     * cacheChildParentAllPresent and read by getParentWaybillNoIfBelongToChildParentAllPresent;
     * entries are dropped through removeWaybills and removeChildParentWaybillNo.
     */
    private Map<String, ChildParentPresentWaybillBean> mCacheChildParentAllPrsentMap = new HashMap<>();

    /**
     * 构造方法
     */
    public GhostSendPresenter(GhostSendContract.View view) {
        // compositeSubscription is not created here, so attachView must run before any scan or
        // handover request that adds to it.
        mView = view;
    }

    /**
     * Passes the view a new ArrayList holding the same response objects, so changes the view makes
     * to that list do not reach the caller's list.
     */
    void getResultResponse(List<WaybillSyncronousResponse> handoverResp) {
        mView.showHandoverResponse(new ArrayList<WaybillSyncronousResponse>(handoverResp));
    }

    @Override
    public void attachView(GhostSendContract.View view) {
        // Also used to re-attach after detachView; a fresh CompositeSubscription is made because
        // detachView unsubscribed and dropped the old one.
        mView = view;
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean fromActivity) {
        // The pending-load list is cleared only when a subscription existed; either way the view
        // reference is dropped, so later callbacks that check mView do nothing.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
            compositeSubscription.unsubscribe();
            compositeSubscription = null;
            tempWaybillList.clear();
        }
        mView = null;
    }

    @Override
    public void handleScanResult(final String wayBillNo, String firstWaybillNo, final int firstWaybillStatus, boolean isExistTask, final boolean isFromManual, boolean isManualRetry) {
        // Every early return below calls resetExecutingFlag so the view's executing flag is
        // cleared and the next scan can be taken.
        mScanTime = System.currentTimeMillis();
        // A number already in the biz lists counts as a repeat scan: it plays the repeat sound and
        // skips every other check.
        if (ghostSendBiz.isExistWaybillNo(wayBillNo)) {  // 校验为重复扫描
            mView.showSoundTips(PlayBeenEnum.SCAN_REPEAT);
            resetExecutingFlag();
            return;
        }
        String waybillNoOrigin;
        // When the biz reports a multi-parcel origin id as used for this number, that returned
        // value replaces the scanned number for every later step; an empty result keeps the
        // scanned number.
        if (!StringUtil.isEmpty(mSendExpressBiz.judgeMulticoliOriginIdIsUsed(wayBillNo))) {
            waybillNoOrigin = mSendExpressBiz.judgeMulticoliOriginIdIsUsed(wayBillNo);
        } else {
            waybillNoOrigin = wayBillNo;
        }
        SendTaskLogUtils.d("扫描结果 result:%s", waybillNoOrigin);
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL); // 扫码声音
        if (!WaybillNoUtil.validate(waybillNoOrigin) && !WaybillNoUtil.isChildBill(waybillNoOrigin) && !JVAppWaybillUtils.isPackageWaybill(waybillNoOrigin)) {
            //非运单，非子运单，不需要处理，在获取到task数据后再判断是否为包裹号
        }

        final String waybillNo = waybillNoOrigin;
        // First pass uses only locally stored task data; a fuller task is queried below through
        // queryCompleteOfflineTaskBeanNew before the result is handled.
        OffLineTaskBean offlineTaskBean = ghostSendBiz.getOfflineTaskBean(waybillNo);
        TaskDetailResp taskDetailResp = ghostSendBiz.getTaskDetailResp(offlineTaskBean);

        if (isHasPOD(taskDetailResp)) {// 判断是不是已上传pod或者双pod的运单
            resetExecutingFlag();
            return;
        }

        // COD and reverse checks run only when waybill details exist. Each check also updates its
        // batch flag, so the order COD first, then reverse, decides which flag changes when both
        // would fail.
        if (taskDetailResp.getWaybillDetail() != null) {
            if (!isOrderCodEliglible(taskDetailResp)) {
                mView.showShort(R.string.handover_cod_more_than_one);
                resetExecutingFlag();
                return;
            }

            if (!isOrderReverseEliglible(taskDetailResp)) {
                mView.showShort(R.string.handover_reverse_more_than_one);
                resetExecutingFlag();
                return;
            }
        }

        // When the caller passes a first waybill number, only that same number is accepted; any
        // other number is refused with a toast.
        if (!StringUtil.isEmpty(firstWaybillNo) && !firstWaybillNo.equals(waybillNo)) {
            mView.showShort(R.string.sendex_not_handover_other_task);
            resetExecutingFlag();
            return;
        }

        SendLogUtils.d("GhostSendPresenter handleScanResult --------->");

        // The repeat, POD and COD checks above ran on local data; this query may return a
        // different task bean, and only its data is checked below and carried into
        // loadDeliveryInfo.
        compositeSubscription.add(ghostSendBiz.queryCompleteOfflineTaskBeanNew(waybillNo)
                .compose(RxUtils.<OffLineTaskBean>applySchedulers())
                .subscribe(new Subscriber<OffLineTaskBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query only logs and clears the executing flag; the number is
                        // not added and no message is shown.
                        SendLogUtils.e(e);
                        resetExecutingFlag();
                    }

                    @Override
                    public void onNext(OffLineTaskBean offlineTaskBean) {
                        TaskDetailResp taskDetailResp = ScanSendUtils.getWaybillDetail(offlineTaskBean);
                        // 子母件揽件区域的全到件，提示到详情页处理
                        if (ConfigProvider.getInstance().isChildParentCollectArea() && ScanSendUtils.isChildParentAllPresent(taskDetailResp)) {
                            mView.showShort(R.string.send_child_parent_all_present_go_detail);
                            resetExecutingFlag();
                            return;
                        }
                        boolean callChildParentInterface = true;
                        // A frozen waybill is refused. This is checked before task type, so a
                        // frozen DH or DT task gets the freeze message.
                        if ((taskDetailResp != null) && (taskDetailResp.getWaybillDetail() != null) && taskDetailResp.getWaybillDetail().getWaybill().getFreeze()) {
                            mView.showShort(R.string.freeze_task);
                            resetExecutingFlag();
                            return;
                        } else if (offlineTaskBean != null) {
                            // Task type DH is refused outright. For DT the task bean is dropped
                            // and the getDeliveryAllInInfo call is turned off, so loadDeliveryInfo
                            // goes straight to handleResultWrapper with a null bean; on that path
                            // handleResult shows no delivered dialog and handleCompleteResult does
                            // nothing.
                            if ("DH".equals(offlineTaskBean.getTaskType())) {
                                mView.showShort(R.string.sendx_ghost_scan_not_support_childparent_waybill);
                                resetExecutingFlag();
                                return;
                            } else if ("DT".equals(offlineTaskBean.getTaskType())) {
                                offlineTaskBean = null;
                                callChildParentInterface = false;   // 父子运单揽件区域取消调用T接口的参数设置为false
                            }

                        }

                        StringBuilder waybillIdsBuilder = new StringBuilder();
                        for (String waybillNo : ghostSendBiz.getWaybillNos()) {
                            waybillIdsBuilder.append(waybillNo).append("\n");
                        }
                        SendLogUtils.d("GhostSendPresenter loadDeliveryInfo  onNext waybillNo = %s ", waybillNo);
                        loadDeliveryInfo(offlineTaskBean, taskDetailResp, waybillNo, firstWaybillStatus, isFromManual, callChildParentInterface);
                    }
                }));

    }


    /**
     * Returns false and leaves the flag unchanged when the scan is refused, so a refused scan does
     * not reset the batch rule.
     */
    private boolean isOrderCodEliglible(TaskDetailResp detailResp) {
        boolean isEliglible = false;
        if (detailResp.getWaybillDetail() != null) {
            // A COD waybill is accepted only as the first scan of a batch. After that, every later
            // scan is refused, COD or not. Example: first scan COD sets isBeforeOrderCod; a second
            // COD scan fails the first branch because it is not a first scan. A second non-COD
            // scan fails the second branch because the flag is set. If the first scan is non-COD,
            // a later COD scan is refused. Missing ext info counts as non-COD.
            ExtInfo extInfo = detailResp.getWaybillDetail().getExtInfo();
            boolean orderCod = extInfo != null && Boolean.TRUE.equals(extInfo.getOrderCod());
            if (orderCod && ghostSendBiz.isFirstScan()) { // 代收货款第一次扫描
                isEliglible = true;
                isBeforeOrderCod = true;
                return isEliglible;
            } else if ((!orderCod && ghostSendBiz.isFirstScan()) ||
                    (!orderCod && !isBeforeOrderCod)) { // 非代收货款
                isEliglible = true;
                isBeforeOrderCod = false;
                return isEliglible;
            } else {
                return isEliglible;
            }
        }
        return isEliglible;
    }

    private boolean isOrderReverseEliglible(TaskDetailResp detailResp) {
        boolean isEliglible = false;
        // Example: the first scan is reverse, so isBeforeOrderReverse becomes true. A later scan
        // with no reverse field is refused through the first branch; a later scan whose reverse
        // field is false fails both parts of the third branch and is refused; a later reverse scan
        // is refused because it is not a first scan.
        if (detailResp.getWaybillDetail() != null) {
            // A waybill with no reverse field is judged only by the flag left by earlier scans,
            // whether or not this is the first scan. Missing ext info counts as no reverse field.
            if (detailResp.getWaybillDetail().getExtInfo() == null || detailResp.getWaybillDetail().getExtInfo().getReverseLogistic() == null) {
                isEliglible = !isBeforeOrderReverse;//没有逆向字段的运单，之前扫过逆向件时不能再扫
                return isEliglible;
            } else if (detailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseLogistic()
                    && ghostSendBiz.isFirstScan()) { // reverse 逆向运单第一次扫描
                isEliglible = true;
                isBeforeOrderReverse = true;
                return isEliglible;
            } else if ((!detailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseLogistic()
                    && ghostSendBiz.isFirstScan()) || (!detailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseLogistic()
                    && !isBeforeOrderReverse)) { // 不是逆向运单
                isEliglible = true;
                isBeforeOrderReverse = false;
                return isEliglible;
            } else {
                return isEliglible;
            }
        }
        return isEliglible;
    }

    /**
     * Returns true and shows the double-POD toast for any POD waybill, except one carrying a
     * double-POD remark that is neither COD nor smartbox. Example: POD with remark, payment code
     * 21 gives true; POD with remark, other payment code, smartbox flag 0 gives false.
     */
    private boolean isHasPOD(TaskDetailResp taskDetailResp) {
        boolean hasPod = false;
        if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill().isPod()) {
            if (hasRemrkDoublePOD(taskDetailResp) && !isCodOrder(taskDetailResp) && !isSmartboxOrder(taskDetailResp)) { // 备注双pod且非代收、非智能柜的运单，继续往下走
                hasPod = false;
            } else {
                hasPod = true;
                mView.showShort(R.string.message_not_eliglible_double_pod);
            }
        }
        return hasPod;
    }

    /**
     * Returns true when any exception entry has code 88, compared ignoring case; a null list gives
     * false.
     */
    private boolean hasRemrkDoublePOD(TaskDetailResp taskDetailResp) {
        boolean havePOD = false;
        List<WaybillExceptionVo> waybillException = taskDetailResp.getWaybillDetail().getWaybillException();
        if (waybillException != null) {
            for (WaybillExceptionVo vo : waybillException) {
                if (vo.getExceptionCode().equalsIgnoreCase("88")) {
                    havePOD = true;
                    break;
                }
            }
        }
        return havePOD;
    }

    /**
     * Looks only at the first fee entry; payment type code 21 is treated as COD by isHasPOD.
     */
    private boolean isCodOrder(TaskDetailResp taskDetailResp) {
        boolean isCod = false;
        WaybillFeeVo waybillFeeVo = taskDetailResp.getWaybillDetail().getWaybillFee().get(0);
        if (waybillFeeVo.getPaymentTypeCode().equals("21")) {
            isCod = true;
        }
        return isCod;
    }

    /**
     * True only when the smartbox delivery flag equals 1; missing details, ext info or smartbox
     * data all give false.
     */
    private boolean isSmartboxOrder(TaskDetailResp taskDetailResp) {
        boolean isSmartboxOrder = false;
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp != null) {
            ExtInfo extInfo = waybillDetailResp.getExtInfo();
            if (extInfo != null) {
                Smartbox mSmartBox = extInfo.getSmartbox();
                if (mSmartBox != null) {
                    isSmartboxOrder = mSmartBox.getSmartbox_order_delivery() == 1;

                }
            }
        }
        return isSmartboxOrder;
    }

    private void handleResult(OffLineTaskBean offlineTaskBean, TaskDetailResp taskDetailResp, String waybillNo, int firstWaybillStatus, boolean isExistTask) {
        // Status is read from the task detail here, but the handover-or-complete choice below
        // reads it from the offline task bean through a different overload.
        int currentWaybillStatus = ScanSendUtils.getWaybillStatus(taskDetailResp);
        // On a first scan the status layout is always shown and the flow continues; on later scans
        // a status differing from the first scan's shows a tip and stops, so the waybill is not
        // added.
        if (ghostSendBiz.isFirstScan()) { // 如果是第一次扫描
            mIsFirstScan = true; // 设置全局变量 mIsFirstScan 的值为 true
            // A first scan of a task already delivered shows the delivered dialog and stops before
            // the layout is chosen.
            if (offlineTaskBean != null && mSendExpressBiz.isDelivered(waybillNo, offlineTaskBean.getTaskId())) { // 先判断离线任务存在，再判断是否完成
                mView.showDeliveryedDialog(offlineTaskBean);
                return;
            }
            showTipsOrLayoutByWaybillStatus(currentWaybillStatus, firstWaybillStatus);
        } else { // 非第一次扫描判断状态差异，不同则给toast提示
            mIsFirstScan = false; // 设置全局变量 mIsFirstScan 的值为 false
            if (!ScanSendUtils.isSameWaybillStatusNew(firstWaybillStatus, taskDetailResp)) {
                showTipsOrLayoutByWaybillStatus(currentWaybillStatus, firstWaybillStatus);
                return;
            }
        }
        // Status 1 from the offline bean sends the number to the handover path; any other status,
        // including a null bean, goes to the complete path after the delivered check.
        if (ScanSendUtils.getWaybillStatus(offlineTaskBean) == 1) {// 是待交运的状态（接单）
            handleHandOverResult(waybillNo);
        } else { // 是完成任务的状态
            if (null != offlineTaskBean && mSendExpressBiz.isDelivered(waybillNo, offlineTaskBean.getTaskId())) { // 是否完成
                mView.showDeliveryedDialog(offlineTaskBean);
                return;
            }
            handleCompleteResult(offlineTaskBean, isExistTask);
        }
    }

    /**
     * The executing flag is cleared only after handleResult finishes, so the view does not take
     * the next scan while this one is still being added.
     */
    private void handleResultWrapper(OffLineTaskBean offlineTaskBean,TaskDetailResp taskDetailResp, String waybillNo, int firstWaybillStatus, boolean isExistTask) {
        SendLogUtils.e("GhostSendPresenter handleResultWrapper----》thread name = %s",Thread.currentThread().getName());
        mView.hideProgressView();
        // The isExistTask value passed on is the isFromManual flag from the scan, so in
        // handleCompleteNotFirstScanResult a manual scan gives a complete flag of 1 and a camera
        // scan 0.
        handleResult(offlineTaskBean, taskDetailResp,waybillNo, firstWaybillStatus, isExistTask);
        resetExecutingFlag();
    }

    //taskDetailResp 第一个接口返回运单详情
    //offlineTaskBean 先获取本地离线任务，没有再调用 云平台返回本地离线任务结构
    //isFromManual 手动扫描标志
    private void loadDeliveryInfo(final OffLineTaskBean offlineTaskBean, final TaskDetailResp taskDetailResp,
                                  final String waybillNo, final int firstWaybillStatus, final boolean isFromManual, final boolean callChildParentInterface) {
        // When no lookup is needed, the scan is handled at once with mCurrentDeliveryAllInBean
        // left as it was.
        boolean loadChidlParentInterfaceEnable = loadChidlParentInterfaceEnable(offlineTaskBean, waybillNo, callChildParentInterface); // 判断是否需要调用T接口
        if (loadChidlParentInterfaceEnable) {
            SendLogUtils.d("GhostSendPresenter loadDeliveryInfo  waybillNo = %s, loadChidlParentInterfaceEnable = true, begin load cloud data", waybillNo, loadChidlParentInterfaceEnable);
            final long startLoadTime = System.currentTimeMillis();
            final long[] endTime = {System.currentTimeMillis()};
            // Blocks a second concurrent lookup for the same number; the number is removed again
            // in whichever callback runs first.
            if (tempWaybillList.contains(waybillNo)) {
                SendLogUtils.e("GhostSendPresenter loadDeliveryInfo  waybillNo = %s, is loading cloud data, return------------->", waybillNo);
                resetExecutingFlag();
                return; // 该运单正在加载，直接退出，不再调用T接口
            } else {
                tempWaybillList.add(waybillNo);
            }
            mView.showProgressView();
            compositeSubscription.add(mSendExpressBiz.getDeliveryAllInInfo(waybillNo)// 调用T接口
                    .compose(RxUtils.<DeliveryAllInBean>applySchedulers())
                    .subscribe(new Subscriber<DeliveryAllInBean>() {
                        @Override
                        public void onCompleted() {
                            // The number is removed in all three callbacks, so a later scan of it
                            // is not blocked after a finished call.
                            mView.hideProgressView();
                            if (tempWaybillList.contains(waybillNo)) {
                                tempWaybillList.remove(waybillNo);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Removed before the retry below, otherwise the retried
                            // loadDeliveryInfo would find the number still listed and return
                            // early.
                            if (tempWaybillList.contains(waybillNo)) {
                                tempWaybillList.remove(waybillNo);
                            }
                            mView.hideProgressView();
                            endTime[0] = System.currentTimeMillis();
                            // Example: failures raise the count to 1 and 2, and each retries; the
                            // third failure reaches 3, the scan is handled without the bean, and
                            // the count stays 3. On the next scan the gate check 3 > 3 is false,
                            // so one more call is made; if it fails, the count reaches 4 and later
                            // scans skip the lookup until a success resets the count.
                            mFailedCount.addAndGet(1);
                            if (mFailedCount.get() < MAX_RETRY_COUNT) {
                                SendLogUtils.e("GhostSendPresenter loadDeliveryInfo onError waybillNo = %s,  mFailedCount = %s, costTime = %s ms,try load again",
                                        waybillNo, mFailedCount.get(), (endTime[0] - startLoadTime));
                                loadDeliveryInfo(offlineTaskBean, taskDetailResp, waybillNo, firstWaybillStatus, isFromManual, callChildParentInterface);
                            } else {
                                SendLogUtils.e("GhostSendPresenter loadDeliveryInfo onError waybillNo = %s,  mFailedCount = %s, costTime = %s ms,handleResult----",
                                        waybillNo, mFailedCount.get(), (endTime[0] - startLoadTime));
                                // Cleared so handleResult and the child-parent checks do not use a
                                // bean from an earlier waybill for this one.
                                mCurrentDeliveryAllInBean = null; //调用T接口失败了，保证 mCurrentDeliveryAllInBean 为null
                                handleResultWrapper(offlineTaskBean, taskDetailResp,waybillNo, firstWaybillStatus, isFromManual);
                            }
                        }

                        @Override
                        public void onNext(DeliveryAllInBean bean) {
                            if (tempWaybillList.contains(waybillNo)) {
                                tempWaybillList.remove(waybillNo);
                            }
                            mView.hideProgressView();
                            endTime[0] = System.currentTimeMillis();
                            // The new bean replaces the previous one even if it belongs to another
                            // group; child-parent checks then work against this waybill's group.
                            mCurrentDeliveryAllInBean = bean;
                            addDeliveryAllInBean(waybillNo, bean);
                            // Any success restarts the failure count, so the retry limit applies
                            // to consecutive failures only.
                            mFailedCount.set(0);
                            SendLogUtils.e("GhostSendPresenter  onNext waybillNo = %s,  costTime = %s ms, mCurrentDeliveryAllInBean = %s, thread = %s",
                                    waybillNo, (endTime[0] - startLoadTime), mCurrentDeliveryAllInBean,Thread.currentThread().getName());
                            handleResultWrapper(offlineTaskBean, taskDetailResp,waybillNo, firstWaybillStatus, isFromManual);
                        }
                    }));
        } else {
            SendLogUtils.e("GhostSendPresenter  loadDeliveryInfo dont need load cloud data，waybillNo = %s", waybillNo);
            handleResultWrapper(offlineTaskBean, taskDetailResp,waybillNo, firstWaybillStatus, isFromManual);
        }

    }

    private boolean loadChidlParentInterfaceEnable(OffLineTaskBean offlineTaskBean, String waybillNo, boolean callChildParentInterface) {
        // A lookup is considered only when there is no usable offline task (null or ignored) and
        // the caller allows it; DT tasks arrive with the flag false.
        if (((offlineTaskBean == null || offlineTaskBean.isIgnore())) && callChildParentInterface) {
            // 子母件揽件区域：当前运单已在子母件信息中或子母件未扫描完成时，不调用T接口
            if (ConfigProvider.getInstance().isChildParentCollectArea()) {
                // While the current bean is a full child-parent group, scanning one of its members
                // or any number before the group is complete reuses that bean instead of making
                // another call.
                if ((mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent())) {
                    boolean isContains = mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo); // 当前扫描单号是否已在子母件信息中
                    if (isContains) {
                        SendLogUtils.d("GhostSendPresenter loadChidlParentInterfaceEnable mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo) return false ");
                        return false;
                    }
                    if (!isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {
                        SendLogUtils.d("GhostSendPresenter loadChidlParentInterfaceEnable 当前子母件未扫描完成 return false ");
                        return false;
                    }
                }
            }
        } else {
            SendLogUtils.d("GhostSendPresenter loadChidlParentInterfaceEnable callChildParentInterface = %s return false ", callChildParentInterface);
            return false;
        }

        //判断调用失败次数是否超过大于3次，如果超过，终止调用
        if (mFailedCount.get() > MAX_RETRY_COUNT) {
            SendLogUtils.d("GhostSendPresenter loadChidlParentInterfaceEnable retry count > 3 return false ");
            return false;
        }

        return true;
    }

    /**
     * Returns true only when the scan must stop because a different number was scanned while the
     * current group is incomplete. Otherwise, in the collect area, it lists the children when the
     * number is a member, registers the bean under the father number in the transfer biz, and
     * caches the number's parent before the caller adds it.
     */
    private boolean scanForChildParentAllPresentTask(String waybillNo) {
        if (ConfigProvider.getInstance().isChildParentCollectArea()) { // 子母件揽件区域才需要处理子母件全到件
            // 判断该运单是否属于子母件全到件
            if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent()) {
                boolean isContains = true;
                if (mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo)) {
                    mView.listChildWaybillNos(waybillNo, mCurrentDeliveryAllInBean.getChildParentinfo());
                    isContains = false;
                }

                // isContains is set false for a member of the group, so members skip the
                // completeness check; only numbers outside the group are blocked while the group
                // is incomplete.
                if (isContains && !isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {
                    mView.showChildParentWaybillNotScanFinishedDialog(waybillNo, mCurrentDeliveryAllInBean.getChildParentinfo());
                    return true;
                }

                String parentWaybillNo = "";
                // An empty father number is passed when the bean has no child-parent info.
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.getChildParentinfo() != null) {
                    parentWaybillNo = mCurrentDeliveryAllInBean.getChildParentinfo().getFatherWaybillNo();
                }
                mScanExpressTransferBiz.addDeliveryAllInBean(parentWaybillNo, mCurrentDeliveryAllInBean);
                cacheChildParentAllPresent(waybillNo, mCurrentDeliveryAllInBean);
            } else {
                // A bean that is not a full child-parent group, or none at all, clears the child
                // list shown in the view.
                mView.clearChildWaybillRecycleViewData();
            }

        }

        return false;
    }

    /**
     * Outside the collect area, true for a child bill number, for a task that is only a child
     * task, or for a number listed among the children of a group that is not a full arrival;
     * inside the collect area always false.
     */
    private boolean isChildTaskWaybillNo(String waybillNo, DeliveryAllInBean mAllInBean, TaskDetailResp taskDetailResp) {
        if(ConfigProvider.getInstance().isChildParentCollectArea()){//如果是父子运单揽件区域，不管当前运单是父单还是子单都按正常流程走
           return false;
        }

        if (WaybillNoUtil.isChildBill(waybillNo) || TaskDetailUtil.isOnlyChildTask(taskDetailResp)) {
            return true;
        } else if (mAllInBean != null && mAllInBean.getChildParentinfo() != null) {
            List<String> childList = mAllInBean.getChildParentinfo().getChildWaybillNos();
            if ((!mAllInBean.getChildParentinfo().isChildParentAllPresent()) && childList != null && childList.contains(waybillNo)) {
                return true;
            }
        }

        return false;
    }


    public void addDeliveryAllInBean(String waybillNo, DeliveryAllInBean bean) {
        // Only replaces a value for a key already in the map; a null bean or a new number leaves
        // the map unchanged.
        if (bean != null && mDeliveryAllInBeanMap.containsKey(waybillNo)) {
            mDeliveryAllInBeanMap.put(waybillNo, bean);
        }
    }

    /**
     * 非第一次扫描，判断列表中第一个运单是否属于子母件全到件并且其子母件的扫描状态
     */
    private boolean isFirstChildWaybillAllPresent(String waybillNo) {
        // False on a first scan or with an empty list. In the collect area, true when the first
        // listed number belongs to the current group and that group is still incomplete. Otherwise
        // it falls back to the map entry for the first number and reports whether that group is
        // complete.
        if (ghostSendBiz.isFirstScan()) {
            return false;
        }
        if (ghostSendBiz.getWaybillNos().isEmpty()) {
            return false;
        }
        String firstWaybillNo = ghostSendBiz.getWaybillNos().get(0);

        if (ConfigProvider.getInstance().isChildParentCollectArea()) {
            if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isContainsInChildParentVo(firstWaybillNo) && !isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {
                return true;
            }

            if (mDeliveryAllInBeanMap != null && mDeliveryAllInBeanMap.containsKey(firstWaybillNo)) {
                DeliveryAllInBean deliveryAllInBean = mDeliveryAllInBeanMap.get(firstWaybillNo);
                if (deliveryAllInBean != null && deliveryAllInBean.isBelongChildParentAllPresent()) {
                    return isChildParentCollectWaybillNoFinished(firstWaybillNo, deliveryAllInBean);

                }
            }
        }
        return false;

    }


    @Override
    public void doCompleteHandle(boolean isComplete) {
        // Takes the signing path when isComplete is true or when the list does not hold exactly
        // one number, and the detail page only for a single incomplete number. Both paths read the
        // first scanned number, so at least one scan is expected.
        if (isComplete || ghostSendBiz.getWaybillNos().size() != 1) {
            String firstWaybillNo = ghostSendBiz.getWaybillNos().get(0);
            OffLineTaskBean taskBean = ghostSendBiz.getOfflineTaskBean(firstWaybillNo);
            TaskDetailResp taskDetailResp = ghostSendBiz.getTaskDetailResp(taskBean);
            String custId = "";
            // Ends with the customer account code of the last fee entry; an empty fee list leaves
            // the code empty.
            for (int i = 0; i < taskDetailResp.getWaybillDetail().getWaybillFee().size(); i++) {
                custId = taskDetailResp.getWaybillDetail().getWaybillFee().get(i).getCustomerAcctCode();
            }
            // Customers flagged by ConfigProvider.isCmdmBtpn only get a toast; everyone else goes
            // to the e-sign screen with the whole scan list and the mapping beans.
            boolean isToasBTPN = ConfigProvider.isCmdmBtpn(custId);
            if (isToasBTPN) {
                mView.showShort(R.string.send_toas_btpn);
            } else {
                goToNormalOrEleSignActivity(taskDetailResp);
            }

        } else {
            String waybillNo = ghostSendBiz.getWaybillNos().get(0);
            OffLineTaskBean offlineTaskBean = ghostSendBiz.getOfflineTaskBean(waybillNo);
            TaskDetailResp taskDetailResp = ghostSendBiz.getTaskDetailResp(offlineTaskBean);
            handleNeedGotoDetailPage(taskDetailResp, false, sendBatchMappingBeanList);
        }
    }

    /**
     * 处理交运请求
     */
    @Override
    public void handleHandOverRequest(boolean isWaybillComplete) {
        // Complete mode sends both waybill numbers and origin ids; package mode sends only the
        // scanned list as package numbers.
        if (isWaybillComplete) {
            // In the collect area, handover is refused while the current full child-parent group
            // is not yet entirely in the scan list.
            if (ConfigProvider.getInstance().isChildParentCollectArea()) {
                //如果是子母件当前列表中运单子单正在揽收中，则toast提示正在揽收，不允许交运
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent() &&
                        !isChildParentCollectWaybillNoFinished("", mCurrentDeliveryAllInBean)) {
                    mView.showShort(R.string.send_child_parent_all_present_not_scan_finished);
                    return;
                }
            }
            mScanExpressTransferBiz.setWaybillNoList(ghostSendBiz.getWaybillNos());
            mScanExpressTransferBiz.setOriginIdList(ghostSendBiz.getOriginIds());
        } else {
            mScanExpressTransferBiz.setPackageNoList(ghostSendBiz.getWaybillNos());
        }

        // Each emitted integer is routed to handleConfirmClickOnNext. This subscription is not
        // added to compositeSubscription, so detachView does not cancel it; the mView null check
        // in the handler covers a detached view.
        mScanExpressTransferBiz.handleConfirmClick(isWaybillComplete)
                .compose(RxUtils.<Integer>applySchedulers())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer normalizedCount) {
                        handleConfirmClickOnNext(normalizedCount);
                    }
                });
    }

    /**
     * 先获取交运结果，再对交运成功的运单进行确认
     */
    @Override
    public void newHandleHandOverRequest(boolean isWaybillComplete) {
        if (isWaybillComplete) {
            if (ConfigProvider.getInstance().isChildParentCollectArea()) {
                //如果是子母件当前列表中运单子单正在揽收中，则toast提示正在揽收，不允许交运
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent() &&
                        !isChildParentCollectWaybillNoFinished("", mCurrentDeliveryAllInBean)) {
                    mView.showShort(R.string.send_child_parent_all_present_not_scan_finished);
                    return;
                }
            }
            // Clearing cancels every request still held, including a pending scan lookup or an
            // earlier handover, before the new handover response is requested.
            compositeSubscription.clear();
            compositeSubscription.add(mScanExpressTransferBiz.getHandoverResponse(ghostSendBiz.getWaybillNos(), ghostSendBiz.getOriginIds())
                    .compose(RxUtils.<String>applySchedulers())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error only the error helper runs; the scan list is left as it was
                            // and no confirm is sent.
                            ErrorUtil.error(e);
                        }

                        @Override
                        public void onNext(String response) {
                            parsingWaybillSuccessToList(response);//处理成功运单号
                        }
                    }));
        } else {
            mScanExpressTransferBiz.setPackageNoList(ghostSendBiz.getWaybillNos());
        }
    }

    /**
     * 将交运成功的运单放入到交运的列表
     */
    private void parsingWaybillSuccessToList(String response) {
        // An empty response leaves the scan list unchanged and sends no confirm. Otherwise the
        // results are shown, the biz list is replaced by the successful waybills only, and just
        // those are confirmed.
        if (!StringUtil.isEmpty(response)) {
            List<WaybillSyncronousResponse> handoverResp = GsonUtils.json2Array(response, WaybillSyncronousResponse.class);
            getResultResponse(handoverResp); //展示交运结果
            getWaybillFromResponse(handoverResp);
            mScanExpressTransferBiz.setWaybillNoList(ghostSendBiz.getWaybillNos());
            mScanExpressTransferBiz.handleConfirmClick(true)
                    .compose(RxUtils.<Integer>applySchedulers())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer normalizedCount) {
                            handleConfirmClickOnNext(normalizedCount);
                        }
                    });
        }
    }

    /**
     * 将交运成功的运单放入到Biz 的容器中；
     *
     * @param handoverResp 交运结果
     */
    private void getWaybillFromResponse(List<WaybillSyncronousResponse> handoverResp) {
        // The biz data is cleared first, so after this call the list holds only waybills whose
        // status equals 200, in response order. Example: three responses with statuses 200, 400,
        // 200 leave two numbers.
        ghostSendBiz.clearData();
        for (WaybillSyncronousResponse response : handoverResp) {
            if (response.getStatus() == 200) {
                ghostSendBiz.setWaybillNo(response.getContent().getWaybill());
            }
        }
    }

    /**
     * 重置数据   显示  扫描结果为空  扫描的数量为  0
     */
    @Override
    public void clearData() {
        // Resets only the biz lists and the view's counter; mapping beans, batch flags and the
        // current bean are kept.
        ghostSendBiz.clearData();
        mView.showScanResultAndCount("", 0);
    }

    @Override
    public List<String> getWaybillNos() {
        return ghostSendBiz.getWaybillNos();
    }

    @Override
    public List<String> getOriginIds() {
        return ghostSendBiz.getOriginIds();
    }

    @Override
    public void reSetScanWaybillNos(ArrayList<String> waybillNos) {
        // The count shown here covers waybill numbers only, while showScannedWaybillNo also adds
        // origin ids; an empty or null list shows an empty result and 0.
        ghostSendBiz.reSetScanWaybillNos(waybillNos);
        List<String> scanWaybills = ghostSendBiz.getWaybillNos();
        if (scanWaybills == null || scanWaybills.isEmpty()) {
            mView.showScanResultAndCount("", 0);
        } else {
            mView.showScanResultAndCount(scanWaybills.get(scanWaybills.size() - 1), scanWaybills.size());
        }

    }


    @Override
    public void removeMappingBean(ArrayList<String> waybillNos) {
        // Keeps, for each given number in order, the first mapping bean with that number; all
        // other beans are dropped. Example: beans for A, B, C and numbers C, A leave beans C then
        // A.
        if (!N.isEmpty(waybillNos)) {
            ArrayList<SendBatchMappingBean> sendBatchMappingBeans = new ArrayList<>();
            for (String waybillNo : waybillNos) {
                for (SendBatchMappingBean sendBatchMappingBean : sendBatchMappingBeanList) {
                    if (waybillNo.equals(sendBatchMappingBean.getWaybillNo())) {
                        sendBatchMappingBeans.add(sendBatchMappingBean);
                        break;
                    }
                }
            }
            sendBatchMappingBeanList.clear();
            sendBatchMappingBeanList.addAll(sendBatchMappingBeans);
        }

    }

    /**
     * 点击“查看”后执行的下一步操作
     */
    @Override
    public void handleCheckFailureDetailClick() {
        // Shows the failure info held by the transfer biz from the last confirm call.
        mView.startFailureDetailActivity(mScanExpressTransferBiz.getFailureInfoResp());

    }


    /**
     * Returns at once when the view is detached. Values not listed in the switch are ignored.
     */
    private void handleConfirmClickOnNext(int normalizedCount) {
        if (mView == null) {
            return;
        }
        switch (normalizedCount) {
            case 11:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.waybillno_empty));
                break;
            // Disables the confirm button and shows the waiting dialog; value 13 undoes both and
            // sends the two refresh events.
            case 12:
                mView.setConfirmBtnIsAble(false);
                mView.showWaitingDialog();
                break;
            case 13:
                mView.setConfirmBtnIsAble(true);
                mView.dismissWaitingDialog();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent();
                RefreshTaskUtils.sendRefreshAllTaskEvent();
                break;
            // Values 14 and 15 show the fail dialog with the number of entries in the transfer
            // biz's failure info.
            case 14:
                mView.showHandOverFailDialog(ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_fail_hint, Integer.toString(mScanExpressTransferBiz.getFailureInfoResp().size())));
                break;
            case 15:
                mView.showHandOverFailDialog(ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_part_success_hint, Integer.toString(mScanExpressTransferBiz.getFailureInfoResp().size())));
                break;
            case 16:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_success_hint));
                break;
            // Value 18 shows the package success toast and closes the screen.
            case 18:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_by_package_express_transfer_success_hint));
                mView.finish();
                break;
            // Value 19 re-enables confirm, hides the waiting dialog and shows the package handover
            // button before the failure toast.
            case 19:
                mView.setConfirmBtnIsAble(true);
                mView.dismissWaitingDialog();
                mView.setHandoverButtonVisible(true, false);
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_by_package_fail_hint));
                break;
            default:
                break;
        }

    }


    /**
     * The second argument is always true on this path.
     */
    private void goToNormalOrEleSignActivity(TaskDetailResp taskDetailResp) {
        mView.goEleSignSendActivity(ghostSendBiz.getWaybillNos(), true, sendBatchMappingBeanList, taskDetailResp);
    }


    @Override
    public void handleCompleteResult(OffLineTaskBean offlineTaskBean, boolean isExistTask) {
        // A null task bean, as on the DT path, adds nothing and shows nothing.
        if (offlineTaskBean != null) {
            // 非第一次扫描
            handleCompleteNotFirstScanResult(offlineTaskBean, isExistTask);
        }
    }

    @Override
    public void removeWaybill(String waybillNo) {
        // List.remove drops only the first occurrence; the edited list is passed back through
        // reSetScanWaybillNos to refresh the biz and the view.
        List<String> waybillNoList = getWaybillNos();
        if (waybillNoList.contains(waybillNo)) {
            waybillNoList.remove(waybillNo);
            reSetScanWaybillNos((ArrayList<String>) waybillNoList);
        }
    }

    @Override
    public void removeWaybills(List<String> waybillNos) {
        if (waybillNos == null) {
            return;
        }
        List<String> waybillNoList = getWaybillNos();
        // Nothing is removed unless every given number is present; removeAll then drops every
        // occurrence, and each removed number's parent entry in the cache is dropped too.
        if (waybillNoList.containsAll(waybillNos)) {
            waybillNoList.removeAll(waybillNos);
            reSetScanWaybillNos((ArrayList<String>) waybillNoList);
            for (String wayBillNo : waybillNos) {
                if (mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(wayBillNo)) {
                    mCacheChildParentAllPrsentMap.remove(wayBillNo);
                }
            }
        }
    }

    @Override
    public void removeChildParentWaybillNo(List<String> childWaybillNos) {
        if (childWaybillNos == null || childWaybillNos.isEmpty()) {
            return;
        }

        // Dropping the current bean when any given child belongs to its group makes the next scan
        // call getDeliveryAllInInfo again instead of reusing the old group.
        for (String childWaybillNo : childWaybillNos) {
            if (mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(childWaybillNo)) {
                mCacheChildParentAllPrsentMap.remove(childWaybillNo);
            }

            if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent()) {
                if (mCurrentDeliveryAllInBean.isContainsInChildParentVo(childWaybillNo)) {
                    mCurrentDeliveryAllInBean = null;
                }
            }
        }

    }

    private void handleCompleteNotFirstScanResult(OffLineTaskBean offlineTaskBean, boolean isExistTask) {
        TaskDetailResp taskDetailResp = ghostSendBiz.getTaskDetailResp(offlineTaskBean);
        // Stored as 1 or 0 in the mapping bean.
        long isComplete = (isExistTask) ? 1 : 0;
        String receiverMobile = ghostSendBiz.getConsigneeMobile(taskDetailResp);
        TaskDetailResp taskDetailResp1 = ghostSendBiz.getTaskDetailResp(offlineTaskBean);
        String custId = "";
        for (int i = 0; i < taskDetailResp1.getWaybillDetail().getWaybillFee().size(); i++) {
            custId = taskDetailResp1.getWaybillDetail().getWaybillFee().get(i).getCustomerAcctCode();
        }
        // With an empty list the waybill is taken without the customer check; later waybills whose
        // last fee customer code is flagged by ConfigProvider.isCmdmBtpn get a toast and are not
        // added.
        if (ghostSendBiz.getWaybillNos().size() == 0) {
            SendBatchMappingBean sendBatchMappingBean = new SendBatchMappingBean(offlineTaskBean.getWaybillNo(), isComplete, receiverMobile);
            sendBatchMappingBeanList.add(sendBatchMappingBean);
            showScannedWaybillNo(offlineTaskBean.getWaybillNo());
        } else {
            boolean isToasBTPN = ConfigProvider.isCmdmBtpn(custId);
            if (isToasBTPN) {
                mView.showShort(R.string.send_toas_btpn);
            } else {
                SendBatchMappingBean sendBatchMappingBean = new SendBatchMappingBean(offlineTaskBean.getWaybillNo(), isComplete, receiverMobile);
                sendBatchMappingBeanList.add(sendBatchMappingBean);
                showScannedWaybillNo(offlineTaskBean.getWaybillNo());
            }
        }

    }

    private boolean isDifferentPayMethod(TaskDetailResp taskDetailResp) {
        boolean isReceiverMonthlyPay = SendUtil.isReceiverMonthlyPay(taskDetailResp);
        String custId = SendUtil.getCustId(taskDetailResp);

        // Returns true and shows a toast when this waybill's pay mode differs from the baseline,
        // or when both are monthly but the customer ids differ, compared null-safely by
        // TextUtils.equals.
        if (isFirstMonthlyPay) {
            if (!isReceiverMonthlyPay) {
                mView.showShort(R.string.sendex_scan_monthly_pay_tip);
                return true;
            } else if (!TextUtils.equals(custId, firstCustId)) {
                mView.showShort(R.string.sendex_diff_cust_id_tip);
                return true;
            }
        } else {
            if (isReceiverMonthlyPay) {
                mView.showShort(R.string.sendex_scan_not_monthly_pay_tip);
                return true;
            }
        }

        return false;
    }

    private void handleNeedGotoDetailPage(TaskDetailResp taskDetailResp, boolean isShowFinishWaybillBtn, ArrayList<SendBatchMappingBean> sendBatchMappingBeenList) {
        mView.goToSendDetail(taskDetailResp, isShowFinishWaybillBtn, sendBatchMappingBeenList);
    }


    /**
     * True when every child number and the father number of the bean's group are in the scan list,
     * or when the list is null. The first argument is not read, and a bean without child-parent
     * info gives true. Example: children C1, C2 and father F with F and C1 scanned gives false;
     * after C2 it gives true.
     */
    public boolean isChildParentCollectWaybillNoFinished(String currentWaybillNo, DeliveryAllInBean bean) {
        List<String> sumbitWaybillList = ghostSendBiz.getWaybillNos();
        List<String> list = new ArrayList<>();
        if (bean != null && bean.getChildParentinfo() != null) {
            list.addAll(bean.getChildParentinfo().getChildWaybillNos());
            list.add(bean.getChildParentinfo().getFatherWaybillNo());
        }
        return sumbitWaybillList == null || sumbitWaybillList.containsAll(list);
    }


    @Override
    public List<String> findOutCurrentChildParentWaybillSizeInWaybillList(ArrayList<String> childWaybillNos) {
        // Returns the scanned numbers that also appear in the given list, in scan order;
        // duplicates in the scan list are kept.
        List<String> waybillNos = ghostSendBiz.getWaybillNos();
        ArrayList<String> childWaybillsInList = new ArrayList<>(waybillNos);
        childWaybillsInList.retainAll(new ArrayList<String>(childWaybillNos));
        return childWaybillsInList;
    }


    @Override
    public void resetExecutingFlag() {
        // Only forwards to the view when one is attached.
        if (mView != null) {
            mView.resetExecutingFlag();
        }
    }

    @Override
    public void cancelHandOver(String currentwaybillNo, List<String> tobeRemoveWaybillNos) {
        // Removal happens only if all given numbers are present, but the current bean is dropped
        // in any case.
        this.removeWaybills(tobeRemoveWaybillNos);
        mCurrentDeliveryAllInBean = null;
        SendLogUtils.d("cancelHandOver currentwaybillNo = %s", currentwaybillNo);
    }

    private void showScannedWaybillNo(final String waybillNo) {
        //有效运单号保存到运单列表，否则保存到 originId 列表
        if (WaybillNoUtil.validate(waybillNo)) {
            ghostSendBiz.setWaybillNo(waybillNo);
        } else {
            ghostSendBiz.setOriginId(waybillNo);
        }

        mView.showScanResultAndCount(waybillNo, ghostSendBiz.getWaybillNos().size() +
                ghostSendBiz.getOriginIds().size());
    }

    public void cacheChildParentAllPresent(String waybillNo, DeliveryAllInBean bean) {
        if (mCacheChildParentAllPrsentMap == null) {
            return;
        }

        // Only beans for a full child-parent group are cached, keyed by the scanned number with
        // the group's father number.
        if (bean != null && bean.isBelongChildParentAllPresent()) {
            List<String> childList = bean.getChildParentinfo().getChildWaybillNos();
            List<String> list = new ArrayList<>();
            list.addAll(childList);
            list.add(bean.getChildParentinfo().getFatherWaybillNo());
            ChildParentPresentWaybillBean childParentPresentWaybillBean = new ChildParentPresentWaybillBean();
            childParentPresentWaybillBean.setChildParentPresent(true);
            childParentPresentWaybillBean.setWaybillNo(waybillNo);
            childParentPresentWaybillBean.setParentWaybillNo(bean.getChildParentinfo().getFatherWaybillNo());
            mCacheChildParentAllPrsentMap.put(waybillNo, childParentPresentWaybillBean);

        }
    }

    @Override
    public String getParentWaybillNoIfBelongToChildParentAllPresent(String childWaybillNo) {
        // Returns null when the number is not cached or its father number is empty.
        if (mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(childWaybillNo)) {
            ChildParentPresentWaybillBean childParentPresentWaybillBean = mCacheChildParentAllPrsentMap.get(childWaybillNo);
            if (childParentPresentWaybillBean != null && !StringUtils.isEmpty(childParentPresentWaybillBean.getParentWaybillNo())) {
                return childParentPresentWaybillBean.getParentWaybillNo();
            }
        }
        return null;
    }


    private void handleHandOverResult(String waybillNo) {
        boolean isPackage = JVAppWaybillUtils.isPackageWaybill(waybillNo); // 是否是包裹号
        // The first scan fixes the mode and shows the matching handover button; later scans of the
        // other kind get a mode error toast and are not added.
        if (mIsFirstScan) {  //如果是第一次扫描，展示相应的布局（是否按件交运）
            if (isPackage) {
                mIsPackageHandOver = true;
                mView.setHandoverButtonVisible(true, false);
            } else {
                mIsPackageHandOver = false;
                mView.setHandoverButtonVisible(false, true);
            }
        } else {
            if (isPackage != mIsPackageHandOver) {
                if (mIsPackageHandOver) {
                    mView.showShort(R.string.sendex_handover_by_package_error);
                } else {
                    mView.showShort(R.string.sendex_handover_by_piece_error);
                }
                return;
            }
        }
        // When the child-parent check blocks the scan, the number is not added to the list.
        if (scanForChildParentAllPresentTask(waybillNo)) {// 判断子母件运单情况
            return;
        }
        showScannedWaybillNo(waybillNo);
    }

    private void showTipsOrLayoutByWaybillStatus(int currentWaybillStatus, int firstWaybillStatus) {
        switch (currentWaybillStatus) {
            case 1: //接单
                // On a first scan each known status shows a layout; on later scans the same status
                // shows a tip instead. Unknown statuses do nothing.
                if (mIsFirstScan) {
                    mView.showHandOverLayout();
                } else {
                    mView.showShort(R.string.sendex_do_complete_tips);
                }
                break;
            case 2:
                if (mIsFirstScan) {
                    mView.showCompleteLayout(true);
                } else {
                    // The tip depends on the first scan: when it was status 1 the handover tip is
                    // shown, otherwise the e-sign or non-e-sign tip.
                    mView.showShort(firstWaybillStatus == 1 ? R.string.sendex_do_handover_tips : R.string.sendex_elec_sign_waybill_tips);
                }
                break;
            case 3:
                if (mIsFirstScan) {
                    mView.showCompleteLayout(false);
                } else {
                    mView.showShort(firstWaybillStatus == 1 ? R.string.sendex_do_handover_tips : R.string.sendex_none_elec_sign_waybill_tips);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setmFirstWaybillStatus(int firstWaybillStatus) {

    }


    @Override
    public void parsingDataResponseToList(List<WaybillSyncronousResponse> dataList) {

        // Clearing first cancels any earlier grouping, and any pending scan lookups, still held in
        // the subscription; a null list then returns with nothing shown.
        compositeSubscription.clear();
        if (dataList == null) {
            return;
        }
        Observable<HandoverResponse> groupedObservable = Observable
                .from(dataList)
                .groupBy(new Func1<WaybillSyncronousResponse, Object>() {
                    @Override
                    public Object call(WaybillSyncronousResponse waybillSyncronousResponse) {
                        return waybillSyncronousResponse.getStatus();
                    }
                })
                .flatMap(new Func1<GroupedObservable<Object, WaybillSyncronousResponse>, Observable<HandoverResponse>>() {
                    @Override
                    public Observable<HandoverResponse> call(GroupedObservable<Object, WaybillSyncronousResponse> objectObjectGroupedObservable) {

                        return objectObjectGroupedObservable.collect(new Func0<HandoverResponse>() {
                            @Override
                            public HandoverResponse call() {
                                return new HandoverResponse();
                            }
                        }, new Action2<HandoverResponse, WaybillSyncronousResponse>() {
                            @Override
                            public void call(HandoverResponse handoverResponse, WaybillSyncronousResponse waybillSyncronousResponse) {
                                // Entries with null content are skipped. Status and info come from
                                // the first entry with content, while the accumulator's status is
                                // still 0; a group whose entries all lack content gives a response
                                // with no waybills.
                                if (waybillSyncronousResponse.getContent() != null) {
                                    if (handoverResponse.getStatus() == 0) {
                                        handoverResponse.setStatus(waybillSyncronousResponse.getStatus());
                                        handoverResponse.setInfo(waybillSyncronousResponse.getInfo());

                                    }
                                    handoverResponse.addWaybills(waybillSyncronousResponse.getContent().getWaybill());
                                }
                            }
                        });
                    }
                });

        // toList emits one list only after all groups finish; the grouping runs on the computation
        // scheduler and the view update on the main thread.
        compositeSubscription.add(groupedObservable
                .toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<HandoverResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view gets no list.
                        SendLogUtils.e(e);
                    }

                    @Override
                    public void onNext(List<HandoverResponse> handoverResponses) {
                        mView.showList(handoverResponses);
                    }
                })
        );
    }

}
