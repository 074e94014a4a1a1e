/*
 * Contract for a module component: register against the Application, plainly, asynchronously or
 * with a result, and release.
 */
package com.elmelix.unite.business.base.component;

import android.app.Application;


public interface Component {

    void registe(Application application);

    <T> void registeWithAsyncResult(Application application, ComponentCallback<T> callback);

    <T> T registeWithResult(Application application);

    void release();

}
