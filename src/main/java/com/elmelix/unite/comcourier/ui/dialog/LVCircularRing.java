/*
 * Custom view that draws a loading spinner: a faint full circle, with a white arc of 100 degrees
 * over it, sized to the smaller measured side. startAnim runs an endless linear ValueAnimator
 * whose value from 0 to 1 is scaled to a start angle. Each update invalidates the view, so onDraw
 * repaints the arc at its new position, making one turn per second. startAnim calls stopAnim
 * first, so a restart does not leave the previous animator updating the view.
 */
package com.elmelix.unite.comcourier.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 自定义View 360°的等待圆环
 */

public class LVCircularRing extends View {

    private Paint mPaint;
    /**
     * Side of the square drawing area; it stays zero until onMeasure runs.
     */
    private float mWidth = 0;
    /**
     * Inset shared by the circle and the arc, set to 5 pixels in onMeasure.
     */
    private float mPadding = 0;

    /**
     * Arc start angle in degrees, from 0 to 360. The update listener writes it and onDraw reads
     * it.
     */
    private float startAngle = 0;

    /**
     * Current animator; null until the first startAnim, and replaced on each start.
     */
    ValueAnimator valueAnimator;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Using the smaller side keeps the ring round and inside the view, e.g. a 200x120 view
        // gives a side of 120.
        if(getMeasuredWidth() > getMeasuredHeight()) {
            mWidth = getMeasuredHeight();
        } else {
            mWidth = getMeasuredWidth();
        }
        mPadding = 5f;
    }

    /**
     * 绘制两个圆环 一个为半透明白色 一个为白色
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.argb(100, 255, 255, 255));
        // Radius is half the side minus the padding, e.g. a side of 120 gives a radius of 55
        // centered at (60,60).
        canvas.drawCircle(mWidth/2, mWidth/2, mWidth/2 - mPadding, mPaint);

        mPaint.setColor(Color.argb(255, 255, 255, 255));
        // The arc's bounds run from 5 to 115 for a side of 120, the same radius as the faint
        // circle, so the bright arc lies exactly over it.
        canvas.drawArc(new RectF(
                mPadding,
                mPadding,
                mWidth - mPadding,
                mWidth - mPadding),
                startAngle,
                100, false, mPaint);
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // STROKE style draws only outlines, 8 pixels wide, so both shapes render as rings rather
        // than discs.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.rgb(255, 255, 255));
        mPaint.setStrokeWidth(8);
    }

    public void startAnim() {
        stopAnim();
        startViewAnim(0f, 1f, 1000L);
    }

    public void stopAnim(){
        if (valueAnimator != null) {
            clearAnimation();
            // Removing update listeners first stops further startAngle writes and invalidations
            // before the animator is cancelled and ended.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.setRepeatCount(1);
            valueAnimator.cancel();
            valueAnimator.end();
        }
    }

    /**
     * ValueAnimator ofFloat(float... values)方法
     * 传入时间变量，内部是根据时间变量运算出来的值
     * 就是时间经过了百分之几，然后以内部更新以加速器计算出
     * 设定好的值范围内的实际值（根据定义可以是线性、正弦等值）
     * 再根据此经计算出来的值去操作我们定义的view从而达到我们控制的
     * 动变速更大得目的
     *
     * @param startF 初始值 一般传 0即可
     * @param endF 结束值，按复用性原则，最佳为定 1f即可
     * @param durantion 动画执行时间，需要多久，随你定义
     */
    private ValueAnimator startViewAnim(float startF, final float endF, long durantion) {
        valueAnimator = ValueAnimator.ofFloat(startF, endF);
        valueAnimator.setDuration(durantion);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // With RESTART the value jumps from 1 back to 0. That maps 360 degrees to 0, the same
        // position, so the rotation shows no visible jump.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取根据以上时间变量运算后得出的 0-1 的某个确定的值 主要看定义
                float cVal = (float) animation.getAnimatedValue();
                // For example, an animated value of 0.25 puts the arc's start at 90 degrees.
                startAngle = cVal * 360f;
                //执行重绘方法对view进行重新绘制
                invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        if (!valueAnimator.isRunning()) {
            valueAnimator.start();
        }
        return valueAnimator;
    }

}
