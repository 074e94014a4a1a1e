/*
 * Passes each scroll change to one listener, sorted into page end, page top or plain scroll; with
 * no listener set, only the WebView's own handling runs.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 描述：报告滚到顶部/底部的 WebView
 */
public class SfWebView extends WebView {

    private OnScrollChangeListener mOnScrollChangeListener;

    public SfWebView(Context context) {
        super(context);
    }

    public SfWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener == null) {
            return;
        }
        // Scaled to view pixels to compare with getHeight and getScrollY. Example: 1000 × 2.0
        // gives 2000; a height of 800 at scrollY 1200 leaves 0, which is at most 1, so onPageEnd
        // fires.
        float contentHeight = getContentHeight() * getScale();
        // The end is tested first, so a page no taller than the view reports onPageEnd even at
        // scrollY 0.
        if (contentHeight - (getHeight() + getScrollY()) <= 1) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {

        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
