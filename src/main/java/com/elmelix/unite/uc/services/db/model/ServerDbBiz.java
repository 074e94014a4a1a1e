package com.elmelix.unite.uc.services.db.model;

import com.elmelix.unite.uc.services.db.bean.ServerDbHelperBean;

import rx.Observable;

/**
 * The check-and-download steps for the server database.
 */
public interface ServerDbBiz
{

    /**
     * @return 服务器库的状态码
     */
    int checkServersDb();

    /**
     * Reports whether the local server database file exists.
     */
    Boolean checExistServerDb();

    /**
     * 更新服务器库: applies today's partial update scripts when the database exists.
     */
    void updateServerDb();


    /**
     * 下载服务器库
     *
     * @param serverPath
     * @param zipName
     * @param dbName
     * @return
     */
    Observable<ServerDbHelperBean> downloadServerDb(String serverPath, String zipName,
                                                    String dbName);

}
