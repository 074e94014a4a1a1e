/*
 * Exception for data-loading errors; both constructors forward an optional code and a message to
 * BaseException.
 */
package com.elmelix.unite.business.exception;

public class LoadDataException extends BaseException
{

	public LoadDataException(String code, String msg)
	{
		super(code, msg);
	}

	public LoadDataException(String msg)
	{
		super(msg);
	}
}
