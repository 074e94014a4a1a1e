/*
 * Sets a TextView's text with one styled range: a foreground color, and in the second method also
 * a larger absolute size. start and end are character offsets into text, with end exclusive, and
 * both must lie within it.
 */
package com.elmelix.unite.comui.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 描述：TextView 部分文字着色
 */
public class CustomTextViewUtil {

    public static void setCustomTextForeGroundColor(TextView textView, String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * 着色并放大 1.5 倍
     */
    public static void setCustomTextColorAndSize(TextView textView, String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan takes pixels and getTextSize returns pixels, so 16 px text becomes 24
        // px; the int cast drops any fraction.
        span.setSpan(new AbsoluteSizeSpan((int) (textView.getTextSize() * 1.5f)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
