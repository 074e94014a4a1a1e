/*
 * Holds one process-wide package, created lazily with double-checked locking on a volatile field,
 * and adds no components or completion work of its own. getInstance creates it only when given a
 * non-null Application.
 */
package com.elmelix.unite.business.base.component;

import android.app.Application;

import java.util.List;

public class AppModulePackage extends BaseModulePackage {

    private static volatile AppModulePackage sCourierMoudlePackage = null;

    public static AppModulePackage getInstance(Application application) {
        if (sCourierMoudlePackage == null) {
            synchronized (AppModulePackage.class) {
                if (sCourierMoudlePackage == null && application != null) {
                    sCourierMoudlePackage = new AppModulePackage(application);
                }
            }
        }
        return sCourierMoudlePackage;
    }


    private AppModulePackage(Application application) {
        super(application);
    }

    /**
     * Passes null, so if no earlier getInstance call received an Application, getInstance returns
     * null and this throws NullPointerException.
     */
    public static Application getApplication() {
        return getInstance(null).mApplication;
    }

    @Override
    protected void registerComponents(List<Component> components) {
    }

    @Override
    protected void onCompleteRegistComponent() {

    }


}
