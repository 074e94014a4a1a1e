/*
 * Makes the GridView measure itself tall enough for all its rows, so it does not scroll on its own
 * and can sit inside a scrolling parent.
 */
package com.elmelix.unite.courier.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView{

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	
	}

	public MyGridView(Context context) {
		super(context);
		
		
	}


	public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
	}
   
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE>>2 is the largest size that fits beside the two mode bits of a
		// MeasureSpec; AT_MOST lets GridView report the height of every row.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	

}
