/*
 * Immutable HTTP-side settings for offline requests: base URL, database encryption flag, poll
 * interval, failure limit and request listener. They are set through a chained Builder with the
 * same defaults as OffLineBaseConfig. HttpConfigUtils turns one into an OffLineBaseConfig; baseUrl
 * is not among the values it copies.
 */
package com.sf.offline.base;

import com.sf.offline.base.http.OffLineReqeustListener;

public class OffLineHttpConfig
{

	public final boolean dbEncrpty;
	public final String baseUrl;
	public final long requestPollInterval;
	public final long requestMaxFailCount;
	public final OffLineReqeustListener offLineReqeustListener;

	public OffLineHttpConfig(Builder builder)
	{
		this.dbEncrpty = builder.dbEncrpty;
		this.baseUrl = builder.baseUrl;
		this.requestPollInterval = builder.requestPollInterval;
		this.requestMaxFailCount = builder.requestMaxFailCount;
		this.offLineReqeustListener = builder.offLineReqeustListener;
	}

	public static class Builder
	{
		private boolean dbEncrpty = true;
		private long requestPollInterval = 120000L;
		private long requestMaxFailCount = 30L;
		/**
		 * Has no default and stays null unless setBaseUrl is called.
		 */
		private String baseUrl;
		private OffLineReqeustListener offLineReqeustListener;

		public long getRequestMaxFailCount()
		{
			return requestMaxFailCount;
		}

		public String getBaseUrl()
		{
			return baseUrl;
		}

		public Builder setBaseUrl(String baseUrl)
		{
			this.baseUrl = baseUrl;
			return this;
		}

		/**
		 * Stored as given, with no range check.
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
		 * set polling time . use default value if not set
		 * 
		 * **/
		public Builder setRequestPollInterval(long requestPollInterval)
		{
			// For example, passing 0 keeps 120000 ms, while 30000 replaces it.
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

		public Builder setDbEncrpty(boolean dbEncrpty)
		{
			this.dbEncrpty = dbEncrpty;
			return this;
		}

		public boolean isDbEncrpty()
		{
			return dbEncrpty;
		}

		public OffLineHttpConfig build()
		{
			return new OffLineHttpConfig(this);
		}
	}

}
