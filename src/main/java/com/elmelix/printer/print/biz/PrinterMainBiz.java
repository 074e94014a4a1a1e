package com.elmelix.printer.print.biz;

import com.elmelix.printer.print.bean.NewRlsRuoteLabel;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.QueryRlsV2SubResult;

import java.util.List;

import rx.Observable;

/**
 * 我的打印Server.
 */
public interface PrinterMainBiz {

	/**
	 * 请求GIS
	 * @param pickupBeans
	 * @return
	 */
	Observable<List<QueryRlsV2SubResult>> queryRlsResultAsync(List<PickupBean> pickupBeans);

	/**
	 * 调用物流请求GIS信息
	 * @param pickupBeans
	 * @return
	 */
	Observable<List<NewRlsRuoteLabel>> reqRlsAsyncResult(List<PickupBean> pickupBeans);

	/**
	 * 获取打印次数
	 * @param waybillNo
	 * @return
	 */
	int getPrintCount(String waybillNo);

	/**
	 * 判断list中是否存在已打印的运单
	 * @param pickupBeanList
	 * @param printType
	 * @return
	 */
	boolean isHadPrintTip(List<PickupBean> pickupBeanList, String printType);

	/**
	 * 判断该单据是否打印过
	 * @param waybillNo
	 * @param printType
	 * @return
	 */
	boolean isWaybillHadPrint(String waybillNo, String printType);
}
