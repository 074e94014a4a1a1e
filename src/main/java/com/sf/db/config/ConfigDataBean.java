/*
 * A mutable bean for one row of the config table: id, key and value, each read and written only
 * through plain getters and setters, with no checks.
 */
package com.sf.db.config;

/**
 * One key/value row of the "config" table.
 */
public class ConfigDataBean {
    private int id;
    private String key;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
