/*
 * Keeps a per-user search history in shared preferences as one JSON array string, under a fixed
 * key prefix joined with the current username. Reading parses that string back into a list and
 * returns null when nothing is stored. Saving prepends to a list the caller owns, trims it, and
 * rewrites the whole string. Clearing stores an empty string, which the read path skips, so the
 * next read returns null.
 */
package com.elmelix.unite.courier.viewnew.biz;

import com.google.gson.reflect.TypeToken;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

public class SearchTaskBizImpl implements SearchTaskBiz {

    /**
     * Cap on kept entries; save trims the list back to this size right after prepending.
     */
    private static final int MAX_COUNT = 10;


    @Override
    public List<String> getHistorySearchListfromLocal() {
        List<String> searchList = null;
        String searchString = SharePreferencesUtil.getString(
                AppContext.getAppContext(), "SHARE_SEARCH_LIST_KEY"+ UserInfoUtils.getUsername());
        if (!StringUtils.isEmpty(searchString)) {
            searchList = GsonUtils.json2Array(searchString,
                    new TypeToken<List<String>>() {
                    });
        }
        return searchList;
    }

    @Override
    public void saveSearchRecordintoLocal(String searchRecord,List<String> mHistoryKeys) {
        // With a null list nothing is modified or written, not even a non-empty searchRecord.
        if (mHistoryKeys==null){
            return ;
        }

        if(!StringUtils.isEmpty(searchRecord)){
            //把参数条件添加进缓存，放不下就删掉最旧的
            mHistoryKeys.add(0,searchRecord);
            //已经超过十条了，删除最旧的那一个
            if(mHistoryKeys.size() == MAX_COUNT + 1) {
                // Trims only when the prepend makes the size exactly 11: with 10 entries, adding
                // one gives 11, and index 10, the oldest, is removed.
                mHistoryKeys.remove(MAX_COUNT);
            }
        }

        // Runs even when searchRecord is empty, so the list is written back unchanged; the list is
        // edited in place, so the caller sees the new order too.
        SharePreferencesUtil.putString(
                AppContext.getAppContext(), "SHARE_SEARCH_LIST_KEY"+UserInfoUtils.getUsername(),
                GsonUtils.array2Json(mHistoryKeys));
    }

    @Override
    public void clearSearchRecordList() {
        SharePreferencesUtil.putString(
                AppContext.getAppContext(), "SHARE_SEARCH_LIST_KEY"+UserInfoUtils.getUsername(),
                "");
    }


}
