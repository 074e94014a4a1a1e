/*
 * Declares the search-history contract: read the saved keyword list, prepend and persist a new
 * keyword, and wipe the stored list.
 */
package com.elmelix.unite.courier.viewnew.biz;

import java.util.List;

public interface SearchTaskBiz {

    /**
     * 从本地获取搜索历史记录
     */
    List<String> getHistorySearchListfromLocal();

    /**
     * 保存搜索记录到本地
     */
    void saveSearchRecordintoLocal(String searchRecord,List<String> mHistoryKeys);


    /**
     * 清除搜索记录列表
     */
    void clearSearchRecordList();


}
