/*
 * Exception for JSON errors; both constructors pass code and message unchanged to BaseException.
 */
package com.elmelix.unite.business.exception;

public class AppJsonException extends BaseException
{

	public AppJsonException(String code, String msg)
	{
		super(code, msg);
	}

	public AppJsonException(String msg)
	{
		super(msg);
	}
}
