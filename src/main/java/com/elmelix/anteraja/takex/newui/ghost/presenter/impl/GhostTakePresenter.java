/*
 * Runs a scan screen that collects waybill numbers (or package numbers) for either a handover or a
 * completion and sign-off step. Each scan passes duplicate, format and task-match gates in
 * handleScanResult. It then gets an asynchronous local task lookup and, when needed, a remote
 * delivery-info fetch with retries, before handleResult routes it by waybill status. The handover
 * path goes to handleHandOverResult and the completion path to handleCompleteResult. Both end in
 * showScannedWaybillNo, which adds the number to ghostTakeBiz. attachView must run before
 * handleScanResult, because the subscription container is only created there. Handover
 * confirmation hands the collected list to the transfer biz and maps each emitted result code to
 * UI feedback.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter.impl;

import android.text.TextUtils;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.biz.TakeExpressBiz;
import com.elmelix.anteraja.takex.newui.activity.biz.impl.TakeExpressBizImpl;
import com.elmelix.anteraja.takex.newui.ghost.biz.GhostTakeBiz;
import com.elmelix.anteraja.takex.newui.ghost.biz.impl.GhostTakeBizImpl;
import com.elmelix.anteraja.takex.newui.ghost.presenter.GhostTakeContract;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.util.RefreshTaskUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.handover.biz.ScanExpressTransferBiz;
import com.elmelix.unite.handover.biz.impl.ScanExpressTransferBizImpl;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.bean.ChildParentPresentWaybillBean;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.util.ScanSendUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.SendUtil;
import com.elmelix.unite.sendex.util.TaskDetailUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class GhostTakePresenter implements GhostTakeContract.Presenter {

    /**
     * Retry limit for the remote fetch. Failures raise mFailedCount to 1 and then 2, and each of
     * those retries; the third failure reaches 3, which is not below the limit, so the scan
     * proceeds without remote data. loadChidlParentInterfaceEnable uses ">" against the same
     * value, so a count of exactly 3 still allows a request.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Set to null by detachView; resetExecutingFlag and handleConfirmClickOnNext check it because
     * asynchronous callbacks can arrive after detach.
     */
    private GhostTakeContract.View mView;
    /**
     * Holds the scanned waybill list and the first-scan flag that the routing in handleResult
     * depends on.
     */
    private GhostTakeBiz ghostTakeBiz = new GhostTakeBizImpl();
    /**
     * Created in attachView and cleared and unsubscribed in detachView, which cancels scan lookups
     * and remote fetches still pending.
     */
    private CompositeSubscription compositeSubscription;
    private TakeExpressBiz mTakeExpressBiz = new TakeExpressBizImpl();
    private ScanExpressTransferBiz mScanExpressTransferBiz = new ScanExpressTransferBizImpl();
    /**
     * Set by handleResult on every routed scan and read afterwards by
     * showTipsOrLayoutByWaybillStatus and handleHandOverResult, so it must be set before either
     * runs.
     */
    private boolean mIsFirstScan;
    /**
     * Waybill numbers whose remote fetch is in flight; loadDeliveryInfo refuses a second request
     * for a number listed here.
     */
    private List<String> tempWaybillList = new ArrayList<>();
    /**
     * Handover mode fixed by the first handover scan: true for a package number, false for a plain
     * number. Later scans must match it.
     */
    private boolean mIsPackageHandOver = false;
    /**
     * Last fetched delivery info. Child-parent checks compare later scans against it. It is set to
     * null after the final failed retry, in cancelHandOver, and when removeChildParentWaybillNo
     * removes one of its members.
     */
    private DeliveryAllInBean mCurrentDeliveryAllInBean;
    /**
     * Looked up by first scanned waybill number; addDeliveryAllInBean only replaces values under
     * keys that are already present.
     */
    private Map<String, DeliveryAllInBean> mDeliveryAllInBeanMap = new HashMap<>();

    /**
     * One entry per completed waybill: its number, 1 if typed or 0 if scanned, and the consignee
     * mobile. It is passed on to the detail and e-sign screens.
     */
    private ArrayList<SendBatchMappingBean> sendBatchMappingBeanList = new ArrayList<>();
    long mScanTime = System.currentTimeMillis();
    /**
     * A single counter shared by all waybills, not kept per number, and reset only by a successful
     * fetch.
     */
    private AtomicInteger mFailedCount = new AtomicInteger(0);
    /**
     * Maps each scanned member of an all-present child-parent group to a bean carrying its parent
     * number.
     */
    private Map<String, ChildParentPresentWaybillBean> mCacheChildParentAllPrsentMap = new HashMap<>();
    private String firstCustId;
    private boolean isFirstMonthlyPay;

    /**
     * Only stores the view; the subscription container is not created until attachView.
     */
    public GhostTakePresenter(GhostTakeContract.View view) {
        this.mView = view;
    }

    @Override
    public void attachView(GhostTakeContract.View view) {
        this.mView = view;
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void detachView(boolean isRetainInstance) {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
            compositeSubscription.unsubscribe();
            compositeSubscription = null;
            // In-flight markers are dropped together with their cancelled requests, so that those
            // numbers can be requested again after a later attach.
            tempWaybillList.clear();
        }
        mView = null;
    }

    @Override
    public void handleScanResult(final String result, final String matchTaskNO, int firstWaybillStatus, boolean isFirstScan, boolean isNumberScan, boolean isContinue) {
        mScanTime = System.currentTimeMillis();
        //判断是否为已经追加的单号,若存在提示重复
        if (ghostTakeBiz.isExistWaybillNo(result)) {
            mView.showSoundTips(PlayBeenEnum.SCAN_REPEAT);
            resetExecutingFlag();
            return;
        }
        SendTaskLogUtils.d("扫描结果 result:%s", result);
        //播放扫描声音
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);

        //判断条形码是否有效(包含子母件单号及包号)
        if (!WaybillNoUtil.validate(result) && !WaybillNoUtil.isChildBill(result) && !JVAppWaybillUtils.isPackageWaybill(result)) {
            mView.showShort(R.string.sendx_retry_scan_by_waybill_invalid);
            SendLogUtils.e("GhostTakePresenter handleScanResult invalid waybillNo resetExecutingFlag()------->");
            resetExecutingFlag();
            return;
        }

        // When a task number is supplied, only that exact code is accepted; an empty or null value
        // disables this gate.
        if (!StringUtil.isEmpty(matchTaskNO) && !matchTaskNO.equals(result)) {
            mView.showShort(R.string.sendex_not_handover_other_task);
            resetExecutingFlag();
            return;
        }

        SendLogUtils.d("GhostTakePresenter handleScanResult --------->");
        compositeSubscription.add(ghostTakeBiz.queryCompleteOfflineTaskBeanNew(result)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<OffLineTaskBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local lookup only logs and frees the scan flag, with no tip
                        // shown.
                        SendLogUtils.e(e);
                        resetExecutingFlag();
                    }

                    @Override
                    public void onNext(OffLineTaskBean offlineTaskBean) {
                        // The detail is derived before the null check below, so it is taken from
                        // whatever the lookup emitted.
                        TaskDetailResp taskDetailResp = ScanSendUtils.getWaybillDetail(offlineTaskBean);
                        // In a child-parent collect area, a waybill whose child and parent pieces
                        // are all present is refused here with a tip.
                        if (ConfigProvider.getInstance().isChildParentCollectArea() &&
                                ScanSendUtils.isChildParentAllPresent(taskDetailResp)) {
                            mView.showShort(R.string.send_child_parent_all_present_go_detail);
                            resetExecutingFlag();
                            return;
                        }
                        boolean callInterface = true;
                        if (offlineTaskBean != null) {
                            //子母件任务不支持此扫描
                            if ("DH".equals(offlineTaskBean.getTaskType())) {
                                mView.showShort(R.string.sendx_ghost_scan_not_support_childparent_waybill);
                                resetExecutingFlag();
                                return;
                            }
                            if ("DT".equals(offlineTaskBean.getTaskType())) {
                                offlineTaskBean = null;
                                callInterface = false;
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        for (String s : ghostTakeBiz.getWaybillNos()) {
                            sb.append(s);
                            sb.append("\n");
                        }

                        SendLogUtils.d("GhostTakePresenter loadDeliveryInfo  onNext waybillNo = %s ", result);
                        loadDeliveryInfo(offlineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan, callInterface);
                    }
                }));
    }

    /**
     * First scan: check whether the task is already delivered, then show the layout for its status
     * and continue. Later scans stop with a tip when their status differs from the first. The
     * status then decides whether the number goes to the handover path or to the completion path.
     */
    private void handleResult(OffLineTaskBean offLineTaskBean, TaskDetailResp taskDetailResp, String result, int firstWaybillStatus, boolean isNumberScan) {
        // 判断每个运单状态并处理显示
        int status = ScanSendUtils.getWaybillStatus(taskDetailResp);
        if (ghostTakeBiz.isFirstScan()) {
            //是否为首次扫描
            mIsFirstScan = true;
            if (offLineTaskBean != null && mTakeExpressBiz.isDelivered(result, offLineTaskBean.getTaskId())) {
                mView.showDeliveryedDialog(offLineTaskBean);
                return;
            }
            //若是首次扫描,则根据运单状态判断并处理显示
            showTipsOrLayoutByWaybillStatus(status, firstWaybillStatus);
        } else {
            mIsFirstScan = false;
            //比较运单状态是否一致
            if (!ScanSendUtils.isSameWaybillStatusNew(firstWaybillStatus, taskDetailResp)) {
                //不一致
                showTipsOrLayoutByWaybillStatus(status, firstWaybillStatus);
                return;
            }
        }
        // The route is chosen from the status of the local task bean, while the checks above use
        // the status taken from taskDetailResp.
        if (ScanSendUtils.getWaybillStatus(offLineTaskBean) == 1) {
            //走可移交逻辑
            handleHandOverResult(result);
        } else {
            if (offLineTaskBean != null && mTakeExpressBiz.isDelivered(result, offLineTaskBean.getTaskId())) {
                mView.showDeliveryedDialog(offLineTaskBean);
                return;
            }
            // handleCompleteResult ignores a null bean, so a scan with no local task is not added
            // on this path.
            handleCompleteResult(offLineTaskBean, isNumberScan);
        }
    }

    /**
     * Every path that reaches here hides progress first and frees the scan flag afterwards, so the
     * view is ready for the next scan whatever handleResult decided.
     */
    private void handleResultWrapper(OffLineTaskBean offLineTaskBean, TaskDetailResp taskDetailResp, String result, int firstWaybillStatus, boolean isNumberScan) {
        SendLogUtils.e("GhostTakePresenter handleResultWrapper----》thread name = %s", Thread.currentThread().getName());
        mView.hideProgressView();
        handleResult(offLineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan);
        resetExecutingFlag();
    }

    /**
     * Decides through loadChidlParentInterfaceEnable whether remote delivery info is needed. If it
     * is, the method fetches it, stores it in mCurrentDeliveryAllInBean and then handles the scan.
     * On error it calls itself again until the retry limit, then handles the scan without remote
     * data.
     */
    private void loadDeliveryInfo(final OffLineTaskBean offLineTaskBean, final TaskDetailResp taskDetailResp, final String result, final int firstWaybillStatus, final boolean isNumberScan, final boolean callInterface) {
        boolean loadChidlParentInterface = loadChidlParentInterfaceEnable(offLineTaskBean, result, callInterface);
        if (loadChidlParentInterface) {
            SendLogUtils.d("GhostTakePresenter loadDeliveryInfo  waybillNo = %s, loadChidlParentInterfaceEnable = true, begin load cloud data", result, loadChidlParentInterface);
            final long beginTime = System.currentTimeMillis();
            // A one-element array so the anonymous subscriber can update the timestamp, since
            // captured locals must be effectively final.
            final long[] costTime = new long[1];
            costTime[0] = System.currentTimeMillis();
            //请求接口获取异常信息
            if (tempWaybillList.contains(result)) {//如果正在请求接口，不能再次请求接口，直接返回
                SendLogUtils.e("GhostTakePresenter loadDeliveryInfo  waybillNo = %s, is loading cloud data, return------------->", result);
                resetExecutingFlag();
                return;
            }
            tempWaybillList.add(result);
            mView.showProgressView();
            compositeSubscription.add(mTakeExpressBiz.getDeliveryAllInInfo(result)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<DeliveryAllInBean>() {
                        @Override
                        public void onCompleted() {
                            mView.hideProgressView();
                            if (tempWaybillList.contains(result)) {
                                tempWaybillList.remove(result);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (tempWaybillList.contains(result)) {
                                tempWaybillList.remove(result);
                            }
                            mView.hideProgressView();
                            costTime[0] = System.currentTimeMillis();
                            // Example: the counter starts at 0. The first and second failures give
                            // 1 and 2, and both retry. The third gives 3 and falls through to
                            // handling with a null bean.
                            mFailedCount.addAndGet(1);
                            if (mFailedCount.get() < MAX_RETRY_COUNT) { //失败重试
                                SendLogUtils.e("GhostTakePresenter loadDeliveryInfo onError waybillNo = %s,  mFailedCount = %s, costTime = %s ms,try load again", result, mFailedCount.get(), costTime[0] - beginTime);
                                // The in-flight marker was removed just above, so this retry is
                                // not refused by the guard in loadDeliveryInfo.
                                loadDeliveryInfo(offLineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan, callInterface);
                            } else {
                                SendLogUtils.e("GhostTakePresenter loadDeliveryInfo onError waybillNo = %s,  mFailedCount = %s, costTime = %s ms,handleResult----", result, mFailedCount.get(), costTime[0] - beginTime);
                                // Cleared so the child-parent checks for this scan and later scans
                                // do not use info belonging to an earlier waybill.
                                mCurrentDeliveryAllInBean = null;
                                handleResultWrapper(offLineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan);
                            }
                        }

                        @Override
                        public void onNext(DeliveryAllInBean deliveryAllInBean) {
                            if (tempWaybillList.contains(result)) {
                                tempWaybillList.remove(result);
                            }
                            mView.hideProgressView();
                            costTime[0] = System.currentTimeMillis();
                            mCurrentDeliveryAllInBean = deliveryAllInBean;
                            addDeliveryAllInBean(result, deliveryAllInBean);
                            // A success resets the shared counter, giving the next failing waybill
                            // its full set of retries.
                            mFailedCount.set(0);
                            SendLogUtils.e("GhostTakePresenter  onNext waybillNo = %s,  costTime = %s ms, mCurrentDeliveryAllInBean = %s, thread = %s", result, costTime[0] - beginTime, mCurrentDeliveryAllInBean, Thread.currentThread().getName());
                            handleResultWrapper(offLineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan);
                        }
                    }));
        } else {
            SendLogUtils.e("GhostTakePresenter  loadDeliveryInfo dont need load cloud data，waybillNo = %s", result);
            handleResultWrapper(offLineTaskBean, taskDetailResp, result, firstWaybillStatus, isNumberScan);
        }
    }

    /**
     * True only when there is no local task (or it is ignored), the caller allows a remote call,
     * the current child-parent group does not already cover this scan, and the counter is at most
     * 3. Example: group P, C1, C2 with [P] scanned. Scanning C1 is covered by the group, so this
     * returns false and the current bean is reused. Scanning an unrelated X while the group is
     * unfinished also returns false, keeping the current bean so the unfinished-group dialog can
     * appear.
     */
    private boolean loadChidlParentInterfaceEnable(OffLineTaskBean offlineTaskBean, String waybillNo, boolean callInterface) {
        if ((offlineTaskBean == null || offlineTaskBean.isIgnore()) && callInterface) {
            if (ConfigProvider.getInstance().isChildParentCollectArea()) {
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent()) {
                    if (mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo)) {
                        SendLogUtils.d("GhostTakePresenter loadChidlParentInterfaceEnable mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo) return false ");
                        return false;
                    } else if (!isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {//未扫描完子或父运单
                        SendLogUtils.d("GhostTakePresenter loadChidlParentInterfaceEnable 当前子母件未扫描完成 return false ");
                        return false;
                    }
                }
            }
            if (mFailedCount.get() > MAX_RETRY_COUNT) {
                SendLogUtils.d("GhostTakePresenter loadChidlParentInterfaceEnable retry count > 3 return false ");
                return false;
            }
            return true;
        }
        SendLogUtils.d("GhostTakePresenter loadChidlParentInterfaceEnable callChildParentInterface = %s return false ", callInterface);
        return false;
    }

    /**
     * Returns true only to stop a scan from being added: when an all-present group is unfinished
     * and the scanned number is not in it. A number in the group makes the view list the group's
     * child numbers, and the number is then registered and cached. When the current bean is not an
     * all-present group, the child list in the view is cleared.
     */
    private boolean scanForChildParentAllPresentTask(String waybillNo) {
        if (ConfigProvider.getInstance().isChildParentCollectArea()) {
            if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent()) {

                boolean shouldCheck = true;
                if (mCurrentDeliveryAllInBean.isContainsInChildParentVo(waybillNo)) {
                    mView.listChildWaybillNos(waybillNo, mCurrentDeliveryAllInBean.getChildParentinfo());
                    shouldCheck = false;
                }
                if (shouldCheck) {
                    if (!isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {//未扫描完子或父运单
                        mView.showChildParentWaybillNotScanFinishedDialog(waybillNo, mCurrentDeliveryAllInBean.getChildParentinfo());
                        return true;
                    }
                }

                String parentWaybillNo = "";
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.getChildParentinfo() != null) {
                    parentWaybillNo = mCurrentDeliveryAllInBean.getChildParentinfo().getFatherWaybillNo();
                }
                // The group is registered under its parent number; the parent stays an empty
                // string when the bean has no child-parent info.
                mScanExpressTransferBiz.addDeliveryAllInBean(parentWaybillNo, mCurrentDeliveryAllInBean);
                cacheChildParentAllPresent(waybillNo, mCurrentDeliveryAllInBean);
            } else {
                mView.clearChildWaybillRecycleViewData();
            }
        }
        return false;
    }

    private boolean isChildTaskWaybillNo(String waybillNo, DeliveryAllInBean deliveryAllInBean, TaskDetailResp taskDetailResp) {
        if (ConfigProvider.getInstance().isChildParentCollectArea()) {
            return false;
        }
        if (WaybillNoUtil.isChildBill(waybillNo) || TaskDetailUtil.isOnlyChildTask(taskDetailResp)) {
            return true;
        } else if (deliveryAllInBean != null && deliveryAllInBean.getChildParentinfo() != null) {
            List<String> childWaybillNos = deliveryAllInBean.getChildParentinfo().getChildWaybillNos();
            if (!deliveryAllInBean.getChildParentinfo().isChildParentAllPresent() && childWaybillNos != null && childWaybillNos.contains(waybillNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing for a null bean or an unknown key; it only replaces the value under a key that
     * already exists.
     */
    public void addDeliveryAllInBean(String key, DeliveryAllInBean deliveryAllInBean) {
        if (deliveryAllInBean != null && mDeliveryAllInBeanMap.containsKey(key)) {
            mDeliveryAllInBeanMap.put(key, deliveryAllInBean);
        }
    }

    private boolean isFirstChildWaybillAllPresent(String waybillNo) {
        if (!ghostTakeBiz.isFirstScan() && !ghostTakeBiz.getWaybillNos().isEmpty()) {
            String firstWaybillNo = ghostTakeBiz.getWaybillNos().get(0);
            if (ConfigProvider.getInstance().isChildParentCollectArea()) {
                if (mCurrentDeliveryAllInBean != null &&
                        mCurrentDeliveryAllInBean.isContainsInChildParentVo(firstWaybillNo) &&
                        !isChildParentCollectWaybillNoFinished(waybillNo, mCurrentDeliveryAllInBean)) {
                    return true;
                }
                //从缓存异常数据中获取，判断不是第一个子运单是否全部扫描完整
                if (mDeliveryAllInBeanMap != null && mDeliveryAllInBeanMap.containsKey(firstWaybillNo)) {
                    DeliveryAllInBean deliveryAllInBean = mDeliveryAllInBeanMap.get(firstWaybillNo);
                    if (deliveryAllInBean != null && deliveryAllInBean.isBelongChildParentAllPresent()) {
                        return isChildParentCollectWaybillNoFinished(firstWaybillNo, deliveryAllInBean);
                    }
                }
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void doCompleteHandle(boolean isOnlyCompleteScan) {
        if (!isOnlyCompleteScan && ghostTakeBiz.getWaybillNos().size() == 1) {
            OffLineTaskBean offLineTaskBean = ghostTakeBiz.getOfflineTaskBean(ghostTakeBiz.getWaybillNos().get(0));
            TaskDetailResp taskDetailResp = ghostTakeBiz.getTaskDetailResp(offLineTaskBean);
            handleNeedGotoDetailPage(taskDetailResp, false, sendBatchMappingBeanList);
        } else {
            goToNormalOrEleSignActivity();
        }
    }

    @Override
    public void setmFirstWaybillStatus(int mFirstWaybillStatus) {
    }

    @Override
    public void handleHandOverRequest(boolean isPackageComplete) {
        //调用交接接口需先校验是否为母件，子件全齐
        if (isPackageComplete) {
            if (ConfigProvider.getInstance().isChildParentCollectArea() && mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent() && !isChildParentCollectWaybillNoFinished("", mCurrentDeliveryAllInBean)) {
                mView.showShort(R.string.send_child_parent_all_present_not_scan_finished);
                return;
            }
            mScanExpressTransferBiz.setWaybillNoList(ghostTakeBiz.getWaybillNos());
        } else {
            mScanExpressTransferBiz.setPackageNoList(ghostTakeBiz.getWaybillNos());
        }
        mScanExpressTransferBiz.handleConfirmClick(isPackageComplete).compose(RxUtils.applySchedulers()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer resultVaule) {
                handleConfirmClickOnNext(resultVaule);
            }
        });
    }

    @Override
    public void clearData() {
        // Only the biz data and the count shown are reset; the mapping list and the child-parent
        // caches keep their entries.
        ghostTakeBiz.clearData();
        mView.showScanResultAndCount("", 0);
    }

    @Override
    public List<String> getWaybillNos() {
        return ghostTakeBiz.getWaybillNos();
    }

    @Override
    public void reSetScanWaybillNos(ArrayList<String> recordsData) {
        ghostTakeBiz.reSetScanWaybillNos(recordsData);
        List<String> waybillNos = ghostTakeBiz.getWaybillNos();
        if (waybillNos != null && !waybillNos.isEmpty()) {
            mView.showScanResultAndCount(waybillNos.get(waybillNos.size() - 1), waybillNos.size());
        } else {
            mView.showScanResultAndCount("", 0);
        }
    }

    @Override
    public void removeMappingBean(ArrayList<String> deleteWaybillNos) {
        if (!N.isEmpty(deleteWaybillNos)) {
            ArrayList<SendBatchMappingBean> keepList = new ArrayList<>();
            for (String waybillNo : deleteWaybillNos) {
                for (SendBatchMappingBean sendBatchMappingBean : sendBatchMappingBeanList) {
                    if (waybillNo.equals(sendBatchMappingBean.getWaybillNo())) {
                        keepList.add(sendBatchMappingBean);
                        break;
                    }
                }
            }
            sendBatchMappingBeanList.clear();
            sendBatchMappingBeanList.addAll(keepList);

        }
    }

    @Override
    public void handleCheckFailureDetailClick() {
        mView.startFailureDetailActivity(mScanExpressTransferBiz.getFailureInfoResp());
    }

    /**
     * Maps handover result codes to UI. 11 shows an empty-list toast. 12 disables the button and
     * shows the waiting dialog. 13 re-enables it and sends refresh events. 14 and 15 show failure
     * dialogs with the failure count. 16 and 18 show a success toast and close the screen. 19
     * restores the package-handover button with a failure toast. Other codes are ignored.
     */
    private void handleConfirmClickOnNext(int code) {
        if (mView == null) {
            return;
        }
        switch (code) {
            case 11:
                // Strings are read through the current activity, so one must be in the foreground
                // when a code arrives.
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.waybillno_empty));
                break;
            case 12:
                mView.setConfirmBtnIsAble(false);
                mView.showWaitingDialog();
                break;
            case 13:
                mView.setConfirmBtnIsAble(true);
                mView.dismissWaitingDialog();
                RefreshTaskUtils.sendRefreshTaskDeliveryDetailEvent(); //刷新派件详情页面任务列表
                RefreshTaskUtils.sendRefreshAllTaskEvent();//刷新报平安任务列表
                break;
            case 14:
                // The count in the message is the size of the failure info held by the transfer
                // biz.
                mView.showHandOverFailDialog(ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_fail_hint, Integer.toString(mScanExpressTransferBiz.getFailureInfoResp().size())));
                break;
            case 15:
                mView.showHandOverFailDialog(ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_part_success_hint, Integer.toString(mScanExpressTransferBiz.getFailureInfoResp().size())));
                break;
            case 16:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_express_transfer_success_hint));
                mView.finish();
                break;
            case 18:
                ToastUtils.showLong(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.handover_by_package_express_transfer_success_hint));
                mView.finish();
                break;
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

    private void goToNormalOrEleSignActivity() {
        // The flag passed here is always true, and the whole scanned list goes with the mapping
        // beans.
        mView.goEleSignSendActivity(ghostTakeBiz.getWaybillNos(), true, sendBatchMappingBeanList);
    }

    @Override
    public void handleCompleteResult(OffLineTaskBean offLineTaskBean, boolean isNumberScan) {
        if (offLineTaskBean != null) {
            handleCompleteNotFirstScanResult(offLineTaskBean, isNumberScan);
        }
    }

    @Override
    public void removeWaybill(String waybill) {
        if (getWaybillNos().contains(waybill)) {
            getWaybillNos().remove(waybill);
            reSetScanWaybillNos((ArrayList<String>) getWaybillNos());
        }
    }

    @Override
    public void removeWaybills(List<String> waybillNos) {
        if (waybillNos != null && getWaybillNos().containsAll(waybillNos)) {
            getWaybillNos().removeAll(waybillNos);
            reSetScanWaybillNos((ArrayList<String>) getWaybillNos());
            for (String currentwaybillNo : waybillNos) {
                if (mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(currentwaybillNo)) {
                    mCacheChildParentAllPrsentMap.remove(currentwaybillNo);
                }
            }
        }
    }

    @Override
    public void removeChildParentWaybillNo(List<String> waybillNos) {
        if (waybillNos != null && !waybillNos.isEmpty()) {
            for (String currentwaybillNo : waybillNos) {
                if (mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(currentwaybillNo)) {
                    mCacheChildParentAllPrsentMap.remove(currentwaybillNo);
                }
                if (mCurrentDeliveryAllInBean != null && mCurrentDeliveryAllInBean.isBelongChildParentAllPresent() && mCurrentDeliveryAllInBean.isContainsInChildParentVo(currentwaybillNo)) {
                    mCurrentDeliveryAllInBean = null;
                }
            }
        }
    }

    /**
     * Called for every scan that reaches the completion path with a non-null bean. The mapping
     * entry is appended before the number is recorded, so the two lists grow together.
     */
    private void handleCompleteNotFirstScanResult(OffLineTaskBean offLineTaskBean, boolean isNumberScan) {
        TaskDetailResp taskDetailResp = ghostTakeBiz.getTaskDetailResp(offLineTaskBean);
        // 1 marks a typed number and 0 a scanned one.
        long result = isNumberScan ? 1L : 0L;
        String consigneeMobile = ghostTakeBiz.getConsigneeMobile(taskDetailResp);
        SendBatchMappingBean mappingBean = new SendBatchMappingBean(offLineTaskBean.getWaybillNo(), result, consigneeMobile);
        sendBatchMappingBeanList.add(mappingBean);
        showScannedWaybillNo(offLineTaskBean.getWaybillNo());
    }

    private boolean isDifferentPayMethod(TaskDetailResp taskDetailResp) {
        //检查是否是月结单和非月结单进行判断
        boolean currentIsMonthlyPay = SendUtil.isReceiverMonthlyPay(taskDetailResp);
        String custId = SendUtil.getCustId(taskDetailResp);

        if (isFirstMonthlyPay) {
            //是月结单
            if (!currentIsMonthlyPay) {
                mView.showShort(R.string.sendex_scan_monthly_pay_tip);
                return true;
            } else {
                if(!TextUtils.equals(custId, firstCustId)) {
                    mView.showShort(R.string.sendex_diff_cust_id_tip);
                    return true;
                }
            }
        } else {
            //不是月结单时，扫描月结单，提示不可操作
            if (currentIsMonthlyPay) {
                mView.showShort(R.string.sendex_scan_not_monthly_pay_tip);
                return true;
            }
        }
        return false;
    }

    private void handleNeedGotoDetailPage(TaskDetailResp taskDetailResp, boolean isElecSign, ArrayList<SendBatchMappingBean> sendBatchMappingBeanList) {
        mView.goToSendDetail(taskDetailResp, isElecSign, sendBatchMappingBeanList);
    }



    /**
     * 判断子母运单是否扫描完成
     */
    public boolean isChildParentCollectWaybillNoFinished(String currentWaybillNo, DeliveryAllInBean deliveryAllInBean) {
        List<String> exsitWaybillNos = ghostTakeBiz.getWaybillNos();

        List<String> totalWaybillList = new ArrayList<>();
        if (deliveryAllInBean != null && deliveryAllInBean.getChildParentinfo() != null) {
            // When child-parent info is present, its child number list must be non-null for
            // addAll.
            totalWaybillList.addAll(deliveryAllInBean.getChildParentinfo().getChildWaybillNos());
            totalWaybillList.add(deliveryAllInBean.getChildParentinfo().getFatherWaybillNo());
        }

        //已扫描的运单需包含全部子母运单才算完成
        return exsitWaybillNos == null || exsitWaybillNos.containsAll(totalWaybillList);
    }


    @Override
    public List<String> findOutCurrentChildParentWaybillSizeInWaybillList(ArrayList<String> childParentWaybillNos) {
        List<String> currentWaybillNos = ghostTakeBiz.getWaybillNos();
        List<String> currentWaybillList = new ArrayList<>(currentWaybillNos);
        List<String> commonCurrentWaybillList = new ArrayList<>(childParentWaybillNos);
        currentWaybillList.retainAll(commonCurrentWaybillList);
        return currentWaybillList;
    }

    @Override
    public void resetExecutingFlag() {
        if (mView != null) {
            mView.resetExecutingFlag();
        }
    }

    @Override
    public void cancelHandOver(String currentwaybillNo, List<String> relatedWaybillNos) {
        removeWaybills(relatedWaybillNos);
        mCurrentDeliveryAllInBean = null;
        SendLogUtils.d("cancelHandOver currentwaybillNo = %s", currentwaybillNo);
    }

    /**
     * The shared end of both the handover and the completion paths: it records the number first,
     * so the count shown includes it.
     */
    private void showScannedWaybillNo(String code) {
        ghostTakeBiz.setWaybillNo(code);
        mView.showScanResultAndCount(code, ghostTakeBiz.getWaybillNos().size());
    }

    /**
     * Caches only members of an all-present group, mapping the scanned number to a bean that
     * carries the group's parent number.
     */
    public void cacheChildParentAllPresent(String waybillNo, DeliveryAllInBean deliveryAllInBean) {
        if (mCacheChildParentAllPrsentMap != null && deliveryAllInBean != null && deliveryAllInBean.isBelongChildParentAllPresent()) {

            List<String> totalWaybillList = deliveryAllInBean.getChildParentinfo().getChildWaybillNos();
            List<String> allWaybillList = new ArrayList<>();
            allWaybillList.addAll(totalWaybillList);
            allWaybillList.add(deliveryAllInBean.getChildParentinfo().getFatherWaybillNo());

            ChildParentPresentWaybillBean bean = new ChildParentPresentWaybillBean();
            bean.setChildParentPresent(true);
            bean.setWaybillNo(waybillNo);
            bean.setParentWaybillNo(deliveryAllInBean.getChildParentinfo().getFatherWaybillNo());
            mCacheChildParentAllPrsentMap.put(waybillNo, bean);
        }
    }

    @Override
    public String getParentWaybillNoIfBelongToChildParentAllPresent(String waybillNo) {
        if(mCacheChildParentAllPrsentMap != null && mCacheChildParentAllPrsentMap.containsKey(waybillNo)) {
            ChildParentPresentWaybillBean bean = mCacheChildParentAllPrsentMap.get(waybillNo);
            if(bean != null && !StringUtils.isEmpty(bean.getParentWaybillNo())) {
                return bean.getParentWaybillNo();
            }
        }
        return null;
    }

    /**
     * 处理运单状态为可移交的逻辑
     */
    private void handleHandOverResult(String waybillNo) {
        boolean isPackageWaybillNo = JVAppWaybillUtils.isPackageWaybill(waybillNo);
        if (mIsFirstScan) {
            if (isPackageWaybillNo) {
                mIsPackageHandOver = true;
                //显示按包号移交
                mView.setHandoverButtonVisible(true, false);
            } else {
                mIsPackageHandOver = false;
                //显示按单号移交
                mView.setHandoverButtonVisible(false, true);
            }
        } else {
            if (isPackageWaybillNo != mIsPackageHandOver) {
                if (mIsPackageHandOver) {
                    mView.showShort(R.string.sendex_handover_by_package_error);
                } else {
                    mView.showShort(R.string.sendex_handover_by_piece_error);
                }
                return;
            }
        }
        if (scanForChildParentAllPresentTask(waybillNo)) {
            return;
        }
        showScannedWaybillNo(waybillNo);
    }

    /**
     * 按照运单状态显示tip或者布局
     *
     * @param curWaybillStatus   当前运单状态
     * @param firstWaybillStatus 首条运单状态
     */
    private void showTipsOrLayoutByWaybillStatus(int curWaybillStatus, int firstWaybillStatus) {
        switch (curWaybillStatus) {
            case 1: {
                if (mIsFirstScan) {
                    mView.showHandOverLayout();
                } else {
                    //请在对应的任务列表进行操作！
                    mView.showShort(R.string.sendex_do_complete_tips);
                }
                break;
            }
            case 2: {
                //配送电子签收
                if (mIsFirstScan) {
                    mView.showCompleteLayout(true);
                } else {
                    if (firstWaybillStatus == 1) {
                        //请在可移交任务列表进行操作！
                        mView.showShort(R.string.sendex_do_handover_tips);
                    } else {
                        //请在电子签收任务列表进行操作！
                        mView.showShort(R.string.sendex_elec_sign_waybill_tips);
                    }
                }
                break;
            }
            case 3: {
                //非电子签收配送
                if (mIsFirstScan) {
                    mView.showCompleteLayout(false);
                } else {
                    if (firstWaybillStatus == 1) {
                        //请在可移交任务列表进行操作！
                        mView.showShort(R.string.sendex_do_handover_tips);
                    } else {
                        //请在普通签收任务列表进行操作！
                        mView.showShort(R.string.sendex_none_elec_sign_waybill_tips);
                    }
                }

                break;
            }
        }
    }
}
