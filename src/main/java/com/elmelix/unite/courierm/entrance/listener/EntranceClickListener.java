/*
 * Callback the entrance adapter invokes with the clicked item view and its bean.
 */
package com.elmelix.unite.courierm.entrance.listener;

import android.view.View;

import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;

public interface EntranceClickListener {
    void onItemClick(View view, FastEntranceBean entrance);
}
