/*
 * Exception for network errors; both constructors forward an optional code and a message to
 * BaseException.
 */
package com.elmelix.unite.business.exception;

public class AppNetworkException extends BaseException
{

	public AppNetworkException(String code, String msg)
	{
		super(code, msg);
	}

	public AppNetworkException(String msg)
	{
		super(msg);
	}
}
