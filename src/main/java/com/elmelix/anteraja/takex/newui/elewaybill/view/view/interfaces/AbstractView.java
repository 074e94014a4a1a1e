/*
 * Base for waybill item views: resolves string resources through the current activity and provides
 * empty injectView and injectParams hooks to override.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces;

import android.view.View;

import com.elmelix.unite.mvpb.utils.ActivityManager;

public abstract class AbstractView<R,T> implements IUpdateView<R,T> {

        public String getString(int id){
                return ActivityManager.getInstance().currentActivity().getString(id);
        }

        @Override
        public void injectView(View... views) {}

        public void injectParams(Object... params){}
}
