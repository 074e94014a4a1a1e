/*
 * Gives every RecyclerView item a top and left gap in pixels, while the right and bottom offsets
 * stay zero. The one-argument constructor uses the same value for both gaps.
 */
package com.elmelix.unite.dds.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	private int leftSpace;
	private int topSpace;
	
	public SpaceItemDecoration(int space){
		topSpace = space;
		leftSpace = space;
	}
	
	public SpaceItemDecoration(int topSpace,int leftSpace){
		this.topSpace = topSpace;
		this.leftSpace = leftSpace;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if(view != null){
			outRect.top = topSpace;
			outRect.left = leftSpace;
		}
	}
	
}
