/*
 * Holds one task's detail together with a selection flag and a print type; the constructor sets
 * all three, and each has its own getter and setter.
 */
package com.elmelix.printer.print.bean;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

public class TaskPrintResp {

	private TaskDetailResp mTaskDetailResp;
	/**
	 * Read by isSelected and changed by setSelected; nothing in this class ties the flag to the
	 * other two fields.
	 */
	private boolean isSelected;
	private String printType;

	public TaskPrintResp(TaskDetailResp mTaskDetailResp, boolean isSelected, String printType) {
		this.mTaskDetailResp = mTaskDetailResp;
		this.isSelected = isSelected;
		this.printType = printType;
	}

	public TaskDetailResp getTaskDetailResp() {
		return mTaskDetailResp;
	}

	public void setTaskDetailResp(TaskDetailResp mTaskDetailResp) {
		this.mTaskDetailResp = mTaskDetailResp;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getPrintType() {
		return printType;
	}

	public void setPrintType(String printType) {
		this.printType = printType;
	}
}
