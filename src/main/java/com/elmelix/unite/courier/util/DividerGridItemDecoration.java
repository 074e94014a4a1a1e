/*
 * Spaces RecyclerView grid cells through item offsets only, while onDraw paints nothing, so the
 * gaps show whatever lies behind the items. getItemOffsets asks getSpanCount for the column count
 * and the adapter for the item total, then uses the last-row and last-column checks to decide
 * whether the right edge, the bottom edge or both get the space.
 */
package com.elmelix.unite.courier.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Desc: 控制GridView 添加分割线
 * <p>
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public DividerGridItemDecoration(int space) {
        this.space = space;
    }

    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        // Stays -1 for any layout manager other than GridLayoutManager; the row and column checks
        // then return false before any modulo, so every item gets both offsets.
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 是否是最后一列
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // 如果是最后一列，则不需要绘制右边
            return (pos + 1) % spanCount == 0;
        }
        return false;
    }

    /**
     * 是否是最后一排
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // 如果是最后一行，则不需要绘制底部
            int lastRawCount = childCount % spanCount;
            if (lastRawCount == 0) {
                lastRawCount = spanCount;
            }
            return pos >= childCount - lastRawCount;
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The adapter must be set, because getItemCount is called on it directly.
        int childCount = adapter.getItemCount();
        // The last-row test runs first, so an item that is in both the last row and the last
        // column still gets right space and no bottom space.
        if (isLastRaw(parent, itemPosition, spanCount, childCount)) {
            outRect.set(0, 0, space, 0);
        } else if (isLastColum(parent, itemPosition, spanCount)) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, space);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }
}
