/*
 * Hand-drawn wheel: onDraw paints rows around mSelected shifted by mOffset, and onTouchEvent turns
 * vertical drags into changes of both. When a drag passes half a row, the selection steps by one
 * item and the offset moves back by a row. Releasing resets the offset to zero and reports
 * mSelected to the listener. Row height is twice the selected text size, so setTextSize also
 * changes the measured height.
 */
package com.elmelix.unite.comui.widget.dialog.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：滚轮选择器。上下拖动选择，松手后停在最近的一项并回调 OnItemSelectedListener；
 * 默认首尾循环，setNotLoop 后不循环。
 */
public class LoopView extends View {

    /**
     * Rows the measured height holds; onDraw paints one extra row above and below so that rows
     * sliding in during a drag are drawn.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private boolean mLoop = true;
    private int mSelected;
    /**
     * Pixel shift of all rows during a drag, positive when dragged down.
     */
    private float mOffset;
    private float mLastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterPaint.setColor(Color.BLACK);
        mOuterPaint.setColor(Color.GRAY);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    public void setItems(List<String> items) {
        // The list is kept, not copied; a selection past its end falls back to 0.
        mItems = items == null ? new ArrayList<String>() : items;
        if (mSelected >= mItems.size()) {
            mSelected = 0;
        }
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setNotLoop() {
        mLoop = false;
    }

    public void setInitPosition(int position) {
        mSelected = Math.max(0, position);
        invalidate();
    }

    /**
     * 回到第一项
     */
    public void resetCurrentSelect() {
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    /**
     * 选中项的文字颜色
     */
    public void setTextColor(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    /**
     * 文字大小（sp）
     */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mCenterPaint.setTextSize(px);
        // Unselected rows use 85% of the selected size. Example: 16sp at a scale of 2 gives 32 px
        // and 27.2 px, with rows 64 px tall.
        mOuterPaint.setTextSize(px * 0.85f);
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return mCenterPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with 64 px rows the wanted height is 320 px; resolveSize keeps that unless the
        // parent's spec is exact or smaller.
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = mSelected + i;
            if (mLoop) {
                // Also wraps negative indexes: with mSelected 0, i = -2 and 5 items, ((-2 % 5) +
                // 5) % 5 = 3.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + mOffset;
            Paint paint = i == 0 ? mCenterPaint : mOuterPaint;
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyphs
            // vertically on y.
            canvas.drawText(mItems.get(index), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the drag; returning true asks for the
                // rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                float h = itemHeight();
                // Example: with 64 px rows, a 40 px drag down makes the offset 40 > 32, so the
                // previous item is selected and the offset becomes -24. Without looping at the
                // first item, canMove is false and the offset follows the finger until release.
                while (mOffset > h / 2 && canMove(-1)) {
                    mOffset -= h;
                    mSelected = step(-1);
                }
                while (mOffset < -h / 2 && canMove(1)) {
                    mOffset += h;
                    mSelected = step(1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                // Called on every release or cancel, even when the selection did not change.
                if (mListener != null) {
                    mListener.onItemSelected(mSelected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canMove(int direction) {
        return mLoop || (mSelected + direction >= 0 && mSelected + direction < mItems.size());
    }

    /**
     * Reached only with a non-empty list, since onTouchEvent returns early otherwise, so the
     * modulo never divides by zero.
     */
    private int step(int direction) {
        int count = mItems.size();
        return ((mSelected + direction) % count + count) % count;
    }
}
