/*
 * watch and ignore accept any Object, so checking whether it is Releasable is left to
 * implementations.
 */
package com.sf.releaser;

/**
 * Keeps a set of Releasable objects and releases them together.
 */
public interface IReleaser {
    void watch(Object object);

    void ignore(Object object);

    IReleaser getReleaser();
}
