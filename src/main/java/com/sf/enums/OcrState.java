/*
 * Result codes of an OCR picture save: success, or one of three failure causes.
 */
package com.sf.enums;

/**
 * Outcome of saving an OCR picture.
 */
public enum OcrState {
    SUCCESS,
    NO_DISK_SPACE,
    SAVE_PICTURE_FAIL,
    ENCRYPTION_PICTURE_FAIL
}
