/*
 * Declares the callbacks an upload reports through: a failed request with its code and message, an
 * exception's text and stack, progress against a total, and the uploading and completed states.
 */
package com.sf.offline.base.http;

/**
 * 回调
 */
public abstract class ActiveHttpCallBack {
    public abstract void onRequestFail(long requestCode, String errorCode, String errorMsg);

    public abstract void onException(String exMsg, String exStack);

    public abstract void onProgress(long progress, long total);

    public abstract void isUploading();

    public abstract void isComplete();
}
