/*
 * Plain holder for a single string, read and written through one getter and one setter.
 */
package com.elmelix.unite.courier.bean;

/**
 * One group row of the tagged/untagged map detail lists: its title ("Pickup" or "Delivery").
 */
public class Item {
    private String itemList;

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }
}
