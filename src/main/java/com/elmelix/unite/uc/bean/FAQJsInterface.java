/*
 * Lets JavaScript in a WebView page ask for the device language.
 */
package com.elmelix.unite.uc.bean;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.Locale;

/**
 * 向FAQ网页提供当前语言。
 */

public class FAQJsInterface {

    Context context;

    //中文简体
    public static final String ZHONGWEN_JIANTI = "zh-CN";

    public  FAQJsInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getLang() {

        // The @JavascriptInterface annotation above exposes this method to page scripts once the
        // object is registered on a WebView.
        Locale locale = context.getResources().getConfiguration().locale;

        if(locale != null){
            // Joins language and country with a dash, for example zh and CN give zh-CN.
            return locale.getLanguage()+"-"+locale.getCountry();
        }
        return ZHONGWEN_JIANTI;
    }

}
