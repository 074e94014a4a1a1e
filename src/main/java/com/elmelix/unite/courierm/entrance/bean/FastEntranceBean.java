/*
 * Immutable value for one home-page entrance tile: all three fields are set once in the
 * constructor and only read back through getters, so one instance such as EMPTY can sit in any
 * number of lists.
 */
package com.elmelix.unite.courierm.entrance.bean;

import android.support.annotation.DrawableRes;

/**
 * One tile of the home page: its type (CourierMainConstants.EntranceType), icon and name.
 */
public class FastEntranceBean {

    /**
     * Placeholder tile: the adapter shows it without icon, text or click.
     */
    public static final FastEntranceBean EMPTY = new FastEntranceBean(-1, 0, "");

    private final int type;
    @DrawableRes
    private final int imageId;
    private final String name;

    /**
     * No argument is checked, so a null name or a zero imageId is stored as given; EMPTY itself
     * passes imageId 0.
     */
    public FastEntranceBean(int type, @DrawableRes int imageId, String name) {
        this.type = type;
        this.imageId = imageId;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    @DrawableRes
    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }
}
