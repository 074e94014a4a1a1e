/*
 * Declares one request that turns a ReqOnlinePvsBean into an Observable stream of OnlinePvsBean.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import com.elmelix.anteraja.takex.newui.bean.OnlinePvsBean;
import com.elmelix.anteraja.takex.newui.bean.ReqOnlinePvsBean;

import rx.Observable;

public interface OnlinePvsBiz {
    Observable<OnlinePvsBean> reqOnlinePvs(ReqOnlinePvsBean onlinePvs);
}
