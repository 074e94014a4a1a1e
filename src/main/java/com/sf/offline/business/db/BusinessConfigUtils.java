/*
 * Turns an OffLineBusinessConfig into the base layer's OffLineBaseConfig and starts OffLineManager
 * with it, hooking the business database schema into the base layer's create and upgrade
 * callbacks. initOffLineConfig is the entry point. The create callback makes every business table,
 * and the upgrade callback adds columns step by step and then hands over to
 * BusinessDbUpgradeMangaer. Only the database, poll-interval, fail-count and request-listener
 * settings reach the base config; the app key, app id, base URL, incremental interval, page count
 * and event listener are not passed on here.
 */
package com.sf.offline.business.db;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.sf.offline.base.OffLineBaseConfig;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OffLineRequestRelationTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.db.bean.OfflineBatchTaskBean;
import com.sf.offline.business.db.bean.OfflineTaskCacheBean;
import com.sf.offline.business.db.bean.PvsOnlineTemp;
import com.sf.offline.business.db.upgrade.BusinessDbUpgradeMangaer;
import com.sf.offline.business.http.OffLineRequestDecoratorListener;

import net.sqlcipher.database.SQLiteDatabase;

public class BusinessConfigUtils {

    /**
     * The base config is built first, so a null businessConfig fails with a NullPointerException
     * before OffLineManager.init is reached.
     */
    public static void initOffLineConfig(Context context, OffLineBusinessConfig businessConfig) {
        OffLineManager.init(context, initOfflineConfigs(businessConfig));
    }

    private static OffLineBaseConfig initOfflineConfigs(OffLineBusinessConfig businessConfig) {
        // The caller's request listener is wrapped in OffLineRequestDecoratorListener, so the base
        // layer is given the decorator, not the listener itself.
        return new OffLineBaseConfig.Builder()
                .setDbEncrpty(businessConfig.dbEncrpty)
                .setDbDir(businessConfig.dbDir)
                .setDbVersion(businessConfig.dbVersion)
                .setRequestPollInterval(businessConfig.requestPollInterval)
                .setRequestMaxFailCount(businessConfig.requestMaxFailCount)
                .setOffLineReqeustListener(new OffLineRequestDecoratorListener(businessConfig.offLineReqeustListener))
                .setDbCreateListener(new OffLineBaseConfig.DbCreateListener() {

                    @Override
                    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
                        onCreateTable(connectionSource);
                    }
                })
                .setDbUpgradeListener(new OffLineBaseConfig.DbUpgradeListener() {

                    @Override
                    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {

                        OffLineLogUtils.e("initOfflineConfigs-onUpgrade,oldVersion=%d,newVersion=%d", oldVersion, newVersion);
                        // Steps are cumulative and gated by version: a database at 21 gets all
                        // four columns, one at 23 gets only statusPaymentCod, and one already at
                        // 24 gets none.
                        if (oldVersion < 22) {
                            db.execSQL("ALTER TABLE offline_task_history ADD COLUMN scheduleTime BIGINT");
                        }

                        if (oldVersion < 23) {
                            db.execSQL("ALTER TABLE offline_task ADD COLUMN addressDelivered TEXT");
                            // Existing rows pick up the column defaults, so old tasks read back
                            // with bulkType 'simple' and, after the next step, statusPaymentCod
                            // 'unpaid'.
                            db.execSQL("ALTER TABLE offline_task ADD COLUMN bulkType TEXT DEFAULT 'simple' ");
                        }
                        if (oldVersion < 24) {
                            db.execSQL("ALTER TABLE offline_task ADD COLUMN statusPaymentCod TEXT DEFAULT 'unpaid'");
                        }
                        // Runs after the column steps on every upgrade and is passed the original
                        // oldVersion, not a value reflecting the columns just added.
                        BusinessDbUpgradeMangaer.getInstance().upgrade(db, connectionSource, oldVersion);
                    }
                })
                .build();

    }


    /**
     * createTableIfNotExists leaves existing tables and their data alone on a repeat call; a
     * failure is only logged, and the tables listed after the failing one are not attempted.
     */
    private static void onCreateTable(ConnectionSource connectionSource) {
        try {
            OffLineLogUtils.d("createTable");
            TableUtils.createTableIfNotExists(connectionSource, OffLineTaskBean.class);
            TableUtils.createTableIfNotExists(connectionSource, OffLineTaskHistoryBean.class);
            TableUtils.createTableIfNotExists(connectionSource, OffLineRequestRelationTaskBean.class);
            TableUtils.createTableIfNotExists(connectionSource, OffLineTaskRecordBean.class);
            TableUtils.createTableIfNotExists(connectionSource, OfflineTaskCacheBean.class);
            TableUtils.createTableIfNotExists(connectionSource, OfflineBatchTaskBean.class);
            TableUtils.createTableIfNotExists(connectionSource, PvsOnlineTemp.class);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "create table is error");
        }
    }
}
