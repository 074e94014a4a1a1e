/*
 * Holds one language choice: a numeric id, a long and a short name, and a selected flag that is
 * the only field that can change after construction.
 */
package com.sf.corebaselib.bean;

/**
 * One entry of the language list.
 */
public class LanguageBean {
    private int id;
    private String fullName;
    private String shortName;
    private boolean selected;

    public LanguageBean(int id, String fullName, String shortName, boolean selected) {
        this.id = id;
        this.fullName = fullName;
        this.shortName = shortName;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Lets a list toggle this entry in place; nothing here clears the flag on other entries.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
