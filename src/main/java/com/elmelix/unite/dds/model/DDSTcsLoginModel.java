package com.elmelix.unite.dds.model;

import rx.Observable;

public interface DDSTcsLoginModel {
    /**
     * 重新获取tcs信息
     *
     * @param userId  登录id
     * @param isRelay 是否是中转登录
     * @return 是否登录成功
     */
    Observable<Boolean> ctsLogin(String userId, boolean isRelay);
}
