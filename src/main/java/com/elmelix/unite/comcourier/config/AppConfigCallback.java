/*
 * Receives the saved configuration bean once an app configuration save finishes.
 */
package com.elmelix.unite.comcourier.config;

import com.elmelix.unite.comcourier.config.bean.AppConfigBean;

public interface AppConfigCallback {

    void onSaveFinish(AppConfigBean configBean);

}
