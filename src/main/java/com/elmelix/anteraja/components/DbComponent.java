/*
 * A component whose registration hands AppContext's application context to DefaultDbHelper, so
 * AppContext must be injected first. Its release does nothing.
 */
package com.elmelix.anteraja.components;

import android.app.Application;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.component.CommComponent;
import com.elmelix.unite.store.db.DefaultDbHelper;

public class DbComponent extends CommComponent {

    @Override
    public void release() {
    }

    @Override
    public void registe(Application application) {
        DefaultDbHelper.initAppContext(AppContext.getAppContext());
    }
}
