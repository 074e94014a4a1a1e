/*
 * Prepares pickup waybills for printing and sends them to a printer after an asynchronous
 * route-label query. filterPickupBeanList stamps each bean with its next print count and masks
 * consignee data. queryRlsResult then chooses the return or normal path, and a config switch
 * chooses the old or new query. Each query result is merged into the beans' GisResult and printed
 * by toPrint, either through PrinterManage or written straight to the Bluetooth link. If the query
 * fails and a callback was passed, the beans print with the GisResult they already carry.
 */
package com.elmelix.printer.print.presenter.impl;

import android.view.View;
import android.widget.CheckBox;

import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.N;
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
import com.elmelix.printer.print.presenter.PrinterMainContact;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.zicox.esc.BtSPP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Generic over the view type so a caller can attach its own contract view; mView stores it as the
 * base contract type.
 */
public class PrinterMainPresenter<V extends PrinterMainContact.View>
        implements PrinterMainContact.Presenter<V> {

    /**
     * Each route query's subscription is added to this group when it is started.
     */
    private CompositeSubscription subscription;
    /**
     * Set by attachView, cleared by detachView, and checked at result delivery time before
     * anything is passed to the view.
     */
    private PrinterMainContact.View mView;
    /**
     * Supplies print counts, the print-tip check and both asynchronous route queries.
     */
    private PrinterMainBiz mPrinterMainBiz;

    /**
     * Compared with the config switch values; a switch value other than OLD_RLS or NEW_RLS starts
     * no query, so nothing is printed for that call.
     */
    private int OLD_RLS = 0;// 老接口
    private int NEW_RLS = 1;// 新接口

    /**
     * When true, toPrint renders the beans to text itself and writes them to mBtSpp instead of
     * handing them to PrinterManage; doPrint resets it to false.
     */
    private boolean isHoldPrint = false;// 是否直接通过蓝牙写入打印数据
    /**
     * Target of direct writes when isHoldPrint is true; while it is null those writes are skipped
     * and nothing is sent.
     */
    private BtSPP mBtSpp;

    /**
     * Both the subscription group and the business layer exist before any query can be started.
     */
    public PrinterMainPresenter() {
        subscription = new CompositeSubscription();
        mPrinterMainBiz = new PrinterMainBizImpl();
    }

    @Override
    public void attachView(V view) {
        // A result for a return waybill that arrives while no view is attached is not passed to
        // the view.
        mView = view;
    }

    /**
     * After this, query results are still printed, but nothing is passed back to the view.
     */
    @Override
    public void detachView(boolean retainInstance) {
        mView = null;
    }

    /**
     * Delegates wholly to the business layer; the presenter adds no state of its own to the check.
     */
    @Override
    public boolean isHadPrintTip(List<PickupBean> pickupBeanList, String printType) {
        return mPrinterMainBiz.isHadPrintTip(pickupBeanList, printType);
    }

    @Override
    public List<PickupBean> filterPickupBeanList(int taskId, List<PickupBean> waybillNoList, boolean reqClose,
                                                 String printTrigger, PrintRlsCallBack callBack) {
        // A null or empty input is returned as it is, and nothing is queried or printed.
        if (waybillNoList == null || waybillNoList.isEmpty()) {
            return waybillNoList;
        }

        List<PickupBean> notRequestPickupBeanList = new ArrayList<PickupBean>();
        List<PickupBean> requestPickupBeanList = new ArrayList<PickupBean>();

        PickupBean pickupBean;
        // Every bean goes into the request list, so each one takes part in the route query.
        for (int i = 0; i < waybillNoList.size(); i++) {
            pickupBean = waybillNoList.get(i);
            // The count is the business layer's stored count for this waybill plus one; a waybill
            // printed twice before gets "3".
            pickupBean.setPrintTimes(String.valueOf(mPrinterMainBiz.getPrintCount(pickupBean.getWaybillNo()) + 1));
            PrinterTemplateLogUtils.d("打印的详情：waybillNo:%s，%s", pickupBean.getWaybillNo(), pickupBean.toString());
            PrinterTemplateLogUtils.d("GIS RESULT ---> :%s", pickupBean.getGisResult());

            requestPickupBeanList.add(pickupBean);
            // Masking runs after the bean is added, but the list holds the same object, so
            // whatever this call changes on the bean is seen by both the query and the print.
            PrintPickupBeanUtil.shieldingConsignee(pickupBean);
        }

        // The query path prints on its own once its result arrives; the direct print below runs
        // only when no bean needs a query.
        if (!requestPickupBeanList.isEmpty()) {
            queryRlsResult(taskId, requestPickupBeanList, reqClose, printTrigger, notRequestPickupBeanList, callBack);
        } else if (!notRequestPickupBeanList.isEmpty()) {
            PrinterTemplateLogUtils.d("打印 需请求有：0，无需请求的：%d", N.isEmpty(notRequestPickupBeanList) ? 0 : notRequestPickupBeanList.size());
            toPrint(taskId, notRequestPickupBeanList, reqClose, printTrigger);
        }

        // Returns at once, before any asynchronous query finishes, giving the caller the list of
        // beans that were not sent to the query.
        return notRequestPickupBeanList;
    }

    // 打印思路：通过订单号，区分是否为回单的单号，不是则用配置开关判断调用新接口还是老接口
    private void queryRlsResult(final int taskId, final List<PickupBean> waybillNoList, final boolean reqClose,
                                final String printTrigger,
                                final List<PickupBean> notRequestPickupBeanList, final PrintRlsCallBack callBack) {
        // A batch counts as return waybills by its last bean only, and that path reads its own
        // config switch.
        if (isReturn(waybillNoList)) {
            queryRlsReturn(taskId, waybillNoList, reqClose, printTrigger, notRequestPickupBeanList, callBack);
            return;
        }

        // Read on every call, so a changed switch takes effect at the next print.
        int isSwitchRls = ConfigProvider.getInstance().isSwitchRls();
        if (isSwitchRls == OLD_RLS) {
            // Old query: results whose route label is null are dropped, and the rest are keyed by
            // the label's waybill number, so a later result for the same number replaces an
            // earlier one.
            subscription.add(mPrinterMainBiz.queryRlsResultAsync(waybillNoList)
                    .map(new Func1<List<QueryRlsV2SubResult>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<QueryRlsV2SubResult> resultList) {
                            // Built fresh for each emitted list, so nothing carries over between
                            // queries.
                            Map<String, QueryRlsV2SubResult> responceMap = new HashMap<>();
                            int count = resultList.size();
                            QueryRlsV2SubResult result;
                            QueryRlsV2RouteLabel routeLabel;
                            for (int i = 0; i < count; i++) {
                                result = resultList.get(i);
                                routeLabel = result.getResult();
                                if (routeLabel != null) {
                                    responceMap.put(routeLabel.getWaybillNo(), result);
                                }
                            }

                            // Filled with each matched bean's task id and GisResult JSON; it lives
                            // only for this call.
                            Map<String, String> taskIdJsonMap = new HashMap<>();
                            // The returned list has one entry per requested bean, in request
                            // order, whether or not a result matched it.
                            List<PickupBean> rlsAnalyzer = analyzeRlsResponse(responceMap,
                                    waybillNoList,
                                    taskIdJsonMap);
                            // get(0) relies on the list being non-empty, which
                            // filterPickupBeanList guarantees. If that bean has no GisResult, it
                            // is logged as null.
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", rlsAnalyzer.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", String.valueOf(rlsAnalyzer.get(0).getGisResult()));
                            return rlsAnalyzer;
                        }
                    }).compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        // Nothing to do here, because printing already happened in onNext.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            // The error is always reported, but the fallback print runs only when
                            // a callback was passed; otherwise this batch is not printed.
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean item : waybillNoList) {
                                    item.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", waybillNoList.get(0).getGisResult());
                                // The beans print with the route data they carried before the
                                // query, or with none if they had no GisResult.
                                toPrint(taskId, getAllPrintData(waybillNoList, notRequestPickupBeanList), reqClose, printTrigger);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> requestList) {
                            toPrint(taskId, getAllPrintData(requestList, notRequestPickupBeanList), reqClose, printTrigger);

                            //1、判断是否是回单
                            if (requestList.size() > 0) {
                                // Only the first bean is checked and reported, so for a mixed
                                // batch the view gets that bean's GisResult or nothing.
                                String waybillNo = requestList.get(0).getWaybillNo();
                                boolean isBack = JVAppWaybillUtils.isBackWaybillNo(waybillNo);
                                // mView is read when the result arrives, so a view attached after
                                // the query started still gets the data, and a detached one gets
                                // nothing.
                                if (isBack && mView != null) {
                                    //2、将结果回传给界面
                                    mView.getRLSdata(requestList.get(0).getGisResult());
                                }
                            }
                        }
                    }));
        } else if (isSwitchRls == NEW_RLS) {
            // New query: null entries are skipped and the rest are keyed by their own waybill
            // number, with later duplicates replacing earlier ones.
            subscription.add(mPrinterMainBiz.reqRlsAsyncResult(waybillNoList)
                    .map(new Func1<List<NewRlsRuoteLabel>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<NewRlsRuoteLabel> resultList) {
                            Map<String, NewRlsRuoteLabel> responceMap = new HashMap<>();
                            int count = resultList.size();
                            NewRlsRuoteLabel result;

                            for (int i = 0; i < count; i++) {
                                result = resultList.get(i);
                                if (result != null) {
                                    responceMap.put(result.getWaybillNo(), result);
                                }
                            }

                            Map<String, String> taskIdJsonMap = new HashMap<>();
                            // Same shape as the old path: one bean per requested bean, in request
                            // order.
                            List<PickupBean> rlsAnalyzer = analyzeNewRlsResponse(responceMap,
                                    waybillNoList,
                                    taskIdJsonMap);
                            // Index 0 exists because rlsAnalyzer has as many beans as
                            // waybillNoList.
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", rlsAnalyzer.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", String.valueOf(rlsAnalyzer.get(0).getGisResult()));

                            return rlsAnalyzer;
                        }
                    }).compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            // Same fallback as the old query path: the error is always reported,
                            // and the batch prints only when a callback was given.
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean item : waybillNoList) {
                                    item.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", waybillNoList.get(0).getGisResult());
                                toPrint(taskId, getAllPrintData(waybillNoList, notRequestPickupBeanList), reqClose, printTrigger);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> requestList) {
                            // Printing happens before the view is told, and both use the same
                            // merged beans.
                            toPrint(taskId, getAllPrintData(requestList, notRequestPickupBeanList), reqClose, printTrigger);

                            //1、判断是否是回单
                            if (requestList.size() > 0) {
                                String waybillNo = requestList.get(0).getWaybillNo();
                                boolean isBack = JVAppWaybillUtils.isBackWaybillNo(waybillNo);
                                if (isBack && mView != null) {
                                    //2、将结果回传给界面
                                    mView.getRLSdata(requestList.get(0).getGisResult());
                                }
                            }
                        }
                    }));
        }

    }

    // 回单打印，按回单配置开关选择新接口或老接口
    private void queryRlsReturn(final int taskId, final List<PickupBean> waybillNoList, final boolean reqClose,
                                final String printTrigger,
                                final List<PickupBean> notRequestPickupBeanList, final PrintRlsCallBack callBack) {
        // Read on every call and separate from the normal switch, so return waybills can use a
        // different query from other waybills.
        int isSwitchRlsReturn = ConfigProvider.getInstance().isSwitchRlsReturn();
        if (isSwitchRlsReturn == OLD_RLS) {
            // Return path, old query: the results are handled the same way as in the normal old
            // query.
            subscription.add(mPrinterMainBiz.queryRlsResultAsync(waybillNoList)
                    .map(new Func1<List<QueryRlsV2SubResult>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<QueryRlsV2SubResult> resultList) {
                            Map<String, QueryRlsV2SubResult> responceMap = new HashMap<>();
                            int count = resultList.size();
                            QueryRlsV2SubResult result;
                            QueryRlsV2RouteLabel routeLabel;
                            for (int i = 0; i < count; i++) {
                                result = resultList.get(i);
                                routeLabel = result.getResult();
                                if (routeLabel != null) {
                                    responceMap.put(routeLabel.getWaybillNo(), result);
                                }
                            }

                            Map<String, String> taskIdJsonMap = new HashMap<>();
                            List<PickupBean> rlsAnalyzer = analyzeRlsResponse(responceMap,
                                    waybillNoList,
                                    taskIdJsonMap);
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", rlsAnalyzer.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", String.valueOf(rlsAnalyzer.get(0).getGisResult()));
                            return rlsAnalyzer;
                        }
                    }).compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            // Without a callback, a failed return query prints nothing.
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean item : waybillNoList) {
                                    item.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", waybillNoList.get(0).getGisResult());
                                toPrint(taskId, getAllPrintData(waybillNoList, notRequestPickupBeanList), reqClose, printTrigger);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> requestList) {
                            // The view check below applies JVAppWaybillUtils to the first bean,
                            // which is a different test from isReturn.
                            toPrint(taskId, getAllPrintData(requestList, notRequestPickupBeanList), reqClose, printTrigger);

                            //1、判断是否是回单
                            if (requestList.size() > 0) {
                                String waybillNo = requestList.get(0).getWaybillNo();
                                boolean isBack = JVAppWaybillUtils.isBackWaybillNo(waybillNo);
                                if (isBack && mView != null) {
                                    //2、将结果回传给界面
                                    mView.getRLSdata(requestList.get(0).getGisResult());
                                }
                            }
                        }
                    }));
        } else if (isSwitchRlsReturn == NEW_RLS) {
            // Return path, new query: the results are handled the same way as in the normal new
            // query.
            subscription.add(mPrinterMainBiz.reqRlsAsyncResult(waybillNoList)
                    .map(new Func1<List<NewRlsRuoteLabel>, List<PickupBean>>() {
                        @Override
                        public List<PickupBean> call(List<NewRlsRuoteLabel> resultList) {
                            Map<String, NewRlsRuoteLabel> responceMap = new HashMap<>();
                            int count = resultList.size();
                            NewRlsRuoteLabel result;

                            for (int i = 0; i < count; i++) {
                                result = resultList.get(i);
                                if (result != null) {
                                    responceMap.put(result.getWaybillNo(), result);
                                }
                            }

                            Map<String, String> taskIdJsonMap = new HashMap<>();
                            List<PickupBean> rlsAnalyzer = analyzeNewRlsResponse(responceMap,
                                    waybillNoList,
                                    taskIdJsonMap);

                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", rlsAnalyzer.get(0).getGisResult());
                            PrinterTemplateLogUtils.d("GIS RLS RESULT ---> :%s", String.valueOf(rlsAnalyzer.get(0).getGisResult()));

                            return rlsAnalyzer;
                        }
                    }).compose(RxUtils.applySchedulers())
                    .subscribe(new Subscriber<List<PickupBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorUtil.error(e);
                            // Same fallback rule: the error is always reported, and the batch
                            // prints only with a callback.
                            if (callBack != null) {
                                PrinterTemplateLogUtils.d("---------------> RESULT FROM RLS IS NULL TRY USING DEFAULT");
                                for (PickupBean item : waybillNoList) {
                                    item.getGisResult();
                                }
                                PrinterTemplateLogUtils.d("GIS DEF RESULT ---> :%s", waybillNoList.get(0).getGisResult());
                                toPrint(taskId, getAllPrintData(waybillNoList, notRequestPickupBeanList), reqClose, printTrigger);
                            }
                        }

                        @Override
                        public void onNext(List<PickupBean> requestList) {
                            // Prints the merged beans plus any unqueried ones before reporting to
                            // the view.
                            toPrint(taskId, getAllPrintData(requestList, notRequestPickupBeanList), reqClose, printTrigger);

                            //1、判断是否是回单
                            if (requestList.size() > 0) {
                                String waybillNo = requestList.get(0).getWaybillNo();
                                boolean isBack = JVAppWaybillUtils.isBackWaybillNo(waybillNo);
                                if (isBack && mView != null) {
                                    //2、将结果回传给界面
                                    mView.getRLSdata(requestList.get(0).getGisResult());
                                }
                            }
                        }
                    }));
        }
    }

    // 判断是否为回单（最后一个单号以5或6开头）：true 代表是回单，false 代表不是回单
    private Boolean isReturn(List<PickupBean> list) {
        // Only the last bean's waybill number survives the loop; an empty list leaves this empty
        // and the method gives false.
        String billDode = "";
        for (int i = 0; i < list.size(); i++) {
            billDode = list.get(i).getWaybillNo();
        }
        if (!StringUtils.isEmpty(billDode)) {
            // The empty check above ensures at least one character; only that first character
            // decides, so a number starting with 5 gives true and one starting with 3 gives false.
            String strNumber = billDode.substring(0, 1);
            if (strNumber.equals("5")) {
                return true;
            } else if (strNumber.equals("6")) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Appends the unqueried beans to the end of requestList in place and returns that same list;
     * when there are none, requestList is returned untouched.
     */
    private List<PickupBean> getAllPrintData(List<PickupBean> requestList, List<PickupBean> notRequestList) {
        PrinterTemplateLogUtils.d("打印 需请求有：%d，无需请求的：%d", N.isEmpty(requestList) ? 0 : requestList.size(), N.isEmpty(notRequestList) ? 0 : notRequestList.size());
        if (N.isEmpty(notRequestList)) {
            return requestList;
        }
        if (requestList != null) {
            requestList.addAll(notRequestList);
        } else {
            // A null requestList yields null, which toPrint treats as nothing to print.
            return null;
        }
        return requestList;
    }

    private void toPrint(int taskId, List<PickupBean> printPickupBeanList, boolean reqClose, String printTrigger) {
        // A null or empty list is a no-op, so neither PrinterManage nor the Bluetooth link is
        // touched.
        if (printPickupBeanList == null || printPickupBeanList.isEmpty()) {
            return;
        }

        // Any failure while converting or handing off is logged and swallowed, so callers,
        // including the query subscribers, never see it.
        try {
            if (isHoldPrint) {
                // Direct mode: PrinterManage renders the beans to strings, and each string is then
                // written as GBK bytes.
                List<String> strings = PrinterManage.getInstance().getListDatas(PrintPickupBeanUtil.toPrintPickupBeanList(printPickupBeanList));
                if (mBtSpp != null) {
                    for (String item : strings) {
                        // A failed write is logged and the next string is still sent, so one bad
                        // chunk does not stop the rest.
                        try {
                            mBtSpp.write(item.getBytes("GBK"));
                        } catch (Exception e) {
                            PrinterTemplateLogUtils.e(e);
                        }
                    }
                }
            } else {
                // Normal mode: PrinterManage receives the converted beans together with the task
                // id, close flag and trigger.
                PrinterManage.getInstance().execute(taskId,
                        PrintPickupBeanUtil.toPrintPickupBeanList(printPickupBeanList),
                        reqClose, printTrigger);
            }
        } catch (Exception exception) {
            PrinterTemplateLogUtils.e(exception, "");
        }
    }

    /**
     * 解析老rls接口返回结果
     */
    private List<PickupBean> analyzeRlsResponse(Map<String, QueryRlsV2SubResult> responceMap,
                                                List<PickupBean> reqPickupBeanList, Map<String, String> taskIdJsonMap) {
        // Output keeps request order; beans without a matching response are added with their
        // GisResult as it was.
        List<PickupBean> requestList = new ArrayList<PickupBean>();
        PickupBean pickupBean;
        QueryRlsV2SubResult result;
        QueryRlsV2RouteLabel routeLabel;
        GisResult rlsResult;
        int size = reqPickupBeanList.size();
        for (int i = 0; i < size; i++) {
            pickupBean = reqPickupBeanList.get(i);
            String waybillNo = pickupBean.getWaybillNo();
            // Matching uses the bean's waybill number against keys taken from each route label's
            // own waybill number.
            if (responceMap.containsKey(waybillNo)) {
                result = responceMap.get(waybillNo);
                routeLabel = result.getResult();
                // An existing GisResult is updated in place, so any field not set below keeps its
                // previous value; a new one is created only when the bean has none.
                rlsResult = pickupBean.getGisResult();
                if (rlsResult == null) {
                    rlsResult = new GisResult();
                }
                rlsResult.setDestIataCode(routeLabel.getDestIataCode());
                rlsResult.setSourceIataCode(routeLabel.getSourceIataCode());

                rlsResult.setDestAACityCode(routeLabel.getDestAACityCode());
                rlsResult.setSourceAACityCode(routeLabel.getSourceAACityCode());

                rlsResult.setDept(routeLabel.getDestDeptCode());
                // TeamZh comes from the destination route label, the same value that
                // DestRouteLabel gets below.
                rlsResult.setTeamZh(routeLabel.getDestRouteLabel());
                rlsResult.setTeamNo(routeLabel.getDestTeamCode());
                rlsResult.setSourceTransferCode(routeLabel.getSourceTransferCode());
                rlsResult.setDestTransferCode(routeLabel.getDestTransferCode());
                rlsResult.setCodingMapping(routeLabel.getCodingMapping());
                rlsResult.setCodingMappingOut(routeLabel.getCodingMappingOut());
                rlsResult.setXbFlag(routeLabel.getXbFlag());
                rlsResult.setPrintFlag(routeLabel.getPrintFlag());
                rlsResult.setPrintIcon(routeLabel.getPrintIcon());
                rlsResult.setAbFlag(routeLabel.getAbFlag());

                rlsResult.setSourceRouteLabel(routeLabel.getSourceRouteLabel());
                rlsResult.setDestRouteLabel(routeLabel.getDestRouteLabel());
                rlsResult.setDestTeamCodeMapping(routeLabel.getDestTeamCodeMapping());

                // The flag is "1" only when the response code is exactly "1000"; any other code,
                // including null, gives "0".
                rlsResult.setGisFlag("1000".equals(result.getCode()) ? "1" : "0");
                pickupBean.setGisResult(rlsResult);
                // Keyed by task id, so when two beans share a task id only the last JSON is kept.
                taskIdJsonMap.put(pickupBean.getTaskId(), GsonUtils.bean2Json(rlsResult));
            }
            requestList.add(pickupBean);
        }

        return requestList;
    }

    private List<PickupBean> analyzeNewRlsResponse(Map<String, NewRlsRuoteLabel> responceMap,
                                                   List<PickupBean> reqPickupBeanList, Map<String, String> taskIdJsonMap) {
        // Same merge as analyzeRlsResponse, but read from the shipper and receiver parts of the
        // new response.
        List<PickupBean> requestList = new ArrayList<PickupBean>();
        PickupBean pickupBean;
        NewRlsRuoteLabel result;
        GisResult rlsResult;
        int size = reqPickupBeanList.size();
        for (int i = 0; i < size; i++) {
            pickupBean = reqPickupBeanList.get(i);
            String waybillNo = pickupBean.getWaybillNo();
            if (responceMap.containsKey(waybillNo)) {
                result = responceMap.get(waybillNo);
                // A reused GisResult keeps the fields this method never sets, such as the GIS
                // flag, transfer codes and coding mappings, from earlier data.
                rlsResult = pickupBean.getGisResult();
                if (rlsResult == null) {
                    rlsResult = new GisResult();
                }
                // getReceiver and getShipper are used directly, so both must be present in every
                // matched result.
                rlsResult.setDestIataCode(result.getReceiver().getIataCode());
                rlsResult.setSourceIataCode(result.getShipper().getIataCode());

                rlsResult.setDestAACityCode(result.getReceiver().getAaCityCode());
                rlsResult.setSourceAACityCode(result.getShipper().getAaCityCode());

                // The sources here are the shipper's city code for Dept, the receiver's UZ code
                // for TeamZh, and the receiver's UZ code for TeamNo.
                rlsResult.setDept(result.getShipper().getCityCode());
                rlsResult.setTeamZh(result.getReceiver().getUzCode());
                rlsResult.setTeamNo(result.getReceiver().getUzCode());
                rlsResult.setPrintFlag(result.getPrintFlag());
                rlsResult.setPrintIcon(result.getPrintIcon());

                rlsResult.setSourceRouteLabel(result.getShipper().getUzCode());
                rlsResult.setDestRouteLabel(result.getReceiver().getUzCode());
                rlsResult.setDestTeamCodeMapping(result.getReceiver().getSpCode());
                pickupBean.setGisResult(rlsResult);
                taskIdJsonMap.put(pickupBean.getTaskId(), GsonUtils.bean2Json(rlsResult));
            }
            requestList.add(pickupBean);
        }
        return requestList;
    }

    @Override
    public void doPrint(List<PickupBean> pickupBeanList,
                        String printTrigger, PrintRlsCallBack callBack) throws Exception {
        // Cleared first, so doPrint always prints through PrinterManage and never through the
        // direct Bluetooth write.
        isHoldPrint = false;
        // The presenter's hashCode is the task id, so every print started from this instance
        // shares one id; reqClose is always true and the returned list is ignored.
        filterPickupBeanList(this.hashCode(), pickupBeanList, true, printTrigger, callBack);
    }

    @Override
    public boolean isOnlyStubCheck(CheckBox stubCb, CheckBox mainWaybillCb, CheckBox attachJointCb) {
        // True only when the stub box is checked and the other two are not.
        return stubCb.isChecked()
                && !mainWaybillCb.isChecked()
                && !attachJointCb.isChecked();
    }

    @Override
    public int getMaterialVisible(String printerName) {
        // The switch has only a default branch, so every printer gets View.GONE, although
        // getPrinterType is still evaluated first.
        switch (getPrinterType(printerName)) {
            default:
                return View.GONE;
        }
    }

    // 2：106SPBU/SNBC 系列打印机，0：未知打印机，1：其他打印机
    @Override
    public int getPrinterType(String printerName) {
        // The series is looked up from the default printer's stored address plus the given name;
        // "SNBC" maps to 2 and "UNKNOWN" to 0.
        String addr = PrinterIni.getDefaultPrinterAddr();

        String printerSeries = BluetoothManager.getInstance().getPrinterSeries(addr, printerName);
        if ("106SPBU".equals(printerSeries) || "SNBC".equals(printerSeries)) {
            return 2;
        } else if ("UNKNOWN".equals(printerSeries)) {
            return 0;
        } else {
            return 1;
        }
    }

}
