/*
 * Extra consignee data: a free-text address note and a list of tag strings.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class ConsigneeExtInfo implements Serializable {

    private String address_notes;
    /**
     * Null until set. setTag stores the caller's list itself, without copying it.
     */
    private List<String> tag;

    public String getAddress_notes() {
        return address_notes;
    }

    public void setAddress_notes(String address_notes) {
        this.address_notes = address_notes;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
