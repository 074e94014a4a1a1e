/*
 * Extends the receive contract with print-related calls. The view can enable or disable its print
 * and complete buttons together. The presenter takes the package count, the waybill number and a
 * SendGetInformation entity, and saves records to history or to the send table.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.entity.SendGetInformation;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;

/**
 * Presenter keeps its generic V bound to this View, so implementations reach
 * enablePrintAndComplete directly.
 */
public interface ReceivePrintConstract {
    //带打印功能的view契约
    public interface View extends ReceiveConstract.View {
        //打印按钮和完成接件按钮是否可用
        void enablePrintAndComplete(boolean enable);
    }

    //带打印的Presenter契约
    public interface Presenter<V extends View> extends ReceiveConstract.Presenter<V> {
        //设置包裹数量
        public void setPkgNumber(int pkgNumber);

        //赋值运单号，用于区分操作是对应哪个运单
        void setWaybillNo(String waybillNo);

        //设置实体到四要素
        public void setSendGetInformation(SendGetInformation sendGetInformation, boolean isSingle, boolean isCompleteOrder);

        //是否正在查询仓库地址库
        public boolean isQueryingWarehouse();

        //保存四要素信息记录到历史表， 打印/完成成功后调用
        public void saveHistoryList(SendGetInformation sendGetInformation, boolean isSingle, boolean isCompleteOrder);

        //直接调用保存到寄件表
        void saveInformation(WaybillBean bean);
    }

}
