/*
 * Same callback shape as EntranceClickListener, with onClick taking the clicked view and its bean.
 */
package com.elmelix.unite.courierm.entrance.listener;

import android.view.View;

import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;

public interface OnClickListener {
    void onClick(View view, FastEntranceBean entrance);
}
