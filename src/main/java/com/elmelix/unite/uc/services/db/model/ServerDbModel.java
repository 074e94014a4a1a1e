package com.elmelix.unite.uc.services.db.model;

import com.elmelix.unite.uc.services.db.bean.ServerDbHelperBean;

import rx.Observable;

public interface ServerDbModel
{

    /**
     * sdcard is the target directory. The emitted bean's path is still built from the external
     * storage root.
     */
    Observable<ServerDbHelperBean> downloadServerDb(String serverPath, String sdcard, String zipName);

    String getLocalDbVersion();

    /**
     * False when the database does not exist.
     */
    boolean isDbMatch();

    /**
     * Runs the partial update scripts that take effect today on the local server database.
     */
    void executeTodayEffectiveScripts();

}
