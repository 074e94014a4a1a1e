/*
 * ORMLite entity for the table other_user_info, mapping four columns onto fields.
 */
package com.elmelix.unite.courier.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 同网点其他快递员: parsed from /resource/res/getAvailableUser and kept in table other_user_info.
 * userId: the local courier's username the row was loaded for
 * username: the other courier's employee number
 * fullName: the other courier's name
 */
@DatabaseTable(tableName = "other_user_info")
public class OtherUserInfoBean {
    /**
     * Assigned by the database on insert.
     */
    @DatabaseField(generatedId = true)
    private Integer id;
    @DatabaseField
    private String userId;
    @DatabaseField
    private String username;
    @DatabaseField
    private String fullName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * There are no setters for username and fullName; ORMLite fills them straight into the fields
     * when it reads rows.
     */
    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }
}
