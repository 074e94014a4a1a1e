/*
 * Overlay view drawn on top of the camera preview. onDraw always draws four corner marks inset by
 * the margins. Once a preview size is known, it also scales the barcode rectangle and the
 * four-point bill outline from preview pixels to view pixels. The set methods only store a value
 * for the next draw. The update methods also call invalidate, so they belong on the UI thread.
 * updateBarPos and showBorder use postInvalidate, so a frame callback on another thread can call
 * them. Both boxes use the preview size given last.
 */
package com.sf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the OCR camera view: the corners of the aiming box, the barcode box and the outline
 * of the bill found in the last frame. Frame coordinates are scaled from preview to view size.
 */
public class AnimView extends View {
    /**
     * One paint is reused for every shape: it is set to stroke in the constructor and recoloured
     * before each shape.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBigBoxColor = Color.WHITE;
    private int mBarBoxColor = Color.GREEN;
    private int mDetectBoxColor = Color.YELLOW;
    private int mBigBoxStrokeWidth = 6;
    private int mBarBoxStrokeWidth = 3;
    private int mDetectBoxStrokeWidth = 3;
    private int mMarginHorizontal;
    private int mMarginVertical;
    /**
     * Length in pixels of each arm of a corner mark.
     */
    private int mBigBoxLength = 60;
    /**
     * Barcode box as left, top, width and height. The array is kept as passed, not copied, so
     * later changes by the caller show on the next draw.
     */
    private int[] mBarRect;
    /**
     * Bill outline as four x, y pairs; null until showBorder is called.
     */
    private int[] mDetectRect;
    private int mPreviewWidth;
    private int mPreviewHeight;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBigBoxColor(int color) {
        mBigBoxColor = color;
    }

    public void setBarBoxColor(int color) {
        mBarBoxColor = color;
    }

    public void setDetectBoxColor(int color) {
        mDetectBoxColor = color;
    }

    public void setBigBoxStrokeWidth(int width) {
        mBigBoxStrokeWidth = width;
    }

    public void setBarBoxStrokeWidth(int width) {
        mBarBoxStrokeWidth = width;
    }

    public void setDetectBoxStrokeWidth(int width) {
        mDetectBoxStrokeWidth = width;
    }

    public void setMarginHorizontal(int margin) {
        mMarginHorizontal = margin;
    }

    public void setMarginVertical(int margin) {
        mMarginVertical = margin;
    }

    public void setBigBoxLength(int length) {
        mBigBoxLength = length;
    }

    public void updateBigBoxColor(int color) {
        setBigBoxColor(color);
        invalidate();
    }

    public void updateBarBoxColor(int color) {
        setBarBoxColor(color);
        invalidate();
    }

    public void updateDetectBoxColor(int color) {
        setDetectBoxColor(color);
        invalidate();
    }

    public void updateBigBoxStrokeWidth(int width) {
        setBigBoxStrokeWidth(width);
        invalidate();
    }

    public void updateBarBoxStrokeWidth(int width) {
        setBarBoxStrokeWidth(width);
        invalidate();
    }

    public void updateDetectBoxStrokeWidth(int width) {
        setDetectBoxStrokeWidth(width);
        invalidate();
    }

    public void updateMarginHorizontal(int margin) {
        setMarginHorizontal(margin);
        invalidate();
    }

    public void updateMarginVertical(int margin) {
        setMarginVertical(margin);
        invalidate();
    }

    public void updateBigBoxLength(int length) {
        setBigBoxLength(length);
        invalidate();
    }

    /**
     * @param rect left, top, width, height of the barcode box in preview coordinates
     */
    public void updateBarPos(int previewWidth, int previewHeight, int[] rect) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mBarRect = rect;
        postInvalidate();
    }

    /**
     * @param rect the bill's four corners (x0, y0 ... x3, y3) in preview coordinates
     */
    public void showBorder(int[] rect, boolean sameRect, int previewWidth, int previewHeight) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mDetectRect = rect;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        mPaint.setColor(mBigBoxColor);
        mPaint.setStrokeWidth(mBigBoxStrokeWidth);
        // Corner anchors are the view edges moved inward by the margins. Each corner gets a
        // horizontal and a vertical arm of len pixels pointing into the box.
        int l = mMarginHorizontal;
        int t = mMarginVertical;
        int r = w - mMarginHorizontal;
        int b = h - mMarginVertical;
        int len = mBigBoxLength;
        canvas.drawLine(l, t, l + len, t, mPaint);
        canvas.drawLine(l, t, l, t + len, mPaint);
        canvas.drawLine(r, t, r - len, t, mPaint);
        canvas.drawLine(r, t, r, t + len, mPaint);
        canvas.drawLine(l, b, l + len, b, mPaint);
        canvas.drawLine(l, b, l, b - len, mPaint);
        canvas.drawLine(r, b, r - len, b, mPaint);
        canvas.drawLine(r, b, r, b - len, mPaint);
        // Until a preview size is set, only the corner marks are drawn; this also keeps the scale
        // below from dividing by zero.
        if (mPreviewWidth <= 0 || mPreviewHeight <= 0) {
            return;
        }
        // Example: a 1920x1080 preview in a 960x540 view gives sx = sy = 0.5, so a barcode box
        // [100, 200, 400, 100] is drawn from (50, 100) to (250, 150).
        float sx = (float) w / mPreviewWidth;
        float sy = (float) h / mPreviewHeight;
        // Arrays shorter than needed are skipped rather than read past their end.
        if (mBarRect != null && mBarRect.length >= 4) {
            mPaint.setColor(mBarBoxColor);
            mPaint.setStrokeWidth(mBarBoxStrokeWidth);
            canvas.drawRect(mBarRect[0] * sx, mBarRect[1] * sy, (mBarRect[0] + mBarRect[2]) * sx,
                    (mBarRect[1] + mBarRect[3]) * sy, mPaint);
        }
        if (mDetectRect != null && mDetectRect.length >= 8) {
            mPaint.setColor(mDetectBoxColor);
            mPaint.setStrokeWidth(mDetectBoxStrokeWidth);
            Path path = new Path();
            path.moveTo(mDetectRect[0] * sx, mDetectRect[1] * sy);
            // Joins points 1 to 3 after the start point; close then adds the edge back to point 0.
            for (int i = 2; i < 8; i += 2) {
                path.lineTo(mDetectRect[i] * sx, mDetectRect[i + 1] * sy);
            }
            path.close();
            canvas.drawPath(path, mPaint);
        }
    }
}
