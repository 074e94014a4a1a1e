/*
 * Wraps an activity's content so that a drag starting near the left edge slides the content to the
 * right, and releasing past a third of the width finishes the activity. attachToActivity must run
 * once the content view exists. From then on, onInterceptTouchEvent decides whether to claim a
 * gesture, and onTouchEvent moves the content view through its translation.
 */
package com.elmelix.unite.comui.widget.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 描述：右滑返回：从屏幕左边缘向右拖动页面，超过三分之一宽度松手即关闭页面，否则复位。
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Width of the edge zone in dp; at density 3.0 a down event must land left of x = 60 px to
     * start a drag.
     */
    private static final int EDGE_DP = 20;

    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;
    private boolean mDragging;
    private float mDownX;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * 把 DecorView 的内容移到本布局中
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is the activity's whole content; it is detached and re-added as
        // this layout's child, and this layout takes its place in the decor, so this must run
        // after setContentView.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        mContentView = content;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            // Each new down decides afresh whether this gesture may drag; a down outside the edge
            // zone clears the flag.
            mDragging = mDownX < EDGE_DP * getResources().getDisplayMetrics().density;
        }
        // Only a rightward move after an edge down is intercepted, so taps and leftward moves
        // still reach the children.
        return mDragging && ev.getAction() == MotionEvent.ACTION_MOVE && ev.getX() - mDownX > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The translation follows the finger and is clamped at 0, so the content never
                // moves left of its place.
                mContentView.setTranslationX(Math.max(0, event.getX() - mDownX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Cancel is treated like release. Example: a width of 1080 px gives a threshold of
                // 360 px; releasing at 400 px finishes the activity, while releasing at 300 px
                // snaps the content back.
                if (mContentView.getTranslationX() > getWidth() / 3f && mActivity != null) {
                    mActivity.finish();
                } else {
                    mContentView.setTranslationX(0);
                }
                return true;
            default:
                return true;
        }
    }
}
