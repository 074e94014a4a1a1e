/*
 * Stand-in for the camera scan library com.libsrc.scan (vendor code, not published): the same
 * interface, done with the device camera and ZXing.
 */
package com.libsrc.scan.b;

/**
 * The scanner could not start.
 */
public class OpenDdScanException extends Exception {
    public OpenDdScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
