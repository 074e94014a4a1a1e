/*
 * Adds a fixed gap of space pixels above every item except the one at adapter position 0, so the
 * gaps fall only between items of a RecyclerView.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemLine  extends RecyclerView.ItemDecoration {
    private int space;
    public SpaceItemLine(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (view != null){
            if(parent.getChildPosition(view) != 0){
                outRect.top = space;
            }
        }
    }
}
