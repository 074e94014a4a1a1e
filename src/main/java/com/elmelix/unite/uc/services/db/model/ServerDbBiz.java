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
