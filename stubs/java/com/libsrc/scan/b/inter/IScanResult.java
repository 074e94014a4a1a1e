/*
 * Stand-in for the camera scan library com.libsrc.scan (vendor code, not published): the same
 * interface, done with the device camera and ZXing.
 */
package com.libsrc.scan.b.inter;

/**
 * Events of the camera scanner.
 */
public interface IScanResult {
    /** The preview is running. */
    void surfaceCreated();

    /** A code was read. */
    void onSuccess(String data);

    /** The camera could not be opened. */
    void onFailed();

    void cameraFailed(Throwable throwable);
}
