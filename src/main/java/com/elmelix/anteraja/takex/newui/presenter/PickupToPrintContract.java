/*
 * Defines the contract for a screen that shows one waybill with its price and payment method and
 * prints pickup labels, working online or from an offline database. The presenter loads waybill,
 * price and task data and pushes it to the view through showDetails, showPrice, checkMethodPrice
 * and showDetailTask. The view in turn supplies its WaybillBean and the app version. By its own
 * comment, filterPickupBeanList filters the print entities and then calls doPrint.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface PickupToPrintContract {
    /**
     * Scan result codes given as literals 0, 1, 2, 3, 7 and 12. The values 7 and 12 equal the
     * error and unknown-error codes of PickUpScanContract, so a view handling both contracts sees
     * the same numbers for those cases.
     */
    int SCAN_RESULT_COMPLETED = 0;
    int SCAN_RESULT_EXECUTING_PRINTED = 1;
    int SCAN_RESULT_WRITTED_PICKUPED = 2;
    int SCAN_RESULT_TASK_EXIST = 3;
    int SCAN_RESULT_ERROR = 7;
    int SCAN_RESULT_UNKNOWN_ERROR = 12;

    /**
     * Screen side of the pair. showProgressLoading and hideProgressLoading bracket long work, and
     * showToast takes either ready text or a string resource id.
     */
    public interface View extends MvpbView {
        WaybillBean getWaybillBean();

        //获取版本号
        int getVersionCode();

        //获取版本名
        String getVersionName();

        //显示页面详情
        void showDetails(WaybillBean sendGetInformation);

        //选定支付方式
        void checkMethodPrice(boolean isOnLine);

        //指导页
        void showGuide();

        // 显示价格
        void showPrice(PriceBean priceBean);

        // 显示转回默认提示
        void showFailMessage(int resId);

        void onPrinting();

        void showProgressLoading();

        void hideProgressLoading();

        void showToast(String str);
        void showToast(int str);
        void showPvsError(String error);

        void reTryDialog(String error);

        //离线校验时间是否允许揽件
        void validateTime(String[] waybillNo);

        //显示揽件结果
        void showScanPickupResult(boolean scanStatus);

        //显示扫描结果
        void showScanResult(int scanResult, Object data);

        //设置任务Id
        void setTaskId(String taskId);

        void showDetailTask(TaskDetailResp taskDetail);

        void showDetailTaskDelete();

        void showDownloadWaybillNo();
    }


    /**
     * A constant declared in an interface is implicitly public static final, so
     * ENTRANCE_BUTTON_LOCAL_PRINT is 1 for every implementation. doPrint declares a checked
     * Exception, so every caller must catch or rethrow it. getPrice and getPriceOnline both take a
     * flag for online mode, and setWeight takes the weight together with a reload flag.
     */
    public interface Presenter extends MvpbPresenter<View> {
        //1：本地打印
        final static int ENTRANCE_BUTTON_LOCAL_PRINT = 1;

        // 是否离线模式
        void checkOfflineDb(boolean online);

        // 检查必传参数
        int checkRequiredParams();

        //设置重量
        void setWeight(double weight, boolean needReloadDataFlag);

        //业务打印，过滤beanlist，内部调用doprint
        public List<PickupBean> filterPickupBeanList(int useThermal,//是否热敏
                                                     List<PickupBean> pickupBeanList,//打印实体
                                                     boolean isOfflineMode,//是否离线模式
                                                     String printerVersionName,//版本名
                                                     PrintRlsCallBack callback);//回调对象

        //最底层调用的打印方法
        public void doPrint(List<PickupBean> list,//打印实体
                            String version,//版本名
                            PrintRlsCallBack callBack) throws Exception;

        // 获取打印列表
        PickupBean getPickupBean();

        //获取打印机类型
        public int getPrinterType(String version);

        // 加载支付方式, 联网或者离线
        void getPrice(boolean onLine);

        //设置默认电子签单方式
        void setElecSignFlag();

        // 获取支付方式
        void isProductAvailable(int paymentType);

        // 获取任务详情
        void requestTaskDetail(String taskId);

        // 设置本地单号
        void initDataWaybill();

        // 获取运单信息
        WaybillBean getWaybillInfo();

        // 启动加载
        void loadData();

        //离线条件下，重刷数据库，获取显示内容和默认支付方式
        void getPriceOnline(boolean onLine);

        //是否打印过
        boolean isWaybillHadPrint(String currentTaskId, String waybillNo);

        //重置任务状态
        void saveLocalWaybillNoUsed();

        //使用本地单号
        void useLocalWaybillNo();

        //扫码回调事件执行
        void handleScanResult(String[] waybillNos);

        //扫码回调后处理逻辑
        void handleScanPickupEvent(WaybillBean waybillBean);

    }
}
