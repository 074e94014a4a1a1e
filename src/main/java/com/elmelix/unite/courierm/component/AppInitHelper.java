/*
 * Loads the courier start-up components only when a courier is logged in. It injects the offline,
 * app-init, print and other components in that order into the shared module package, then calls
 * load.
 */
package com.elmelix.unite.courierm.component;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.business.base.component.AppModulePackage;

public class AppInitHelper {

    public static void init(){
        if(UserInfoManager.getInstance().isCourierLogin()) {
            AppModulePackage.getInstance(AppModulePackage.getApplication())
                    .injectComponents(new OfflineComponent())
                    .injectComponents(new AppInitComponent())
                    .injectComponents(new PrintComponent())
                    .injectComponents(new OtherComponent())
                    .load();
        }
    }
}
