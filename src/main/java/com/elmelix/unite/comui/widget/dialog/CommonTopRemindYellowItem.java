/*
 * Horizontal strip built in its constructor: it sets centre-vertical gravity and the remind-yellow
 * background, inflates its layout into itself and caches the four child views. Every setter then
 * writes straight to one of those views.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

/**
 * 描述：页面顶部的提醒条：左图标、提示文字、右侧操作文字（默认隐藏）、右图标
 */
public class CommonTopRemindYellowItem extends LinearLayout {

    private ImageView mLeftImg;
    private TextView mMiddleText;
    private TextView mRightText;
    private ImageView mRightImg;

    public CommonTopRemindYellowItem(Context context) {
        // Delegates so both constructors run the same setup.
        this(context, null);
    }

    public CommonTopRemindYellowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.base_remind_yellow));
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_comm_top_remind_yellow_item, this, true);
        mLeftImg = (ImageView) findViewById(R.id.remind_left_img);
        mMiddleText = (TextView) findViewById(R.id.remind_middle_text);
        mRightText = (TextView) findViewById(R.id.remind_right_text);
        mRightImg = (ImageView) findViewById(R.id.remind_right_img);
    }

    public void setText(String text) {
        mMiddleText.setText(text);
    }

    public void setMiddleTextColor(int color) {
        mMiddleText.setTextColor(color);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    /**
     * Takes a boolean and hides with GONE, so the right text gives up its space when switched off.
     */
    public void setTextUploadVisible(boolean visible) {
        mRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setgRightTextClickListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    /**
     * Passes a View visibility constant (VISIBLE, INVISIBLE or GONE) through as given, unlike the
     * boolean setter above.
     */
    public void setLeftImgVisible(int visibility) {
        mLeftImg.setVisibility(visibility);
    }

    public void setRightImgVisible(int visibility) {
        mRightImg.setVisibility(visibility);
    }
}
