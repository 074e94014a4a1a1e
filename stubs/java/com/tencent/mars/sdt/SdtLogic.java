/*
 * Stand-in for Tencent Mars' signal detection: holds the callback; no detection runs.
 */
package com.tencent.mars.sdt;

public class SdtLogic {
    /**
     * Never read here; in Mars, native signal detection reports through it.
     */
    private static ICallBack callBack;

    public interface ICallBack {
        void reportSignalDetectResults(String resultsJson);
    }

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }
}
