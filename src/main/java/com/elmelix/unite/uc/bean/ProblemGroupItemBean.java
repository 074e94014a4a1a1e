package com.elmelix.unite.uc.bean;

import java.io.Serializable;

/**
 * An item of the problem-cause lists held by ProblemCauseBean and AppSuggestionBean.
 */
public class ProblemGroupItemBean implements Serializable {
}
