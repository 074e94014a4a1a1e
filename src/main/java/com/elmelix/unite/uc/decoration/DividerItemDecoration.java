/*
 * Reserves room for a divider and paints it in that same room, so the two overrides must stay in
 * step. getItemOffsets adds the drawable's intrinsic height to a row's top or bottom inset, and
 * onDraw fills exactly that strip. Both apply the same two tests to each row: it is adapter
 * position 0 and a top divider is wanted, or it is not the last item or a last divider is wanted.
 * A null drawable turns both off.
 */
package com.elmelix.unite.uc.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable between the rows of a vertical list; optionally above the first row and below
 * the last one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The intrinsic height of this drawable is both the inset size and the height of the painted
     * strip.
     */
    private Drawable mDivider;
    private boolean mShowFirstDivider;
    private boolean mShowLastDivider;

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        mDivider = divider;
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Adapter position, not child index: with 5 items, position 4 gets a bottom inset only
        // when mShowLastDivider is set.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == 0 && mShowFirstDivider) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
        // Every row but the last gets a bottom divider, so two neighbouring rows share one divider
        // rather than drawing two.
        if (position < count - 1 || mShowLastDivider) {
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Dividers span the list's width minus its horizontal padding, whatever the child's own
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = mDivider.getIntrinsicHeight();
        int count = state.getItemCount();
        // Only attached children are visited; rows scrolled out of the list get no drawing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position == 0 && mShowFirstDivider) {
                // The top divider ends where the child's top margin begins, filling the inset that
                // getItemOffsets added; e.g., child top 40, margin 0 and height 2 give bounds 38
                // to 40.
                int bottom = child.getTop() - params.topMargin;
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(c);
            }
            if (position < count - 1 || mShowLastDivider) {
                // The bottom divider starts after the child's bottom margin; e.g., bottom 100,
                // margin 4 and height 2 give bounds 104 to 106.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(c);
            }
        }
    }
}
