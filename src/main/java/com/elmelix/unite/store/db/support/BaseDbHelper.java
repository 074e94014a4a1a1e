/*
 * Routes the ORMLite open helper's lifecycle callbacks to two abstract methods, create and
 * upgrade, which subclasses implement for an SQLCipher database. onCreate runs create when the
 * database is first built, and onUpgrade runs upgrade when the stored version differs from the
 * version given to the constructor.
 */
package com.elmelix.unite.store.db.support;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class BaseDbHelper<T> extends OrmLiteSqliteOpenHelper {
    /**
     * @param context           上下文
     * @param name              数据库名称
     * @param factory           一般为null
     * @param version           当前数据库版本
     * @param configFileName    配置文件名
     */
    public BaseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, String configFileName){
        super(context, name, factory, version, configFileName);
    }

    @Override
    public void onCreate(SQLiteDatabase database,
                         ConnectionSource connectionSource) {
        create(database, connectionSource);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // The old and new version numbers are passed through unchanged, so the subclass decides
        // which migration steps apply.
        upgrade(database, connectionSource, oldVersion, newVersion);
    }

    /**
     * 创建数据库表
     */
    public abstract void create(SQLiteDatabase database,
                                ConnectionSource connectionSource);

    /**
     * 更新数据库表
     */
    public abstract void upgrade(SQLiteDatabase database,
                                 ConnectionSource connectionSource, int oldVersion, int newVersion);
}
