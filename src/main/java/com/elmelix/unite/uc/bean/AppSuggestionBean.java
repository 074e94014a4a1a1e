/*
 * Holds one suggestion category, its category code and the list of question groups shown under it.
 */
package com.elmelix.unite.uc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because it extends ProblemCauseBean, each instance also carries that class's inherited
 * appSuggestionBean, group item and child item references, which this constructor leaves null.
 */
public class AppSuggestionBean extends ProblemCauseBean implements Serializable{
	/**
	 * 发文分类
	 */
	private String questionCategory;
	
	/**
	 * 建议类别code
	 */
	private String questionCategoryCode;
	
	/**
	 * 发文问题展示
	 */
	private List<ProblemGroupItemBean> questionList;

	/**
	 * Arguments are stored as given with no null checks, and questionList keeps the caller's list
	 * reference.
	 */
	public AppSuggestionBean(String questionCategory,String questionCategoryCode,List<ProblemGroupItemBean> questionList){

		this.questionCategory = questionCategory;
		this.questionCategoryCode = questionCategoryCode;
		this.questionList = questionList;
	}

	public String getQuestionCategory() {
		return questionCategory;
	}

	public void setQuestionCategory(String questionCategory) {
		this.questionCategory = questionCategory;
	}

	public String getQuestionCategoryCode() {
		return questionCategoryCode;
	}

	public void setQuestionCategoryCode(String questionCategoryCode) {
		this.questionCategoryCode = questionCategoryCode;
	}

	public List<ProblemGroupItemBean> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(List<ProblemGroupItemBean> questionList) {
		this.questionList = questionList;
	}
}
