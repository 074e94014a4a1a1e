package com.sf.offline.business.wrapper.inter;

import org.json.JSONObject;

/**
 * 用户画像回调
 */
public interface UserPortaryalCallback {
    /**
     * 新增或插入用户画像数据到数据库
     */
    void addOrInsertUserPtyDb(JSONObject data);
}
