/*
 * Stand-in for the SQLCipher flavour of ORMLite's OrmLiteSqliteOpenHelper (the one that takes a
 * password and hands out net.sqlcipher databases). It sits on the net.sqlcipher stand-in, which
 * hands on to android.database.sqlite, and gives ORMLite (ormlite-core/ormlite-android) an
 * AndroidConnectionSource over that. Passwords are ignored: the database is not encrypted.
 * It shadows ormlite-android's class of the same name, which takes no password.
 */
package com.j256.ormlite.android.apptools;

import android.content.Context;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.File;
import java.sql.SQLException;

public abstract class OrmLiteSqliteOpenHelper extends net.sqlcipher.database.SQLiteOpenHelper {
    protected AndroidConnectionSource connectionSource;
    private volatile boolean isOpen = true;

    public OrmLiteSqliteOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion, String password) {
        super(context, databaseName, factory, databaseVersion);
        connectionSource = new AndroidConnectionSource(getAndroidHelper());
    }

    /**
     * @param dbDir folder of the database file; null for the app's default folder
     */
    public OrmLiteSqliteOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion, File dbDir, String password) {
        this(context, dbDir == null ? databaseName : new File(mkdirs(dbDir), databaseName).getAbsolutePath(),
                factory, databaseVersion, password);
    }

    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
                                   int newVersion);

    public ConnectionSource getConnectionSource() {
        if (!isOpen) {
            throw new IllegalStateException("helper was closed");
        }
        return connectionSource;
    }

    /*
     * While onCreate/onUpgrade run, the database being opened serves ORMLite's calls, so that
     * they do not open it a second time.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        DatabaseConnection conn = saveSpecial(db);
        try {
            onCreate(db, connectionSource);
        } finally {
            clearSpecial(conn);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseConnection conn = saveSpecial(db);
        try {
            onUpgrade(db, connectionSource, oldVersion, newVersion);
        } finally {
            clearSpecial(conn);
        }
    }

    private DatabaseConnection saveSpecial(SQLiteDatabase db) {
        if (connectionSource.getSpecialConnection(null) != null) {
            return null;
        }
        DatabaseConnection conn = new AndroidDatabaseConnection(db.getAndroidDatabase(), true, false);
        try {
            connectionSource.saveSpecialConnection(conn);
        } catch (SQLException e) {
            throw new IllegalStateException("Could not save special connection", e);
        }
        return conn;
    }

    private void clearSpecial(DatabaseConnection conn) {
        if (conn != null) {
            connectionSource.clearSpecialConnection(conn);
        }
    }

    @Override
    public void close() {
        super.close();
        connectionSource.close();
        isOpen = false;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        Dao<T, ?> dao = DaoManager.createDao(getConnectionSource(), clazz);
        @SuppressWarnings("unchecked")
        D castDao = (D) dao;
        return castDao;
    }

}
