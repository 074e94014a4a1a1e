/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * A query a module offers to the others: arguments in, a Bundle out.
 */
package com.apache.modularization.interfaces.delegate;

import android.os.Bundle;

public interface IDataDelegate {

    Bundle getData(Bundle bundle, Object... objects) throws DelegateException;
}
