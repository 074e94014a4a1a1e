/*
 * Lets model subclasses get the application Context from AppContext when they need it.
 */
package com.elmelix.unite.uc.model;

import android.content.Context;

import com.elmelix.unite.business.base.AppContext;

public class BaseModelImpl {
    protected Context getApplicationContext() {
        return AppContext.getAppContext();
    }
}
