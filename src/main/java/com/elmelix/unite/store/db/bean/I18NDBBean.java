/*
 * ORMLite row of the i18n table that pairs a code with its content string; the fields are public
 * and also have setters.
 */
package com.elmelix.unite.store.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 国际化文案：code 对应的各语言内容（JSON）
 */
@DatabaseTable(tableName = "i18n")
public class I18NDBBean {

    /**
     * Generated on insert, so setId is only needed to point at a row that already exists.
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    public String code;
    @DatabaseField
    public String content;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
