/*
 * Result callback for background work: subclasses must handle the success data and errors, while
 * onCompleted is an optional hook that does nothing by default.
 */
package com.sf.offline.base;

public abstract class OffLineThreadCallBack<T> {
	public abstract void success(T data);

	public abstract void error(Throwable t);

	public void onCompleted() {
	}
}
