/*
 * A LinearLayoutManager that measures each adapter item itself, so the RecyclerView can take the
 * summed height of its rows instead of the space offered. onMeasure walks every position and calls
 * measureScrapChild, which fills the shared mMeasuredDimension buffer with one item's size
 * including margins. onMeasure then adds that size along the orientation. Laying out the children
 * is left to LinearLayoutManager.
 */
package com.elmelix.unite.extra.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elmelix.unite.comcourier.util.ComCourierLogUtils;

public class FullyLinearLayout extends LinearLayoutManager {

    /**
     * Reused for each item: index 0 holds the width and index 1 the height, both with margins
     * added.
     */
    private int[] mMeasuredDimension = new int[2];

    public FullyLinearLayout(Context context) {
        super(context);
    }

    public FullyLinearLayout(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getItemCount(); i++) {
            try {
                // If this throws, the buffer still holds the previous position's sizes, and those
                // are what get added for this position.
                measureScrapChild(recycler, i,
                        widthSpec,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);
            } catch (IndexOutOfBoundsException e) {
                ComCourierLogUtils.e(e);
            }
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                width = width + mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // An EXACTLY height spec wins; otherwise the summed height is used. For example, three
        // vertical rows of 40px, each with 5px top and bottom margins, give 150.
        setMeasuredDimension(widthSpec,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }


    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // The view comes from the recycler and is handed back after measuring, so measuring keeps
        // no views.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The child's height spec combines the given spec, the manager's top and bottom
            // padding and the row's layout height.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(widthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
