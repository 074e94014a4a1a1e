package com.elmelix.printer.print.biz;

import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.List;

import rx.Observable;

/**
 * 批量打印业务类.
 */
public interface BatchPrintBiz {

	/**
	 * These are state markers that scanPrintAsync returns inside a PickupBean when a scanned
	 * waybill cannot be printed. Each one names the check that stopped it.
	 */
	public static final String WAYBILL_STATE_IS_NOT_FINISH_DELIVER = "not_finish_deliver";
	public static final String WAYBILL_STATE_IS_NOT_PRINT_WAYBILL = "not_print_waybill";
	public static final String WAYBILL_STATE_IS_DELIVER_CAN_NOT_PRINT_WAYBILL = "deliver_can_not_print_waybill";
	public static final String WAYBILL_STATE_IS_NOT_ELECTRONIC = "not_electronic";
	/**
	 * Only pickup ("P") tasks are checked for written status.
	 */
	public static final String WAYBILL_STATE_IS_NOT_WRITTEN = "not_written";
	/**
	 * This is checked only for stub printing, and only after the electronic check has passed.
	 */
	public static final String WAYBILL_STATE_IS_NOT_ELEC_SIGN = "not_elec_sign";

	/**
	 * 判断该任务中运单号是否已经打印过相应类型的记录。
	 *
	 * @param taskDetailResp
	 * @param currentPrintType
	 * @return
	 */
	String getPrintStateByTaskDetail(TaskDetailResp taskDetailResp, String currentPrintType);

	/**
	 * 一件打印.
	 * 批量将taskDetailResp转成PickupBean对象
	 *
	 * @param taskPrintRespList
	 * @param currentPrintType
	 * @return
	 */
	Observable<List<PickupBean>> oneKeyPrint(List<TaskPrintResp> taskPrintRespList, String currentPrintType);

	/**
	 * 扫单单号获取运单详情.
	 * <p>
	 * 从本地离线任务中查询该运单
	 *
	 * @param waybillNo        运单号
	 * @param currentPrintType 当前打印的类型
	 * @param code             当前打印的模板
	 * @param checkParamsList  当前选中的模板列表
	 * @return
	 */
	Observable<PickupBean> scanPrintAsync(String waybillNo, String currentPrintType, int code, List<Integer>
			checkParamsList);

	/**
	 * 检查当前运单是否为电子面单
	 *
	 * @param taskDetailResp 任务对象
	 * @return true:是电子面单
	 */
	boolean getIsElectronicWaybillByTaskDetailResp(TaskDetailResp taskDetailResp);

	/**
	 * 检查当前运单是否签约电子签收单
	 *
	 * @param taskDetailResp
	 * @return
	 */
	boolean getIsElecSignWaybillByTaskDetailResp(TaskDetailResp taskDetailResp);

	/**
	 * boolean 判断是否是发件任务还未中转
	 *
	 * @param taskDetailResp
	 * @return true表示是发件任务并且没有中转
	 */
	boolean isSendAndNoTransfer(TaskDetailResp taskDetailResp);

	/**
	 * boolean 判断是否是揽件任务还未打印
	 *
	 * @param taskDetailResp
	 * @return true表示是揽件任务并且没有打印
	 */
	boolean isTakeTaskAndNotPrintWaybill(TaskDetailResp taskDetailResp);

	/**
	 * 根据打印类型查询本地数据库的打印列表
	 *
	 * @param printType
	 * @return
	 */
	Observable<List<TaskDetailResp>> queryPrintListByPrintType(String printType);
}
