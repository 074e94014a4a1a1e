/*
 * A compound bar that inflates a tip layout into itself and exposes setters that write straight
 * through to its child views: middle and right text and their colours, left and right images, and
 * the inner parent layout's background. The child views are looked up once, in the constructor,
 * and the setters reuse those references.
 */
package com.elmelix.unite.courier.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.courier.R;

public class RemindTipsBar extends LinearLayout {

    private TextView tvRemindMiddle;
    private TextView tvRemindRight;
    private ImageView imgvLeft;
    private ImageView imgvRight;
    private LinearLayout mLayout;

    /**
     * Chains to the two-argument constructor with no attributes, so all three constructors end in
     * the same inflation and lookup code.
     */
    public RemindTipsBar(Context context) {
        this(context, null);
    }

    /**
     * Chains on with a default style attribute of 0.
     */
    public RemindTipsBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindTipsBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this bar as the root attaches the layout's views to the bar and returns
        // the bar itself, so the lookups below search those attached children.
        View view = LayoutInflater.from(context).inflate(R.layout.courier_remind_tips_bar, this);
        tvRemindMiddle = (TextView) view.findViewById(R.id.tv_remid_text);
        tvRemindRight = (TextView) view.findViewById(R.id.tv_remind_count);
        imgvLeft = (ImageView) view.findViewById(R.id.imgv_left);
        imgvRight = (ImageView) view.findViewById(R.id.imgv_right);
        mLayout = (LinearLayout) view.findViewById(R.id.layoutParent);
    }

    public void setMiddleText(String txt) {
        tvRemindMiddle.setText(txt);
    }

    public void setMiddleTextColor(int color) {
        tvRemindMiddle.setTextColor(color);
    }

    public void setRightText(String txt) {
        tvRemindRight.setText(txt);
    }

    public void setRightTextColor(int color) {
        tvRemindRight.setTextColor(color);
    }

    public void setLeftImgResource(int resID) {
        imgvLeft.setImageResource(resID);
    }

    public void setRightImgResource(int resID) {
        imgvRight.setImageResource(resID);
    }

    /**
     * Colours the inner parent layout instead of this LinearLayout, so callers see the colour on
     * the child that covers the bar while the bar's own background stays as it was.
     */
    @Override
    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }

}
