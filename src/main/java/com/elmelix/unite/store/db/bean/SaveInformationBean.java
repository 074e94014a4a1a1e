/*
 * ORMLite row of save_information, keyed by a string the caller chooses and holding two content
 * strings.
 */
package com.elmelix.unite.store.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 待保存的信息：key 唯一标识，firstContent/secondContent 两段内容
 */
@DatabaseTable(tableName = "save_information")
public class SaveInformationBean {

    /**
     * id = true makes key the primary key, and it is not generated. It must be set before insert,
     * and inserting a second row with the same key fails.
     */
    @DatabaseField(id = true)
    private String key;
    @DatabaseField
    private String firstContent;
    @DatabaseField
    private String secondContent;

    public void setKey(String key) {
        this.key = key;
    }

    public String getFirstContent() {
        return firstContent;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }
}
