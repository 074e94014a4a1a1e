/*
 * Holds one chosen suggestion category, group item and child item, any of which may be null.
 */
package com.elmelix.unite.uc.bean;

import java.io.Serializable;

/**
 * Serializing an instance also serializes whichever of the three referenced objects are set.
 */
public class ProblemCauseBean implements Serializable{
	private AppSuggestionBean appSuggestionBean;
	private ProblemGroupItemBean groupItemBean ;
	private ProblemChildItemBean childItemBean;

	public AppSuggestionBean getAppSuggestionBean() {
		return appSuggestionBean;
	}

	public void setAppSuggestionBean(AppSuggestionBean appSuggestionBean) {
		this.appSuggestionBean = appSuggestionBean;
	}

	public ProblemGroupItemBean getGroupItemBean() {
		return groupItemBean;
	}

	public void setGroupItemBean(ProblemGroupItemBean groupItemBean) {
		this.groupItemBean = groupItemBean;
	}

	public ProblemChildItemBean getChildItemBean() {
		return childItemBean;
	}

	public void setChildItemBean(ProblemChildItemBean childItemBean) {
		this.childItemBean = childItemBean;
	}
}
