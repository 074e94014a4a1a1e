/*
 * Decides whether offline tasks may be printed and turns them into PickupBean print data. It reads
 * tasks for the current user from OffLineBusinessManager and past print records through a
 * BatchPrintModel. scanPrintAsync is the main path: it looks up a scanned waybill, then runs
 * task-type, print-history and sign-flag checks through isSendAndNoTransfer, onleCheckeStub and
 * getIsElecSignWaybillByTaskDetailResp. It emits either a state-only PickupBean or a fully built
 * one. oneKeyPrint and queryPrintListByPrintType wrap CourierPrintUtil conversions in Rx, and
 * getPrintStateByTaskDetail compares the first stored print type with the requested one.
 */
package com.elmelix.printer.print.biz.impl;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.TaskPrintResp;
import com.elmelix.printer.print.biz.BatchPrintBiz;
import com.elmelix.printer.print.biz.BatchPrintModel;
import com.elmelix.printer.print.util.CourierPrintUtil;
import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.util.UserInfoUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.bean.PrintStateBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class BatchPrintBizImpl implements BatchPrintBiz {

	/**
	 * Source of stored print records, created in the constructor, so every instance builds its own
	 * BatchPrintModelImpl.
	 */
	private BatchPrintModel mBatchPrintModel;

	public BatchPrintBizImpl() {
		mBatchPrintModel = new BatchPrintModelImpl();
	}

	/**
	 * 判断该任务中运单号是否已经打印过相应类型的记录。
	 *
	 * @param taskDetailResp
	 * @param currentPrintType
	 * @return
	 */
	@Override
	public String getPrintStateByTaskDetail(TaskDetailResp taskDetailResp, String currentPrintType) {
		String waybillNoFromTaskDetailResp = CourierPrintUtil.getWaybillNoFromTaskDetailResp(taskDetailResp);
		// An empty waybill number returns "2" before any database lookup.
		if (StringUtils.isEmpty(waybillNoFromTaskDetailResp)) {
			return "2";
		}
		// Only the first stored record's print type is compared and later records are not read; an
		// empty or missing list also gives "2".
		List<PrintStateBean> printStateBeanList = mBatchPrintModel.queryPrintStateByWaybillNo
				(waybillNoFromTaskDetailResp);
		String printType = "";
		if (!N.isEmpty(printStateBeanList)) {
			printType = printStateBeanList.get(0).getPrintType();
			return getPrintState(printType, currentPrintType);
		}
		return "2";
	}

	/**
	 * 当前数据库的打印类型和传进来的打印类型匹配返回相应的状态。
	 *
	 * @param savedPrintType
	 * @param currentPrintType
	 * @return
	 */
	private String getPrintState(String savedPrintType, String currentPrintType) {
		// Example: a saved "14" with "type_waybill_print" contains "1" and returns "1"; with
		// "type_stub_print" it contains "4" and returns "4"; any other current type returns "2".
		// The current type must not be null, because a switch on a null String throws
		// NullPointerException.
		if (StringUtils.isEmpty(savedPrintType)) {
			return "2";
		}
		switch (currentPrintType) {
			case "type_waybill_print": { // 运单
				if (savedPrintType.contains("1")) {
					return "1";
				}
				return "2";
			}
			case "type_stub_print": { // 签收单
				if (savedPrintType.contains("4")) {
					return "4";
				}
				return "2";
			}
			default: {
				return "2";
			}
		}
	}

	@Override
	public Observable<List<PickupBean>> oneKeyPrint(List<TaskPrintResp> taskPrintRespList, final String
			currentPrintType) {
		// Every task is converted with the same print type. Each inner Observable is a synchronous
		// just, so items arrive in input order, and toList emits them as one list, which is empty
		// for empty input.
		Observable convert = Observable.from(taskPrintRespList)
				.flatMap(new Func1<TaskPrintResp, Observable<PickupBean>>() {

					@Override
					public Observable<PickupBean> call(TaskPrintResp taskPrintResp) {
						PickupBean pickupBeanByTaskDetail = CourierPrintUtil
								.getPickupBeanByTaskDetail(taskPrintResp.getTaskDetailResp(), currentPrintType);
						return Observable.just(pickupBeanByTaskDetail);
					}
				}).toList();
		return convert;
	}

	/**
	 * 扫描单号.
	 * 1、查询本地数据库中是否存在
	 * 2、如果不存在则直接返回null，如果存在则进入批量打印列表查询
	 *
	 * @param waybillNo        运单号
	 * @param currentPrintType 当前打印的类型
	 * @param checkParamsList  当前选中的模板
	 * @return
	 */
	@Override
	public Observable<PickupBean> scanPrintAsync(final String waybillNo, final String currentPrintType, final int
			code, final List<Integer> checkParamsList) {
		PrinterTemplateLogUtils.d("---->scanPrintAsync():waybillNo=%1s", waybillNo);
		// Nothing runs until subscription, and both lookups use the current user's id.
		Observable<PickupBean> just = Observable.just(waybillNo)
				.map(new Func1<String, OffLineTaskBean>() {
					@Override
					public OffLineTaskBean call(String waybillNo) {
						//先查本地数据库离线任务，看是否存在
						OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance()
								.queryOneTaskByWaybillNo(UserInfoUtils.getUserId(), waybillNo);
						return offLineTaskBean;
					}
				})
				.map(new Func1<OffLineTaskBean, PickupBean>() {
					@Override
					public PickupBean call(OffLineTaskBean offLineTaskBean) {
						// Falls back to a child task of type "P" when the direct lookup finds
						// nothing or finds a record with empty JSON.
						if (offLineTaskBean == null || StringUtils.isEmpty(offLineTaskBean.getJsonContent())) {
							//未查到时再按揽件类型查询子任务
							offLineTaskBean = OffLineBusinessManager.getInstance()
									.queryChildTaskByWaybillNoAndTaskType(UserInfoUtils.getUserId(), waybillNo, "P");
							PrinterTemplateLogUtils.d("---->queryChildTaskByWaybillNoAndTaskType():waybillNo=%1s",
									waybillNo);
						}

						// With still nothing usable the stream emits null rather than an error, so
						// subscribers must handle a null PickupBean.
						if (offLineTaskBean == null || StringUtils.isEmpty(offLineTaskBean.getJsonContent())) {
							return null;
						}
						// 揽件任务须已填写
						if ("P".equals(offLineTaskBean.getTaskType())) {
							// A "P" task that is not in WRITTED status stops here with a
							// state-only bean, before its JSON is parsed.
							if (!OffLineTaskBean.WRITTED.status.equals(offLineTaskBean.getTaskStatus())) {
								return new PickupBean(WAYBILL_STATE_IS_NOT_WRITTEN);
							}
						}
						// Every later check and the final bean read this task parsed from the
						// stored JSON.
						TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(),
								TaskDetailResp.class);
						//处理签收单
						if ("type_stub_print".equals(currentPrintType)) {
							//如果是发件任务
							if ("D".equals(offLineTaskBean.getTaskType())) {
								//发件任务必须把任务完成才可以打印
								boolean sendTaskAndNotNext = isSendAndNoTransfer(taskDetailResp);
								// For stub printing, a "D" task is rejected while
								// isSendAndNoTransfer holds, that is, while its status is
								// EXECUTING with an empty sub-status.
								if (sendTaskAndNotNext) {
									return new PickupBean(WAYBILL_STATE_IS_NOT_FINISH_DELIVER);
								}
							}
							//其他任务需判断是否打印过运单
							else if (!PrintStateUtil.isHadPrintByWaybillNo(waybillNo, PrintStateUtil
									.getPrintStateByType
											("type_waybill_print"))) {
								// Any other task type needs an existing waybill-print record for
								// this number before its stub can print.
								return new PickupBean(WAYBILL_STATE_IS_NOT_PRINT_WAYBILL);
							}
						} else {
							//判断当前运单打印的是揽件还是派件
							if ("D".equals(offLineTaskBean.getTaskType()) && !onleCheckeStub(checkParamsList)) {
								// For any other print type, a "D" task is rejected unless the
								// selected template list is exactly the single entry that
								// onleCheckeStub accepts.
								return new PickupBean(WAYBILL_STATE_IS_DELIVER_CAN_NOT_PRINT_WAYBILL);
							}
						}

						//是否为电子面单
						boolean electronicWaybill = getIsElectronicWaybillByTaskDetailResp(taskDetailResp);
						if (!electronicWaybill) {
							return new PickupBean(WAYBILL_STATE_IS_NOT_ELECTRONIC);
						}

						if ("type_stub_print".equals(currentPrintType)) {
							//签收单是否签约签收单
							boolean elecSign = getIsElecSignWaybillByTaskDetailResp(taskDetailResp);
							// Stub printing also requires the sign flag resolved by
							// getIsElecSignWaybillByTaskDetailResp.
							if (!elecSign) {
								return new PickupBean(WAYBILL_STATE_IS_NOT_ELEC_SIGN);
							}
						}

						// The stored GIS result is copied into the task first, so
						// getPickupBeanByTaskDetail receives a task that includes it.
						CourierPrintUtil.setGisResultToTaskDetailResp(taskDetailResp, offLineTaskBean.getGisResult());
						PickupBean pickupBeanByTaskDetail = CourierPrintUtil.getPickupBeanByTaskDetail
								(taskDetailResp, currentPrintType);
						if ("type_waybill_print".equals(currentPrintType)) {
							//签约电子签收单时合成新模板
							if (pickupBeanByTaskDetail.isElecSignFlag()) {
								pickupBeanByTaskDetail.setWhetherToNewTemplate(true);
								pickupBeanByTaskDetail.setTemplateList(checkParamsList);
							}
						}
						return pickupBeanByTaskDetail;
					}
				});
		return just;
	}

	//离线判断是否只选中签收单
	private static boolean onleCheckeStub(List<Integer> checkParamsList) {
		// Example: [5] gives true, while [5, 3] and [] give false. A null list throws here, so a
		// caller checking a "D" task for non-stub printing must pass a list.
		if (checkParamsList.size() == 1) {
			return checkParamsList.contains(5);
		}
		return false;
	}

	/**
	 * 1. 如果是派件任务且有运单信息
	 * isElecSignFlag = waybillDetail.waybill.isElecSignFlag
	 * 2. 其他情况
	 * isElecSignFlag = extend.elecSignFlag
	 *
	 * @param taskDetailResp
	 * @return
	 */
	@Override
	public boolean getIsElecSignWaybillByTaskDetailResp(TaskDetailResp taskDetailResp) {
		// A deliver task whose waybill detail carries a waybill uses that waybill's flag; a
		// deliver task without one, and any other task, falls back to the flag read from extend.
		if (CourierPrintUtil.isDeliverTaskByResp(taskDetailResp) &&
				taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail()
				.getWaybill() != null) {
			return taskDetailResp.getWaybillDetail().getWaybill().isElecSignFlag();
		}
		return CourierPrintUtil.getElecSignFlag(taskDetailResp.getExtend());
	}

	@Override
	public boolean isTakeTaskAndNotPrintWaybill(TaskDetailResp taskDetailResp) {
		// Deliver tasks always give false; other tasks give true when their waybill number has no
		// waybill-print record.
		if (!CourierPrintUtil.isDeliverTaskByResp(taskDetailResp)) {
			String waybillNo = CourierPrintUtil.getWaybillNoFromTaskDetailResp(taskDetailResp);
			if (!PrintStateUtil.isHadPrintByWaybillNo(waybillNo, PrintStateUtil.getPrintStateByType
					("type_waybill_print"))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSendAndNoTransfer(TaskDetailResp taskDetailResp) {
		// True only for a deliver task whose status is "EXECUTING" and whose sub-status is empty;
		// a missing taskVo gives false.
		if (CourierPrintUtil.isDeliverTaskByResp(taskDetailResp)) {
			if (taskDetailResp != null && taskDetailResp.getTaskVo() != null && "EXECUTING".equals
					(taskDetailResp.getTaskVo().getStatus())
					&& StringUtils.isEmpty(taskDetailResp.getTaskVo().getSubStatus())) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	@Override
	public Observable<List<TaskDetailResp>> queryPrintListByPrintType(String printType) {
		// Both steps run on subscription: the first loads the current user's offline tasks for the
		// print type, and the second parses them into task details.
		return Observable.just(printType).map(new Func1<String, List<OffLineTaskBean>>() {
			@Override
			public List<OffLineTaskBean> call(String s) {
				return OffLineBusinessManager.getInstance()
						.getOffLineTaskByPrintType(UserInfoUtils.getUserId(), s);
			}
		}).map(new Func1<List<OffLineTaskBean>, List<TaskDetailResp>>() {
			@Override
			public List<TaskDetailResp> call(List<OffLineTaskBean> offLineTaskBeans) {
				return CourierPrintUtil.parseforTaskDetailRespforHandOver(offLineTaskBeans);
			}
		});
	}

	/**
	 * Returns true for every task, whatever its content.
	 */
	@Override
	public boolean getIsElectronicWaybillByTaskDetailResp(TaskDetailResp taskDetailResp) {
		//始终视为电子面单
		return true;
	}
}
