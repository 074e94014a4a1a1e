/*
 * Works on the local server database through the InfoDatabaseHelper singleton and downloads a new
 * copy as an Rx stream. Each subscription to the download starts a transfer whose listener
 * re-emits one shared progress bean, type 0 while bytes arrive and type 1 on success; failure or
 * cancel ends the stream with onError, and onCompleted is not called. Version and integrity
 * queries return null or false when no database file exists. Today's partial scripts are loaded,
 * executed one at a time with failures logged, and then deleted from the script store.
 */
package com.elmelix.unite.uc.services.db.model.impl;

import android.database.sqlite.SQLiteDatabase;

import com.sf.offline.base.download.DownLoadFileWrapper;
import com.sf.offline.base.download.net.NdError;
import com.sf.offline.base.download.net.NdListener;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.sfservice.bean.PartialSqlScript;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.services.db.ServiceDbUtil;
import com.elmelix.unite.uc.services.db.bean.ServerDbHelperBean;
import com.elmelix.unite.uc.services.db.model.ServerDbModel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class ServerDbModelImpl implements ServerDbModel
{
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";

    @Override
    public Observable<ServerDbHelperBean> downloadServerDb(final String url,
                                                           final String saveFileDir, final String zipName)
    {


        final ServerDbHelperBean serverDbHelperBean = new ServerDbHelperBean();
        // The path is rebuilt from the sd card root, so it matches saveFileDir only when the
        // caller passes that directory, as ServerDbBizImpl does.
        serverDbHelperBean.path = ServiceDbUtil.getSdcardDirPath() + zipName;

        // The download starts on subscribe, not here; subscribing twice starts two transfers
        // writing to the same bean.
        return Observable.create(new Observable.OnSubscribe<ServerDbHelperBean>()
        {
            @Override
            public void call(final Subscriber<? super ServerDbHelperBean> subscriber)
            {
                DownLoadFileWrapper.getInstance(AppContext.getAppContext())
                        .downLoadFile(url, saveFileDir, zipName, new NdListener()
                        {
                            @Override
                            public void onSuccess(Object resultId)
                            {
                                // 1: download complete
                                serverDbHelperBean.type = 1;
                                // Sizes are zeroed on success, so subscribers must test type
                                // rather than the byte counts to detect completion.
                                serverDbHelperBean.downloadedSize = 0;
                                serverDbHelperBean.fileSize = 0;

                                // Completion is signalled only by this type 1 item; the stream
                                // stays open afterwards.
                                subscriber.onNext(serverDbHelperBean);
                            }

                            @Override
                            public void onError(NdError error)
                            {

                                LogUtils.i("download apk fail" + error.getLocalizedMessage());
                                subscriber.onError(error);
                            }

                            @Override
                            public void onCancel()
                            {
                                // Cancellation reaches subscribers as an error with code "-3",
                                // letting them tell it apart from transfer errors.
                                subscriber.onError(new BaseException("-3", "Cancel"));
                                // The message text comes from the current activity's resources.
                                LogUtils.i(ActivityManager.getInstance().currentActivity()
                                        .getString(R.string.download_cancel));
                            }

                            @Override
                            public void onProgressChange(long fileSize, long downloadedSize)
                            {
                                super.onProgressChange(fileSize, downloadedSize);
                                // 0: downloading
                                serverDbHelperBean.type = 0;
                                serverDbHelperBean.downloadedSize = downloadedSize;
                                serverDbHelperBean.fileSize = fileSize;

                                subscriber.onNext(serverDbHelperBean);
                            }
                        });

            }
        });
    }

    /**
     * 获得本地服务器库的版本
     *
     * @return null 代表库不存在
     */
    @Override
    public String getLocalDbVersion()
    {
        String loaclverion = null;
        boolean isDatabaseExists = InfoDatabaseHelper.infoDatabaseHelper().isDatabaseExists();
        if (isDatabaseExists) {
            // Reading the version only after the existence check keeps a missing database as a
            // null result.
            loaclverion = InfoDatabaseHelper.infoDatabaseHelper().loadDbVersion();
        }

        return loaclverion;
    }


    @Override
    public boolean isDbMatch()
    {
        boolean isDatabaseExists = InfoDatabaseHelper.infoDatabaseHelper().isDatabaseExists();
        if (isDatabaseExists) {
            // Integrity is delegated to the helper only when the file exists; a missing database
            // counts as a mismatch.
            return InfoDatabaseHelper.infoDatabaseHelper().isDbMatch();
        } else {
            return false;
        }
    }


    /**
     * 删脚本
     *
     * @param removeItemes 要删除的脚本
     * @return Returns the number of deleted scripts
     */
    private int deleteScripts(List<PartialSqlScript> removeItemes)
    {
        return InfoDatabaseHelper.infoDatabaseHelper()
                .deleteSyncUpdateScripts(removeItemes);
    }

    /**
     * Executes today's effective scripts and then deletes them.
     */
    @Override
    public void executeTodayEffectiveScripts()
    {
        List<PartialSqlScript> item = InfoDatabaseHelper.infoDatabaseHelper()
                .loadTodayEffectiveScripts();
        executeScripts(item);
        // Scripts are deleted whether or not they ran, so a failing one is not retried: with three
        // scripts and one throwing, executeScripts counts 2 and all three are still removed.
        deleteScripts(item);
    }


    /**
     * 更新同步编号
     *
     * @param syncNo The target sync number
     */
    private void updateSyncNo(String syncNo)
    {
        InfoDatabaseHelper.infoDatabaseHelper().updateSyncUpdateNo(syncNo);
    }

    /**
     * Executes the given scripts on the database.
     *
     * @return the number of scripts executed successfully
     */
    private int executeScripts(Iterable<PartialSqlScript> allScipts)
    {
        int i = 0;
        // One handle runs every script with no surrounding transaction, so scripts that succeed
        // stay applied when a later one fails.
        SQLiteDatabase database = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
        for (PartialSqlScript script : allScipts) {
            i += doExecuteSQL(database, script.script);
        }
        return i;
    }

    /**
     * 执行脚本
     *
     * @param database
     * @param sql
     * @return 1 if executed successfully, 0 on failure
     */
    private int doExecuteSQL(SQLiteDatabase database, String sql)
    {
        int result = 1;
        try {
            database.execSQL(sql);
        } catch (RuntimeException e) {
            ComCourierLogUtils.e(e);
            result = 0;
        }
        return result;
    }

    /**
     * 最大同步编号，取列表最后一个脚本的编号
     *
     * @param allScipts
     * @return
     */
    private String getMaxSyncNo(List<PartialSqlScript> allScipts)
    {
        // The list must be non-empty and ordered by sync number, since the last element is taken
        // as the maximum.
        return allScipts.get(allScipts.size() - 1).syncNo;
    }

    /**
     * 插入脚本
     *
     * @param script
     * @return
     */
    private int doInsertSQL(PartialSqlScript script)
    {
        return InfoDatabaseHelper.infoDatabaseHelper().insertSyncUpdateScript(script);
    }

    /**
     * 逐条插入脚本
     *
     * @param allScipts
     * @return sum of the insert results
     */
    private int insertScripts(Iterable<PartialSqlScript> allScipts)
    {
        int error = 0;
        for (PartialSqlScript script : allScipts) {
            // The total is the sum of whatever insertSyncUpdateScript returns for each script.
            error += doInsertSQL(script);
        }
        return error;
    }

}
