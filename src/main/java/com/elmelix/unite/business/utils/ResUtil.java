/*
 * Reads strings, string arrays, colors, color lists and drawables from the resources of the
 * AppContext context. Each getter catches any exception and returns a fallback instead of failing:
 * "" for strings, 0 for colors, and null for the other types when the lookup throws.
 */
package com.elmelix.unite.business.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.elmelix.unite.business.base.AppContext;

public class ResUtil {
    /**
     * 获取字符串资源
     * @param id ID
     * @return String 字符串
     */
    public static final String getString(int id) {
        Context mContext = AppContext.getAppContext();
        // A missing context or Resources object returns "" before any lookup.
        if (null == mContext || null == mContext.getResources()) {
            return "";
        }

        String result = "";
        try {
            result = mContext.getResources().getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * Returns an empty array when there is no context but null when the lookup throws, so callers
     * see two different empty results.
     */
    public static final String[] getStringArray(int id) {
        Context mContext = AppContext.getAppContext();
        if (null == mContext || null == mContext.getResources()) {
            return new String[]{};
        }

        String[] result = null;
        try {
            result = mContext.getResources().getStringArray(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按资源名称获取字符串资源
     * @param name ID名称
     * @return String 字符串
     */
    public static final String getString(String name) {
        Context mContext = AppContext.getAppContext();
        if (null == mContext || null == mContext.getResources()) {
            return "";
        }

        String result = "";
        try {
            // getIdentifier returns 0 for an unknown name. getString(0) then throws inside the int
            // overload, which catches the error and returns "".
            int id = mContext.getResources().getIdentifier(name, "string",
                    mContext.getPackageName());
            // With a single int argument Java picks the non-varargs overload, so this call does no
            // formatting.
            return getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取格式化的字符串资源
     * @param id ID
     * @param formatArgs Object[] 参数
     * @return 字符串
     */
    public static final String getString(int id, Object... formatArgs) {
        Context mContext = AppContext.getAppContext();
        if (null == mContext || null == mContext.getResources()) {
            return "";
        }

        String result = "";
        try {
            // Any exception, such as an unknown id or a format argument that does not fit, is
            // dropped without logging and leaves "".
            result = mContext.getResources().getString(id, formatArgs);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 获取颜色值
     * @param id ID
     * @return 颜色
     */
    public static final int getColor(int id) {
        // Returns 0 when the lookup fails, and 0 as an ARGB value is fully transparent.
        int result = 0;
        try {
            result = ContextCompat.getColor(AppContext.getAppContext(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * 获取控件selector的颜色属性
     * @param id ID
     * @return 颜色列表
     */
    public static final ColorStateList getColorStateList(int id){
        // Stays null when the lookup throws.
        ColorStateList csl = null;
        
        try {
            csl = ContextCompat.getColorStateList(AppContext.getAppContext(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return csl;
    }

    /**
     * 获取图片资源
     * @param id ID
     * @return 图片
     */
    public static final Drawable getDrawable(int id) {
        Drawable result = null;
        try {
            result = ContextCompat.getDrawable(AppContext.getAppContext(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
