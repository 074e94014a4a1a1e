/*
 * Contract for a pull handler: it claims an item with isMatch, stores it with saveTaskDetail, and
 * reports whether it is busy through isRunning.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.sf.offline.business.bean.NewPushContentBean;

/**
 *  拉取内容操作接口.
 */

interface TaskPullOperate {

    boolean isMatch(@NonNull NewPushContentBean bean);

    void saveTaskDetail(@NonNull NewPushContentBean bean);

    boolean isRunning();
}
