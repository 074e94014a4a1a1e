/*
 * Subclass of ComTopBarNew with the same two constructors; its only addition, setUpNavigateMode,
 * forwards to the inherited setUpNavigate.
 */
package com.elmelix.unite.comui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 描述：旧版标题栏，即 ComTopBarNew；setUpNavigateMode 显示返回键（点击关闭当前页面）
 */
public class ComTopBar extends ComTopBarNew {

    public ComTopBar(Context context) {
        super(context);
    }

    public ComTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpNavigateMode() {
        setUpNavigate();
    }
}
