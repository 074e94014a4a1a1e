package com.elmelix.printer.print.biz;

import com.elmelix.unite.store.db.bean.PrintStateBean;

import java.util.List;

/**
 * 批量打印数据层.
 */
public interface BatchPrintModel {
	/**
	 * 根据运单号在数据库中查询打印状态列表
	 * @return
	 */
	List<PrintStateBean> queryPrintStateByWaybillNo(String waybillNo);
}
