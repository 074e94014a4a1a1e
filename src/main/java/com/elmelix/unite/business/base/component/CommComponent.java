/*
 * Lets components implement only registe and release: registeWithResult returns null, and
 * registeWithAsyncResult never calls its callback.
 */
package com.elmelix.unite.business.base.component;

import android.app.Application;


public abstract class CommComponent implements Component {

    @Override
    public<T> T registeWithResult(Application application) {
        return null;
    }

    @Override
    public <T> void registeWithAsyncResult(Application application, ComponentCallback<T> callback) {

    }

}
