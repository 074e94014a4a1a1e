/*
 * Captures a handwritten signature. Touch events build a smoothed Path, and each finished stroke
 * is baked into an offscreen RGB_565 bitmap that is two pixels smaller than the view. onDraw then
 * paints a border, that bitmap and the stroke still in progress. onSizeChanged must run before
 * drawWaybillNo, clear or getBitmap, because it creates mBitmap and mCanvas. A background bitmap,
 * once set, blocks touch input and is scaled into the bitmap at the next size change. Two flags
 * track state: onSizeChanged marks that a real stroke or background exists, and isModify that any
 * touch happened.
 */
package com.elmelix.unite.sendex.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sf.offline.base.utils.ListUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.sendex.R;

import java.util.List;

/**
 * 签收手写板
 */
public class FingerPaintView extends View {

    /**
     * Image scaled into the bitmap at the next onSizeChanged; while it is non-null, touches are
     * ignored, so the pad is read-only.
     */
    private Bitmap background;
    /**
     * Offscreen store of all committed strokes; it is recreated, and so wiped, on every size
     * change.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Path mPath;
    private Paint mBitmapPaint;
    private Paint mPaint;
    /**
     * Last point accepted into mPath; touch_move uses it as the quadTo control point.
     */
    private float mX, mY;
    /**
     * Minimum move in pixels, along either axis, before a touch point is added to the path.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private Resources res;
    /**
     * Pixel sizes read from dimension resources in the constructor; only drawWaybillNo uses them,
     * for the header band and the text inset.
     */
    private int TITLE_HEIGHT;
    private int TITLE_PADDING;
    /**
     * 是否已有有效笔迹或背景
     */
    private boolean onSizeChanged = false;

    /**
     * Down position (x1, y1) and up position (x2, y2) of the last stroke, compared in touch_up.
     */
    float x1 = 0;

    float x2 = 0;

    float y1 = 0;

    float y2 = 0;

    /**
     * 是否修改过
     */
    private boolean isModify = false;

    public FingerPaintView(Context context) {
        this(context, null);
    }

    public FingerPaintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerPaintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPath = new Path();
        mBitmapPaint = new Paint(Paint.DITHER_FLAG);
        mPaint = new Paint();
        // 设置画笔无锯齿
        mPaint.setAntiAlias(true);
        // 设置抖动图像
        mPaint.setDither(true);
        // 设置画笔颜色
        mPaint.setColor(0xFF000000);
        // 设置画笔的风格，空心或者实心
        mPaint.setStyle(Paint.Style.STROKE);
        // 设置为圆形笔触
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 设置笔触宽度
        res = context.getResources();
        // The same paint draws the strokes and the view border in onDraw, so this width applies to
        // both.
        mPaint.setStrokeWidth(res.getDimensionPixelSize(R.dimen.x9));
        TITLE_HEIGHT = res.getDimensionPixelSize(R.dimen.y128);
        TITLE_PADDING = res.getDimensionPixelSize(R.dimen.x75);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Two pixels smaller than the view, so that when drawn at offset 1,1 in onDraw it leaves a
        // one-pixel margin where the border shows; RGB_565 has no alpha, hence the explicit white
        // fill.
        mBitmap = Bitmap.createBitmap(w - 2, h - 2, Bitmap.Config.RGB_565);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
        if (background != null) {
            // A supplied background counts as valid content, so getOnSizeChanged reports true even
            // before any stroke.
            setOnSizeChanged(true);
            Rect src = new Rect(0, 0, background.getWidth(),
                    background.getHeight());
            Rect rect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            // The source is stretched over the whole bitmap, ignoring its aspect ratio.
            mCanvas.drawBitmap(background, src, rect, mBitmapPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 设置背景色为白色
        canvas.drawColor(Color.WHITE);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Drawn with the stroke paint before the bitmap, so only its edge stays visible as a
        // border.
        canvas.drawRect(0, 0, width, height, mPaint);
        canvas.drawBitmap(mBitmap, 1, 1, mBitmapPaint);
        // The stroke in progress; committed strokes are already in mBitmap, and touch_up resets
        // mPath so they are not drawn twice.
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Requires onSizeChanged to have run and data to be non-null; an empty list draws nothing, not
     * even the date. It draws into the offscreen bitmap, not the view, and does not invalidate.
     */
    public void drawWaybillNo(List<String> data) {
        if (data.isEmpty()) {
            return;
        }
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        Paint paint = new Paint();
        paint.setTextSize(getResources().getDimensionPixelSize(
                R.dimen.x50));
        paint.setColor(Color.BLACK);
        mCanvas.save();
        mCanvas.translate(0, 0);
        // After a 90-degree rotation a point (x, y) lands at device (-y, x), so x runs down the
        // bitmap and negative y values move rightward; the text therefore reads top to bottom.
        mCanvas.rotate(90);
        paint.setColor(Color.WHITE);
        mCanvas.drawRect(0, 0, height, TITLE_HEIGHT, paint);
        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.LEFT);
        // 每行三个
        int page = data.size() / 3;
        page = data.size() % 3 > 0 ? page + 1 : page;
        for (int i = 0; i < page; i++) {
            List<String> temp = null;
            if (i == page - 1) {
                temp = data.subList(i * 3, data.size());
            } else {
                temp = data.subList(i * 3, (i + 1) * 3);
            }
            String str = ListUtils.list2Str(temp);
            // Row i sits at rotated y -(i+1) times the x50 size, which is device x (i+1)*x50, so
            // rows step rightward one text size apart, each inset TITLE_PADDING from the top.
            mCanvas.drawText(
                    str,
                    TITLE_PADDING,
                    -(i + 1)
                            * getResources().getDimensionPixelSize(
                            R.dimen.x50), paint);
        }

        paint.setTextAlign(Paint.Align.RIGHT);
        // Right-aligned at rotated (height - TITLE_PADDING, -width + TITLE_PADDING), which is
        // device (width - TITLE_PADDING, height - TITLE_PADDING), so the date ends near the
        // bottom-right corner.
        mCanvas.drawText(DateUtil.getDateTime(), height - TITLE_PADDING, -width
                + TITLE_PADDING, paint);
        paint.setPathEffect(new DashPathEffect(new float[]{
                res.getDimensionPixelSize(R.dimen.x20),
                res.getDimensionPixelSize(R.dimen.x10)}, 1));
        // An alpha of 100 out of 255 makes the grey line translucent.
        paint.setARGB(100,180,180,180);
        paint.setStrokeWidth(1);
        // One dashed segment across the full bitmap height, at device x = width - 100.
        mCanvas.drawLines(
                new float[]{0, -width + 100, height, -width + 100}, paint);
        // Undoes the rotation so that later strokes use normal coordinates.
        mCanvas.restore();

    }

    private void touch_start(float x, float y) {
        // Each stroke starts a fresh path; earlier strokes already live in mBitmap.
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Uses the previous point as control and the midpoint as end, which smooths the curve;
            // e.g. from (10,10) to (16,12) dx is 6, so it curves toward (13,11). Moves under 4
            // pixels on both axes are dropped and mX, mY stay put, so small jitter adds up until
            // it passes the tolerance.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
        }
    }

    private void touch_up() {
        // Only the straight start-to-end distance counts: a stroke that moves more than 10 pixels
        // on either axis marks valid content, while one ending within 10 pixels of its start does
        // not, however long its path.
        if (y1 - y2 > 10 || y2 - y1 > 10 || x1 - x2 > 10 || x2 - x1 > 10) {
            setOnSizeChanged(true);
        }
        // Extends the path to the last accepted point, so a tap with no move still draws a dot
        // with the round cap.
        mPath.lineTo(mX, mY);
        // commit the path to our offscreen
        mCanvas.drawPath(mPath, mPaint);
        // kill this so we don't double draw
        mPath.reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes but ignores touches while a background is set.
        if (background != null) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                touch_start(x, y);
                invalidate();
                isModify = true;
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                isModify = true;
                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                y2 = event.getY();
                touch_up();
                invalidate();
                isModify = true;
                break;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the later MOVE and UP
        // events.
        return true;
    }

    /**
     * 获取图片
     */
    public Bitmap getBitmap() {
        // Returns the live bitmap, not a copy: later strokes change it, and onDetachedFromWindow
        // recycles it.
        return mBitmap;
    }

    /**
     * 清除手写
     */
    public void clear() {
        setOnSizeChanged(false);
        // Dropping the background re-enables touch input; the bitmap is whitened right away rather
        // than at the next size change.
        setBackgroundBitmap(null);
        mCanvas.drawColor(Color.WHITE);
        invalidate();
    }

    /**
     * 是否已有有效笔迹或背景
     */
    public boolean getOnSizeChanged() {
        return onSizeChanged;
    }

    /**
     * 设置是否已有有效笔迹或背景
     */
    public void setOnSizeChanged(boolean onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /**
     * Blocks touch input at once, but the image is painted only at the next onSizeChanged; nothing
     * is redrawn here.
     */
    public void setBackgroundBitmap(Bitmap background) {
        this.background = background;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The guard keeps a second detach from recycling an already recycled bitmap.
        if (null != mBitmap && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

    /**
     * 手写板是否修改过
     */
    public boolean isModify() {
        return isModify;
    }

}
