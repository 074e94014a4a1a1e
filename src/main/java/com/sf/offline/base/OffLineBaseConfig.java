/*
 * Holds the immutable settings of the offline request store. These cover the database directory,
 * name, version and encryption, the HTTP-only flag, the polling interval and the failure limit,
 * plus listeners for database creation, upgrade and request events. Values are collected on the
 * mutable Builder, which starts from defaults, and build copies them into final fields. Setters
 * return the builder so calls can be chained.
 */
package com.sf.offline.base;

import com.j256.ormlite.support.ConnectionSource;
import com.sf.offline.base.http.OffLineReqeustListener;
import com.sf.offline.base.utils.OffLineConstans;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public class OffLineBaseConfig
{

	public final File dbDir;
	public final int dbVersion;
	public final String dbName;
	public final boolean dbEncrpty;
	public final boolean onlyHttp;
	public final long requestPollInterval;
	public final long requestMaxFailCount;
	/**
	 * Called with the SQLCipher database and the ORMLite connection source; nothing in this class
	 * invokes either listener.
	 */
	public final DbUpgradeListener dbUpgradeListener;
	public final DbCreateListener dbCreateListener;
	public final OffLineReqeustListener offLineReqeustListener;

	public interface DbUpgradeListener
	{
		/**
		 * oldVersion and newVersion give the schema versions being moved between.
		 */
		public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion);
	}

	public interface DbCreateListener
	{
		public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource);
	}

	/**
	 * Each field is copied here, so later setter calls on the same builder do not change a config
	 * that was already built.
	 */
	public OffLineBaseConfig(Builder builder)
	{
		this.dbDir = builder.dbDir;
		this.dbVersion = builder.dbVersion;
		this.dbName = builder.dbName;
		this.dbEncrpty = builder.dbEncrpty;
		this.onlyHttp = builder.onlyHttp;
		this.requestPollInterval = builder.requestPollInterval;
		this.requestMaxFailCount = builder.requestMaxFailCount;
		this.dbUpgradeListener = builder.dbUpgradeListener;
		this.dbCreateListener = builder.dbCreateListener;
		this.offLineReqeustListener = builder.offLineReqeustListener;
	}

	public static class Builder
	{
		/**
		 * Read from OffLineConstans.OFFLINE_CONFIG when the Builder is created, not when build is
		 * called.
		 */
		private File dbDir = OffLineConstans.OFFLINE_CONFIG.dbDir;
		private int dbVersion = 24;
		private String dbName = "offLine.db";
		private boolean dbEncrpty = true;
		private boolean onlyHttp = false;
		/**
		 * 120000 ms is two minutes between polls. The failure limit defaults to 30.
		 */
		private long requestPollInterval = 120000L;
		private long requestMaxFailCount = 30L;
		private DbUpgradeListener dbUpgradeListener;
		private DbCreateListener dbCreateListener;
		private OffLineReqeustListener offLineReqeustListener;

		public long getRequestMaxFailCount()
		{
			return requestMaxFailCount;
		}

		/**
		 * Unlike the poll interval, no range check is done, so zero or negative values are stored
		 * as given.
		 */
		public Builder setRequestMaxFailCount(long requestMaxFailCount)
		{
			this.requestMaxFailCount = requestMaxFailCount;
			return this;
		}

		public long getRequestPollInterval()
		{
			return requestPollInterval;
		}

		/**
		 * set polling time . non-positive values are ignored and the
		 * default value is kept
		 * 
		 * **/
		public Builder setRequestPollInterval(long requestPollInterval)
		{
			// For example, passing 0 or -5 leaves the value at 120000, while 60000 replaces it.
			if (requestPollInterval > 0)
				this.requestPollInterval = requestPollInterval;
			return this;
		}

		public OffLineReqeustListener getOffLineReqeustListener()
		{
			return offLineReqeustListener;
		}

		public Builder setOffLineReqeustListener(OffLineReqeustListener offLineReqeustListener)
		{
			this.offLineReqeustListener = offLineReqeustListener;
			return this;
		}

		public Builder setDbDir(File dbDir)
		{
			this.dbDir = dbDir;
			return this;
		}

		public Builder setDbCreateListener(DbCreateListener dbCreateListener)
		{
			this.dbCreateListener = dbCreateListener;
			return this;
		}

		public Builder setDbVersion(int version)
		{
			this.dbVersion = version;
			return this;
		}

		public Builder setDbName(String dbname)
		{
			this.dbName = dbname;
			return this;
		}

		public Builder setDbEncrpty(boolean dbEncrpty)
		{
			this.dbEncrpty = dbEncrpty;
			return this;
		}

		public Builder setDbUpgradeListener(DbUpgradeListener dbUpgradeListener)
		{
			this.dbUpgradeListener = dbUpgradeListener;
			return this;
		}

		public Builder setOnlyHttp(boolean onlyHttp)
		{
			this.onlyHttp = onlyHttp;
			return this;
		}

		public int getDbVersion()
		{
			return dbVersion;
		}

		public File getDbDir()
		{
			return dbDir;
		}

		public String getDbName()
		{
			return dbName;
		}

		public boolean isDbEncrpty()
		{
			return dbEncrpty;
		}

		public DbUpgradeListener getDbUpgradeListener()
		{
			return dbUpgradeListener;
		}

		public DbCreateListener getDbCreateListener()
		{
			return dbCreateListener;
		}

		public boolean isOnlyHttp()
		{
			return onlyHttp;
		}

		/**
		 * Can be called more than once; each call makes a new config from the builder's current
		 * values.
		 */
		public OffLineBaseConfig build()
		{
			return new OffLineBaseConfig(this);
		}
	}

}
