package com.sf.network.http.multipart;

/**
 * A file (or a byte range of it) sent as one part of a multipart form.
 */
public class HttpTaskFilePart {
    public final String filePath;
    /** File name given in the part's Content-Disposition. */
    public final String fileName;
    public final long offset;
    public final long length;

    public HttpTaskFilePart(String filePath, String fileName, long offset, long length) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.offset = offset;
        this.length = length;
    }
}
