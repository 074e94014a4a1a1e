/*
 * Contract for the pickup list scan. The presenter handles scanned waybill numbers and a separate
 * exception list. The view receives outcomes through showDoResult as one of the int flags below
 * plus a payload object.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.CbWaybillBean;

import java.util.List;

/**
 * @Description: 快递揽件扫描界面
 */

public interface DDSListScanContract {

    int EMPTY = 1;//运单号为空
    int WAYBILL_ILLEGAL = 2;//运单在本地找不到
    int DELETEITEM = 3;//对列表的操作（删除）
    int WAYBILL_STATE_ERROR = 4;//运单不可操作 （非已写入或者无权限）
    int ADDITEM = 5;//添加条目（代写件/异常件）
    /**
     * The values skip 6 and are not in declaration order, so compare against these constants
     * rather than numeric ranges.
     */
    int ADDEXCEPTION = 8;// 添加异常件时,判断单号是否可以扫描异常件
    int PREVIEW_ERROR = 7;


    interface View extends IDdsView, IProgress {

        void showDoResult(int flag, Object object);

        List<CbWaybillBean> getSelectWaybillNos();
    }

    interface Presenter extends DDSBasePickupContract.BasePickup {

        void doScanWaybillNo(String waybillno, boolean isManual);

        void addExceptionItem(String waybillNo);

        void removeExceptionWaybillNo(String waybillNo);

        List<String> getExceptionWaybillList();
    }
}
