/*
 * Adds pinch zoom, drag panning and double-tap zoom to the image view by sending every touch event
 * to a scale detector and, while no pinch is in progress, to a gesture detector. Both constructors
 * install the same touch listener. Pinches that would bring the scale below 1 are ignored, and
 * panning only moves the image once it is zoomed past 1. The matrix changes themselves are made by
 * the inherited zoomTo, zoomToPoint, postTranslate and center calls.
 */
package com.sf.corebaselib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 前台图片放大显示
 */
public class ImageViewTouch extends ImageViewTouchBase {

    ScaleGestureDetector mScaleGestureDetector;
    GestureDetector mGestureDetector;

    public ImageViewTouch(Context context) {
        super(context);
        setupOnTouchListeners();
    }

    /**
     * Used by drag panning: each translation step is followed by center on both axes.
     */
    public void postTranslateCenter(float dx, float dy) {
        super.postTranslate(dx, dy);
        center(true, true);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupOnTouchListeners();
    }

    private void setupOnTouchListeners() {
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureListener());

        this.setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The scale detector sees every event so it can track pointers; the gesture
                // detector is skipped mid-pinch so a two-finger move is not also read as a scroll
                // or tap.
                mScaleGestureDetector.onTouchEvent(event);
                if (!mScaleGestureDetector.isInProgress()) {
                    mGestureDetector.onTouchEvent(event);
                }
                // Consuming every event keeps the move and up events of the gesture flowing to
                // this listener, which both detectors need.
                return true;
            }
        });
    }

    private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            Float scaleFactor = detector.getScaleFactor();
            if (scaleFactor.isNaN()) {
                return false;
            }

            // Example: at scale 1.2 a factor of 0.86 gives 1.032, which snaps to 1; a factor of
            // 0.8 gives 0.96, below 1, so the event is ignored.
            Float n_scale = getScale() * scaleFactor;
            if (n_scale > 1 && n_scale < 1.05) { //接近原始大小时吸附到1倍
                n_scale = 1f;
            }
            if (n_scale < 1) {
                // Returning false tells the detector the event was not handled, so the next factor
                // is measured against the last accepted span.
                return false;
            }
            zoomTo(n_scale);
            return true;
        }
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // The distances are previous minus current positions, so they are negated to move the
            // image with the finger.
            if (getScale() > 1f) {
                postTranslateCenter(-distanceX, -distanceY);
            }
            return true;
        }

        /**
         * 双击：已放大超过2倍时还原，否则以点击位置放大到3倍
         */
        @Override
        public boolean onDoubleTap(MotionEvent event) {

            if (getScale() > 2f) {
                zoomTo(1f);
            } else {
                zoomToPoint(3f, event.getX(), event.getY());
            }

            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Single taps trigger nothing but are reported as handled.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }

    }
}
