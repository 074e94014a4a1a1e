/*
 * Removes sub-waybill tasks from a task list in place, and counts sub-waybill tasks by task type.
 * filter collects the matches first and removes them after the loop, so the list is not changed
 * while it is being iterated. getChildWaybillCount leaves its list untouched.
 */
package com.sf.offline.business.utils;

import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.offline.business.db.bean.IOfflineTask;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskChildWaybillFilter implements IFilter<IOfflineTask>{

	@Override
	public void filter(List<IOfflineTask> task) {
		if(task==null || task.isEmpty()) return;
		List<IOfflineTask> list = null;
		String waybillNo;
		for (IOfflineTask offlineTask : task) {
			waybillNo = offlineTask.getWaybillNo();
			try{
				// If the check fails for one task, the failure is logged and that task stays in
				// the list.
				if(isChildWaybillNo(waybillNo)){//子单号过滤掉
					if(list == null) list = new ArrayList<IOfflineTask>();
					list.add(offlineTask);
				}
			}catch (Exception e){
				CoreBaseLogUtils.e(e);
			}
		}
		// removeAll drops every element equal to a collected task, so duplicates of a matched task
		// go too.
		if(list !=null && !list.isEmpty())
			task.removeAll(list);
	}
	
	private static boolean isChildWaybillNo(String waybillNo){
		return JVAppWaybillUtils.isSubWaybill(waybillNo);
	}
	
	public static long getChildWaybillCount(List<? extends IOfflineTask> offlineTask){
		if(offlineTask == null || offlineTask.isEmpty()) return 0;
		String waybillNo;
		String hanleOverWaybillNo;
		String uhtType;
		int count = 0;
		for (IOfflineTask task : offlineTask) {
			waybillNo = task.getWaybillNo();
			hanleOverWaybillNo = task.getHandedOverWaybillNos();
			uhtType = task.getTaskType();
			try{
				// Type D counts when the waybill number itself is a sub-waybill, and D is matched
				// case-sensitively. Type DH, in any case, counts when isChildWaybill holds against
				// the handed-over numbers.
				if(("D".equals(uhtType) && isChildWaybillNo(waybillNo))
						||("DH".equalsIgnoreCase(uhtType) && isChildWaybill(hanleOverWaybillNo,waybillNo))){
					++count;
				}
			}catch (Exception e){
				CoreBaseLogUtils.e(e);
			}
		}
		return count;
	}
	
	/**
	 * Returns false when the handed-over text is empty. Otherwise it returns true when the waybill
	 * number is empty or does not occur in that text as a substring. With handed-over "A1,A2",
	 * waybill A2 gives false and A3 gives true.
	 */
	private static boolean isChildWaybill(String handedOverWaybillNos,String waybillNo){
		if (StringUtils.isEmpty(handedOverWaybillNos)) {
			return false;
		}
		if (StringUtils.isEmpty(waybillNo) || !handedOverWaybillNos.contains(waybillNo)) {
			return true;
		}
		return false;
	}
}
