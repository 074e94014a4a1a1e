/*
 * Answers print-state lookups by passing the waybill number straight to PrintStateUtil and
 * returning its list unchanged.
 */
package com.elmelix.printer.print.biz.impl;

import com.elmelix.printer.print.biz.BatchPrintModel;
import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.unite.store.db.bean.PrintStateBean;

import java.util.List;

/**
 * 批量打印数据层实现类.
 */
public class BatchPrintModelImpl implements BatchPrintModel {
	@Override
	public List<PrintStateBean> queryPrintStateByWaybillNo(String waybillNo) {
		return PrintStateUtil.queryPrintStateListByWaybillNo(waybillNo);
	}
}
