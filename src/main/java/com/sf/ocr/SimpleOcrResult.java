package com.sf.ocr;

/**
 * A bill found in a frame: its barcode and the id of the recognition job queued for it.
 */
public class SimpleOcrResult {
    public final String barCode;
    public final long jobId;

    public SimpleOcrResult(String barCode, long jobId) {
        this.barCode = barCode;
        this.jobId = jobId;
    }
}
