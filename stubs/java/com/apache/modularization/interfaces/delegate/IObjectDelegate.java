/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * A query a module offers to the others: arguments in, any object out.
 */
package com.apache.modularization.interfaces.delegate;

import android.os.Bundle;

public interface IObjectDelegate {

    Object getObjectData(Bundle bundle, Object... objects) throws DelegateException;
}
