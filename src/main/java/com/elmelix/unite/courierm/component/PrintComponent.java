/*
 * Sends an init action to the printer module through Router when registered. It holds no state, so
 * release does nothing.
 */
package com.elmelix.unite.courierm.component;

import android.app.Application;

import com.sf.corebaselib.router.Router;
import com.elmelix.unite.business.base.component.CommComponent;

/**
 * 打印模块初始化
 */
public class PrintComponent extends CommComponent {

    @Override
    public void release() {

    }

    @Override
    public void registe(Application application){
        //打印初始化
        Router.builder().module("com.elmelix.unite:printer").action("init").call();
    }
}
