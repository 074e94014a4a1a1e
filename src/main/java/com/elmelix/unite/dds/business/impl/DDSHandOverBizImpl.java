/*
 * Handles scanning and handover of waybill or package numbers. handDecode checks each scan against
 * the handover mode and the optional origin lists, then adds it to the front of
 * mWaybillOrPackageList, which holds at most 100 entries. handleNewComfirmClick turns that same
 * list into one DeliveryDdsHandOver per task code, each holding packs keyed by bag number.
 * newOneKeyHandOver sends every pack in the given contents, without looking at the scanned list.
 * Both paths send the request through TcpNewTaskDdsHandOverHelper and report progress as the
 * integer STATUS_ codes below. The origin lists should be set before scanning begins, because
 * handDecode reads them on each scan.
 */
package com.elmelix.unite.dds.business.impl;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.bean.DdsHandOverPack;
import com.elmelix.unite.dds.bean.DeliveryDdsHandOver;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;
import com.elmelix.unite.dds.bean.DeliveryDdsWaybillInfo;
import com.elmelix.unite.dds.business.DDSHandOverBiz;
import com.elmelix.unite.dds.helper.TcpNewTaskDdsHandOverHelper;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.PackageNumberHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import rx.Observable;
import rx.Subscriber;

/**
 * Dds交接业务实现
 */
public class DDSHandOverBizImpl implements DDSHandOverBiz {

    // 显示重复扫描的的运单号
    public static final int STATUS_SHOW_REPEAT_SCAN_TOAST = 3;
    // 显示非法运单号
    public static final int STATUS_SHOW_ILLEGAL_WAYBILL_NO_TOAST = 2;
    // 超出默认扫描
    public static final int STATUS_SHOW_OVER_SCAN_DIALOG = 1;
    // 非法包号
    public static final int STATUS_INLEGAL_PACKAGE_NUMBER = 10;
    // 超出最大交接数量
    public static final int STATUS_SHOW_OVER_DELIVER_QUANTITY_DIALOG = 7;
    // 按片交接时扫描了包号
    public static final int STATUS_USE_PACKAGE_WHEN_HANDOVER_BY_PIECE = 8;
    // 按包交接时扫描了运单号
    public static final int STATUS_USE_WAYBILL_WHEN_HANDOVER_BY_PACKAGE = 9;
    // 显示全部交接失败
    public static final int STATUS_SHOW_HAND_OVER_All_FAIL_DIALOG = 14;
    // 显示部分交接失败
    public static final int STATUS_SHOW_HAND_OVER_PART_FAIL_DIALOG = 15;
    // 显示交接成功 吐司
    public static final int STATUS_SHOW_HAND_OVER_SUCCESS_TOAST = 16;
    // 交接点击后的状态 处理
    public static final int STATUS_REQUEST_HAND_OVER_PRE = 12;
    // 扫描的单号已加入列表
    public static final int STATUS_SET_SCAN_PACKAGE_NO_RESULT = 17;
    // 交接成功提示
    public static final int STATUS_SHOW_HAND_OVER_BY_PACKAGE_SUCCESS_TOAST = 18;
    // 交接请求失败
    public static final int STATUS_HAND_OVER_BY_PACKAGE_ERROR_TOAST = 19;
    // 查询错误
    public static final int QUERY_ERROR = 25;
    /**
     * Upper bound on the size of mWaybillOrPackageList. handDecode refuses new scans once the list
     * holds this many entries.
     */
    public final static int DEFAULT_MAX_SCAN = 100;
    // 显示子运单号不正确
    public static final int STATUS_SHOW_NO_CORRECT_CHILD_WAYBILL_TOAST = 20;
    // 交接时单号列表为空
    public static final int STATUS_SHOW_WAYBILL_NO_EMPTY_TOAST = 11;
    // 包号不在可交接的包号中
    public static final int STATUS_NO_CORRECT_PACKAGE = 22;
    // 运单号不在可交接的单号中
    public static final int STATUS_NO_CORRECT_WAYBILL = 21;
    // 一键交接不成功
    public static final int STATUS_ONE_KEY_HANDOVER_FAIL = 24;
    // 一键交接成功
    public static final int STATUS_ONE_KEY_HANDOVER_SUC = 23;
    // 交接请求成功
    public static final int STATUS_HAND_OVER_OFFLINE_AFTER = 13;
    /**
     * 交接成功的运单号
     */
    private ArrayList<String> sucWaybillList = new ArrayList<>();

    /**
     * 运单号或包号
     */
    private ArrayList<String> mWaybillOrPackageList = new ArrayList<>();

    /**
     * 原始单号
     */
    private ArrayList<String> mOriginWaybillList;

    /**
     * 原始包号
     */
    private ArrayList<String> mOriginPackageList;

    /**
     * Empties the shared scan list in place, so any caller still holding the list from
     * getWaybillOrPackageList sees it emptied as well.
     */
    @Override
    public void clearWaybillOrPackageData() {
        mWaybillOrPackageList.clear();
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller affect handDecode
     * and the confirm path.
     */
    @Override
    public List<String> getWaybillOrPackageList() {
        return mWaybillOrPackageList;
    }

    /**
     * Replaces the list that both handDecode and handleNewHandOverClick read. Passing null makes
     * handDecode's contains call fail.
     */
    @Override
    public void setWaybillOrPackageList(ArrayList<String> orderNoList) {
        mWaybillOrPackageList = orderNoList;
    }

    /**
     * Does its work on each subscription and emits exactly one status code before completing.
     * Checks run in this order: mode mismatch, number format, origin membership, repeat scan,
     * capacity. A value that is valid as both a package number and a waybill number is refused in
     * either mode: in piece mode it gives 8, and in package mode it gives 9.
     */
    @Override
    public Observable<Integer> handDecode(final String newScanNumber, final boolean mIsHandoverByPiece) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {

                boolean isPackageNumber = PackageNumberHelper.verifyPackageNumber(newScanNumber);
                boolean isOrderNumber = WaybillNoUtil.isWaybillNo(newScanNumber);

                if (mIsHandoverByPiece) {// 按片交接
                    if (isPackageNumber) {
                        onSubscribeMethod(subscriber, STATUS_USE_PACKAGE_WHEN_HANDOVER_BY_PIECE);
                        return;
                    } else if (!isOrderNumber) {
                        onSubscribeMethod(subscriber, STATUS_SHOW_ILLEGAL_WAYBILL_NO_TOAST);
                        return;
                    } else if (mOriginWaybillList != null && !mOriginWaybillList.contains(newScanNumber)) {
                        onSubscribeMethod(subscriber, STATUS_NO_CORRECT_WAYBILL);
                        return;
                    }
                } else {// 按包交接
                    if (isOrderNumber) {
                        onSubscribeMethod(subscriber, STATUS_USE_WAYBILL_WHEN_HANDOVER_BY_PACKAGE);
                        return ;
                    } else if (!isPackageNumber) {
                        onSubscribeMethod(subscriber, STATUS_INLEGAL_PACKAGE_NUMBER);
                        return ;
                    } else if (mOriginPackageList != null && !mOriginPackageList.contains(newScanNumber)) {
                        onSubscribeMethod(subscriber, STATUS_NO_CORRECT_PACKAGE);
                        return;
                    }
                }

                if (mWaybillOrPackageList.contains(newScanNumber)) {
                    onSubscribeMethod(subscriber, STATUS_SHOW_REPEAT_SCAN_TOAST);
                    return;
                }
                // With 100 or more entries, the list is cut back to its first 100 and the new scan
                // is not added. For example, with exactly 100 entries nothing is removed, the scan
                // is dropped, and the result is 1.
                if (mWaybillOrPackageList.size() >= DEFAULT_MAX_SCAN) {
                    deleteExtraWaybills(mWaybillOrPackageList, DEFAULT_MAX_SCAN);
                    onSubscribeMethod(subscriber, STATUS_SHOW_OVER_SCAN_DIALOG);
                } else {
                    // Inserting at index 0 keeps the newest scan first. This is why
                    // deleteExtraWaybills, which keeps the head of the list, drops the oldest
                    // entries.
                    mWaybillOrPackageList.add(0, newScanNumber);
                    if(mWaybillOrPackageList.size() > 0) {
                        onSubscribeMethod(subscriber, STATUS_SET_SCAN_PACKAGE_NO_RESULT);
                    }

                }
            }
        });
    }

    /**
     * Emits 18 without completing, and is called after 13 on the success path.
     */
    private void handleHandOverResult(Subscriber<? super Integer> subscriber) {
        subscriber.onNext(STATUS_SHOW_HAND_OVER_BY_PACKAGE_SUCCESS_TOAST);
    }

    /**
     * Emits a single code and then completes, so each handDecode subscriber receives exactly one
     * value.
     */
    private void onSubscribeMethod(Subscriber<? super Integer> subscriber, int strRes) {
        subscriber.onNext(strRes);
        subscriber.onCompleted();
    }

    /**
     * Keeps the first maxSize elements and removes the rest through the iterator, which avoids a
     * ConcurrentModificationException. For example, with 103 entries and maxSize 100, positions
     * 101 to 103 are removed and 100 remain.
     */
    private static void deleteExtraWaybills(List<String> waybillList, int maxSize) {
        if (waybillList == null) {
            return;
        }

        ListIterator<String> iterator = waybillList.listIterator();
        int pos = 0;
        while (iterator.hasNext()) {
            ++pos;
            iterator.next();
            if (pos > maxSize) {
                iterator.remove();
            }
        }
    }


    /**
     * Returns the live list. Its contents are replaced after each successful confirm handover but
     * are left alone by the one-key path.
     */
    @Override
    public ArrayList<String> getSucWaybillList() {
        return sucWaybillList;
    }

    /**
     * Sets the waybill numbers handDecode accepts in piece mode. Null accepts any valid waybill.
     */
    @Override
    public void setOriginWaybillList(ArrayList<String> originWaybillList) {
        this.mOriginWaybillList = originWaybillList;
    }

    /**
     * Sets the package numbers handDecode accepts in package mode. Null accepts any valid package
     * number.
     */
    @Override
    public void setOriginPackageList(ArrayList<String> originPackageList) {
        this.mOriginPackageList = originPackageList;
    }

    /**
     * The request is built and sent only on subscription, so each new subscriber sends another
     * request.
     */
    @Override
    public Observable<Integer> newOneKeyHandOver(final List<DeliveryDdsRequestMsgContent> requestMsgContents) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                handleNewOneKeyHandOverClick(subscriber, requestMsgContents);
            }
        });
    }

    /**
     * Deferred like newOneKeyHandOver. The request is built from mWaybillOrPackageList as it
     * stands at subscribe time, not at call time.
     */
    @Override
    public Observable<Integer> handleNewComfirmClick(final boolean mIsHandoverByPiece, final List<DeliveryDdsRequestMsgContent> requestMsgContents) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                handleNewHandOverClick(subscriber, mIsHandoverByPiece, requestMsgContents);
            }
        });
    }

    private void handleNewHandOverClick(Subscriber<? super Integer> subscriber, boolean mIsHandoverByPiece, List<DeliveryDdsRequestMsgContent> requestMsgContents) {
        // An empty or null scan list emits 11 and returns before any request is built or sent.
        if (mWaybillOrPackageList == null || mWaybillOrPackageList.isEmpty()) {
            subscriber.onNext(STATUS_SHOW_WAYBILL_NO_EMPTY_TOAST);
            return;
        }
        subscriber.onNext(STATUS_REQUEST_HAND_OVER_PRE);

        List<DeliveryDdsHandOver> requestList = new ArrayList<>();
        // For each scanned waybill, searches every content, bag and waybill in turn until the
        // first match. That waybill joins the pack for its bag, inside the handover entry for its
        // task code. The labelled continue stops after the first match, so a waybill found in
        // several bags is placed only once. Scans that match nowhere are left out of the request.
        if (mIsHandoverByPiece) {// 按片交接

            waybillLoop:
            for (String orderNo : mWaybillOrPackageList) {
                for (DeliveryDdsRequestMsgContent notHandedInfo : requestMsgContents) {
                    if (notHandedInfo.getBags() != null && !notHandedInfo.getBags().isEmpty()) {
                        for (DeliveryDdsRequestBag orderInfo : notHandedInfo.getBags()) {
                            if(orderInfo.getDeliveryDdsWaybillInfos() != null && !orderInfo.getDeliveryDdsWaybillInfos().isEmpty()) {
                                for(DeliveryDdsWaybillInfo waybillNo: orderInfo.getDeliveryDdsWaybillInfos()) {
                                    if (orderNo.equals(waybillNo.getWaybillNo())) {
                                        String taskCode = notHandedInfo.getTaskCode();
                                        boolean isExist = false;
                                        DeliveryDdsHandOver dor = null;
                                        // Looks up an existing entry for this task code by linear
                                        // search. taskCode must not be null here, since equals is
                                        // called on it.
                                        for (DeliveryDdsHandOver itemDor : requestList) {
                                            if (taskCode.equals(itemDor.getTaskCode())) {
                                                dor = itemDor;
                                                isExist = true;
                                                break;
                                            }
                                        }
                                        if (!isExist) {
                                            dor = new DeliveryDdsHandOver();
                                            dor.setTaskCode(taskCode);
                                            dor.setUnitAreaCode(notHandedInfo.getUnitAreaCode());
                                            dor.setPacks(new ArrayList<DdsHandOverPack>());
                                            requestList.add(dor);
                                        }
                                        String orderDefinePackageName = orderInfo.getBagNo();
                                        DdsHandOverPack sameOrder = null;
                                        boolean otherExist = false;
                                        // Finds an existing pack with the same bag number. For
                                        // example, waybills A and B, both in bag P1 of task T,
                                        // give one entry T with pack P1 holding [A, B] in
                                        // scan-list order.
                                        for (DdsHandOverPack item : dor.getPacks()) {
                                            if (orderDefinePackageName.equals(item.getPackNo())) {
                                                sameOrder = item;
                                                otherExist = true;
                                                break;
                                            }
                                        }
                                        if (otherExist) {
                                            sameOrder.getWaybillNos().add(orderNo);
                                        } else {
                                            DdsHandOverPack newOnePack = new DdsHandOverPack();
                                            newOnePack.setPackNo(orderDefinePackageName);
                                            // Converts bagType to a String by concatenation, so a
                                            // numeric 2 becomes "2".
                                            newOnePack.setBagType(""+orderInfo.getBagType());
                                            newOnePack.setWaybillNos(new ArrayList<String>());
                                            newOnePack.getWaybillNos().add(orderNo);
                                            dor.getPacks().add(newOnePack);
                                        }
                                        continue waybillLoop;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {// 按包交接
            // Each scanned package number becomes its own pack under its task code, carrying every
            // waybill number of the first bag whose number matches. A bag with a null or empty
            // waybill list still produces a pack, with no waybills in it.
            packageLoop:
            for (String packageNumber : mWaybillOrPackageList) {
                for (DeliveryDdsRequestMsgContent notHandedInfo : requestMsgContents) {
                    if (notHandedInfo.getBags() != null && !notHandedInfo.getBags().isEmpty()) {
                        for (DeliveryDdsRequestBag orderInfo : notHandedInfo.getBags()) {
                            if (packageNumber.equals(orderInfo.getBagNo())) {
                                String taskCode = notHandedInfo.getTaskCode();
                                boolean isExist = false;
                                DeliveryDdsHandOver dor = null;
                                for (DeliveryDdsHandOver itemDor : requestList) {
                                    if (taskCode.equals(itemDor.getTaskCode())) {
                                        dor = itemDor;
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    dor = new DeliveryDdsHandOver();
                                    dor.setTaskCode(taskCode);
                                    dor.setUnitAreaCode(notHandedInfo.getUnitAreaCode());
                                    dor.setPacks(new ArrayList<DdsHandOverPack>());
                                    requestList.add(dor);
                                }
                                DdsHandOverPack newOnePack = new DdsHandOverPack();
                                newOnePack.setPackNo(packageNumber);
                                newOnePack.setBagType(""+orderInfo.getBagType());
                                newOnePack.setWaybillNos(new ArrayList<String>());
                                if (orderInfo.getDeliveryDdsWaybillInfos() != null && !orderInfo.getDeliveryDdsWaybillInfos().isEmpty()) {
                                    for(DeliveryDdsWaybillInfo waybillNo: orderInfo.getDeliveryDdsWaybillInfos()){
                                        newOnePack.getWaybillNos().add(waybillNo.getWaybillNo());
                                    }
                                }
                                dor.getPacks().add(newOnePack);
                                continue packageLoop;
                            }
                        }
                    }
                }
            }
        }
        // The request is sent even if no scan matched any content, in which case requestList is
        // empty.
        requestNewDdsHandover(subscriber, requestList);
    }

    /**
     * On success, emits 13, refreshes sucWaybillList from the response body, then emits 18. On
     * failure, emits 19 and logs the error code and message.
     */
    private void requestNewDdsHandover(final Subscriber subscriber, List<DeliveryDdsHandOver> orderDataList) {
        TcpNewTaskDdsHandOverHelper httpHelper = new TcpNewTaskDdsHandOverHelper();
        httpHelper.setDeliveryDdsHandOverDtos(orderDataList);
        httpHelper.setCallback(new ICallBack() {
            @Override
            public void onSuccess(int code, String bodyInfo) {
                subscriber.onNext(STATUS_HAND_OVER_OFFLINE_AFTER);
                addSucWaybillList(bodyInfo);
                handleHandOverResult(subscriber);
            }

            @Override
            public void onFailed(int errorType, String errCode, String errMsg) {
                subscriber.onNext(STATUS_HAND_OVER_BY_PACKAGE_ERROR_TOAST);
                DdsLogUtils.d("dds-handover error ,errorCode is %s,errMsg is %s", errCode, errMsg);
            }
        });
        httpHelper.sendHttpRequest();
    }

    /**
     * Parses the body as a JSON array of WaybillNoAddLocalBean. Clearing first means the list
     * holds only the waybills from the latest successful response.
     */
    private void addSucWaybillList(String bodyInfo) {
        List<WaybillNoAddLocalBean> resultList = GsonUtils.json2Array(bodyInfo, WaybillNoAddLocalBean.class);
        sucWaybillList.clear();
        for (WaybillNoAddLocalBean bean : resultList) {
            sucWaybillList.add(bean.getWaybillNo());
        }
    }

    /**
     * Builds the request from all contents. Bags with no waybills are skipped, and so are tasks
     * left with no packs. Unlike the confirm path, getBags is iterated without a null check, so it
     * must be non-null here.
     */
    private void handleNewOneKeyHandOverClick(Subscriber<? super Integer> subscriber, List<DeliveryDdsRequestMsgContent> requestMsgContents) {
        // Works on requestMsgContents directly and ignores mWaybillOrPackageList and the origin
        // lists.
        ArrayList<DeliveryDdsHandOver> orderDataList = new ArrayList<>();
        for (DeliveryDdsRequestMsgContent allDatum : requestMsgContents) {
            DeliveryDdsHandOver handedInfo = new DeliveryDdsHandOver();
            handedInfo.setTaskCode(allDatum.getTaskCode());
            handedInfo.setUnitAreaCode(allDatum.getUnitAreaCode());
            handedInfo.setPacks(new ArrayList<DdsHandOverPack>());

            for (DeliveryDdsRequestBag handledItem : allDatum.getBags()) {
                List<String> waybillNoList = new ArrayList<>();
                // A bag whose waybill list is empty gets past this check, but it yields an empty
                // waybillNoList and is dropped by the isEmpty test further down.
                if (handledItem.getDeliveryDdsWaybillInfos() == null) {
                    continue;
                }
                for (DeliveryDdsWaybillInfo item : handledItem.getDeliveryDdsWaybillInfos()) {
                    waybillNoList.add(item.getWaybillNo());
                }
                if (!waybillNoList.isEmpty()) {
                    DdsHandOverPack newPack = new DdsHandOverPack();
                    newPack.setPackNo(handledItem.getBagNo());
                    newPack.setBagType(""+handledItem.getBagType());
                    newPack.setWaybillNos(waybillNoList);
                    handedInfo.getPacks().add(newPack);
                }

            }
            if (!handedInfo.getPacks().isEmpty()) {
                orderDataList.add(handedInfo);
            }
        }
        // Sent even when every content was skipped, in which case the list is empty.
        requestNewOneKeyDdsHandover(subscriber, orderDataList);
    }

    /**
     * Reports only 23 on success or 24 on failure. Unlike the confirm path, it does not parse the
     * body or update sucWaybillList.
     */
    private void requestNewOneKeyDdsHandover(final Subscriber subscriber, List<DeliveryDdsHandOver> orderDataList) {
        TcpNewTaskDdsHandOverHelper httpHelper = new TcpNewTaskDdsHandOverHelper();
        httpHelper.setDeliveryDdsHandOverDtos(orderDataList);
        httpHelper.setCallback(new ICallBack() {
            @Override
            public void onSuccess(int code, String bodyInfo) {
                subscriber.onNext(STATUS_ONE_KEY_HANDOVER_SUC);
            }

            @Override
            public void onFailed(int errorType, String errCode, String errMsg) {
                subscriber.onNext(STATUS_ONE_KEY_HANDOVER_FAIL);
                DdsLogUtils.d("dds-new-handover error ,errorCode is %s,errMsg is %s", errCode, errMsg);
            }
        });
        httpHelper.sendHttpRequest();
    }
}
