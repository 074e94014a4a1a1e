/*
 * Result envelope holding an int status, an info string and a WaybillSyncronous content object,
 * each with a getter and setter. Java serialization also needs the content object to be
 * Serializable whenever it is non-null.
 */
package com.elmelix.unite.comcourier.bean.exception;

import java.io.Serializable;

public class WaybillSyncronousResponse implements Serializable {

    private int status;
    private String info;
    private WaybillSyncronous content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public WaybillSyncronous getContent() {
        return content;
    }

    public void setContent(WaybillSyncronous content) {
        this.content = content;
    }
}
