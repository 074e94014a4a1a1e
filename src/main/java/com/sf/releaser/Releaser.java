/*
 * Collects Releasable objects and releases them together once, under one lock: watch registers,
 * ignore unregisters, and release calls each registered object and then refuses further
 * registrations.
 */
package com.sf.releaser;

import com.sf.network.http.engine.AbstractHttpTaskEngine;

import java.util.ArrayList;
import java.util.List;

public class Releaser implements IReleaser, Releasable {

    private final Object mLock = new Object();
    private List<Releasable> mReleasableList;
    private volatile boolean mReleased;


    /**
     * Arguments that are not Releasable throw only when AbstractHttpTaskEngine.IS_DEBUG is set and
     * are otherwise skipped; ignore behaves the same.
     */
    @Override
    public void watch(Object object) {
        if (object instanceof Releasable) {
            watch((Releasable) object);
        } else {
            if (AbstractHttpTaskEngine.IS_DEBUG)
                throw new IllegalArgumentException("error, " + object + " should implement Releasable");
        }
    }

    private void watch(Releasable object) {
        if (object == null) {
            return;
        }

        synchronized (mLock) {
            if (mReleased) {
                return;
            }
            if (mReleasableList == null) {
                mReleasableList = new ArrayList<Releasable>();
            }

            // Deduplicated by equals, so an object watched twice is released once.
            if (!mReleasableList.contains(object)) {
                mReleasableList.add(object);
            }

        }
    }

    @Override
    public void ignore(Object object) {
        if (object instanceof Releasable) {
            ignore((Releasable) object);
        } else {
            if (AbstractHttpTaskEngine.IS_DEBUG)
                throw new IllegalArgumentException("error, " + object + " should implement Releasable");
        }
    }

    private void ignore(Releasable object) {
        if (object == null) {
            return;
        }

        synchronized (mLock) {
            if (mReleased || mReleasableList == null) {
                return;
            }
            mReleasableList.remove(object);
        }
    }

    @Override
    public void release() {
        synchronized (mLock) {
            if (mReleased) {
                return;
            }

            // When nothing was ever watched this returns before setting mReleased, so later watch
            // calls are still accepted.
            if (mReleasableList == null) {
                return;
            }

            for (int i = 0, size = mReleasableList.size(); i < size; i++) {
                Releasable object = mReleasableList.get(i);

                // Each failure is caught and printed so one object cannot stop the rest from being
                // released.
                try {
                    object.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Dropping the list and setting the flag turns later watch, ignore and release calls
            // into no-ops.
            mReleasableList.clear();
            mReleasableList = null;
            mReleased = true;
        }
    }

    @Override
    public IReleaser getReleaser() {
        return this;
    }
}
