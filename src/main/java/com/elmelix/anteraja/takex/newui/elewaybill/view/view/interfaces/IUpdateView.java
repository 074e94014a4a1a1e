/*
 * Contract for item views: injectView binds widgets, updateSelf refreshes from data.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces;

import android.view.View;

public interface IUpdateView<R,T> {
        R updateSelf(T t);

        void injectView(View... views);
}
