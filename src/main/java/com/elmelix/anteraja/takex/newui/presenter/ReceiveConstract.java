/*
 * Base contract for receive screens. Shared view and presenter methods sit here, and
 * screen-specific ones go in sub-interfaces, as ReceivePrintConstract does. The view sets itself
 * up through initView, initData and bindListener, then shows the waybill details, product, price
 * and guide that the presenter loads. The presenter takes weight, sub-waybills and images through
 * setters and works online or against an offline database.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import android.content.Context;

import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.PrinterSettingBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

/**
 * 接件契约基类
 */
public interface ReceiveConstract {
    //接件界面里用到的业务方法，需要共有的放这里， 界面里的差异放在具体子类接口
    public interface View extends MvpbView {
        //初始化界面
        public void initView();

        //初始化业务数据
        public void initData();

        //绑定事件监听
        public void bindListener();

        //禁止整个界面所有控件可点击
        void disableAllSubControls();

        //显示单据详情
        public void showDetails(WaybillBean bean);

        //显示快件产品类型
        void showProduct();

        //支付方式处理
        void checkMethodPrice();

        //显示售价
        void showPrice(PriceBean priceBean);

        //显示指导
        void showGuide();

        //不同的物品首重情况处理
        void DifferentOverWeight();

        //小于1kg的物品设置为无法编辑
        void disableEditable();

        void showLoading();

        void showLoadingPrgrs();

        void hideProgress();

        /**
         * The two showToast overloads take either ready text or a string resource id.
         */
        void showToast(String str);

        void showToast(int str);

        void showPvsError(String str);

        void reTryDialog(String msg);

        public PickupBean getPickupBean();

        void showPickupForCompleteView(int i);
    }

    /**
     * The type parameter V lets sub-contracts narrow the view, so a ReceivePrintConstract
     * presenter reaches its extended view without casts.
     */
    public interface Presenter<V extends View> extends MvpbPresenter<V> {
        final static int ENTRANCE_BUTTON_LOCAL_PRINT = 1;//本地打印
        /**
         * Chained from the first constant, so ENTRANCE_BUTTON_ELE_COMPLETE resolves to 2. Both
         * constants are implicitly public static final.
         */
        final static int ENTRANCE_BUTTON_ELE_COMPLETE = ENTRANCE_BUTTON_LOCAL_PRINT + 1;//电子面单完成接件

        //扫描单号，点击查询，当前界面设置完单号后，调用此方法
        public void loadData();

        //初始化业务数据，例如：重量，行业等默认值
        public void initData();

        //检查必传参数
        public int checkRequiredParams();

        // 离线处理
        void checkOfflineDb();

        //设置重量
        void setWeight(double weight);

        //检查是否需要弹出不再操作请点击打印对话框
        public boolean isHadPrintTip(List<PickupBean> pickupBeanList, String currentTaskId);

        //获取支付方式
        void getPrice();

        //离线模式下获取价格， 以及打印面单费用
        public void getPriceOnline();

        //获取运单信息
        WaybillBean getWaybillInfo();

        //是否更改了收件资料， 四要素
        public boolean ischangeInfomation();

        //判断是否打印过
        public boolean isWaybillHadPrint(String task_id, String waybillNo);

        //子单设置
        public void setSubWaybill(List<String> subwaybill);

        //图片
        public void setImageList(List<String> imageList);

        //是否是扫码过来的
        public void setFromSearchResultActivity(boolean isFromCode) ;

        // 是否是自配件地图电子签单（使用智能柜功能）
        public boolean isCustomSelftEletricWaybillForIntel();

        /**
         * Printer settings are read with an Android Context that the caller supplies.
         */
        PrinterSettingBean getPrinterSetting(Context context);
    }

}
