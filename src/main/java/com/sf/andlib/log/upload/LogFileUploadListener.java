/*
 * msgTag ties each callback to the request that produced it, so one listener can tell concurrent
 * requests apart.
 */
package com.sf.andlib.log.upload;

/**
 * Progress of log uploads started with LogFileUploadHelper.handRequest.
 */
public interface LogFileUploadListener {
    /** The request had missing arguments. */
    void onLogUploadInitFail();

    void onLogUploadNetworkUnable();

    /** An upload with this tag is already running. */
    void onLogUploadDuplicate(String msgTag);

    /** A file (or, for a group, the whole group) of the tag ended; allUploaded when none is left. */
    void onLogUploadRequestEnd(String msgTag, boolean allUploaded);
}
