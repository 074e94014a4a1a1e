/*
 * Holds the language code strings and the key under which the selected language is looked up; the
 * private constructor keeps the class from being instantiated.
 */
package com.sf.corebaselib.util;

/**
 * @describe 项目语言编码常量
 */
public class LanguageConstants {
    private LanguageConstants(){
    }
    /** 简体中文  */
    public static final String SIMPLIFIED_CHINESE = "zh";



    /** 英文  */
    public static final String ENGLISH = "en";

    /** 印尼  */
    public static final String INDONESIA = "in";

    /** 设置语言Key，通过这个Key获取语言Value值，这个值代表当前选择的语言  */
    public static final String KEY_LANGUAGE = "language";
    /** 繁体  */
    public static final String TRADITIONAL_CHINESE = "zh-hant";
}
