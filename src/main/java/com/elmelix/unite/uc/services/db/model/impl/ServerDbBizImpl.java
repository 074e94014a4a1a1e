/*
 * Decides what the local server database needs and carries out downloads and partial updates
 * through ServerDbModel and the shared InfoDatabaseHelper singleton. checkServersDb turns
 * existence, remote config, file integrity, version and deadline into a status code from 0 to 4.
 * downloadServerDb closes the helper and deletes any old zip and db under the sd card root before
 * the model starts a fresh download. updateServerDb runs today's partial scripts only when the
 * database file exists.
 */
package com.elmelix.unite.uc.services.db.model.impl;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.config.bean.AppConfigBean;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.FileUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.uc.services.db.ServiceDbUtil;
import com.elmelix.unite.uc.services.db.bean.ServerDbHelperBean;
import com.elmelix.unite.uc.services.db.model.ServerDbBiz;
import com.elmelix.unite.uc.services.db.model.ServerDbModel;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;

public class ServerDbBizImpl implements ServerDbBiz
{

    private ServerDbModel mServerDbModel;

    public ServerDbBizImpl()
    {
        mServerDbModel = new ServerDbModelImpl();
    }

    @Override
    public Observable<ServerDbHelperBean> downloadServerDb(String serverPath, String zipName, String dbName)
    {
        String sdcard = ServiceDbUtil.getSdcardDirPath();
        // The old archive and database go first so the new download does not land beside stale
        // files; cleanDb closes the helper before deleting.
        cleanDb(sdcard + zipName, sdcard + dbName);
        return mServerDbModel.downloadServerDb(serverPath,
                sdcard, zipName);
    }

    @Override
    public void updateServerDb()
    {
        if (checExistServerDb()) {
            mServerDbModel.executeTodayEffectiveScripts();
        }
    }

    /**
     * 关闭数据库并删除给定的文件
     *
     * @param files 要删除的文件
     * @return 最后一个文件是否删除成功
     */
    public boolean cleanDb(String... files)
    {
        boolean state = false;
        // Closing comes before deletion so the helper no longer holds the database file being
        // removed.
        InfoDatabaseHelper.infoDatabaseHelper().close();
        for (String file : files) {
            // Each result overwrites the last: if the zip fails to delete and the db succeeds, the
            // method returns true, and with no files it returns false.
            state = FileUtils.delFile(file);
            LogUtils.d("delete file " + file + " " + state);
        }
        return state;
    }


    @Override
    public Boolean checExistServerDb()
    {

        return InfoDatabaseHelper.infoDatabaseHelper().isDatabaseExists();
    }


    /**
     * @return 1 库不存在需要下载，0 正常，4 库文件错误，3 已到期需要升级，2 可选升级
     */
    @Override
    public int checkServersDb()
    {
        if (!checExistServerDb()) {
            //如果你的库不存在就要下载新的
            return 1;
        }
        AppConfigBean appConfigBean = ConfigProvider.getInstance().getAppConfig();
        // Without a config there is nothing to compare against, so the database counts as normal
        // rather than needing download.
        if (appConfigBean == null) {
            return 0;
        }
        String neededVersion = appConfigBean.getDbVersion();
        String deadLine = appConfigBean.getDeadline();

        if (TextUtils.isEmpty(neededVersion)) {
            return 0;
        }
        if (TextUtils.isEmpty(deadLine)) {
            // A blank remote deadline falls back to the one stored in the local database.
            deadLine = InfoDatabaseHelper.infoDatabaseHelper().loadDeadLine();
        }
        // Integrity is checked before versions, so a damaged file reports 4 even when its version
        // differs.
        if (!mServerDbModel.isDbMatch()) {
            // 库文件错误
            return 4;
        } else {
            String loaclverion = mServerDbModel.getLocalDbVersion();
            // Case is ignored, so needed "V2" and local "v2" give 0; a null local version never
            // matches and goes on to the deadline check.
            if (neededVersion.equalsIgnoreCase(loaclverion)) {
                return 0;
            } else {
                //已到或超过最后期限时需要升级，否则为可选升级
                if (isRequiredUpdateServersDb(deadLine)) {
                    return 3;
                } else {
                    return 2;
                }
            }
        }


    }

    /**
     * 判断是否已到或超过最后期限
     *
     * @param deadline 最后期限，格式 yyyyMMdd
     * @return 今天或已过期返回 true；无法解析时返回 false
     */
    public boolean isRequiredUpdateServersDb(String deadline)
    {
        // When the deadline cannot be parsed the result is false, so the mismatch is reported as
        // an optional update (2).
        Date someDate = DateUtil.getDateByFormat(deadline, "yyyyMMdd");
        if (someDate == null) {
            return false;
        } else if (DateUtils.isToday(someDate.getTime())) {
            return true;
        } else {
            Calendar limit = Calendar.getInstance();
            limit.setTime(someDate);
            Calendar currentDate = Calendar.getInstance();
            // A deadline of yesterday gives true and one of tomorrow gives false.
            if (currentDate.after(limit)) {
                return true;
            }
            return false;
        }
    }

}
