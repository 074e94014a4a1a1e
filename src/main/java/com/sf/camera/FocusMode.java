/*
 * A choice between two ways of keeping the camera focused.
 */
package com.sf.camera;

public enum FocusMode {
    /** The camera focuses by itself all the time. */
    FOCUS_MODE_CONTINUOUS,
    /** Auto focus is triggered again and again. */
    FOCUS_MODE_PERIOD
}
