/*
 * Stand-in for the camera scan library com.libsrc.scan (vendor code, not published): the same
 * interface, done with the device camera and ZXing.
 */
package com.libsrc.scan.b.inter;

import android.view.SurfaceView;

import com.libsrc.scan.b.OpenDdScanException;

/**
 * The camera scanner, driven by the screen's life cycle.
 */
public interface IScanLifyCycle {
    void onCreate();

    void onResume(SurfaceView surfaceView) throws OpenDdScanException;

    void onPause();

    void onDestory();

    void openLight();

    void offLight();
}
