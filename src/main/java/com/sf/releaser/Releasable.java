/*
 * Single-method contract; what release frees, and whether calling it twice is allowed, is up to
 * each implementation.
 */
package com.sf.releaser;

/**
 * Something that holds resources until released.
 */
public interface Releasable {
    void release();
}
