/*
 * ORMLite row of the frequent_signer table: one signer name per row, tagged with the userId it
 * belongs to.
 */
package com.elmelix.unite.store.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 常用签收人：每个用户（userId）保存的签收人名字
 */
@DatabaseTable(tableName = "frequent_signer")
public class FrequentSigner {

    /**
     * Null before insert; ORMLite fills in the generated id when the row is created.
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    private String userId;
    @DatabaseField
    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
