/*
 * Describes one displayed item: a view type, an image resource, a label given as either a resource
 * id or text, and a Class value. Fields a constructor does not take stay 0 or null.
 */
package com.elmelix.unite.uc.bean;

import java.io.Serializable;

public class ViewData implements Serializable {


    public int viewType;

    public int imgResId;

    public int textResId;

    public Class goClass;
    
    public String text = null;

    /**
     * text stays null here, so a reader must fall back to textResId.
     */
    public ViewData(int viewtype, int imgResId, int textResId, Class goClass) {
        this.viewType = viewtype;
        this.imgResId = imgResId;
        this.textResId = textResId;
        this.goClass = goClass;
    }
    
    public ViewData(int viewtype, int imgResId, String text, Class goClass) {
        this.viewType = viewtype;
        this.imgResId = imgResId;
        this.text = text;
        this.goClass = goClass;
    }

    /**
     * imgResId stays 0 and goClass and text stay null.
     */
    public ViewData(int viewtype, int textResId) {
        this.viewType = viewtype;
        this.textResId = textResId;
    }
    /**
     * textResId and imgResId stay 0 and goClass stays null.
     */
    public ViewData(int viewtype, String text) {
        this.viewType = viewtype;
        this.text = text;
    }
}
