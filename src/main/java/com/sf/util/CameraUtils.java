/*
 * Helpers that adjust a Camera.Parameters object for the scan screens: flash off, no zoom,
 * continuous or auto focus, and a preview size picked from the supported list. Each setter changes
 * a value only when the device reports it as supported and leaves everything else untouched. None
 * of it takes effect until the caller passes the parameters back through Camera.setParameters.
 */
package com.sf.util;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera parameter choices of the scan screens.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    public static void setFlash(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
    }

    public static void setZoom(Camera.Parameters parameters) {
        if (parameters.isZoomSupported()) {
            // Zoom index 0 is the unzoomed view.
            parameters.setZoom(0);
        }
    }

    public static void setContinuousFocusMode(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFocusModes();
        if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else {
            // Falls back to auto focus; if neither mode is supported, the focus mode stays as it
            // was.
            setAutoFocusMode(parameters);
        }
    }

    public static void setAutoFocusMode(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFocusModes();
        if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
    }

    /**
     * The largest preview size that fits in the given screen size (either orientation).
     */
    public static Camera.Size getSuitablePreviewSize(Camera.Parameters parameters, int maxWidth, int maxHeight) {
        // Sides are compared long to long and short to short, so portrait and landscape bounds
        // give the same result.
        int longSide = Math.max(maxWidth, maxHeight);
        int shortSide = Math.min(maxWidth, maxHeight);
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null) {
            return parameters.getPreviewSize();
        }
        for (Camera.Size size : sizes) {
            int w = Math.max(size.width, size.height);
            int h = Math.min(size.width, size.height);
            // Keeps the largest area that fits; on equal area the first size in the list stays.
            // Example: bounds 1080x1920 give long 1920 and short 1080. Of 2560x1440, 1920x1080 and
            // 1280x720, only the last two fit, and 1920x1080 wins.
            if (w <= longSide && h <= shortSide && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        // If no supported size fits, the current preview size is returned.
        return best != null ? best : parameters.getPreviewSize();
    }

    /**
     * For OCR the frame must be large enough to read print: the largest size up to 1920x1080.
     */
    public static Camera.Size getSuitablePreviewSizeForOCR(Camera.Parameters parameters, int width, int height) {
        // Each bound is raised to at least 1920 or 1080: width 720 and height 1280 become 1920 and
        // 1280.
        return getSuitablePreviewSize(parameters, Math.max(width, 1920), Math.max(height, 1080));
    }
}
