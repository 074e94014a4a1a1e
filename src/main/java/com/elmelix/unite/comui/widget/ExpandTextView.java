/*
 * show chooses what to display on every setCloseText and every click, measuring the text with
 * StaticLayouts built by layout from the initWidth width. initWidth and setSymbolText must
 * therefore come before setCloseText. Text that fits, or any width of zero or less, is set as it
 * is with clicks turned off. Otherwise the view toggles between the trimmed text and the full
 * text.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 描述：可展开的文本：超过 maxLines 行时截断并显示“展开”文字，点击在全文（带“收起”）和截断之间切换。
 * 需先 initWidth 给出文本宽度。
 */
public class ExpandTextView extends TextView implements View.OnClickListener {

    private int mWidth;
    /**
     * Defaults to no limit, so nothing collapses until setMaxLines is called.
     */
    private int mMaxLines = Integer.MAX_VALUE;
    private String mExpandText = "";
    private String mCloseText = "";
    private CharSequence mOriginText = "";
    private boolean mExpanded;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initWidth(int width) {
        mWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    /**
     * @param expandText 截断时显示，点击展开
     * @param closeText  展开时显示，点击收起
     */
    public void setSymbolText(String expandText, String closeText) {
        mExpandText = expandText == null ? "" : expandText;
        mCloseText = closeText == null ? "" : closeText;
    }

    /**
     * 设置文本，初始为收起状态
     */
    public void setCloseText(CharSequence text) {
        mOriginText = text == null ? "" : text;
        mExpanded = false;
        show();
    }

    private void show() {
        if (mWidth <= 0 || layout(mOriginText).getLineCount() <= mMaxLines) {
            setOnClickListener(null);
            setClickable(false);
            setText(mOriginText);
            return;
        }
        setOnClickListener(this);
        if (mExpanded) {
            // Calls super directly so the override does not overwrite mMaxLines with the unlimited
            // value, and collapsing again still knows the limit.
            super.setMaxLines(Integer.MAX_VALUE);
            setText(mOriginText + " " + mCloseText);
            return;
        }
        super.setMaxLines(mMaxLines);
        String suffix = "..." + mExpandText;
        int end = layout(mOriginText).getLineEnd(mMaxLines - 1);
        CharSequence shown = mOriginText.subSequence(0, end) + suffix;
        while (end > 0 && layout(shown).getLineCount() > mMaxLines) {
            end--;
            shown = mOriginText.subSequence(0, end) + suffix;
        }
        setText(shown);
    }

    private StaticLayout layout(CharSequence text) {
        // Text wraps inside the padding, so the padding is subtracted; the floor of 1 keeps
        // StaticLayout from getting a zero or negative width.
        int width = Math.max(1, mWidth - getPaddingLeft() - getPaddingRight());
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    @Override
    public void onClick(View v) {
        mExpanded = !mExpanded;
        show();
    }
}
