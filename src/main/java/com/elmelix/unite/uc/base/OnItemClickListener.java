/*
 * Callback for a click on a list item, receiving the clicked view, its position and its data.
 */
package com.elmelix.unite.uc.base;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
