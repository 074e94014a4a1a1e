/*
 * Models a system push message body: a timestamp plus a list of result codes, each with
 * per-language message texts.
 */
package com.elmelix.unite.courierm.entity;

import java.util.List;

//系统推送message.content
public class I18NContentBean {

    public String newTime;
    public List<I18NResultBean> i18NResult;

    public static class I18NResultBean {

        public String code;
        public List<I18NBean> i18N;

        public static class I18NBean {

            public String lang;
            public String msg;
        }
    }
}
