package com.sf.offline.base.download.net;

/**
 * Download events of DownLoadFileWrapper. They arrive on the download thread; onProgressChange is
 * optional.
 */
public abstract class NdListener {

    /**
     * @param result the absolute path of the saved file
     */
    public abstract void onSuccess(Object result);

    public abstract void onError(NdError error);

    public abstract void onCancel();

    public void onProgressChange(long total, long current) {
    }
}
