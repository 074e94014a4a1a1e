/*
 * Base class that gives model implementations the app-wide Context from AppContext through
 * getApplicationContext().
 */
package com.elmelix.unite.courierm.model.impl;

import android.content.Context;

import com.elmelix.unite.business.base.AppContext;

/**
 * <p>基础Model</p>
 *
 */
public class BaseModelImpl {

    protected Context getApplicationContext() {
        return AppContext.getAppContext();
    }

}
