/*
 * Shows a bitmap through the product of two matrices: a base matrix that fits and centres the
 * bitmap in the view, and a supplementary matrix that holds the subclass's zoom and pan. A bitmap
 * set before the view has a width waits in a runnable until the next layout. Every layout then
 * refits the base matrix while the zoom and pan survive.
 */
package com.sf.corebaselib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its bitmap fitted to the view (the base matrix) and lets subclasses
 * zoom and pan over it (the supplementary matrix).
 */
public abstract class ImageViewTouchBase extends ImageView {
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDisplayMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    private Bitmap mBitmap;
    private Runnable mOnLayoutRunnable;

    public ImageViewTouchBase(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cleared before it runs so the deferred call happens once; the view has a width by now,
        // so that call does not defer again.
        Runnable r = mOnLayoutRunnable;
        if (r != null) {
            mOnLayoutRunnable = null;
            r.run();
        }
        // Refits on every layout, so a size change rescales the image and keeps the supplementary
        // zoom and pan.
        if (mBitmap != null) {
            fitToView(mBitmap, mBaseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    /**
     * Shows the bitmap fitted to the view; resetSupp drops any zoom and pan.
     */
    public void setImageBitmapResetBase(final Bitmap bitmap, final boolean resetSupp) {
        // Before the first layout the width is 0 and fitToView would scale by 0; a later call
        // replaces an earlier pending one.
        if (getWidth() <= 0) {
            mOnLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    setImageBitmapResetBase(bitmap, resetSupp);
                }
            };
            return;
        }
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        if (bitmap != null) {
            fitToView(bitmap, mBaseMatrix);
        } else {
            mBaseMatrix.reset();
        }
        if (resetSupp) {
            mSuppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
    }

    private void fitToView(Bitmap bitmap, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        matrix.reset();
        // The smaller ratio keeps the whole bitmap visible. A 2000 by 1000 bitmap in a 1080 by
        // 1920 view gets min(0.54, 1.92) = 0.54, giving 1080 by 540, and is moved down (1920 -
        // 540) / 2 = 690.
        float scale = Math.min(viewWidth / w, viewHeight / h);
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    protected Matrix getImageViewMatrix() {
        mDisplayMatrix.set(mBaseMatrix);
        // postConcat applies the supplementary matrix after the base, so zoom and pan work in view
        // pixels.
        mDisplayMatrix.postConcat(mSuppMatrix);
        return mDisplayMatrix;
    }

    /**
     * @return the zoom over the fitted size (1 = fitted)
     */
    protected float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        // Valid because the private supplementary matrix only ever gets uniform scales and
        // translations, so its x scale is the zoom.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    /**
     * Moves the image back so that it covers the view, or is centred where it is smaller.
     */
    protected void center(boolean horizontal, boolean vertical) {
        if (mBitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        getImageViewMatrix().mapRect(rect);
        float deltaX = 0;
        float deltaY = 0;
        if (vertical) {
            int viewHeight = getHeight();
            // On each axis, an image smaller than the view is centred and a larger one is moved
            // only to close a gap. With a view 1920 high, an image 1000 high at top 300 moves
            // (1920 - 1000) / 2 - 300 = 160; one 2400 high at top 100 moves -100.
            if (rect.height() < viewHeight) {
                deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
        }
        if (horizontal) {
            int viewWidth = getWidth();
            if (rect.width() < viewWidth) {
                deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
        }
        postTranslate(deltaX, deltaY);
        setImageMatrix(getImageViewMatrix());
    }

    protected void postTranslate(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    protected void zoomTo(float scale) {
        zoomToPoint(scale, getWidth() / 2f, getHeight() / 2f);
    }

    protected void zoomToPoint(float scale, float centerX, float centerY) {
        // The supplementary matrix scales relative to its current zoom, so the factor is the
        // target over the current value: going from 2 to 3 gives 1.5. Scaling about the point
        // keeps it fixed on screen, and center then closes any gap the zoom left.
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        center(true, true);
    }
}
