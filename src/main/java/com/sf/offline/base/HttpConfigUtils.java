/*
 * Builds a base offline config from an HTTP config by copying its encryption flag, poll interval,
 * failure limit and listener, forcing onlyHttp on and leaving all else at Builder defaults.
 */
package com.sf.offline.base;

public class HttpConfigUtils
{
	public static OffLineBaseConfig initOfflineBaseConfigs(OffLineHttpConfig httpConfig)
	{
		OffLineBaseConfig offlineConfigs = new OffLineBaseConfig.Builder()
				.setDbEncrpty(httpConfig.dbEncrpty)
				.setOnlyHttp(true)
				.setRequestPollInterval(httpConfig.requestPollInterval)
				.setRequestMaxFailCount(httpConfig.requestMaxFailCount)
				.setOffLineReqeustListener(httpConfig.offLineReqeustListener)
				.build();

		return offlineConfigs;
	}
}
