/*
 * Static helpers that show or hide the soft keyboard and install an emoji filter, with an optional
 * length limit, on an EditText.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elmelix.unite.comcourier.sfservice.utils.EmojiFilterUtil;

/**
 * 输入法相关工具类
 */
public class InputMethodUtils {

    /**
     * Static-only helper; it is never instantiated.
     */
    private InputMethodUtils() {
    }

    /**
     * 显示输入法界面
     *
     * @param context 上下文
     */
    public static void showInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This toggles rather than forces the keyboard: if it is already showing, the same
            // call can hide it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 隐藏输入法界面
     *
     * @param view    隐藏时绑定窗口WindowToken的视图，这里推荐当前页面的根布局
     * @param context 上下文
     */
    public static void hideInput(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token comes from the given view, so the view must be attached to the window
            // whose keyboard should close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        }
    }

    /**
     * 设置表情过滤器，maxLenght 为 0 时不限制长度
     */
    public static void setTextInputEmojiFilter(EditText view, int maxLenght) {
        InputFilter[] filters;
        // setFilters replaces any filters already on the view. A limit of 0 installs the emoji
        // filter alone, while a limit of 20 adds a LengthFilter that caps input at 20 characters.
        if (maxLenght == 0) {
            filters = new InputFilter[]{EmojiFilterUtil.emojiFilter};
        } else {
            filters = new InputFilter[]{EmojiFilterUtil.emojiFilter, new InputFilter.LengthFilter(maxLenght)};
        }
        view.setFilters(filters);
    }

}
