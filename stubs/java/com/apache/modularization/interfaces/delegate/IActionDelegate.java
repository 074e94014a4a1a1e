/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * An action a module offers to the others: run with arguments, no result.
 */
package com.apache.modularization.interfaces.delegate;

import android.os.Bundle;

public interface IActionDelegate {

    void runAction(Bundle bundle, IActionCallback callback, Object... objects) throws DelegateException;

    /** Handed through to the action as the caller gave it. */
    interface IActionCallback {
    }
}
